/*
 * Fetches one list in a single request when the screen opens and shows it, with refresh and
 * load-more turned off. Tapping a row opens that row's user profile. initView sets up the views
 * and the adapter, initData posts the request, and handlerMessage fills the adapter from the
 * reply.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityNewBossBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.NewBossAdapter;
import psy.example.common.common.bean.NewBossBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class NewBossActivity extends BaseActivity {

    ActivityNewBossBinding binding;
    NewBossAdapter adapter;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context,NewBossActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message message) {

        // On code 200 the whole list is replaced with the reply's data. Any other code shows the
        // server's message and keeps the current rows.
        if (message.what == LogicActions.NEW_BOSS) {
            NewBossBean dataBeanList = (NewBossBean)message.obj;
            if (dataBeanList.getCode() == 200) {
                adapter.setNewInstance(dataBeanList.getData());
            }else {
                toast(dataBeanList.getMsg());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_boss;
    }

    @Override
    protected void initView() {
        binding = (ActivityNewBossBinding)mBinding;
        StatusBarManager.setPaddingSmart(this,binding.newBossLin);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With both gestures disabled just below, neither of these callbacks is reached, and the
        // list is loaded only by initData.
        binding.orderSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {

            }

        });
        binding.orderSmart.setEnableLoadMore(false);
        binding.orderSmart.setEnableRefresh(false);
        // The adapter must exist before initData's reply arrives, because handlerMessage writes
        // into it without a null check.
        adapter = new NewBossAdapter();
        binding.bossRv.setLayoutManager(new LinearLayoutManager(this));
        binding.bossRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<?> data = adapter.getData();
                NewBossBean.Data itemData = (NewBossBean.Data)data.get(position);
                // The row's uid is converted to a String before it is passed to the profile
                // screen.
                PersonInfoActivity.actionStart(NewBossActivity.this,String.valueOf(itemData.getUid()));
            }
        });
    }

    @Override
    protected void initData() {
        // An empty parameter map, so the request carries no paging or filter values.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler,paramMap,"NEW_BOSS","https://test.app.example/api/user.review/getNewBoss");
    }
}
