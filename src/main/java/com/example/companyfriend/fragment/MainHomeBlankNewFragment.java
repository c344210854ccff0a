package com.example.companyfriend.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.UserInfoActivity;
import com.example.companyfriend.activity.WebViewActivity;
import com.example.companyfriend.databinding.FragmentHomeBlankBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import psy.example.common.common.UserController;
import psy.example.common.common.adapter.HomeMainBlankRvAdapter;
import psy.example.common.common.bean.GetImageBean;
import psy.example.common.common.bean.HomeListBean;
import psy.example.common.common.defined.LazyFragment;
import psy.example.common.common.defined.MyApp;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.VoicePlayer;

/**
 * Home feed list. type 0 loads the full list plus the banner, type 1 loads nearby people. The
 * inherited page counter decides whether a response replaces the list or is appended to it.
 */
public class MainHomeBlankNewFragment extends LazyFragment {

    private int type = 0; // 0 全部, 1 附近
    private HomeMainBlankRvAdapter adapter;
    private FragmentHomeBlankBinding binding;

    private AnimationDrawable mAnimDrawable;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_blank;
    }

    @Override
    protected void initView() {
        // This cast only holds because getLayoutId returns fragment_home_blank.
        binding = (FragmentHomeBlankBinding) mBinding;
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
        binding.homeBlankRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeMainBlankRvAdapter(requireContext());
        binding.homeBlankRv.setAdapter(adapter);
    }

    /**
     * type is set only through newInstance. A value other than 0 or 1 sends no request.
     */
    @Override
    protected void initData() {
        if (type == 0) {
            requestAllList();
            requestBanner();
        } else if (type == 1) {
            requestNearPeople();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            player.stop();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player = null;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.refreshTool.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page must be advanced before initData, because the request reads it and
                // handlerMessage appends whenever page is not 1.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the adapter contents instead of
                // appending.
                page = 1;
                initData();
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<HomeListBean.Data.DataBean> data = (List<HomeListBean.Data.DataBean>) adapter.getData();
            if (data.get(position).getFieldType() == 0) {
                PersonInfoActivity.actionStart(getContext(), "" + data.get(position).getId());
            }else if (data.get(position).getFieldType() == 2) {
                WebViewActivity.actionStart(getContext(), data.get(position).getAdv_info().getLink_url(), true);
            }
        });

        adapter.setOnVoiceViewClick(new HomeMainBlankRvAdapter.OnVoiceViewClick() {
            @Override
            public void onVoiceViewClick(ImageView imageView, String url) {
                // Only one voice plays at a time. A running clip is stopped and the previously
                // clicked view's animation is stopped before the new clip starts.
                if (player != null && player.isPlaying()) {
                    player.stop();
                    handleAnim(false, mBeforePlayImageView);
                    player = new VoicePlayer();
                }else {
                    if (player != null) player.stop();
                    player = new VoicePlayer();
                }
                // Kept so the next click can stop this view's animation.
                mBeforePlayImageView = imageView;
                player.playUrl(url);
                // The listener captures this click's imageView, so on completion it stops the
                // animation of the view that started it.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        handleAnim(false, imageView);
                    }
                });
                player.play();
                handleAnim(true, imageView);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<HomeListBean.Data.DataBean> data = (List<HomeListBean.Data.DataBean>) adapter.getData();
            if (data.get(position).getFieldType() == 0) {
                if (UserController.getInstance().isMe(data.get(position).getId())) {
                    UserInfoActivity.actionStart(requireContext());
                }else {
                    PersonInfoActivity.actionStart(requireContext(), String.valueOf(data.get(position).getId()));
                }
            } else if (data.get(position).getFieldType() == 2) {
                WebViewActivity.actionStart(getContext(), data.get(position).getAdv_info().getLink_url(), true);
            }
        });
    }

    private ImageView mBeforePlayImageView;


    /**
     * A null view is ignored. The view's drawable must be absent or an AnimationDrawable, because
     * any other drawable makes the cast throw. An absent drawable is replaced with
     * anim_video_playing.
     */
    public void handleAnim(boolean action, ImageView imageView) {
        if (imageView == null)
            return;

        mAnimDrawable = (AnimationDrawable) imageView.getDrawable();
        if (mAnimDrawable == null) {
            mAnimDrawable = (AnimationDrawable) requireContext().getDrawable(R.drawable.anim_video_playing);
            imageView.setImageDrawable(mAnimDrawable);
        }
        if (action) {
            if (mAnimDrawable != null)
                mAnimDrawable.start();
        }else {
            if (mAnimDrawable != null)
                mAnimDrawable.stop();
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Both list responses share this path. Only HOME_LIST items have their fieldType
        // rewritten. In the click listener, fieldType 0 opens a profile and 2 opens a link.
        if (msg.what == LogicActions.HOME_LIST || msg.what == LogicActions.NEAR_PEOPLE) {
            HomeListBean bean = (HomeListBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null && (page == 1 || bean.getData().getData().size() > 0)) {
                    List<HomeListBean.Data.DataBean> newData = bean.getData().getData();
                    HomeListBean.Data.DataBean dataBean = new HomeListBean.Data.DataBean();
                    dataBean.setFieldType(1);
                    if (msg.what == LogicActions.HOME_LIST) {
                        for (int i = 0; i < newData.size(); i++) {
                            if (newData.get(i).getAdv_info() != null) {
                                if (!TextUtils.isEmpty(newData.get(i).getAdv_info().getAdv_banner())) {
                                    newData.get(i).setFieldType(2);
                                }else {
                                    newData.get(i).setFieldType(0);
                                }
                            }
                        }
                    }
                    // On page 1 the list is replaced, even with an empty answer. Later pages are
                    // appended.
                    if (page == 1) {
                        adapter.setNewInstance(newData);
                        binding.refreshTool.finishRefresh();
                    }else {
                        adapter.addData(newData);
                        binding.refreshTool.finishLoadMore();
                    }
                }
                // This runs even when the response had no items, so the refresh or load-more
                // indicator still stops.
                if (page == 1) {
                    binding.refreshTool.finishRefresh();
                }else {
                    binding.refreshTool.finishLoadMore();
                }
            } else if (page == 1) {
                binding.refreshTool.finishRefresh(false);
            } else {
                page--;
                binding.refreshTool.finishLoadMore(false);
            }
        }

        if (msg.what == LogicActions.GET_IMAGE) {
            GetImageBean bean = (GetImageBean) msg.obj;
            if (bean.getCode() == 200) {
                // An empty banner list hides the whole banner card.
                if (bean.getData().isEmpty()) {
                    binding.homeBannerCv.setVisibility(View.GONE);
                }else {
                    binding.homeBannerCv.setVisibility(View.VISIBLE);
                    binding.homeBanner.setBannerData(R.layout.home_banner_item, bean.getData());

                    // The loader and click handler read from the bean of this response, so
                    // position indexes into this response's list.
                    binding.homeBanner.loadImage((banner, model, view1, position) -> {
                        GlideUtils.loadImage(getContext(), bean.getData().get(position).getAdv_banner(), (ImageView) view1.findViewById(R.id.home_banner_item_iv));
                    });
                    binding.homeBanner.setOnItemClickListener((banner, model, view1, position) -> {
                        String webUrl = bean.getData().get(position).getLink_url();
                        String bannerUrl = bean.getData().get(position).getAdv_banner();
                        // invite pages need the current user id
                        if (webUrl.contains("invite/invite")) {
                            // The id is appended with "?", which assumes the link has no query
                            // yet. For example, user id 42 turns ".../invite/invite" into
                            // ".../invite/invite?idd=42".
                            webUrl = webUrl.concat("?idd=")
                                    .concat(String.valueOf(UserController.getInstance().getUserId()));
                        }
                        WebViewActivity.actionStart(requireContext(), webUrl, true);
                        Log.d("banner", "handlerMessage: " + webUrl + " 11: " + bannerUrl);
                    });
                }
            }
        }
    }

    private void requestAllList() {
        HashMap<String, String> params = new HashMap<>(0);
        // page is 1-based, and limit uses pageSize; both are sent as strings.
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(pageSize));
        NetworkRequest.getInstance().POST(handler, params,"HOME_LIST" ,"https://test.app.sample-api.example/api/index.index/getPwList");
    }

    private void requestBanner() {
        HashMap<String, String> params = new HashMap<>(0);
        params.put("type", "1");
        NetworkRequest.getInstance().POST(handler, params, "GET_IMAGE", "https://test.app.sample-api.example/api/login.mobile/getImage");
    }

    /**
     * "0" is only the value before any location has been read. Once set, the last known
     * coordinates stay if the location later becomes null.
     */
    private String latitude = "0";
    private String longitude = "0";

    private void requestNearPeople() {
        if (MyApp.getInstance().getLocation() != null) {
            longitude = String.valueOf(MyApp.getInstance().getLocation().getLongitude());
            latitude = String.valueOf(MyApp.getInstance().getLocation().getLatitude());
        }
        HashMap params = new HashMap<>();
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("distance", 1000);
        // The nearby request uses a fixed limit of 10 rather than pageSize.
        params.put("page", page);
        params.put("limit", 10);
        NetworkRequest.getInstance().POST(handler, params, "NEAR_PEOPLE", "https://test.app.sample-api.example/api/index.index/nearPeople");
    }

    private VoicePlayer player;

    /**
     * type is written to the field (0 all, 1 nearby) and also put into the arguments bundle so it
     * is restored when the fragment is recreated.
     */
    public static MainHomeBlankNewFragment newInstance(int type) {
        MainHomeBlankNewFragment fragment = new MainHomeBlankNewFragment();
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }
}
