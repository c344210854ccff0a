/*
 * Lists the user's coupons and, when opened with intentType 1, hands the tapped coupon back to the
 * caller. The list is requested in initData with status_type "1". Pull-to-refresh requests it
 * again, asking for "3" instead when intentType is 2. handlerMessage fills the adapter from the
 * reply or shows an empty view. Tapping an item's button finishes with RESULT_OK and attaches the
 * coupon under "discountBean" only for intentType 1, which ConfirmOrderActivity reads in
 * onActivityResult.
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

public class DiscountActivity extends BaseActivity {
    ActivityDiscountBinding binding;
    /**
     * 1 means pick and return a coupon, and 2 changes the status filter used on refresh; defaults
     * to 0 when the extra is absent.
     */
    private int intentType;
    private DiscountAdapter adapter;

    /**
     * Needs an Activity so the result comes back to it under Variable.DISCOUNT_REQUEST.
     */
    public static void actionStart(Activity context, int intentType) {
        Intent intent = new Intent(context, DiscountActivity.class);
        intent.putExtra("intentType", intentType);
        context.startActivityForResult(intent, Variable.DISCOUNT_REQUEST);
    }

    /**
     * Replies whose code is not 200 are ignored and the current list stays.
     */
    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.DISCOUNT_LIST) {
            DiscountListBean bean = (DiscountListBean) msg.obj;
            if (bean.getCode() == 200) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_take_order_info, null, false);
                ImageView emptyIv = emptyView.findViewById(R.id.empty_order_info_iv);
                TextView emptyTv = emptyView.findViewById(R.id.empty_order_info_tv);
                emptyIv.setImageResource(R.mipmap.empty_bg_icon);
                emptyTv.setText("暂无优惠券");
                // A null list and an empty list are handled the same way: the adapter is cleared
                // and shows the "no coupons" view.
                if (bean.getData() != null) {
                    if (bean.getData().size() > 0) adapter.setNewInstance(bean.getData());
                    else {
                        adapter.setNewInstance(null);
                        adapter.setEmptyView(emptyView);
                    }
                } else {
                    adapter.setNewInstance(null);
                    adapter.setEmptyView(emptyView);
                }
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
        // Load-more is off, so each request returns the whole list.
        binding.discountSmart.setEnableLoadMore(false);
        binding.discountRv.addItemDecoration(new DiscountAdapter.DiscountId());
    }

    @Override
    protected void initData() {
        // Read before the request, although this first load always uses status_type "1".
        intentType = getIntent().getIntExtra("intentType", 0);
        paramMap = new HashMap<>();
        paramMap.put("status_type", "1");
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
        binding.historyTv.setOnClickListener(v -> DiscountHistoryActivity.actionStart(this));
        binding.discountSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A new map on each refresh, so no earlier parameters carry over.
                paramMap = new HashMap<>();
                if (intentType == 2) paramMap.put("status_type", "3");
                else paramMap.put("status_type", "1");
                NetworkRequest.getInstance().POST(handler, paramMap, "DISCOUNT_LIST",
                        "https://test.app.example/api/user.coupon/couponList");
                // The spinner stops as soon as the request is posted, before the reply arrives.
                binding.discountSmart.finishRefresh();
            }
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_discount_btn) {
                // Only type 1 attaches the coupon; any other type returns RESULT_OK with no data.
                if (intentType == 1) {
                    // Reads from the listener's adapter parameter, which shadows the field of the
                    // same name.
                    DiscountListBean.DataBean discountBean = (DiscountListBean.DataBean) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("discountBean", discountBean);
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
    }
}
