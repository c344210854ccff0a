/*
 * Shows the user's bill history as a paged list with pull-to-refresh and load-more. Both gestures
 * change the inherited page counter and call initData, which posts page and limit to the history
 * endpoint. handlerMessage then replaces the list for page 1 or appends for later pages. The
 * refresh and load-more animations are stopped right after sending, not when the reply arrives.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityBillBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import psy.example.common.common.adapter.BillListAdapter;
import psy.example.common.common.bean.BillHistoryBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class BillActivity extends BaseActivity {

    ActivityBillBinding binding;

    private BillListAdapter adapter;

    public static void actionStart(Context context){
        Intent intent = new Intent(context,BillActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.BILL_HISTORY){
            BillHistoryBean billHistoryBean = (BillHistoryBean) msg.obj;
            // Only a successful, non-empty page replaces (page 1) or extends the list; an empty or
            // failed reply keeps the current items.
            if (billHistoryBean.getCode() == 200 && billHistoryBean.getData() != null && billHistoryBean.getData().size() > 0){
                // page is read when the reply arrives, not when the request was sent, so this
                // choice follows the counter's current value.
                if (page == 1){
                    adapter.setNewInstance(billHistoryBean.getData());
                } else {
                    adapter.addData(billHistoryBean.getData());
                }
            } else if (billHistoryBean.getCode() != 200 && page > 1){
                page--;
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityBillBinding)mBinding;
        StatusBarManager.setPaddingSmart(this,binding.billLin);
        binding.billRv.setLayoutManager(new LinearLayoutManager(BillActivity.this));
        adapter = new BillListAdapter();
        binding.billRv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        // Both values are taken from the inherited counters at call time and sent as strings, so
        // callers must set page before calling.
        paramMap.put("page",String.valueOf(page));
        paramMap.put("limit",String.valueOf(pageSize));
        NetworkRequest.getInstance().POST(handler,paramMap,"BILL_HISTORY","https://test.app.example/api/like.index/lstLog");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener((view)->{
            finish();
        });
        binding.billSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting page to 1 makes the reply replace the list instead of appending to it.
                page = 1;
                initData();
                binding.billSmart.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is advanced before the request; from page 2 this loads page 3, which is
                // appended to the current list.
                page++;
                initData();
                binding.billSmart.finishLoadMore();
            }
        });
    }
}
