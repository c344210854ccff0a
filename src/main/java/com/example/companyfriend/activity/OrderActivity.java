/*
 * Shows a paged list of order messages. initData posts the request for the inherited page counter.
 * Refresh resets page to 1 and load-more increments it, and both then call initData again.
 * handlerMessage replaces the list on page 1 and appends rows on later pages. Tapping a row or any
 * child view in it opens OrderInfoActivity with that order's id.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityOrderBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;

import psy.example.common.common.adapter.OrderAdapter;
import psy.example.common.common.bean.OrderMessageBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class OrderActivity extends BaseActivity {

    ActivityOrderBinding binding;

    private OrderAdapter adapter;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, OrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        binding = (ActivityOrderBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.orderLin);
        binding.orderRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderAdapter(this);
        binding.orderRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        NetworkRequest.getInstance().POST(handler, paramMap, "ORDER_MESSAGE", "https://test.app.example/api/order.playerOrder/msgOrder");

        // Closes the refresh indicator as soon as the request is sent, before any reply. The call
        // also runs on the first load, when no refresh is in progress.
        binding.orderSmart.finishRefresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());

        binding.orderSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                initData();
                binding.orderSmart.finishRefresh();
            }
        });

        binding.orderSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances every time. A failed reply steps it back in handlerMessage,
                // but a 200 reply with no rows leaves it advanced. For example, if page 3 comes
                // back empty, page stays 3 and the next load-more asks for 4.
                page = page + 1;
                initData();
                binding.orderSmart.finishLoadMore();
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            OrderMessageBean.Data data = (OrderMessageBean.Data) adapter.getData().get(position);
            OrderInfoActivity.actionStart(this, data.getId() + "");
        });

        // Taps on child views behave exactly like taps on the row itself.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderMessageBean.Data data = (OrderMessageBean.Data) adapter.getData().get(position);
            OrderInfoActivity.actionStart(this, data.getId() + "");
        });
    }

    @Override
    public void handlerMessage(Message message) {
        if (message.what == LogicActions.ORDER_MESSAGE) {
            OrderMessageBean bean = (OrderMessageBean) message.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null && bean.getData().size() > 0) {
                    // Later pages are appended to the list, while page 1 replaces it. A 200 reply
                    // with null or empty data changes nothing.
                    if (page > 1) {
                        adapter.addData(bean.getData());
                    } else {
                        adapter.setNewInstance(bean.getData());
                    }
                }
            } else if (page > 1) {
                page = page - 1;
            }
        }
    }
}
