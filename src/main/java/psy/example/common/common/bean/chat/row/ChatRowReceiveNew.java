/*
 * Renders order-status custom messages (accept, complete, refuse, cancel, refund confirmed, refund
 * rejected) as a title and one line of text. The wording depends on the event and on whether the
 * message was received or sent. Every row, whatever its event, gets a click on its order card that
 * opens the order-detail screen with the message's orderId. Setup relies on onFindViewById having
 * bound the three views.
 */
package psy.example.common.common.bean.chat.row;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import psy.example.common.R;

public class ChatRowReceiveNew extends EaseChatRow {

    private TextView titleTv;
    private TextView contentTv;
    private CardView orderCv;

    public ChatRowReceiveNew(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // Uses the same layouts and ids as ChatRowGiftNew; showSenderType true selects the
        // received layout.
        inflater.inflate(showSenderType ? R.layout.chat_row_received_receive : R.layout.chat_row_sent_receive, this);
    }

    @Override
    protected void onFindViewById() {
        titleTv = (TextView) findViewById(R.id.chat_receive_title);
        contentTv = (TextView) findViewById(R.id.chat_receive_content);
        orderCv = (CardView) findViewById(R.id.order_cv);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        // Each branch sets its text by direction: RECEIVE gets the other party's wording, anything
        // else the local user's. For receiveOrder and serviceIsComplete only the content line
        // depends on direction, while in the other four events the title may change too. For
        // example, a received refuseOrder shows 订单已被拒绝 and a sent one shows 订单已被您拒绝.
        if (body.event().equals("receiveOrder")) {
            titleTv.setText("订单接受");
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                contentTv.setText("大神已接受该订单，期待与你一起征战四方");
            } else {
                contentTv.setText("您已接受该订单，期待您的精彩表现。");
            }
        } else if (body.event().equals("serviceIsComplete")) {
            titleTv.setText("订单已完成");
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                contentTv.setText("快来说说老板给您的印象吧~");
            } else {
                contentTv.setText("您已确认该订单，期待您下次再来。");
            }
        } else if (body.event().equals("refuseOrder")) {
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                titleTv.setText("订单已被拒绝");
                contentTv.setText("大神已拒绝该订单，订单金额将会原路返回");
            } else {
                titleTv.setText("订单已被您拒绝");
                contentTv.setText("您已拒绝该订单，订单金额将会原路返回");
            }

        } else if (body.event().equals("cancelOrder")) {
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                titleTv.setText("订单已被取消");
                contentTv.setText("用户已取消订单");
            } else {
                titleTv.setText("订单已被取消");
                contentTv.setText("您已取消该订单，订单金额将会原路返回");
            }
        } else if (body.event().equals("refundConfirmOrder")) {
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                titleTv.setText("退款成功");
                contentTv.setText("已经开始退款流程");
            } else {
                titleTv.setText("退款成功");
                contentTv.setText("退款成功，订单金额将会原路返回");
            }
        } else if (body.event().equals("refundRejectOrder")) {
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                titleTv.setText("退款失败");
                contentTv.setText("大神拒绝退款");
            } else {
                titleTv.setText("退款失败");
                contentTv.setText("您已拒绝退款");
            }
        }
        // An event outside the six leaves both texts unchanged but still gets this listener.
        orderCv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // orderId is read from the captured body when the card is tapped, not during
                // setup.
                String order_id = body.getParams().get("orderId");
                Intent intent = new Intent("com.example.companyfriend.ORDER_INFO");
                intent.putExtra("orderId", order_id);
                context.startActivity(intent);
            }
        });
    }
}
