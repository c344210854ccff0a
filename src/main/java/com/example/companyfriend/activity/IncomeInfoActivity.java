/*
 * Shows a paged income log with pull-to-refresh and load-more. Refresh resets the inherited page
 * to 1 and load-more increments it; both run initData again. handlerMessage replaces or appends
 * rows depending on the page value when the reply arrives. When a load-more fails, page is stepped
 * back, so the next attempt asks for the same page again.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityIncomeInfoBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;

import psy.example.common.common.adapter.IncomeLogAdapter;
import psy.example.common.common.bean.IncomeLogBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * @Description 收入明细界面
 */
public class IncomeInfoActivity extends BaseActivity {

    ActivityIncomeInfoBinding binding;
    private IncomeLogAdapter mIncomeLogAdapter;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, IncomeInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message message) {

        if (message.what == LogicActions.INCOME_LOG) {
            IncomeLogBean bean = (IncomeLogBean) message.obj;
            if (bean.getCode() == 200) {
                // Page 1 replaces every row. After pages 1 to 3 have loaded, a refresh sets page
                // to 1 and the reply drops the older rows.
                if (page == 1) {
                    mIncomeLogAdapter.setNewInstance(bean.getData().getList());
                    binding.refreshTool.finishRefresh();
                } else {
                    mIncomeLogAdapter.addData(bean.getData().getList());
                    binding.refreshTool.finishLoadMore();
                }
            } else {
                if (page == 1) {
                    binding.refreshTool.finishRefresh(false);
                } else {
                    // Load-more moved page from 2 to 3. On failure page goes back to 2, so the
                    // next load-more asks for 3 again.
                    page--;
                    binding.refreshTool.finishLoadMore(false);
                }
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityIncomeInfoBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.incomeInfoLin);
        binding.refreshTool.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // initData builds a fresh map with the current page each time, so it works for
                // both the first load and later pages.
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });

        binding.incoeLogRv.setLayoutManager(new LinearLayoutManager(this));
        mIncomeLogAdapter = new IncomeLogAdapter();
        binding.incoeLogRv.setAdapter(mIncomeLogAdapter);
    }

    @Override
    protected void initData() {

        paramMap = new HashMap<>();
        paramMap.put("type","3");
        // page and limit are sent as strings; limit is the inherited pageSize.
        paramMap.put("page",String.valueOf(page));
        paramMap.put("limit",String.valueOf(pageSize));
        // The reply comes back through handler as LogicActions.INCOME_LOG.
        NetworkRequest.getInstance().POST(handler, paramMap, "INCOME_LOG", "https://test.app.example/api/user.log/incomelog");
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backIv.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_income_info; }
}
