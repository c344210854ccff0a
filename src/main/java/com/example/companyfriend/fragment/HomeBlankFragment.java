/*
 * Shows one game tab's paged list of companion entries, with a nearby-users row supplied to the
 * same adapter. initData sends two requests: the list search built from the stored filters, and
 * the nearby search built from the stored coordinates. Both replies come back through
 * handlerMessage, keyed by LogicActions constants. The inherited page counter is shared by the
 * refresh listener, httpPost and the reply handler. A parent sets filters through setSearchData
 * and must then call httpPost to reload.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.GameInfoActivity;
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
import psy.example.common.common.adapter.HomeBlankRvAdapter;
import psy.example.common.common.bean.GetImageBean;
import psy.example.common.common.bean.HomePwListBean;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.defined.LazyFragment;
import psy.example.common.common.defined.MyApp;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.VoicePlayer;

public class HomeBlankFragment extends LazyFragment {
    private static final String TAG = HomeBlankFragment.class.getName();
    private FragmentHomeBlankBinding binding;
    private HomeBlankRvAdapter adapter;
    private String gameId,gameName;
    /**
     * Both coordinates stay "0" until getLocation finds a location in MyApp. They are sent to the
     * nearby search and passed on to NearbyActivity.
     */
    private String latitude="0",longitude="0";
    private NearbyListBean bean;
    private String mSkuValue1="",mSkuValue2="";
    /**
     * mSex "0" means no sex filter, because httpPost leaves the sex key out for "0". HomeFragment
     * passes "1" for 男, "2" for 女 and "0" otherwise.
     */
    private String mSex="0",mName="";
    /**
     * Null skuValue1, skuValue2 or sex keeps the previous value, but name is always overwritten, even with null.
     * This only stores the filters, so callers must call httpPost afterwards.
     */
    public void setSearchData(String skuValue1,String skuValue2,String sex,String name) {
        if (skuValue1!=null)mSkuValue1=skuValue1;
        if (skuValue2!=null)mSkuValue2=skuValue2;
        if (sex!=null)mSex=sex;
        mName=name;
    }
    /* 音频播放类 */
    private VoicePlayer player;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_blank;
    }
    @Override
    protected void initView() {
        binding = (FragmentHomeBlankBinding) mBinding;
        // Both arguments exist only when the fragment is built through newInstance; getArguments()
        // would be null otherwise.
        gameId = getArguments().getString("gameId");
        gameName = getArguments().getString("gameName");
        binding.homeBlankRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeBlankRvAdapter(requireContext(),gameId,gameName);
        binding.homeBlankRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Runs on first load and again on every refresh or load-more, so the nearby row is
        // re-requested each time as well.
        httpPost();
        getLocation();
    }

    public void httpPost() {
        // A new map per request, so the map that getLocation builds afterwards does not alter this
        // one.
        paramMap = new HashMap<>();
        paramMap.put("page", String.valueOf(page));
        paramMap.put("limit", String.valueOf(pageSize));
        paramMap.put("name",mName);
        paramMap.put("game_id",gameId);

        // For the "0" game id only page, limit, name and game_id are sent, and sex and sku filters
        // are skipped.
        if(!gameId.equals("0")){
            // Example: mSex "2" adds sex=2, while the default "0" leaves the key out.
            if(!TextUtils.isEmpty(mSex) && !"0".equals(mSex)) paramMap.put("sex", mSex);
            if(!TextUtils.isEmpty(mSex)) paramMap.put("sku_value_01", mSkuValue1);
            if(!TextUtils.isEmpty(mSex)) paramMap.put("sku_value_02", mSkuValue2);
        }

        // handlerMessage handles the reply in its LogicActions.HOME_PW_LIST branch.
        NetworkRequest.getInstance().POST(handler, paramMap, "HOME_PW_LIST", "https://test.app.backend.example/api/game.game/searchList");

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.refreshTool.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; handlerMessage steps it back if the
                // reply fails.
                page  ++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply replace the list instead of appending to it.
                page = 1;
                initData();
            }
        });

        adapter.setOnNearbyClickListener(new HomeBlankRvAdapter.OnNearbyClick() {
            @Override
            public void onNearbyClick() {
                // Passes the last stored coordinates, which are "0","0" if no location has been
                // seen yet.
                NearbyActivity.actionStart(getContext(), longitude, latitude);
            }

            @Override
            public void onImageClick(String nearbyUid) {
                PersonInfoActivity.actionStart(getContext(), nearbyUid);
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<HomePwListBean.Data.Pws> list = (List<HomePwListBean.Data.Pws>) adapter1.getData();
            //个人陪玩信息
            if (list.get(position).getFieldType() == 0) {
               GameInfoActivity.actionStart(requireContext(), String.valueOf(list.get(position).getUid()), gameId);
            }else if (list.get(position).getFieldType() == 2){
                WebViewActivity.actionStart(getContext(), list.get(position).getAdv_info().getLink_url(), true);
            }
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            List<HomePwListBean.Data.Pws> pws = (List<HomePwListBean.Data.Pws>) adapter1.getData();
            if (view.getId() == R.id.home_record_lin) {
                // Stops any clip still playing before starting a new player, so clips from this
                // list do not overlap.
                if (player != null) {
                    player.stop();
                }
                player = new VoicePlayer();
                player.playUrl(pws.get(position).getVoice());
                player.play(); //播放
            }else {
                //个人陪玩信息
                if (pws.get(position).getFieldType() == 0) {
                    // The user's own entry opens their own profile screen instead of the public
                    // profile.
                    if (UserController.getInstance().isMe(pws.get(position).getUid())) {
                        UserInfoActivity.actionStart(requireContext());
                    } else {
                        PersonInfoActivity.actionStart(requireContext(), String.valueOf(pws.get(position).getUid()));
                    }
                }else if (pws.get(position).getFieldType() == 2){
                    WebViewActivity.actionStart(getContext(), pws.get(position).getAdv_info().getLink_url(), true);
                }
            }
        });
    }

    public void getLocation() {
        // If MyApp has no location, the previous values are kept, which is "0" on first use.
        if (MyApp.getInstance().getLocation() != null) {
            longitude = String.valueOf(MyApp.getInstance().getLocation().getLongitude());
            latitude = String.valueOf(MyApp.getInstance().getLocation().getLatitude());
        }
        paramMap = new HashMap<>();
        paramMap.put("longitude", longitude);
        paramMap.put("latitude", latitude);
        // paramMap is reassigned here, so this request gets its own map.
        paramMap.put("distance", "2");

        NetworkRequest.getInstance().POST(handler, paramMap, "NEARBY_LIST", "https://test.app.backend.example/api/game.game/Distance");
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.NEARBY_LIST) {
            bean = (NearbyListBean) msg.obj;
            if (bean.getCode() == 200) {
                // An empty or missing nearby list leaves the earlier nearby data in the adapter.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    adapter.setNearbyData(bean.getData());
                }
            }
        }
        if (msg.what == LogicActions.HOME_PW_LIST) {
            HomePwListBean homePwListBean = (HomePwListBean) msg.obj;
            if (homePwListBean.getCode() == 200) {
                // Page 1 is always applied when data exists; later pages are applied only if
                // non-empty.
                if (homePwListBean.getData() != null && (page == 1 || homePwListBean.getData().getPws().size() > 0)) {
                    List<HomePwListBean.Data.Pws> list = homePwListBean.getData().getPws();
                    // Entries without adv_info keep the fieldType they arrived with. Entries that
                    // have one are set to type 2 when it has a banner, otherwise to type 0.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getAdv_info() == null){
                            continue;
                        }
                        if (!TextUtils.isEmpty(list.get(i).getAdv_info().getAdv_banner())){
                            list.get(i).setFieldType(2);
                        }else {
                            list.get(i).setFieldType(0);
                        }
                    }

                    // Page 1 replaces the list, even with an empty answer, and later pages append.
                    // An empty later page changes nothing, but the indicator is still finished below.
                    if (page == 1) {
                        adapter.setNewInstance(list);
                    } else {
                        adapter.addData(list);
                    }
                }

                // Finishes whichever indicator the current action started.
                if (page == 1) {
                    binding.refreshTool.finishRefresh();
                } else {
                    binding.refreshTool.finishLoadMore();
                }

            }else{
                if (page == 1) {
                    binding.refreshTool.finishRefresh();
                } else {
                    binding.refreshTool.finishLoadMore();
                    // Rolls back the increment from onLoadMore. Example: a failed page 3 sets page
                    // to 2, so the next load-more asks for 3 again.
                    page--;
                }
            }
        }

        if (msg.what == LogicActions.GET_IMAGE) {
            GetImageBean imageBean = (GetImageBean) msg.obj;
            if (imageBean.getCode() == 200) {
                // An empty image list hides the banner card entirely.
                if (imageBean.getData().isEmpty()) {
                    binding.homeBannerCv.setVisibility(View.GONE);
                } else {
                    binding.homeBannerCv.setVisibility(View.VISIBLE);
                    /* 轮播图数据 */
                    binding.homeBanner.setBannerData(R.layout.home_banner_item, imageBean.getData());
                    /* 加载轮播图图片 */
                    binding.homeBanner.loadImage((banner, adv_banner, view, position) -> GlideUtils.loadImage(getContext(), imageBean.getData().get(position).getAdv_banner(), view.findViewById(R.id.home_banner_item_iv)));

                    binding.homeBanner.setOnItemClickListener(((banner, model, view, position) -> {
                        toast(((GetImageBean.Data) model).getLink_url());
                    }));

                }
            }
        }
    }


    /**
     * Packs the id and name into arguments, where initView reads them back.
     */
    public static HomeBlankFragment newInstance(String gameId, String gameName) {
        HomeBlankFragment homeBlankFragment = new HomeBlankFragment();
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putString("gameName", gameName);
        homeBlankFragment.setArguments(args);
        return homeBlankFragment;
    }


    @Override
    public void onStop() {
        super.onStop();
        // Playback stops when the fragment leaves the screen, not only when it is destroyed.
        if (player !=null) {
            player.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player !=null) {
            player.stop();
        }
    }
}
