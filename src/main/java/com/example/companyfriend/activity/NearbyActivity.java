/*
 * Shows a paged list of users near the coordinates passed in the intent. Each row can be followed
 * or unfollowed, and tapping a row opens that user's profile. initData reads the coordinates and
 * calls loadMore, which posts a request for the inherited page counter. handlerMessage replaces
 * the list for page 1 and appends rows for later pages. The follow button stores the tapped row in
 * position, and the follow and cancel replies update that row's is_like flag. Pull-to-refresh
 * resets page to 1, and load-more advances it only while isLoadMore is set.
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
import com.example.companyfriend.databinding.ActivityNearbyBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.NearbyAdapter;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class NearbyActivity extends BaseActivity {

    private ActivityNearbyBinding binding;
    private NearbyAdapter adapter;
    /**
     * Index of the row whose follow button was tapped last. The follow and cancel reply handlers
     * use it to find the row to update, so a second tap made before the first reply arrives
     * redirects that update to the newer row.
     */
    private int position = 0;
    // 返回条数达到一页时才允许加载下一页
    private boolean isLoadMore = true;

    /**
     * Coordinates read from the launching intent and sent as strings with every page request. They
     * are null when the extras are absent.
     */
    private String longitude;
    private String latitude;

    /**
     * Puts the coordinates under the "longitude" and "latitude" extras, which initData reads back.
     */
    public static void actionStart(Context context, String longitude, String latitude) {
        Intent intent = new Intent(context, NearbyActivity.class);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nearby;
    }

    @Override
    protected void initView() {
        binding = (ActivityNearbyBinding) mBinding;
        setSupportActionBar(binding.nearbyToolbar);
        StatusBarManager.setPaddingSmart(this, binding.nearbyToolbar);
        binding.nearbyRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NearbyAdapter(this);
        binding.nearbyRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        longitude = intent.getStringExtra("longitude");
        latitude = intent.getStringExtra("latitude");
        loadMore();
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.nearbyBack.setOnClickListener(v -> finish());

        // Tints the title and back icon black once the app bar is fully collapsed and white once
        // it is fully expanded. Offsets in between keep whichever colour was set last. For
        // example, with a scroll range of 300 and a verticalOffset of -300, offset is 300 and the
        // tint becomes black.
        binding.nearbyAppbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            int scrollRange = appBarLayout.getTotalScrollRange(); //获取appbarlayout滑动的总体
            int offset = Math.abs(verticalOffset); //获取当前verticalOffset,因为verticalOffset是负值，通过Math.abs()绝对值转成正值方便计算。
            if(offset >= scrollRange){
                binding.nearbyTitle.setTextColor(getResources().getColor(R.color.black));
                binding.nearbyBack.setColorFilter(getResources().getColor(R.color.black));
            }else if(offset == 0){
                binding.nearbyBack.setColorFilter(getResources().getColor(R.color.white));
                binding.nearbyTitle.setTextColor(getResources().getColor(R.color.white));
            }
        });

        // Only the follow button inside a row reacts here. An is_like of 1 means the user is
        // already followed, so the cancel request is posted; any other value posts the follow
        // request. Both requests send the row's id as "uid".
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before the request goes out so that handlerMessage knows which row to flip
            // when the reply arrives.
            this.position = position;
            List<?> data = adapter.getData();
            if (view.getId() == R.id.item_nearby_btn) {
                if (((NearbyListBean.DataBean) data.get(position)).getIs_like() == 1) {
                    //已关注 请求取消关注接口
                    paramMap = new HashMap<>();
                    paramMap.put("uid", ((NearbyListBean.DataBean) data.get(position)).getId() + "");
                    NetworkRequest.getInstance().POST(handler, paramMap, "USER_CANCEL_FOCUS", "https://test.app.example/api/user.user_focal/cancel_focus");
                } else {
                    paramMap = new HashMap<>();
                    paramMap.put("uid", ((NearbyListBean.DataBean) data.get(position)).getId() + "");
                    NetworkRequest.getInstance().POST(handler, paramMap, "USER_FOCUS", "https://test.app.example/api/user.user_focal/focus");
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap anywhere else on the row opens the profile of that row's user.
                List<?> data = adapter.getData();
                NearbyListBean.DataBean dataBean = (NearbyListBean.DataBean) data.get(position);
                PersonInfoActivity.actionStart(NearbyActivity.this, dataBean.getId());
            }
        });

        binding.nearbySmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the reply replace the whole list. finishRefresh runs
                // straight away and does not wait for the reply.
                page = 1;
                loadMore();
                binding.nearbySmart.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 符合要求加载更多
                if (isLoadMore) {
                    // The page advances only while the last reply held a full page. finishLoadMore
                    // closes the spinner in either case.
                    page ++;
                    loadMore();
                }
                binding.nearbySmart.finishLoadMore();
            }
        });
    }

    @Override
    public void handlerMessage(Message message) {

        if (message.what == LogicActions.NEARBY_LIST) {
            // 默认设置为不加载更多   给根据返回的条数判断，是否应该加载更多
            isLoadMore = false;
            NearbyListBean listBean = (NearbyListBean) message.obj;
            if (listBean.getCode() == 200 && listBean.getData() != null) {
                if (listBean.getData().size() > 0) {
                    // The full-page test uses the literal 10. A reply with 10 rows keeps load-more
                    // on; a reply with 7 rows leaves it off until the next refresh.
                    if (listBean.getData().size() >= 10) {
                        isLoadMore = true;
                    }
                    // Page 1 replaces the whole list; later pages are appended to it.
                    if (page == 1) {
                        adapter.setNewInstance(listBean.getData());
                    } else {
                        adapter.addData(listBean.getData());
                    }
                }
            } else if (listBean.getCode() != 200 && page > 1) {
                page--;
            }
        }

        // A successful follow marks the stored row as followed, and setData rebinds that single
        // row.
        if (message.what == LogicActions.USER_FOCUS) {
            RspModel model = (RspModel) message.obj;
            if (model.getCode() == 200) {
                NearbyListBean.DataBean dataBean = adapter.getData().get(position);
                dataBean.setIs_like(1);
                adapter.setData(position, dataBean);
            }
        }

        if (message.what == LogicActions.USER_FOCUS) {
            RspModel model = (RspModel) message.obj;
            if (model.getCode() == 200) {
                NearbyListBean.DataBean dataBean = adapter.getData().get(position);
                dataBean.setIs_like(1);
                adapter.setData(position, dataBean);
            }
        }

        // A successful cancel clears the stored row's flag to 0 and rebinds it.
        if (message.what == LogicActions.USER_CANCEL_FOCUS) {
            RspModel model = (RspModel) message.obj;
            if (model.getCode() == 200) {
                NearbyListBean.DataBean dataBean = adapter.getData().get(position);
                dataBean.setIs_like(0);
                adapter.setData(position, dataBean);
            }
        }
    }

    /**
     * Builds a fresh parameter map on every call, holding the coordinates, a fixed distance of
     * "2", the current page and the inherited pageSize, all as strings.
     */
    private void loadMore() {
        paramMap = new HashMap<>();
        paramMap.put("longitude", longitude);
        paramMap.put("latitude", latitude);
        paramMap.put("distance","2");
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        NetworkRequest.getInstance().POST(handler, paramMap, "NEARBY_LIST", "https://test.app.example/api/game.game/Distance");
    }
}
