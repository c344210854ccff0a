/*
 * Renders a "PaySuccess" custom message as an order card with a title, info, time and logo, all
 * read from the parameter map with ChatPayMsgModel.ChatPayModel keys. A tap on the card's
 * container opens an order-detail screen through an implicit intent that carries the order id.
 * Setup depends on the fields bound in onFindViewById.
 */
package psy.example.common.common.bean.chat.row;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.Map;

import psy.example.common.R;
import psy.example.common.common.bean.chat.model.ChatPayMsgModel;
import psy.example.common.common.utils.GlideUtils;

public class ChatRowPayNew extends EaseChatRow {

    private TextView titleTv;
    private ImageView gameIv;
    private TextView kindTv;
    private LinearLayout lin;
    private TextView timeTv;

    public ChatRowPayNew(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        // showSenderType true picks the received-side layout, false the sent-side one.
        inflater.inflate(showSenderType ? R.layout.chat_row_received_pay_success
                : R.layout.chat_row_sent_pay_success, this);
    }

    @Override
    protected void onFindViewById() {
        titleTv = (TextView) findViewById(R.id.chat_row_order_title);
        gameIv = (ImageView) findViewById(R.id.chat_row_order_game_iv);
        kindTv = (TextView) findViewById(R.id.chat_row_order_kind);
        timeTv = (TextView) findViewById(R.id.chat_row_order_time);
        lin = (LinearLayout) findViewById(R.id.chat_row_order_lin);
    }

    @Override
    protected void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        if (body.event().equals("PaySuccess")) {
            Map<String, String> params = body.getParams();
            // Example: the map {orderTitle: "A", orderInfo: "B", orderTime: "C", orderLogo: url,
            // orderId: "42"} shows A, B and C, loads url into gameIv, and a tap sends orderId
            // "42".
            String paySuccessTitle = params.get(ChatPayMsgModel.ChatPayModel.paySuccessTitle);
            String paySuccessLogo = params.get(ChatPayMsgModel.ChatPayModel.paySuccessLogo);
            String paySuccessInfo = params.get(ChatPayMsgModel.ChatPayModel.paySuccessInfo);
            String paySuccessTime = params.get(ChatPayMsgModel.ChatPayModel.paySuccessTime);
            String paySuccessOrderId = params.get(ChatPayMsgModel.ChatPayModel.paySuccessOrderId);

            titleTv.setText(paySuccessTitle);
            kindTv.setText(paySuccessInfo);
            timeTv.setText(paySuccessTime);
            // GlideUtils loads the logo URL into gameIv using the row's context.
            GlideUtils.loadImage(context, paySuccessLogo, gameIv);

            // The null check lets a layout without chat_row_order_lin still render; such a card
            // has no tap action.
            if (lin != null) {
                lin.setOnClickListener(v -> {
                    // The system resolves this action string to whichever activity declares it.
                    // paySuccessOrderId is fixed when the lambda is created.
                    Intent intent = new Intent("com.example.companyfriend.ORDER_INFO");
                    intent.putExtra("orderId", paySuccessOrderId);
                    context.startActivity(intent);
                });
            }
        }
    }
}
