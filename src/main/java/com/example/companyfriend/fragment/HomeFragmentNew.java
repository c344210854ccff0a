/*
 * Builds the home screen: a horizontal strip of game tabs above a ViewPager2 of pages, three
 * filter buttons, a name search box and a notice dialog shown at most once a day. initData
 * requests the game menu and the notice, and handlerMessage turns the menu reply into gameList,
 * with two built-in tabs in front, and a fragments list whose positions match it one to one. Tab
 * clicks, page swipes and changeToGameId all end by updating gameIndex. The filter buttons read
 * gameIndex to choose their options and the page to refresh. Location fixes are registered in
 * initListener and stored on the application object until onDestroyView unregisters them.
 */
package com.example.companyfriend.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.example.companyfriend.R;
import com.example.companyfriend.activity.GameClassifyActivity;
import com.example.companyfriend.activity.HomeNameSearchResultActivity;
import com.example.companyfriend.databinding.FragmentHomeNewBinding;
import com.example.companyfriend.utils.AdDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.HomeConditionAdapter;
import psy.example.common.common.adapter.HomeTabAdapter;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.bean.IndexNoticeBean;
import psy.example.common.common.defined.MyApp;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.LocationUtils;
import psy.example.common.common.utils.Utils;

/**
 * Implements the location listener so that its callbacks can store each fix on the application
 * object.
 */
public class HomeFragmentNew extends BaseFragment implements LocationUtils.OnLocationChangeListener {
    private static final String TAG = HomeFragmentNew.class.getName();
    /**
     * Used only when moving back through the tabs: a target at this index or above scrolls the
     * strip to two tabs before it, and a lower target scrolls to the start.
     */
    private final static int GAMETAB_MAX = 4;
    /**
     * Number of built-in tabs (all and nearby) at positions 0 and 1, ahead of the game tabs;
     * indexes below it have no filters and no HomeBlankFragment page.
     */
    private final static int CUST_ADD_TAB_COUNT = 2;
    /**
     * Index of the selected tab in gameList and of its page in fragments; -1 until initData sets
     * it to 0, the all tab.
     */
    private int gameIndex = -1;
    private FragmentHomeNewBinding binding;
    private PopupWindow popupWindow;
    /**
     * Flattened tab list: the built-in tabs at 0 and 1, then every game of every menu category in
     * reply order.
     */
    private List<GameMenuBean.Data.GameLst> gameList;
    /**
     * Pages in the same order as gameList, so one index picks both a tab and its page.
     */
    private List<Fragment> fragments;
    private HomeTabAdapter tabAdapter;
    private FragmentStateAdapter fragmentStatePagerAdapter;

    @Override
    protected void initView() {
        binding = (FragmentHomeNewBinding) mBinding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        ViewGroup.LayoutParams lp = binding.homeTabRv.getLayoutParams();
        int screenWidth = Utils.getScreenWidth(getActivity());
        int allButtonWidth = binding.homeGameAll.getWidth();
        // Four fifths of the width left beside the all-games button, divided before multiplying; a
        // 1080 px screen and a 120 px button give 960 / 5 * 4 = 768.
        lp.width = ((screenWidth - allButtonWidth) / 5 * 4);
        binding.homeTabRv.setLayoutParams(lp);
        binding.homeTabRv.setLayoutManager(layoutManager);
        tabAdapter = new HomeTabAdapter(getContext());
        binding.homeTabRv.setAdapter(tabAdapter);
    }

    @Override
    protected void initData() {
        // 获取游戏类型列表
        gameIndex = 0;
        paramMap = new HashMap<>();
        paramMap.put("type", "1");
        // The tab list and the pages are built only when this reply reaches handlerMessage; until
        // then gameList stays null.
        NetworkRequest.getInstance().POST(handler, paramMap, "GAME_MENU", "https://test.app.example/api/game.game/lst");
        // This limit holds only until the menu reply installs the adapter and lowers it to 1.
        binding.homePager.setOffscreenPageLimit(5);

        //获取弹窗图片
        paramMap = new HashMap<>();
        // The reply is handled in handlerMessage, which passes any non-null data on to
        // showAdDialog.
        NetworkRequest.getInstance().POST(handler, paramMap, "INDEX_NOTICE", "https://test.app.example/api/index.index/indexNotice");
    }

