/*
 * Renders a "refundOrder" custom message whose only wired view is a "look" link. That link opens
 * the order-detail screen with the message's orderId.
 */
package psy.example.common.common.bean.chat.row;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import psy.example.common.R;

public class ChatRowRefundNew extends EaseChatRow {

    private TextView lookTv;

    public ChatRowRefundNew(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // Here showSenderType true inflates chat_row_sent_refund and false inflates
        // chat_row_received_refund, the opposite pairing to the other rows.
        inflater.inflate(showSenderType ? R.layout.chat_row_sent_refund : R.layout.chat_row_received_refund, this);
    }

    @Override
    protected void onFindViewById() {
        lookTv = (TextView) findViewById(R.id.chat_refund_look);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        if (body.event().equals("refundOrder")) {
            // orderId is read once at setup and captured by the lambda. The null check allows a
            // layout without chat_refund_look, which leaves the row with no tap action.
            String orderId = body.getParams().get("orderId");
            if (lookTv != null) {
                lookTv.setOnClickListener(v -> {
                    Intent intent = new Intent("com.example.companyfriend.ORDER_INFO");
                    intent.putExtra("orderId", orderId);
                    context.startActivity(intent);
                });
            }
        }
    }
}
