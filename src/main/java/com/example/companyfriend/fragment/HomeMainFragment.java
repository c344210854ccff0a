/*
 * Shows a list page for the game id given in its arguments: a banner, a nearby-people strip and a
 * list that mixes people, ad cards and a separator. httpPost sends the list search, then the
 * banner request, and then getLocation sends the nearby request. Each call therefore starts three
 * requests, and their replies reach handlerMessage in whatever order they arrive. Clicks open the
 * profile screen for people and a web view for ads, and one VoicePlayer plays a single clip at a
 * time, stopped in onStop and onDestroy.
 */
package com.example.companyfriend.fragment;

import android.location.Location;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.NearbyActivity;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.WebViewActivity;
import com.example.companyfriend.databinding.FragmentHomeBlankBinding;

import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.HomeBlankRvAdapter;
import psy.example.common.common.bean.GetImageBean;
import psy.example.common.common.bean.HomePwListBean;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.defined.LazyFragment;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.VoicePlayer;

public class HomeMainFragment extends LazyFragment {

    private FragmentHomeBlankBinding binding;
    private NearbyListBean bean;
    private HomeBlankRvAdapter adapter;
    /**
     * Sent with the nearby request; a missing last known location leaves the previous values.
     */
    private String latitude = "0", longitude = "0";
    private String gameId;
    private String gameName;
    /**
     * At most one clip plays: a new voice tap stops the previous player before creating another.
     */
    private VoicePlayer player;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_blank;
    }

    @Override
    protected void initView() {

        binding = (FragmentHomeBlankBinding) mBinding;
        // Both values come from the arguments and are also handed to the adapter.
        gameId = getArguments().getString("gameId");
        gameName = getArguments().getString("gameName");

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.homeBlankRv.setLayoutManager(layoutManager);
        adapter = new HomeBlankRvAdapter(getContext(),gameId,gameName);
        binding.homeBlankRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // 获取首页首推列表的数据
        page = 1;
        // The first load sends empty filters and sex 0.
        httpPost("","","0");

        }
    public void httpPost(String skuValue01,String skuValue02,String sex) {
        // paramMap is replaced for each request, so each map is filled and sent before the next
        // one is built.
        paramMap = new HashMap<>();
        paramMap.put("page", "" + page);
        // Asks for up to 99 entries on the page.
        paramMap.put("limit", "99");
        paramMap.put("game_id", gameId);
        // Filters are added only for a real game; game id 0 sends just page, limit and game_id.
        if (!gameId.equals("0")){
            paramMap.put("sex",sex);
            paramMap.put("sku_value_01",skuValue01);
            paramMap.put("sku_value_02",skuValue02);
        }
        NetworkRequest.getInstance().POST(handler, paramMap, "HOME_PW_LIST", "https://test.app.example/api/game.game/searchList");

        //获取banner
        paramMap = new HashMap<>();
        paramMap.put("type", "1");
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_IMAGE", "https://test.app.example/api/login.mobile/getImage");
        // Every list request also refreshes the nearby strip.
        getLocation();
    }


    @Override
    protected void initListener() {
        super.initListener();

        adapter.setOnNearbyClickListener(new HomeBlankRvAdapter.OnNearbyClick() {
            @Override
            public void onNearbyClick() {
                // Passes the coordinates last sent with the nearby request.
                NearbyActivity.actionStart(getContext(), longitude, latitude);
            }

            @Override
            public void onImageClick(String uid) {
                PersonInfoActivity.actionStart(getContext(), uid);
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<?> data = adapter1.getData();
            // fieldType 0 opens the person's profile by uid, 2 opens the ad link in a web view,
            // and the separator (1) does nothing.
            if (((HomePwListBean.Data.Pws) data.get(position)).getFieldType() == 0) {
                PersonInfoActivity.actionStart(getContext(), ((HomePwListBean.Data.Pws) data.get(position)).getUid() + "");
            } else if (((HomePwListBean.Data.Pws) data.get(position)).getFieldType() == 2) {
                WebViewActivity.actionStart(getContext(), ((HomePwListBean.Data.Pws) data.get(position)).getAdv_info().getLink_url(), true);
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            List<?> data = adapter1.getData();
            // The record area plays the entry's voice; any other child view acts like an item
            // click.
            if (view.getId() == R.id.home_record_lin) {
                if (player != null) {
                    player.stop();
                }
                player = new VoicePlayer();
                player.playUrl(((HomePwListBean.Data.Pws) data.get(position)).getVoice());
                player.play();
            } else {
                if (((HomePwListBean.Data.Pws) data.get(position)).getFieldType() == 0) {
                    PersonInfoActivity.actionStart(getContext(), ((HomePwListBean.Data.Pws) data.get(position)).getUid() + "");
                } else if (((HomePwListBean.Data.Pws) data.get(position)).getFieldType() == 2) {
                    WebViewActivity.actionStart(getContext(), ((HomePwListBean.Data.Pws) data.get(position)).getAdv_info().getLink_url(), true);
                }
            }

        });
    }

    public void getLocation() {
        //1、获取经纬度
        Location location = Utils.getLastKnownLocation();
        if (location != null) {
            latitude = location.getLatitude() + "";
            longitude = location.getLongitude() + "";
        }
        paramMap = new HashMap<>();
        paramMap.put("longitude", longitude);
        paramMap.put("latitude", latitude);
        paramMap.put("distance", "2");
        NetworkRequest.getInstance().POST(handler, paramMap, "NEARBY_LIST", "https://test.app.example/api/game.game/Distance");
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.NEARBY_LIST) {
            // The reply is kept so that a later list reply can decide whether to insert the
            // separator.
            bean = (NearbyListBean) msg.obj;
            if (bean.getCode() == 200) {
                if (bean.getData() != null) {
                    if (bean.getData().size() > 0) {
                        adapter.setNearbyData(bean.getData());
                    }
                }
            }
        }
        if (msg.what == LogicActions.HOME_PW_LIST) {
            HomePwListBean pwListBean = (HomePwListBean) msg.obj;
            if (pwListBean.getCode() == 200 && pwListBean.getData() != null && pwListBean.getData().getPws().size() > 0) {
                List<HomePwListBean.Data.Pws> pws = pwListBean.getData().getPws();
                //插入fieldType为1的占位数据，仅在有附近人数据时使用
                HomePwListBean.Data.Pws separatorPw = new HomePwListBean.Data.Pws();
                separatorPw.setFieldType(1);
                for (int i = 0; i < pws.size(); i++) {
                    // Entries with ad info become ad cards (2) when their banner is non-empty, and
                    // plain entries (0) otherwise; entries without ad info keep the fieldType they
                    // arrived with.
                    if (pws.get(i).getAdv_info() != null) {
                        if (!TextUtils.isEmpty(pws.get(i).getAdv_info().getAdv_banner())) {
                            pws.get(i).setFieldType(2);
                        } else {
                            pws.get(i).setFieldType(0);
                        }
                    }
                }
                // The separator goes in only when a nearby reply with data is already stored. It
                // lands after the first three entries, at index 3 of 5 entries, or at the end when
                // there are three or fewer. If the nearby reply arrives after this one, the
                // current list gets no separator.
                if (bean != null) {
                    if (bean.getData() != null) {
                        if (bean.getData().size() > 0) {
                            if (pws.size() > 3) {
                                pws.add(3, separatorPw);
                            } else {
                                pws.add(pws.size(), separatorPw);
                            }
                        }
                    }
                }

                //装填数据
                adapter.setNewInstance(pws);
            }
        }
        if (msg.what == LogicActions.GET_IMAGE) {
            GetImageBean imgBean = (GetImageBean) msg.obj;
            if (imgBean.getCode() == 200) {
                // An empty banner list hides the whole banner card.
                if (imgBean.getData().isEmpty()) {
                    binding.homeBannerCv.setVisibility(View.GONE);
                } else {
                    binding.homeBannerCv.setVisibility(View.VISIBLE);
                    binding.homeBanner.setBannerData(R.layout.home_banner_item, imgBean.getData());
                    // Images and click text are read from this reply's imgBean by position, so
                    // they stay tied to the data just set.
                    binding.homeBanner.loadImage((banner, model, view, position) -> {
                        GlideUtils.loadImage(getContext(), ((GetImageBean.Data) imgBean.getData().get(position)).getAdv_banner(), (ImageView) view.findViewById(R.id.home_banner_item_iv));
                    });
                    binding.homeBanner.setOnItemClickListener((banner, model, view, position) -> {
                        toast(((GetImageBean.Data) imgBean.getData().get(position)).getLink_url());
                    });
                }
            }
        }
    }

    public static HomeMainFragment newInstance() {
        return new HomeMainFragment();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback ends once the fragment is stopped.
        if (player!=null){
            player.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player!=null){
            player.stop();
        }
    }
}
