/*
 * Home tab showing a paged feed, a banner carousel and a nearby-people section. httpPost sends
 * three POSTs that all reply to the inherited handler: the home list for the current page, the
 * banner images, and, through getLocation, the nearby list around the last known location.
 * handlerMessage tells the replies apart by msg.what: nearby data is saved in bean and handed to
 * the adapter, home items are classified by fieldType and either replace or extend the list
 * depending on page, and banner data fills the carousel. Pull-to-refresh resets page to 1 and
 * load-more advances it. Voice clips play through one VoicePlayer at a time, with an animated
 * icon.
 */
package com.example.companyfriend.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.NearbyActivity;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.UserInfoActivity;
import com.example.companyfriend.activity.WebViewActivity;
import com.example.companyfriend.databinding.FragmentHomeBlankBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.UserController;
import psy.example.common.common.adapter.HomeMainBlankRvAdapter;
import psy.example.common.common.bean.GetImageBean;
import psy.example.common.common.bean.HomeListBean;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.defined.LazyFragment;
import psy.example.common.common.defined.MyApp;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.VoicePlayer;

public class MainHomeBlankFragment extends LazyFragment {
    private FragmentHomeBlankBinding binding;
    private HomeMainBlankRvAdapter adapter;
    private NearbyListBean bean;
    /**
     * The coordinates are kept as strings because they go straight into the request map, and "0"
     * is sent until a location is known.
     */
    private String latitude = "0"; //纬度
    private String longitude = "0"; //经度
    private String mSkuValue1 = "";
    private String mSkuValue2 = "";
    private String mSex = "0";
    private String mName = "";
    /**
     * The clip player, or null; a fresh instance is built for each tap, and the reference is
     * cleared in onStop and onDestroy.
     */
    private VoicePlayer player;
    /**
     * The icon of the last clip started, so that its animation can be stopped when another clip is
     * tapped while one is playing.
     */
    private ImageView mBeforePlayImageView;
    AnimationDrawable mAnimDrawable;

    public static MainHomeBlankFragment newInstance() {
        return new MainHomeBlankFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_blank;
    }

    @Override
    protected void initView() {
        binding = (FragmentHomeBlankBinding) mBinding;
        binding.homeBlankRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeMainBlankRvAdapter(requireContext());
        binding.homeBlankRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Refresh and load-more also call initData, so every page change resends all three
        // requests, not only the home list.
        httpPost();
    }

    public void setSearchData(String skuValue1, String skuValue2, String sex, String name) {
        // A null skuValue1, skuValue2 or sex keeps the previous value. name is stored as given, including null.
        if (skuValue1 != null) {
            mSkuValue1 = skuValue1;
        }
        if (skuValue2 != null) {
            mSkuValue2 = skuValue2;
        }
        if (sex != null) {
            mSex = sex;
        }
        mName = name;
    }

    public void httpPost() {
        paramMap = new HashMap<>();
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        NetworkRequest.getInstance().POST(handler, paramMap, "HOME_LIST", "https://test.app.service.example/api/index.index/getPwList");
        paramMap = new HashMap<>();
        paramMap.put("type", "1");
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_IMAGE", "https://test.app.service.example/api/login.mobile/getImage");
        // getLocation also sends the nearby request, making it the third request of every
        // httpPost.
        getLocation();
    }


