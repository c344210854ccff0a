/*
 * Shows the visit list fetched from the server. initData posts one request with limit 99, and
 * handlerMessage fills the adapter from a non-empty reply. Pull-to-refresh and load-more only
 * close their indicators without requesting anything, so the list stays as the single first load
 * left it. Tapping an entry opens the user's own profile screen when the uid is theirs, and
 * otherwise the other user's profile.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityVisitorBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.UserController;
import psy.example.common.common.adapter.VisitListAdapter;
import psy.example.common.common.bean.VisitListBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class VisitorActivity extends BaseActivity {
    ActivityVisitorBinding binding;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, VisitorActivity.class));
    }

    @Override
    public void handlerMessage(Message msg) {
        // A non-200 code, or a null or empty list, leaves the adapter as it was. A non-empty list
        // replaces the contents rather than appending.
        if (msg.what == LogicActions.VISIT_LIST) {
            VisitListBean bean = (VisitListBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null && bean.getData().getData() != null) {
                    if (bean.getData().getData().size() > 0) {
                        adapter.setNewInstance(bean.getData().getData());
                    }
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void initView() {
        binding = (ActivityVisitorBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.visitorLin);
        binding.visitorRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VisitListAdapter(this);
        binding.visitorRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        // This class does not declare page, and no later page is ever requested, so at most 99
        // entries are shown.
        paramMap.put("page", page + "");
        paramMap.put("limit", "99");
        NetworkRequest.getInstance()
                .POST(handler, paramMap, "VISIT_LIST", "https://test.app.example/api/user.info/get_visit");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
        // Both handlers end their indicator at once without reloading, so the data only changes
        // through initData.
        binding.visitorSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.visitorSmart.finishRefresh();
            }
        });
        binding.visitorSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.visitorSmart.finishLoadMore();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List list = adapter.getData();
            // Items come from a raw list and are cast to VisitListBean.Data.DataBean. The uid
            // decides between UserInfoActivity and PersonInfoActivity, and the latter receives the
            // uid as a string.
            if (UserController.getInstance().isMe(((VisitListBean.Data.DataBean) list.get(position)).getUid())) {
                UserInfoActivity.actionStart(this);
            } else {
                PersonInfoActivity.actionStart(this, String.valueOf(((VisitListBean.Data.DataBean) list.get(position)).getUid()));
            }
        });
    }

    /**
     * Null until initView assigns it, so the click listener set in initListener relies on initView
     * having run first.
     */
    private VisitListAdapter adapter;
}
