/*
 * Renders a "confirmCompleted" custom message whose completion link opens the order-detail screen,
 * passing the message's orderId as the "orderId" extra.
 */
package psy.example.common.common.bean.chat.row;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import psy.example.common.R;

public class ChatRowServiceNew extends EaseChatRow {

    private TextView completeTv;

    public ChatRowServiceNew(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.chat_row_received_service : R.layout.chat_row_sent_service, this);
    }

    @Override
    protected void onFindViewById() {
        completeTv = (TextView) findViewById(R.id.chat_service_complete);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        // Comparing from the literal side means a null event fails the match instead of throwing.
        if ("confirmCompleted".equals(body.event())) {
            String orderId = body.getParams().get("orderId");
            // If the inflated layout lacks chat_service_complete the row still shows but has no
            // tap action. orderId is fixed when the listener is created.
            if (completeTv != null) {
                completeTv.setOnClickListener(v -> {
                    Intent intent = new Intent("com.example.companyfriend.ORDER_INFO");
                    intent.putExtra("orderId", orderId);
                    context.startActivity(intent);
                });
            }
        }
    }
}
