/*
 * Shows a "sendGift" custom message as a two-line notice and lets a tap replay the gift.
 * onSetUpView picks received or sent wording from the message direction and appends the gift name
 * from the parameter map. It then registers a click listener that posts a local GIFT_ANIM
 * broadcast carrying special_name, which only receivers registered through LocalBroadcastManager
 * get.
 */
package psy.example.common.common.bean.chat.row;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

import psy.example.common.R;

public class ChatRowGiftNew extends EaseChatRow {

    private TextView titleTv;
    private TextView contentTv;

    public ChatRowGiftNew(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // Uses the same layouts and view ids as ChatRowReceiveNew; showSenderType true selects the
        // received layout.
        inflater.inflate(showSenderType ? R.layout.chat_row_received_receive : R.layout.chat_row_sent_receive, this);
    }

    @Override
    protected void onFindViewById() {
        titleTv = (TextView) findViewById(R.id.chat_receive_title);
        contentTv = (TextView) findViewById(R.id.chat_receive_content);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        if (body.event().equals("sendGift")) {
            Map<String, String> params = body.getParams();
            // RECEIVE gets the received-gift wording, and every other direction is treated as
            // sent.
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                titleTv.setText("收到礼物");
                contentTv.setText("您收到一个礼物".concat(params.get("name")));
            } else {
                titleTv.setText("送出礼物");
                contentTv.setText("您送出一个礼物".concat(params.get("name")));
            }

            // params is captured at setup, so a tap sends the special_name of the message bound at
            // that time.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //发送广播进行礼物播放
                    Intent intent = new Intent("GIFT_ANIM");
                    intent.putExtra("special_name", params.get("special_name"));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            });
        }
    }
}
