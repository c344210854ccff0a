/*
 * Renders a "User_ContactInfo" custom chat message as a contact card that shows four strings taken
 * from the message's parameter map. EaseChatRow drives the row: onInflateView picks a layout,
 * onFindViewById binds the four TextViews and onSetUpView fills them. The views must therefore be
 * bound before setup reads them.
 */
package psy.example.common.common.bean.chat.row;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import psy.example.common.R;
import psy.example.common.common.bean.chat.model.ChatContactMsgModel;

public class ChatRowContactNew extends EaseChatRow {

    TextView mGameIdTv;
    TextView mQQTv;
    TextView mWechatTv;
    TextView mYYTv;

    public ChatRowContactNew(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // When showSenderType is true the received-side layout is inflated, otherwise the
        // sent-side one. Both layouts must define the four ids bound below.
        inflater.inflate(showSenderType ? R.layout.chat_row_received_contact_success :
                R.layout.chat_row_sent_contact_success, this);
    }

    @Override
    protected void onFindViewById() {
        mGameIdTv = (TextView) findViewById(R.id.game_id_tv);
        mQQTv = (TextView) findViewById(R.id.qq_tv);
        mWechatTv = (TextView) findViewById(R.id.wechat_tv);
        mYYTv = (TextView) findViewById(R.id.yy_tv);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        // Any other event leaves the four texts unchanged.
        if (body.event().equals("User_ContactInfo")) {
            String game_id = body.getParams().get(ChatContactMsgModel.ChatContactModel.GAME_ID);
            String qq = body.getParams().get(ChatContactMsgModel.ChatContactModel.QQ);
            String wechat = body.getParams().get(ChatContactMsgModel.ChatContactModel.WECHAT);
            String yy = body.getParams().get(ChatContactMsgModel.ChatContactModel.YY);

            mGameIdTv.setText(game_id);
            mQQTv.setText(qq);
            mWechatTv.setText(wechat);
            mYYTv.setText(yy);
        }
    }
}