    /**
     * 绑定监听器
     */
    @Override
    protected void initListener() {
        super.initListener();
        binding.refreshTool.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, and handlerMessage steps it back if the
                // home list reply code is not 200.
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With page 1, handlerMessage replaces the list instead of appending and may
                // insert the nearby placeholder row.
                page = 1;
                initData();
            }
        });
        adapter.setOnNearbyClickListener(new HomeMainBlankRvAdapter.OnNearbyClick() {

            @Override
            public void onNearbyClick() {
                NearbyActivity.actionStart(getContext(), longitude, latitude);
            }

            @Override
            public void onImageClick(String id) {  //头像点击跳转
                // Integer.parseInt throws NumberFormatException if the adapter passes a
                // non-numeric id.
                if (UserController.getInstance().isMe(Integer.parseInt(id))) {
                    UserInfoActivity.actionStart(requireContext());
                } else {
                    PersonInfoActivity.actionStart(requireContext(), id);
                }
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<HomeListBean.Data.DataBean> adapterData = (List<HomeListBean.Data.DataBean>) adapter.getData();
            // fieldType 0 is a person row and 2 is an advert with a link, so the nearby
            // placeholder (1) does nothing on tap.
            if (adapterData.get(position).getFieldType() == 0) {
                PersonInfoActivity.actionStart(getContext(), adapterData.get(position).getId() + "");
            } else if (adapterData.get(position).getFieldType() == 2) {
                WebViewActivity.actionStart(getContext(), adapterData.get(position).getAdv_info().getLink_url(), true);
            }
        });

        adapter.setOnVoiceViewClick(new HomeMainBlankRvAdapter.OnVoiceViewClick() {
            @Override
            public void onVoiceViewClick(ImageView view, String playUrl) {
                // Only one clip plays at a time: a playing clip is stopped and its icon animation
                // halted before the new player is built.
                if (player != null && player.isPlaying()) {
                    player.stop();
                    handleAnim(false, mBeforePlayImageView);
                    player = new VoicePlayer();
                } else {
                    // When nothing is playing, any finished or paused player is still stopped
                    // before it is replaced.
                    if (player != null) player.stop();
                    player = new VoicePlayer();
                }
                mBeforePlayImageView = view;
                player.playUrl(playUrl);
                // On completion this listener stops the icon captured from this tap, not whatever
                // mBeforePlayImageView holds by then.
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        handleAnim(false, view);
                    }
                });
                player.play();
                handleAnim(true, view);
            }
        });

        // Person rows open the current user's own info screen when the row is the logged-in user,
        // and otherwise that person's profile; advert rows open their link.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            List<HomeListBean.Data.DataBean> adapterData = (List<HomeListBean.Data.DataBean>) adapter.getData();
            if (adapterData.get(position).getFieldType() == 0) {
                if (UserController.getInstance().isMe(adapterData.get(position).getId())) {
                    UserInfoActivity.actionStart(requireContext());
                } else {
                    PersonInfoActivity.actionStart(requireContext(), adapterData.get(position).getId() + "");
                }
            } else if (adapterData.get(position).getFieldType() == 2) {
                WebViewActivity.actionStart(getContext(), adapterData.get(position).getAdv_info().getLink_url(), true);
            }
        });
    }

    /**
     * 播放动画
     *
     * @param start            开始
     */
    public void handleAnim(boolean start, ImageView mImageViewVolume) {
        if (mImageViewVolume == null) {
            return;
        }
        // The cast expects the ImageView to hold an AnimationDrawable or nothing; when it holds
        // nothing, anim_video_playing is loaded and set, so later calls on the same view find it.
        mAnimDrawable = (AnimationDrawable) mImageViewVolume.getDrawable();
        if (mAnimDrawable == null) {
            mAnimDrawable = (AnimationDrawable) requireContext().getDrawable(R.drawable.anim_video_playing);
            mImageViewVolume.setImageDrawable(mAnimDrawable);
        }

        if (start) {//开始播放
            if (mAnimDrawable != null) {
                mAnimDrawable.start();
            }
        } else {//停止播放
            if (mAnimDrawable != null) {
                mAnimDrawable.stop();
            }
        }

    }

    //  获取位置
    public void getLocation() {
        // When no location is available, the previous coordinates are kept, which are "0" until
        // one has been read.
        if (MyApp.getInstance().getLocation() != null) {
            longitude = String.valueOf(MyApp.getInstance().getLocation().getLongitude());
            latitude = String.valueOf(MyApp.getInstance().getLocation().getLatitude());
        }
        paramMap = new HashMap<>();
        paramMap.put("longitude", longitude);
        paramMap.put("latitude", latitude);
        paramMap.put("distance", "2");
        NetworkRequest.getInstance().POST(handler, paramMap, "NEARBY_LIST", "https://test.app.service.example/api/game.game/Distance");
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.NEARBY_LIST) {  //附近列表
            // Stored even when the code is not 200, because the HOME_LIST branch reads this field
            // to decide whether to insert the placeholder.
            bean = (NearbyListBean) msg.obj;
            if (bean.getCode() == 200) {
                // An empty or missing nearby list leaves the adapter's earlier nearby data
                // unchanged.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    adapter.setNearbyData(bean.getData());
                }
            }
        }
        if (msg.what == LogicActions.HOME_LIST) {   //首页列表
            HomeListBean homeListBean = (HomeListBean) msg.obj;
            if (homeListBean.getCode() == 200) {
                if (homeListBean.getData() != null && homeListBean.getData().getData().size() > 0) {
                    List<HomeListBean.Data.DataBean> dataBeans = homeListBean.getData().getData();
                    // The placeholder row carries only fieldType 1 and marks where the nearby
                    // section sits in the feed.
                    HomeListBean.Data.DataBean dataDTO = new HomeListBean.Data.DataBean();
                    dataDTO.setFieldType(1);
                    for (int i = 0; i < dataBeans.size(); i++) {    //在这里判断是哪一类型的view 默认类型为0
                        // Items without adv_info keep their existing fieldType; with adv_info
                        // present, a non-empty banner makes the item an advert (2) and an empty
                        // one a normal row (0).
                        if (dataBeans.get(i).getAdv_info() != null) {
                            if (!TextUtils.isEmpty(dataBeans.get(i).getAdv_info().getAdv_banner())) {
                                dataBeans.get(i).setFieldType(2);
                            } else {
                                dataBeans.get(i).setFieldType(0);
                            }
                        }
                    }
                    // The placeholder is added only on the first page and only if a nearby reply has
                    // already arrived. With 10
                    // items it becomes the 4th row; with 2 items it goes last.
                    if (page == 1 && bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        if (dataBeans.size() > 3) {
                            dataBeans.add(3, dataDTO);
                        } else {
                            dataBeans.add(dataBeans.size(), dataDTO);
                        }
                    }
                    if (page == 1) {
                        // Page 1 replaces the adapter's data, while later pages are appended after
                        // the rows already shown.
                        adapter.setNewInstance(dataBeans);
                        binding.refreshTool.finishRefresh();
                    } else {
                        adapter.addData(dataBeans);
                        binding.refreshTool.finishLoadMore();
                    }

                }
                // This runs whether or not items came back, so a 200 reply with an empty page
                // still ends the refresh or load-more spinner.
                if (page == 1) {
                    binding.refreshTool.finishRefresh();
                } else {
                    binding.refreshTool.finishLoadMore();
                }
            } else if (page == 1) {
                // A failed first page only stops the refresh as failed, because page is already 1
                // and has nothing to undo.
                binding.refreshTool.finishRefresh(false);
            } else {
                // Undoes the increment from onLoadMore so that the next load-more asks for the
                // same page again.
                page--;
                binding.refreshTool.finishLoadMore(false);
            }
        }
        if (msg.what == LogicActions.GET_IMAGE) {
            GetImageBean imageBean = (GetImageBean) msg.obj;
            if (imageBean.getCode() == 200) {
                if (imageBean.getData().isEmpty()) {
                    // An empty banner list hides the whole banner card rather than showing an
                    // empty carousel.
                    binding.homeBannerCv.setVisibility(View.GONE);
                } else {
                    binding.homeBannerCv.setVisibility(View.VISIBLE);
                    binding.homeBanner.setBannerData(R.layout.home_banner_item, imageBean.getData());
                    // Each carousel position loads the banner image at that same index into the
                    // item's ImageView through Glide.
                    binding.homeBanner.loadImage((banner, model, view, position) -> GlideUtils.loadImage(getContext(), ((GetImageBean.Data) imageBean.getData().get(position)).getAdv_banner(), (ImageView) view.findViewById(R.id.home_banner_item_iv)));
                    binding.homeBanner.setOnItemClickListener((bannerDBean, model, view, position) -> {
                        String linkUrl = ((GetImageBean.Data) imageBean.getData().get(position)).getLink_url();
                        String advBanner = ((GetImageBean.Data) imageBean.getData().get(position)).getAdv_banner();
                        // Invite links get the current user id appended as an "idd" query
                        // parameter; for example, user id 42 adds "?idd=42" to the link.
                        if (linkUrl.contains("invite/invite")) {
                            linkUrl += "?idd=" + UserController.getInstance().getUserId();
                        }
                        WebViewActivity.actionStart(requireContext(), linkUrl, true);
                        Log.d("banner", "handlerMessage: " + linkUrl + " 11: " + advBanner);
                    });
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here silences the clip as soon as the screen leaves view, and clearing the
        // reference makes the next tap build a new player.
        if (player != null) {// 页面停止播放
            player.stop();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {// 页面停止播放
            player.stop();
            player = null;
        }
    }
}
