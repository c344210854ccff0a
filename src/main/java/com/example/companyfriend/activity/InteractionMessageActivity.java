/*
 * Shows the user's interaction messages as a paged list that refreshes on pull and loads more on
 * scroll. Each request posts limit and page to the interactLog endpoint with the activity's
 * handler. The reply comes back through handlerMessage, which drops entries of type 3 and then
 * either appends to or replaces the adapter's data. The page counter is shared by the load-more
 * listener, the refresh listeners and handlerMessage: load-more raises it before sending, a failed
 * load-more lowers it again, and a refresh resets it. Tapping a row opens the matching dynamic by
 * its id.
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
import com.example.companyfriend.databinding.ActivityInteractionMessageBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.InteractionMessageAdapter;
import psy.example.common.common.bean.InteractionMessageBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class InteractionMessageActivity extends BaseActivity {

    /**
     * Set in initView by casting the inherited mBinding; the listeners and handlerMessage all
     * reach the views through it, so initView must run before any of them fire.
     */
    ActivityInteractionMessageBinding binding;

    private InteractionMessageAdapter adapter;
    /**
     * Holds the most recent reply; only handlerMessage reads it.
     */
    private InteractionMessageBean bean;


    /**
     * Starts this screen with no extras, since the list is fetched once the screen opens.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, InteractionMessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        // Only messages with the INTERACTION_MESSAGE action are handled; any other message is
        // ignored.
        if (msg.what == LogicActions.INTERACTION_MESSAGE) {
            bean = (InteractionMessageBean) msg.obj;
            if (bean.getCode() == 200) {
                // A null or empty data list leaves the adapter as it was; finishRefresh and
                // finishLoadMore are still called afterwards.
                if (bean.getData() != null && bean.getData().size() != 0) {
                    // The kept entries go into a fresh list, so the filter never changes the
                    // reply's own list.
                    List<InteractionMessageBean.Data> data = new ArrayList<>();
                    for (InteractionMessageBean.Data s : bean.getData()) {
                        if (s.getType() != 3) {
                            data.add(s);
                            //状态为3的不要
                        }
                    }
                    // A load-more reply is appended; any other reply replaces the whole list.
                    if (binding.interactionSmart.isLoading()) {
                        adapter.addData(data);
                    } else {
                        adapter.setNewInstance(data);
                    }
                }
                binding.interactionSmart.finishRefresh();
                binding.interactionSmart.finishLoadMore();
            } else if (binding.interactionSmart.isLoading()) {
                // A failed reply during load-more rolls page back, e.g. from 3 to 2, so the next
                // load-more asks for page 3 again; finishLoadMore(false) ends the footer as
                // failed. A failed reply outside load-more changes nothing here.
                page -= 1;
                binding.interactionSmart.finishLoadMore(false);
            }
        }
    }


    @Override
    protected void initView() {
        binding = (ActivityInteractionMessageBinding) this.mBinding;
        //沉浸
        StatusBarManager.setPaddingSmart(InteractionMessageActivity.this, binding.interactionMessageLin);

        //刷新
        binding.interactionSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raises page before sending, so from page 1 this asks for page 2; the failure
                // branch of handlerMessage undoes the step.
                page+=1;
                // A new map for each request keeps keys from an earlier request out of this one;
                // limit and page are sent as strings.
                paramMap = new HashMap<>();
                paramMap.put("limit", String.valueOf(pageSize));
                paramMap.put("page", String.valueOf(page));
                NetworkRequest.getInstance().POST(handler, paramMap, "INTERACTION_MESSAGE", "https://app.example/api/dynamic.index/interactLog");
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page+=1;
                paramMap = new HashMap<>();
                paramMap.put("limit", String.valueOf(pageSize));
                paramMap.put("page", String.valueOf(page));
                NetworkRequest.getInstance().POST(handler, paramMap, "INTERACTION_MESSAGE", "https://app.example/api/dynamic.index/interactLog");
            }
        });

        // Lays the rows out as a single vertical list.
        binding.interactionRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InteractionMessageAdapter(this);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 列表已过滤掉部分条目，需按适配器中的数据取值
                InteractionMessageBean.Data item = (InteractionMessageBean.Data) adapter.getItem(position);
                // The dynamic id is passed to the detail screen as a string.
                DynamicInfoActivity.actionStart(InteractionMessageActivity.this,String.valueOf(item.getDynamic_id()));
            }
        });
        binding.interactionRv.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        // The first request uses page and pageSize as they stand when initData runs.
        paramMap = new HashMap<>();
        paramMap.put("limit", String.valueOf(pageSize));
        paramMap.put("page", String.valueOf(page));
        NetworkRequest.getInstance().POST(handler, paramMap, "INTERACTION_MESSAGE", "https://app.example/api/dynamic.index/interactLog");
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backIv.setOnClickListener(v -> finish());

        binding.interactionSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This refresh posts an empty parameter map, so no limit or page is sent and the
                // first page comes back; load-more counts on from page 1 again.
                // finishRefresh runs right away, before the reply arrives.
                page = 1;
                paramMap = new HashMap<>();
                NetworkRequest.getInstance().POST(handler, paramMap, "INTERACTION_MESSAGE", "https://app.example/api/dynamic.index/interactLog");
                binding.interactionSmart.finishRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interaction_message;
    }
}