    @Override
    public void handlerMessage(Message msg) {
        // Only a notice reply with code 200 and data can open the dialog.
        if (msg.what == LogicActions.INDEX_NOTICE) {
            IndexNoticeBean indexNoticeBean = (IndexNoticeBean) msg.obj;
            if (indexNoticeBean.getCode() == 200) {
                IndexNoticeBean.Data indexNoticeDatas = indexNoticeBean.getData();
                if (indexNoticeDatas == null) return;
                showAdDialog(indexNoticeDatas);
            }
        }
        if (msg.what == LogicActions.GAME_MENU) {
            GameMenuBean gameMenuBean = (GameMenuBean) msg.obj;
            // An empty menu or a code other than 200 rebuilds nothing, so any earlier tabs and
            // pages stay.
            if (gameMenuBean.getCode() == 200 && gameMenuBean.getData().size() > 0) {

                //把GameLst分出来，格式化，用来展示tab
                gameList = new ArrayList<>();
                //fragments只包含了2个MainHomeBlankNewFragment和其他的HomeBlankFragment
                //对应tab的position，0是全部和1是附近人
                fragments = new ArrayList<>();
                // All is inserted at 0 and checked, then nearby at 1. With a menu of two
                // categories holding three games each, gameList ends with 8 entries, and the game
                // tabs sit at 2 to 7.
                addAllTab(gameList, true);
                addNearbyTab(gameList, false);
                for (GameMenuBean.Data gameMenu : gameMenuBean.getData()) {
                    List<GameMenuBean.Data.GameLst> gameLstList = gameMenu.getGameLst();
                    for (int i = 0; i < gameLstList.size(); i++) {
                        Log.d(TAG, "gameName --- " + gameLstList.get(i).getName());

                    }

                    gameList.addAll(gameLstList);
                }


                // Tabs are shown in gameList order, so a tab position is also an index into
                // gameList and fragments.
                tabAdapter.setNewInstance(gameList);

                //添加fragment，
                for (int i = 0; i < gameList.size(); i++) {
                    // Positions 0 and 1 get MainHomeBlankNewFragment with the position as
                    // argument. Every later page is a HomeBlankFragment built from that game's id
                    // and name, which showConditionPop relies on when it casts.
                    if (i == 0 || i == 1) {
                        fragments.add(MainHomeBlankNewFragment.newInstance(i));
                    } else {
                        fragments.add(HomeBlankFragment.newInstance(gameList.get(i).getId() + "", gameList.get(i).getName()));
                    }
                }

                // Returns the prebuilt instances instead of creating new ones, so the fragments
                // list stays the way to reach each page.
                fragmentStatePagerAdapter = new FragmentStateAdapter(this) {
                    @Override
                    public int getItemCount() {
                        return fragments.size();
                    }

                    @Override
                    public Fragment createFragment(int position) {
                        return fragments.get(position);
                    }
                };
                binding.homePager.setAdapter(fragmentStatePagerAdapter);
                binding.homePager.setCurrentItem(0);
                // Once the pages exist, one page on each side is kept alive.
                binding.homePager.setOffscreenPageLimit(1);
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.homeGameAll.setOnClickListener((l) -> {
            GameClassifyActivity.actionStart(getActivity());
        });
        // The field gets focus on its first touch; returning false lets its own touch handling run
        // as well.
        binding.homeSearchEt.setOnTouchListener((v, event) -> {
            binding.homeSearchEt.setFocusable(true);
            binding.homeSearchEt.setFocusableInTouchMode(true);
            binding.homeSearchEt.requestFocus();
            return false;
        });

        // Same steps as changeToIndex except scrolling the strip: uncheck the old tab, check the
        // new one, reset the three filter labels and move the pager. The pager's onPageSelected
        // then finds gameIndex already equal and returns.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.d(TAG, "position --- " + position);
            Log.d(TAG, "name --- " + ((GameMenuBean.Data.GameLst) adapter.getData().get(position)).getName());
            if (position == gameIndex) return;
            tabNotifyItemChanged(gameIndex,false);
            gameIndex = position;
            tabNotifyItemChanged(gameIndex,true);
            binding.homeConditionA.setText("请选择");
            binding.homeConditionB.setText("请选择");
            binding.homeConditionC.setText("不限");
            binding.homePager.setCurrentItem(position);
        });
        binding.homeConditionA.setOnClickListener(v -> {
            Log.d("lipy12", "initListener: "+gameIndex);
            // The built-in tabs have no filter options, so for indexes 0 and 1 a toast replaces
            // the popup; the other two buttons use the same guard.
            if (gameIndex < CUST_ADD_TAB_COUNT) {
                toast("您未选择游戏类型！");
                return;
            }

            if (gameList!=null&&gameList.size()>0){
                // The first filter's options come from the first param_json entry of the selected
                // game's category.
                List<GameMenuBean.Data.GameLst.CateAll.ParamJson> paramJsons = gameList.get(gameIndex).getCate_all().getParam_json();
                List<String> sku_value = paramJsons.get(0).getSku_value();
                TextView textView = binding.homeConditionA;
                showConditionPop(textView,sku_value);
            }

        });
        binding.homeConditionB.setOnClickListener(v -> {
            if (gameIndex < CUST_ADD_TAB_COUNT) {
                toast("您未选择游戏类型！");
                return;
            }
            if (gameList!=null&&gameList.size()>0){
                // The second filter lists the selected game's getDuanwei values.
                List<String> sku_value = gameList.get(gameIndex).getDuanwei();
                TextView textView = binding.homeConditionB;
                showConditionPop(textView,sku_value);
            }
        });
        binding.homeConditionC.setOnClickListener(v -> {
            if (gameIndex < CUST_ADD_TAB_COUNT) {
                toast("您未选择游戏类型！");
                return;
            }
            // The third filter is fixed; showConditionPop later maps 男 to 1, 女 to 2 and anything
            // else to 0.
            List<String> sku_value = new ArrayList<>();
            sku_value.add("不限");
            sku_value.add("男");
            sku_value.add("女");
            TextView textView = binding.homeConditionC;
            showConditionPop(textView,sku_value);
        });
        binding.homeSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Handles both the keyboard search action and a hardware Enter key. The event is
                // consumed even when the text is empty, and in that case nothing opens.
                if (i == EditorInfo.IME_ACTION_SEARCH
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String name = binding.homeSearchEt.getText().toString();
                    if (name != null && !name.isEmpty()) {
                        HomeNameSearchResultActivity.actionStart(getContext(), name);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.homePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Passing false keeps changeToIndex from calling setCurrentItem, since the pager
                // is already on this page. When the change came from a tab click, gameIndex
                // already equals position and the call returns at once.
                changeToIndex(position,false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Location updates start only when fine location permission is granted.
        getLocation();
    }

    @Override
    public void getLastKnownLocation(Location lastKnownLocation) {
        // Both location callbacks only store the fix on the application object.
        MyApp.getInstance().setLocation(lastKnownLocation);
    }

    @Override
    public void onLocationChanged(Location location) {
        MyApp.getInstance().setLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering is skipped when coarse location permission is missing.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationUtils.unregister();
    }

    private void getLocation() {
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Registers this fragment as the listener, so getLastKnownLocation and onLocationChanged
        // receive the fixes.
        LocationUtils.register(1000, 10000, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    public void showConditionPop(TextView view, List<String> sku_value) {
        // Inflated without a parent because the view is placed inside the PopupWindow below.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.pop_home_condition, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.condition_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        HomeConditionAdapter conditionAdapter = new HomeConditionAdapter();
        conditionAdapter.setNewInstance(sku_value);
        recyclerView.setAdapter(conditionAdapter);
        //展示popwindow
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.shape_fff_10));
        //下面这个设置可以点击屏幕其他地方取消popwindow显示
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view);
        // Dims the activity while the popup is open; the dismiss listener restores full opacity on
        // every dismissal, whether by an item pick or an outside touch.
        Utils.backgroundAlpha(getActivity(), 0.8f);
        popupWindow.setOnDismissListener(() -> Utils.backgroundAlpha(getActivity(), 1f));
        // A pick writes the option into the clicked button, then rebuilds the whole query from all
        // three labels and the search text, so earlier picks are kept. The placeholders 请选择 and 不限
        // become empty strings: with A = 请选择, B = a chosen value and C = 女, the call sends ("",
        // value, "2", search text).
        conditionAdapter.setOnItemClickListener((adapter, view1, position) -> {
            String text = sku_value.get(position);
            view.setText(text);
            // The cast holds because the filter buttons open this popup only when gameIndex is 2
            // or more, where every page is a HomeBlankFragment.
            HomeBlankFragment fragment = (HomeBlankFragment) fragments.get(gameIndex);
            String textA = binding.homeConditionA.getText().toString();
            String textB = binding.homeConditionB.getText().toString();
            String textC = binding.homeConditionC.getText().toString();
            fragment.setSearchData(
                    textA.contains("不限") || textA.contains("请选择") ? "" : textA,
                    textB.contains("不限") || textB.contains("请选择") ? "" : textB,
                    textC.equals("男") ? "1" : textC.equals("女") ? "2" : "0",
                    binding.homeSearchEt.getText().toString());
            fragment.httpPost();
            popupWindow.dismiss();
        });
    }

    private void addNearbyTab(List<GameMenuBean.Data.GameLst> gameList, boolean isCheck) {
        // The built-in tabs carry ids 0 and 1, which changeToGameId skips by starting its search
        // at index 2.
        GameMenuBean.Data.GameLst nearbyTab = new GameMenuBean.Data.GameLst(1, "附近人", "");
        if (isCheck) {
            nearbyTab.setCheck(true);
        }
        // Inserting at index 1 needs one element already present, so addAllTab must run first on
        // the fresh list.
        gameList.add(1, nearbyTab);
    }

    private void addAllTab(List<GameMenuBean.Data.GameLst> gameList, boolean isCheck) {
        GameMenuBean.Data.GameLst allTab = new GameMenuBean.Data.GameLst(0, "全部", "");
        if (isCheck) {
            allTab.setCheck(true);
        }
        gameList.add(0, allTab);
    }

    public static HomeFragmentNew newInstance() {
        Bundle args = new Bundle();
        HomeFragmentNew fragment = new HomeFragmentNew();
        fragment.setArguments(args);
        return fragment;
    }

    //改变tab是否被选中的状态
    private void tabNotifyItemChanged(int position,boolean isCheck){
        // Needs gameList to be loaded; the position is both the list index and the adapter item,
        // so only that tab is redrawn.
        gameList.get(position).setCheck(isCheck);
        tabAdapter.notifyItemChanged(position);
    }

    public void changeToGameId(int gameId,boolean setDataToPage) {
        // Only the game tabs are matched by id, since the built-in tabs carry ids 0 and 1. An id
        // that is not in gameList leaves the selection and the filters unchanged.
        int newIndex = -1;
        for (int i = CUST_ADD_TAB_COUNT; i < gameList.size(); i++) {
            if (gameId == gameList.get(i).getId()) {
                newIndex = i;
                break;
            }
        }
        if (newIndex == -1) return;
        changeToIndex(newIndex, setDataToPage);
    }

    private void changeToIndex(int newIndex, boolean setDataToPage) {
        if (newIndex == gameIndex) return;
        tabNotifyItemChanged(gameIndex,false);
        tabNotifyItemChanged(newIndex,true);
        // Moving forward scrolls to two past the new tab so the following tabs come into view:
        // from 3 to 6 scrolls to 8. Moving back scrolls to two before it: from 6 to 5 scrolls to
        // 3. A backward target below GAMETAB_MAX, or a forward move onto a built-in tab, scrolls
        // to 0.
        if (newIndex-gameIndex>0){
            //如果变大了
            if (newIndex>=CUST_ADD_TAB_COUNT){
                binding.homeTabRv.scrollToPosition(newIndex+CUST_ADD_TAB_COUNT);
            }else {
                binding.homeTabRv.scrollToPosition(0);
            }
        }else {
            //如果变小了
            if (newIndex>=GAMETAB_MAX){
                binding.homeTabRv.scrollToPosition(newIndex-CUST_ADD_TAB_COUNT);
            }else {
                binding.homeTabRv.scrollToPosition(0);
            }
        }
        gameIndex = newIndex;
        // Filters belong to one game, so switching tabs resets them to the placeholders that
        // showConditionPop treats as empty.
        binding.homeConditionA.setText("请选择");
        binding.homeConditionB.setText("请选择");
        binding.homeConditionC.setText("不限");
        // Callers already on the target page pass false so the pager isn't moved again.
        if (setDataToPage) {
            binding.homePager.setCurrentItem(gameIndex);
        }
    }

    //针对弹窗等需要同步的处理
    public synchronized void showAdDialog(IndexNoticeBean.Data imgBean) {

        //判断一下数据合法性
        if (imgBean == null) {
            return;
        }

        if (TextUtils.isEmpty(imgBean.getImage())) {
            return;
        }

        // Today is formatted as yyyy-MM-dd in the device's default time zone and compared with the
        // stored day, so the dialog shows at most once per calendar day.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat soft = new SimpleDateFormat("yyyy-MM-dd");
        String prefShowAdTimeStr = SPUtils.getInstance("adNoticeSp").getString("showAdTime", "").trim();
        String curShowAdTimeStr = soft.format(new Date()).trim();
        Log.d(TAG, "showAdTime -- " + curShowAdTimeStr);

        if (!prefShowAdTimeStr.equals(curShowAdTimeStr)) {

            // Today is saved before the dialog is built, so any second call on the same day
            // returns without showing it.
            SPUtils.getInstance("adNoticeSp").put("showAdTime", curShowAdTimeStr);
            //展示弹窗
            final AdDialog adDialog = new AdDialog(getActivity(), imgBean);
            adDialog.onCreateView();
            adDialog.setUiBeforShow();
            // Touches outside don't close the dialog, but the back key does.
            adDialog.setCanceledOnTouchOutside(false);
            adDialog.setCancelable(true);
            adDialog.show();
        }
    }
}
