/*
 * Shows one paged list of order records; the kind comes from the index given to newInstance and is
 * sent as the type parameter. Each request carries the inherited page and pageSize values. Refresh
 * resets page to 1 and load-more advances it. handlerMessage then replaces or appends rows, shows
 * an empty view, or steps page back after a failed reply. Only rows of kind 1 with status 1 open a
 * detail page.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.TakeOrderInfoActivity;
import com.example.companyfriend.databinding.FragmentOrdersRecordBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import net.qiujuer.genius.ui.widget.Button;

import psy.example.common.common.adapter.OrderRecordAdapter;
import psy.example.common.common.bean.SendOrderListBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

public class OrdersRecordFragment extends BaseFragment {
    /**
     * Record kind taken from the arguments. 1 is the default, and the value also picks the empty
     * text, the empty button and whether rows can be tapped.
     */
    private int index;
    FragmentOrdersRecordBinding binding;
    private OrderRecordAdapter adapter;

    @Override
    protected void initView() {
        binding = (FragmentOrdersRecordBinding) mBinding;
        binding.ordersRecordRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OrderRecordAdapter(getContext());
        binding.ordersRecordRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Reads the arguments, so the fragment must be created through newInstance or be given a
        // bundle before this runs.
        index = getArguments().getInt("index", 1);
        httpPost();
    }

    public void httpPost() {
        paramMap = new HashMap<>();
        paramMap.put("type", String.valueOf(index));
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        NetworkRequest.getInstance().POST(handler, paramMap, "TAKE_ORDERS_LIST", "https://test.app.partner.example/api/order.before/getList");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.ordersRecordSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request. If the reply fails, handlerMessage lowers it
                // again, e.g. 3 goes back to 2, so the next load-more asks for the same page.
                page++;
                httpPost();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                httpPost();
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<SendOrderListBean.Data> data = (List<SendOrderListBean.Data>) adapter.getData();
            if (index == 1 && data.get(position).getStatus() == 1) {
                TakeOrderInfoActivity.actionStart(getContext(), data.get(position));
            }
        });
    }

    @Override
    public void handlerMessage(Message msg) {
        // A fresh empty layout is inflated for every message, but it is set on the adapter only
        // when a list reply holds no rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_order_record, null, false);
        ImageView iv = view.findViewById(R.id.empty_order_record_iv);
        TextView tv = view.findViewById(R.id.empty_order_record_tv);
        Button btn = view.findViewById(R.id.empty_order_record_btn);
        if (msg.what == LogicActions.TAKE_ORDERS_LIST) {
            SendOrderListBean bean = (SendOrderListBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    if (bean.getData().size() > 0) {
                        // Page 1 replaces the rows; later pages append to them.
                        if (page == 1) {
                            adapter.setNewInstance(bean.getData());
                        } else {
                            adapter.addData(bean.getData());
                        }
                    } else {
                        // An empty page 1 clears the list, while an empty later page keeps the
                        // rows already shown.
                        if (page == 1) {
                            adapter.setNewInstance(null);
                        }
                        adapter.setEmptyView(view);
                        iv.setImageResource(R.mipmap.empty_take_order_info_icon);
                        // Kind 1 hides the button and shows 暂无发单！; any other kind shows the button
                        // with 暂无接单！.
                        if (index == 1) {
                            btn.setVisibility(View.GONE);
                            tv.setText("暂无发单！");
                        } else {
                            btn.setVisibility(View.VISIBLE);
                            tv.setText("暂无接单！");
                        }
                    }
                } else {
                    if (page == 1) {
                        adapter.setNewInstance(null);
                    }
                    adapter.setEmptyView(view);
                    iv.setImageResource(R.mipmap.empty_take_order_info_icon);
                    if (index == 1) {
                        btn.setVisibility(View.GONE);
                        tv.setText("暂无发单！");
                    } else {
                        btn.setVisibility(View.VISIBLE);
                        tv.setText("暂无接单！");
                    }
                }
            } else if (page > 1) {
                page--;
            }
            // Both are closed after every list reply, because the code does not track which
            // gesture started the request.
            binding.ordersRecordSmart.finishLoadMore();
            binding.ordersRecordSmart.finishRefresh();
        }
    }

    public static OrdersRecordFragment newInstance(int index) {

        Bundle args = new Bundle();
        args.putInt("index", index);
        OrdersRecordFragment fragment = new OrdersRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orders_record;
    }

}
