/*
 * Lists the player's taken orders and opens OrderInfoActivity for a tapped row. initData and
 * pull-to-refresh post the same request with an empty map, and handlerMessage replaces the rows
 * when the reply holds a non-empty list under player_get. There is no paging: load-more only
 * closes its indicator.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityTakeOrderHistoryBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.TakeOrderHistoryAdapter;
import psy.example.common.common.bean.PlayerGetBean;
import psy.example.common.common.bean.TakeOrderHistoryBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class TakeOrderHistoryActivity extends BaseActivity {
    ActivityTakeOrderHistoryBinding binding;
    /**
     * Holds PlayerGetBean.Data rows, as the cast in the click listener assumes.
     */
    private TakeOrderHistoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_order_history;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, TakeOrderHistoryActivity.class));
    }

    @Override
    protected void initData() {
        // An empty map, so the request carries no page or filter.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "TAKE_ORDER_HISTORY",
                "https://test.app.example/api/order.PlayerOrder/getUserPwList");
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.TAKE_ORDER_HISTORY) {
            TakeOrderHistoryBean orderBean = (TakeOrderHistoryBean) msg.obj;
            if (orderBean.getCode() == 200) {
                // Only a non-empty list replaces the rows; a 200 reply whose data or player_get is
                // null, or whose list is empty, keeps the rows already shown.
                if (orderBean.getData() != null &&
                        orderBean.getData().getPlayer_get() != null && orderBean.getData().getPlayer_get().getData().size() > 0) {
                    // replaceData swaps in the whole list, so repeated refreshes never duplicate
                    // rows.
                    adapter.replaceData(orderBean.getData().getPlayer_get().getData());
                }
            }
        }
    }


    @Override
    protected void initView() {
        binding = (ActivityTakeOrderHistoryBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.orderHistoryLin);

        binding.orderHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TakeOrderHistoryAdapter(this);
        binding.orderHistoryRv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        binding.orderHistorySmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same request as initData; its reply is handled in handlerMessage.
                paramMap = new HashMap<>();
                NetworkRequest.getInstance().POST(handler, paramMap, "TAKE_ORDER_HISTORY",
                        "https://test.app.example/api/order.PlayerOrder/getUserPwList");
                // Ends the refresh animation right after sending, before the reply arrives.
                binding.orderHistorySmart.finishRefresh();
            }
        });
        binding.orderHistorySmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the load-more indicator at once; no further rows are requested.
                binding.orderHistorySmart.finishLoadMore();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // adapter here is the listener's parameter, which shadows the field of the same
                // name.
                List<?> data = adapter.getData();
                // The concatenation turns the id into a String, e.g. 42 becomes "42", the form
                // OrderInfoActivity.actionStart takes.
                String id = "" + ((PlayerGetBean.Data) data.get(position)).getId();
                OrderInfoActivity.actionStart(TakeOrderHistoryActivity.this, id);
            }
        });
    }
}
