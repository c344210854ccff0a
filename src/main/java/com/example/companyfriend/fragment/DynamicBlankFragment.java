/*
 * Shows one tab of the dynamic feed as a two-column staggered grid, with pull-to-refresh, paging
 * and like toggling. The tab index from the arguments picks the "type" sent with each list request
 * (0 → "1", 1 → "2", anything else → "3"). initData and the refresh and load-more listeners each
 * rebuild the shared paramMap and POST it for the current page. Replies come back through handler
 * into handlerMessage, which uses the inherited page counter to choose between replacing the list,
 * appending to it, showing an empty view or rolling the page back. Like clicks send a request and
 * update the row at once.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.activity.DynamicInfoActivity;
import com.example.companyfriend.databinding.FragmentDynamicBlankBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.DynamicBlankAdapter;
import psy.example.common.common.bean.DynamicListBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

/**
 * 动态fragment 页面
 */
public class DynamicBlankFragment extends BaseFragment {

    FragmentDynamicBlankBinding binding;

    private DynamicBlankAdapter adapter;
    /**
     * Tab position passed in through newInstance; it only chooses the "type" value sent with each
     * list request.
     */
    private int tabIndex;

    @Override
    protected void initView() {
        binding = (FragmentDynamicBlankBinding) mBinding;
        // Needs the "tabIndex" argument set by newInstance; a fragment built any other way has no
        // arguments to read here.
        tabIndex = getArguments().getInt("tabIndex");
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the layout does not rebalance columns on its own, so the scroll
        // listener below does it by hand.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.dynamicRv.setLayoutManager(layoutManager);
        binding.dynamicRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Holds one position per span, since the grid has two columns.
                int[] first = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(first);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops and either column's first fully visible item is
                    // position 1 (for example first = {1, 0}), spans are reassigned so that items
                    // near the top do not stay out of line.
                    if (first[0] == 1 || first[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });

        // initListener attaches its click listeners to this adapter, so the adapter has to exist
        // before that runs.
        adapter = new DynamicBlankAdapter(getContext());
        binding.dynamicRv.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Always loads from the first page; page and paramMap are fields inherited from
        // BaseFragment and shared with the listeners below.
        page = 1;
        paramMap = new HashMap<>();
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        // For example, tabIndex 2 falls through to type "3".
        if (tabIndex == 0) {
            paramMap.put("type", "1");
        } else if (tabIndex == 1) {
            paramMap.put("type", "2");
        } else {
            paramMap.put("type", "3");
        }
        NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_LIST",
                "https://test.app.service.example/api/dynamic.index/lst");
    }


    @Override
    public void handlerMessage(Message msg) {
        /*动态列表*/
        if (msg.what == LogicActions.DYNAMIC_LIST) {
            DynamicListBean bean = (DynamicListBean) msg.obj;
            // A reply with code 200 but no data list is ignored, as is a failed first page.
            if (bean.getCode() == 200 && bean.getData().getData() != null) {
                List<DynamicListBean.Data.DataBean> list = bean.getData().getData();
                if(list.size() > 0) {
                    // Later pages are appended; page 1 replaces whatever the adapter held.
                    if (page > 1) {
                        adapter.addData(list);
                    } else {
                        adapter.setNewInstance(list);
                        // Load more is turned back on here because an earlier empty reply may have
                        // turned it off.
                        binding.dynamicSmart.setEnableLoadMore(true);
                    }
                } else if(page == 1){
                    // An empty first page clears the list and shows the empty-state view, and
                    // paging stops because there is nothing to continue from.
                    View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.rv_empty_view, null);
                    ImageView ivEmpty = emptyView.findViewById(R.id.empty_iv);
                    TextView tvEmptyTv = emptyView.findViewById(R.id.empty_tv);
                    ivEmpty.setImageResource(R.mipmap.dynamic_empty_icon);
                    tvEmptyTv.setText("暂无数据");
                    binding.dynamicSmart.setEnableLoadMore(false);
                    adapter.setNewInstance(null);
                    adapter.setEmptyView(emptyView);
                } else {
                    // An empty reply for a later page means the feed has ended, so load more is
                    // switched off.
                    binding.dynamicSmart.setEnableLoadMore(false);
                }
            } else if (bean.getCode() != 200 && page > 1) {
                // Rolls the counter back so that the next load more asks for the same page again;
                // for example, a failed page 3 leaves page at 2 and the next scroll requests 3
                // again.
                page--;
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.dynamicSmart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter goes up before the reply arrives; handlerMessage lowers it again if
                // the request fails.
                page++;
                paramMap = new HashMap<>();
                paramMap.put("page", page + "");
                paramMap.put("limit", "10");
                if (tabIndex == 0) {
                    paramMap.put("type", "1");
                } else if (tabIndex == 1) {
                    paramMap.put("type", "2");
                } else {
                    paramMap.put("type", "3");
                }
                NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_LIST",
                        "https://test.app.service.example/api/dynamic.index/lst");

                // The footer spinner closes as soon as the request is sent, not when
                // handlerMessage gets the reply.
                binding.dynamicSmart.finishLoadMore();
            }
        });
        binding.dynamicSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, so handlerMessage replaces the list rather than
                // appending to it.
                page = 1;
                paramMap = new HashMap<>();
                paramMap.put("page", page + "");
                paramMap.put("limit", "10");
                if (tabIndex == 0) {
                    paramMap.put("type", "1");
                } else if (tabIndex == 1) {
                    paramMap.put("type", "2");
                } else {
                    paramMap.put("type", "3");
                }
                NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_LIST",
                        "https://test.app.service.example/api/dynamic.index/lst");

                binding.dynamicSmart.finishRefresh();
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<?> list = adapter.getData();
            // The item id is passed on as a string to open the detail screen.
            DynamicInfoActivity.actionStart(getContext(),
                    ((DynamicListBean.Data.DataBean) list.get(position)).getId()+"");
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.dynamic_item_good) {
                    TextView textView = (TextView) view;
                    DynamicListBean.Data.DataBean dataBean = (DynamicListBean.Data.DataBean) adapter.getData().get(position);
                    paramMap = new HashMap<>();
                    paramMap.put("dynamic_id", String.valueOf(dataBean.getId()));
                    // The praise request is sent for the tapped item, and the row is then updated
                    // locally without waiting for the reply.
                    NetworkRequest.getInstance().POST(handler, paramMap, "DYNAMIC_GOOD",
                            "https://test.app.service.example/api/dynamic.index/praise");
                    // Toggles the local like state; for example, zan_num 4 with is_zan 0 becomes 5
                    // with is_zan 1 and the highlighted icon, and tapping again returns it to 4
                    // and the gray icon. The clicked TextView is changed directly instead of
                    // rebinding the row.
                    if (dataBean.getIs_zan() == 0) {
                        dataBean.zanNumPlusOne();
                        dataBean.setIs_zan(1);
                        textView.setText(dataBean.getZan_num()+"");
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dynamic_item_good,
                                0, 0,0);
                    } else {
                        dataBean.zanNumMinusOne();
                        dataBean.setIs_zan(0);
                        textView.setText(dataBean.getZan_num()+"");
                        textView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dynamic_item_good_gray,
                                0, 0,0);
                    }
                }
            }
        });
    }

    /**
     * The only place the "tabIndex" argument is set, which initView requires.
     */
    public static DynamicBlankFragment newInstance(int tabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("tabIndex", tabIndex);
        DynamicBlankFragment fragment = new DynamicBlankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_blank;
    }
}
