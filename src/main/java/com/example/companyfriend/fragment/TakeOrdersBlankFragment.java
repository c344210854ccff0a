/*
 * Shows one game's open orders as a paged list with pull-to-refresh and load-more. Each request
 * goes out through NetworkRequest with the fragment's handler, and its reply comes back to
 * handlerMessage, switched on msg.what. The page counter is shared by the listeners and the
 * handler. Refresh sets it to 1 and load-more advances it, and the handler then either replaces
 * the list (page 1) or appends to it. Tapping a row child posts a take-order request, and a
 * successful reply reloads from page 1.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.FragmentTakeOrdersBlankBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import psy.example.common.common.adapter.TakeOrdersAdapter;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.TakeOrdersBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

/**
 * Open orders of one game in the order hall; the row button takes an order.
 */
public class TakeOrdersBlankFragment extends BaseFragment {
    /**
     * The base binding cast to this layout's type. It is set in initView, and initListener and
     * handlerMessage rely on it already being set.
     */
    FragmentTakeOrdersBlankBinding binding;
    private TakeOrdersAdapter adapter;
    /**
     * Read from the arguments in initView. It is sent as game_id on every list request.
     */
    private String gameId;

    /**
     * Use this factory instead of the constructor, because initView reads the game id from the
     * "id" argument it stores.
     */
    public static TakeOrdersBlankFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        TakeOrdersBlankFragment fragment = new TakeOrdersBlankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding = (FragmentTakeOrdersBlankBinding) mBinding;
        // getArguments() is non-null only when the fragment came from newInstance.
        gameId = getArguments().getString("id");
        binding.takeOrdersRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TakeOrdersAdapter(getContext());
        binding.takeOrdersRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // A fresh map for each request, so the id key from a take-order call never leaks into a
        // list request.
        paramMap = new HashMap<>();
        paramMap.put("game_id", gameId);
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        // The reply arrives asynchronously in handlerMessage. Until then, page already holds the
        // value being requested.
        NetworkRequest.getInstance().POST(handler, paramMap, "TAKE_ORDER_LIST", "https://test.app.example/api/order.before/getPwList");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.refreshTool.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes handlerMessage replace the adapter's data instead of
                // appending.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page advances before the request. If the reply's code is not 200,
                // handlerMessage steps it back.
                page++;
                initData();
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // position indexes the adapter's current data, so the id is read from the row that was
            // tapped.
            paramMap = new HashMap<>();
            paramMap.put("id", String.valueOf(adapter.getData().get(position).getId()));
            NetworkRequest.getInstance().POST(handler, paramMap, "TAKE_ORDER", "https://test.app.example/api/order.before/addDashenId");
        });
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.TAKE_ORDER_LIST) {
            TakeOrdersBean bean = (TakeOrdersBean) msg.obj;
            if (bean.getCode() == 200 && bean.getData() != null) {
                // Page 1 replaces the whole list, for example after a refresh or a successful
                // take. Later pages are appended.
                if (page == 1) {
                    adapter.setNewInstance(bean.getData());
                } else {
                    adapter.addData(bean.getData());
                }
            } else if (bean.getCode() != 200 && page > 1) {
                page--;
            }
            // Both are called because the reply does not record whether a refresh or a load-more
            // started it.
            binding.refreshTool.finishRefresh();
            binding.refreshTool.finishLoadMore();
        } else if (msg.what == LogicActions.TAKE_ORDER) {
            RspModel bean = (RspModel) msg.obj;
            // The server's message is shown whether the take succeeded or not.
            toast(bean.getMsg());
            // The list is reloaded so the taken order shows as taken.
            if (bean.getCode() == 200) {
                page = 1;
                initData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_orders_blank;
    }
}
