/*
 * Shows a refund request on an order passed in as an extra and lets the user accept or refuse it.
 * Each button posts the order id to its own endpoint. On a 200 reply handlerMessage sets
 * RESULT_OK, closes the page and sends the matching confirm or reject chat message to the order's
 * uid. Any other reply only shows the server message.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityRefundInfoBinding;

import java.util.HashMap;

import psy.example.common.common.Variable;
import psy.example.common.common.bean.OrderInfoBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.chat.model.ChatReceiveMsgModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ChatMessageUtils;
import psy.example.common.common.utils.GlideUtils;

public class RefundInfoActivity extends BaseActivity {
    ActivityRefundInfoBinding binding;
    /**
     * Read in initView and used by initData, both button handlers and the chat messages.
     */
    private OrderInfoBean.Data orderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund_info;
    }

    public static void actionStart(Activity context, OrderInfoBean.Data orderBean){
        Intent intent = new Intent(context,RefundInfoActivity.class);
        intent.putExtra("orderBean",orderBean);
        context.startActivityForResult(intent, Variable.ORDER_REFUND_REQUEST);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.REFUND_YES){
            RspModel rspModel = (RspModel) msg.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200){
                setResult(RESULT_OK);
                // finish only schedules the close, so the chat message below is still sent after
                // it.
                finish();
                //同意退款后，发送消息通知对方
                ChatMessageUtils.sendRefundConfirmMessage("user" + orderBean.getUid(),
                        new ChatReceiveMsgModel(String.valueOf(orderBean.getId())));
            }
        }
        if (msg.what == LogicActions.REFUND_NO){
            RspModel rspModel = (RspModel) msg.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200){
                // Same flow as accepting, but with the reject message instead.
                setResult(RESULT_OK);
                finish();
                //拒绝退款后，发送消息通知对方
                ChatMessageUtils.sendRefundRejectMessage("user" + orderBean.getUid(),
                        new ChatReceiveMsgModel(String.valueOf(orderBean.getId())));
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityRefundInfoBinding) mBinding;
        // initData reads orderBean's fields, so this assignment must come before it.
        orderBean = (OrderInfoBean.Data) getIntent().getSerializableExtra("orderBean");

    }

    @Override
    protected void initData() {
        GlideUtils.loadImage(this,orderBean.getLogo(),binding.refundInfoGameLogo);
        binding.refundInfoGameName.setText(orderBean.getGame_name());
        binding.refundInfoKind.setText("规格×"+orderBean.getNum());
        // The price shown is the maximum price of the first unit_json entry, so that list must not
        // be empty.
        binding.refundInfoPrice.setText("价格"+orderBean.getUnit_json().get(0).getPrice_max()+"币");
        binding.refundInfoRemark.setText(orderBean.getRemark());
        binding.refundInfoCause.setText(orderBean.getRefund_choose());
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refundInfoYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons send only the order id. The endpoint alone decides accept or
                // refuse, and the action name routes the reply to the matching branch in
                // handlerMessage.
                paramMap = new HashMap<>();
                paramMap.put("id",orderBean.getId()+"");
                NetworkRequest.getInstance()
                        .POST(handler, paramMap, "REFUND_YES",
                                "https://test.app.example/api/order.player_order/allow_refund");
            }
        });
        binding.refundInfoNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paramMap = new HashMap<>();
                paramMap.put("id",orderBean.getId()+"");
                NetworkRequest.getInstance()
                        .POST(handler, paramMap, "REFUND_NO",
                                "https://test.app.example/api/order.player_order/refause");
            }
        });
    }
}
