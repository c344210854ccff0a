/*
 * Shows a screen with a back button and a list view. initData posts one order-message request with
 * no parameters, and handlerMessage checks the reply for code 200 and non-null data. initView must
 * run before initListener, because the back button comes from the binding set there.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityOrderMessageBinding;

import java.util.HashMap;

import psy.example.common.common.bean.OrderMessageBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class OrderMessageActivity extends BaseActivity {

    ActivityOrderMessageBinding binding;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, OrderMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_message;
    }

    @Override
    protected void initView() {
        binding = (ActivityOrderMessageBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.orderMessageLin);
        // Only the layout manager is set on the list here, and no adapter is attached in this
        // class.
        binding.orderMessageRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Sends no page or limit, unlike OrderActivity's request to the same address.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_MESSAGE", "https://test.app.example/api/order.playerOrder/msgOrder");
    }

    @Override
    public void handlerMessage(Message message) {
        if (message.what == LogicActions.ORDER_MESSAGE) {
            OrderMessageBean bean = (OrderMessageBean) message.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    bean.getData().size();
                }
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
    }
}
