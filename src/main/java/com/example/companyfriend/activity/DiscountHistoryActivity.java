/*
 * Shows the user's coupon history as a read-only list, requested with status_type "2" both on
 * start and on pull-to-refresh. It reuses the coupon layout, with its own title and the history
 * link hidden. handlerMessage puts the reply into the adapter, or shows a "no coupons" view when
 * the list is null or empty. Tapping an item's button only closes the screen with RESULT_OK and no
 * data.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityDiscountBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.DiscountAdapter;
import psy.example.common.common.bean.DiscountListBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class DiscountHistoryActivity extends BaseActivity {
    ActivityDiscountBinding binding;
    private DiscountAdapter adapter;

    /**
     * Started for a result under Variable.DISCOUNT_REQUEST, from DiscountActivity's history link.
     */
    public static void actionStart(Activity context) {
        Intent intent = new Intent(context, DiscountHistoryActivity.class);
        context.startActivityForResult(intent, Variable.DISCOUNT_REQUEST);
    }

    @Override
    public void handlerMessage(Message msg) {
        // Only DISCOUNT_LIST replies with code 200 change the list.
        if (msg.what == LogicActions.DISCOUNT_LIST) {
            DiscountListBean bean = (DiscountListBean) msg.obj;
            if (bean.getCode() == 200) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_take_order_info, null, false);
                ImageView emptyIv = emptyView.findViewById(R.id.empty_order_info_iv);
                TextView emptyTv = emptyView.findViewById(R.id.empty_order_info_tv);
                emptyIv.setImageResource(R.mipmap.empty_bg_icon);
                emptyTv.setText("暂无优惠券");
                if (bean.getData() != null) {
                    if (bean.getData().size() > 0) adapter.setNewInstance(bean.getData());
                    else { adapter.setNewInstance(null); adapter.setEmptyView(emptyView); }
                } else { adapter.setNewInstance(null); adapter.setEmptyView(emptyView); }
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityDiscountBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.discountLin);
        binding.discountRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DiscountAdapter(this);
        binding.discountRv.setAdapter(adapter);
        // The new title and the hidden history link set this screen apart from the coupon picker
        // that shares activity_discount.
        binding.titleTv.setText("历史优惠券");
        binding.historyTv.setVisibility(View.GONE);
        binding.discountSmart.setEnableLoadMore(false);
        binding.discountRv.addItemDecoration(new DiscountAdapter.DiscountId());
    }

    @Override
    protected void initData() {
        getIntent();
        paramMap = new HashMap<>();
        // Status "2" is the only filter this screen ever sends.
        paramMap.put("status_type", "2");
        NetworkRequest.getInstance().POST(handler, paramMap, "DISCOUNT_LIST",
                "https://test.app.example/api/user.coupon/couponList");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discount;
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backIv.setOnClickListener(v -> finish());
        binding.discountSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                paramMap = new HashMap<>();
                paramMap.put("status_type", "2");
                NetworkRequest.getInstance().POST(handler, paramMap, "DISCOUNT_LIST",
                        "https://test.app.example/api/user.coupon/couponList");
                // The spinner is stopped right after posting, not when the reply arrives.
                binding.discountSmart.finishRefresh();
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_discount_btn) {
                // Returns no coupon, so nothing here can be picked for an order.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
