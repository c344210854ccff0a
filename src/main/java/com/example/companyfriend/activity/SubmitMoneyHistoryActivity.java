/*
 * Shows the withdrawal history page by page in a list inside a refresh layout. initData posts the
 * inherited page and pageSize to the history endpoint; pull-to-refresh resets page to 1 and
 * load-more increments it before calling initData. handlerMessage then replaces or appends rows
 * according to page and closes the matching indicator.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySubmitMoneyHistoryBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import psy.example.common.common.adapter.SubmitMoneyHistoryAdapter;
import psy.example.common.common.bean.WithdrawHistoryBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class SubmitMoneyHistoryActivity extends BaseActivity {


    ActivitySubmitMoneyHistoryBinding binding;
    /**
     * Created in initView; handlerMessage writes to it, so replies rely on initView having run.
     */
    SubmitMoneyHistoryAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_money_history;
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SubmitMoneyHistoryActivity.class));
    }

    @Override
    protected void initData() {
        // A fresh map each call, so only page and limit are sent; page and pageSize are inherited,
        // and the listeners below set page before calling this.
        paramMap = new HashMap<>();
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        NetworkRequest.getInstance()
                .POST(handler, paramMap, "SUBMIT_WITHDRAW_HISTORY",
                "https://test.app.example/api/user.log/withawallog");
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.SUBMIT_WITHDRAW_HISTORY) {
            WithdrawHistoryBean historyBean = (WithdrawHistoryBean) msg.obj;
            if (historyBean.getCode() == 200) {
                // Page 1 replaces the list and ends the refresh. Later pages append and end the
                // load-more. A non-200 reply ends either as failed and steps a load-more page back.
                if (page == 1) {
                    adapter.setNewInstance(historyBean.getData());
                    binding.refreshTool.finishRefresh();
                } else {
                    adapter.addData(historyBean.getData());
                    binding.refreshTool.finishLoadMore();
                }
            } else if (page == 1) {
                binding.refreshTool.finishRefresh(false);
            } else {
                // e.g. a failed request for page 3 sets page back to 2, so the next load-more asks
                // for page 3 again.
                page--;
                binding.refreshTool.finishLoadMore(false);
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivitySubmitMoneyHistoryBinding) mBinding;
        binding.backIv.setOnClickListener(v -> finish());
        StatusBarManager.setPaddingSmart(this, binding.submitMoneyHistoryLin);

        binding.refreshTool.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the page before the request, e.g. from page 1 this asks for page 2.
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // a refresh reloads from the first page
                page = 1;
                initData();
            }
        });
        // The adapter starts empty and is filled by the first reply.
        adapter = new SubmitMoneyHistoryAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.contentRv.setLayoutManager(layoutManager);
        binding.contentRv.setAdapter(adapter);
    }


}
