/*
 * initView sets up a three-column grid backed by PayListAdapter. initData then sends two requests
 * whose replies both come back through handlerMessage: the balance request fills the balance text
 * and the list request fills the adapter. Tapping an item marks it as the only checked one. The
 * button sends an order for the first checked item, and the order reply is answered by a toast.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityRechargeMoneyBinding;

import java.util.HashMap;

import psy.example.common.common.adapter.PayListAdapter;
import psy.example.common.common.bean.GetBalanceBean;
import psy.example.common.common.bean.PayListBean;
import psy.example.common.common.bean.PayOrderBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * Coin recharge: balance, the amounts to choose from and an order for the chosen one. Payment
 * itself is not available, so a created order is answered with a toast.
 */
public class RechargeMoneyActivity extends BaseActivity {

    ActivityRechargeMoneyBinding binding;
    private PayListAdapter adapter;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, RechargeMoneyActivity.class));
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.GET_BALANCE) {
            GetBalanceBean bean = (GetBalanceBean) msg.obj;
            // Replies with a code other than 200, or with no data, are dropped silently, and the
            // balance text keeps whatever it showed before.
            if (bean.getCode() == 200 && bean.getData() != null) {
                binding.rechargeMoneyBalance.setText(bean.getData().getBalance() + "");
            }
        } else if (msg.what == LogicActions.PAY_LIST) {
            PayListBean bean = (PayListBean) msg.obj;
            if (bean.getCode() == 200 && bean.getData() != null) {
                // The button reads isCheck straight from these items, so an item that arrives
                // already checked counts as chosen before any tap.
                adapter.setNewInstance(bean.getData());
            }
        } else if (msg.what == LogicActions.CREATE_PAY_ORDER) {
            PayOrderBean bean = (PayOrderBean) msg.obj;
            if (bean.getCode() == 200) {
                toast("暂不支持支付");
            } else {
                // Any code other than 200 shows the server's message instead.
                toast(bean.getMsg());
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityRechargeMoneyBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.rechargeMoneyLin);
        binding.rechargeMoneyRv.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new PayListAdapter(this);
        binding.rechargeMoneyRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Each request gets its own new map, and each reply is handled by its own branch, so the
        // two can arrive in either order.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_BALANCE",
                "https://test.app.example/api/user.log/getInfo");
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "PAY_LIST",
                "https://test.app.example/api/like.index/lst");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(view -> finish());
        // Single choice: the tapped amount is checked and every other one cleared.
        adapter.setOnItemClickListener((a, view, position) -> {
            // Exactly one item ends up checked. For example, tapping position 2 of four items
            // leaves the isCheck values as 0, 0, 1, 0.
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setIsCheck(i == position ? 1 : 0);
            }
            // The whole list is redrawn because any item's check state may have changed.
            adapter.notifyDataSetChanged();
        });
        binding.rechargeMoneyBtn.setOnClickListener(view -> {
            // Items are scanned in order and only the first non-zero isCheck is sent; return skips
            // the toast below.
            for (PayListBean.Data item : adapter.getData()) {
                if (item.getIsCheck() != 0) {
                    paramMap = new HashMap<>();
                    // Both order values are taken unchanged from the chosen item.
                    paramMap.put("amount", item.getAmount());
                    paramMap.put("total_price", item.getTotal_price());
                    NetworkRequest.getInstance().POST(handler, paramMap, "CREATE_PAY_ORDER",
                            "https://test.app.example/api/order.order/create_order");
                    return;
                }
            }
            // Reached only when no item is checked, which includes an empty or not yet loaded
            // list.
            toast("请选择充值金额");
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_money;
    }
}
