/*
 * Builds the home screen: a horizontal game tab strip, a view pager of per-game lists, and three
 * filter buttons. The GAME_MENU reply builds the tab list [全部, 附近人, games…] and a page list whose
 * page 0 is MainHomeBlankFragment, followed by one HomeBlankFragment per tab. Tab index i
 * therefore maps to pager page i+1, and gameIndex is kept equal to the current page minus one.
 * Choosing a filter in the popup writes all three labels and the search text into the current
 * HomeBlankFragment and makes it reload. Location updates are registered here and stored in MyApp,
 * where the list pages read them.
 */
package com.example.companyfriend.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;
import com.example.companyfriend.activity.GameClassifyActivity;
import com.example.companyfriend.activity.HomeNameSearchResultActivity;
import com.example.companyfriend.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.HomeConditionAdapter;
import psy.example.common.common.adapter.HomeTabAdapter;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.defined.MyApp;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.LocationUtils;
import psy.example.common.common.utils.Utils;

public class HomeFragment extends BaseFragment
        implements LocationUtils.OnLocationChangeListener {

    /**
     * changeToGameId keeps the strip at its start for tab indexes below this, and scrolls it
     * otherwise.
     */
    private static final int GAMETAB_MAX = 4;
    /**
     * The 全部 and 附近人 tabs, built here with no category data, come first.
     */
    private static final int CUST_ADD_TAB_COUNT = 2;
    FragmentHomeBinding binding;
    /**
     * Tracks whether the app bar is open; it starts false, to match setExpanded(false) in
     * initView, and also picks the arrow's rotation target.
     */
    private boolean isExpand = false;
    // 属性动画
    private AutoTransition transition;
    private HomeTabAdapter tabAdapter;
    private static final String TAG = HomeFragment.class.getName();

    private FragmentStatePagerAdapter fragmentStatePagerAdapter;

    /* 游戏筛选弹窗 */
    private PopupWindow popupWindow;
    private List<GameMenuBean.Data.GameLst> gameList;
    /**
     * -1 while the main page (page 0) is shown; otherwise the tab index, which equals the pager
     * page minus one.
     */
    private int gameIndex = -1;
    /**
     * Page 0 is MainHomeBlankFragment and page i+1 belongs to tab i, so every index from 1 up is a
     * HomeBlankFragment.
     */
    private List<Fragment> fragments;
    private Fragment mCurrentFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initView() {
        binding = (FragmentHomeBinding) mBinding;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        //计算筛选条件显示的最大长度
        ViewGroup.LayoutParams layoutParams = binding.homeTabRv.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(getActivity()) - binding.homeGameAll.getWidth();
        // The tab strip gets four fifths of the space left beside homeGameAll, using integer
        // division. Example: 1080 - 120 = 960, then 960/5*4 = 768.
        layoutParams.width = layoutParams.width/5 * 4;
        binding.homeTabRv.setLayoutParams(layoutParams);

        binding.homeTabRv.setLayoutManager(linearLayoutManager);
        tabAdapter = new HomeTabAdapter(getContext());
        binding.homeTabRv.setAdapter(tabAdapter);

        binding.homeAppbar.setExpanded(false);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        paramMap.put("type", "1");
        // Built in handlerMessage's GAME_MENU branch, which creates the tabs and the pager pages.
        NetworkRequest.getInstance().POST(handler, paramMap, "GAME_MENU", "https://test.app.backend.example/api/game.game/lst");
        // Keeps up to five pages on each side of the current one alive, so nearby game lists keep
        // their loaded data.
        binding.homePager.setOffscreenPageLimit(5);
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.homeGameAll.setOnClickListener(v -> GameClassifyActivity.actionStart(getActivity()));

        binding.homeMore.setOnClickListener(v -> {
            if (isExpand) {
                binding.homeAppbar.setExpanded(false);
                isExpand = false;
            } else {
                binding.homeAppbar.setExpanded(true);
                isExpand = true;
            }
            startRotation();
        });

        // Returns false so the EditText still gets the touch and can place the cursor.
        binding.homeSearchEt.setOnTouchListener((v, event) -> {
            binding.homeSearchEt.setFocusable(true);
            binding.homeSearchEt.setFocusableInTouchMode(true);
            binding.homeSearchEt.requestFocus();
            return false;
        });

        binding.homeSearchIv.setOnClickListener(v -> initExpand());

        binding.homeCoordinator.setOnTouchListener((v, event) -> {
            initReduce();
            return false;
        });

        // Only the clicked tab stays checked, and the filter labels go back to their defaults.
        // Position p opens page p+1, so the main page is skipped.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            Log.d(TAG,"position --- " + position);
            List<GameMenuBean.Data.GameLst> data = (List<GameMenuBean.Data.GameLst>) adapter.getData();
            Log.d(TAG,"name --- " + data.get(position).getName());
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setCheck(true);
                } else {
                    data.get(i).setCheck(false);
                }
            }
            tabAdapter.setList(data);
            binding.homeConditionA.setText("请选择");
            binding.homeConditionB.setText("请选择");
            binding.homeConditionC.setText("不限");
            initReduce();
            binding.homeConditionLin.setVisibility(View.VISIBLE);
            gameIndex = position;
            // onPageSelected also sets gameIndex from the new page, to the same value.
            binding.homePager.setCurrentItem(gameIndex+1);

        });

        binding.homeConditionA.setOnClickListener(v -> {
            Log.d("lipy12", "initListener: "+gameIndex);
            // Filters need a selected game. gameIndex is -1 while the main page (page 0) is
            // shown, and the 全部 and 附近人 tabs built here have no category data.
            if (gameIndex < CUST_ADD_TAB_COUNT){
                toast("您未选择游戏类型！");
                return;
            }
            if (gameList != null && gameList.size() > 0) {
                // Button A lists the sku_value of the first param_json entry of the selected
                // game's category; button B uses duanwei instead.
                List<String> strings = gameList.get(gameIndex).getCate_all().getParam_json().get(0).getSku_value();
                showConditionPop(binding.homeConditionA, strings);
            }
        });

        binding.homeConditionB.setOnClickListener(v -> {
            if (gameIndex < CUST_ADD_TAB_COUNT){
                toast("您未选择游戏类型！");
                return;
            }
            if (gameList != null && gameList.size() > 0) {
                //获取段位信息
                List<String> strings = gameList.get(gameIndex).getCate_all().getDuanwei();
                showConditionPop(binding.homeConditionB, strings);
            }
        });

        binding.homeConditionC.setOnClickListener(v -> {
            // Only the main page is excluded here, so the sex filter also works on the 全部 and 附近人
            // pages.
            if (gameIndex < 0){
                toast("您未选择游戏类型！");
                return;
            }
            List<String> list = new ArrayList<>();
            list.add("不限");
            list.add("男");
            list.add("女");
            showConditionPop(binding.homeConditionC, list);
        });

        /* 页面滑动监听 */
        binding.homePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentFragment = fragments.get(position);
                // Page 0 gives -1, which the filter buttons reject as no game chosen.
                gameIndex = position - 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.homeSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // Search reacts to the IME search action or the Enter key. An empty keyword is
                // consumed and nothing else happens.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() ==KeyEvent.KEYCODE_ENTER )) {
                    String keyword = binding.homeSearchEt.getText().toString();
                    if (keyword == null || keyword.isEmpty()){
                        return true;
                    }
                    HomeNameSearchResultActivity.actionStart(getContext(),keyword);
                    return true;
                }
                return false;
            }
        });
        // Registration needs the fine-location permission that getLocation checks.
        getLocation();
    }

//弹窗
    public void showConditionPop(TextView textView, List<String> datas) {
        // A new popup is built on every click and replaces the field, so the field holds the most
        // recent popup.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_home_condition, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.condition_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        HomeConditionAdapter adapter = new HomeConditionAdapter();
        adapter.setNewInstance(datas);
        recyclerView.setAdapter(adapter);

        popupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);
        //设置背景
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_fff_10));
        //设置点击窗口外边窗口消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(textView);

        /* 设置屏幕透明 */
        Utils.backgroundAlpha(getActivity(), 0.8f);
        /*
        popupMenu消失后设置屏幕背景亮起来
        */
        popupWindow.setOnDismissListener(() -> Utils.backgroundAlpha(getActivity(), 1f));

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String condition = datas.get(position);
            // The label is set first, so the three labels read below already include the new pick.
            textView.setText(condition);
            //转发给对应页面
            HomeBlankFragment homeBlankFragment = (HomeBlankFragment) fragments.get(gameIndex+1);
            String textA = binding.homeConditionA.getText().toString();
            String textB = binding.homeConditionB.getText().toString();
            String textC = binding.homeConditionC.getText().toString();
            // Example: A "请选择", B showing value v, C "女" gives ("", v, "2", search text). 不限 and
            // 请选择 become empty strings.
            homeBlankFragment.setSearchData(textA.contains("不限") || textA.contains("请选择")?"":textA,
                    textB.contains("不限") || textB.contains("请选择")?"":textB,
                    textC.equals("男")?"1":textC.equals("女")?"2":"0",
                    binding.homeSearchEt.getText().toString());
            homeBlankFragment.httpPost();
            popupWindow.dismiss();
        });
    }

    /**
     * 属性动画
     */
    private void beginDelayedTransition(ViewGroup viewGroup) {
        transition = new AutoTransition();
        //设置动画时间
        transition.setDuration(200);
        TransitionManager.beginDelayedTransition(viewGroup, transition);
    }

    /**
     * 注册定位
     */
    public void getLocation() {
        // Without the fine-location permission nothing is registered, and MyApp keeps whatever
        // location it already had.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationUtils.register(1000, 10 * 1000, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 反注册
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationUtils.unregister();
    }

    @Override
    public void getLastKnownLocation(Location location) {
        // Both callbacks store into MyApp, where HomeBlankFragment.getLocation reads longitude and
        // latitude.
        MyApp.getInstance().setLocation(location);
    }

    @Override
    public void onLocationChanged(Location location) {
        MyApp.getInstance().setLocation(location);
    }

    public void startRotation() {
        // Opening turns the arrow 0→180; closing turns it 0→360, which ends at the starting
        // orientation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.homeMoreIv, "rotation", 0, isExpand ? 180 : 360);
        animator.setDuration(200);
        animator.start();
    }

    public void initExpand() {
    }

    private void initReduce() {
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.GAME_MENU) {
            GameMenuBean gameMenuBean = (GameMenuBean) msg.obj;
            // A failed or empty reply leaves the tabs and pager as they were.
            if (gameMenuBean.getCode() == 200 && gameMenuBean.getData().size() > 0) {
                // Fresh lists each time, so a repeated reply rebuilds every tab and page.
                gameList = new ArrayList<>();
                fragments = new ArrayList<>();
                // "全部" goes to index 0 and "附近人" to index 1, ahead of the games appended
                // below. Only "全部" starts checked. The list is [全部, 附近人, games…].
                addAllTab(gameList, true);
                //附近人
                addNearbyTab(gameList, false);
                // Games from every menu group are flattened in reply order after the two fixed
                // tabs.
                for (GameMenuBean.Data data : gameMenuBean.getData()) {
                    List<GameMenuBean.Data.GameLst> gameLst = data.getGameLst();
                    for (int i = 0; i < gameLst.size(); i++) {
                        Log.d(TAG,"gameName --- " + gameLst.get(i).getName());
                    }
                    gameList.addAll(gameLst);
                }
                // 第一行游戏
                tabAdapter.setNewInstance(gameList);

                // 主页面 + 游戏列表
                fragments.add(MainHomeBlankFragment.newInstance());
                for (int i = 0; i < gameList.size(); i++) {
                    // The fixed 全部 and 附近人 tabs also get a HomeBlankFragment, built from their ids
                    // and names like any game.
                    fragments.add(HomeBlankFragment.newInstance(gameList.get(i).getId()+"", gameList.get(i).getName()));
                }


                // getItem hands back the prebuilt instance for each page, so the references kept
                // in fragments are the ones the popup writes to.
                fragmentStatePagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }
            };
            binding.homePager.setAdapter(fragmentStatePagerAdapter);

            // Opens on the main page, which has no filters.
            binding.homePager.setCurrentItem(0);
            initExpand();
            }
        }
    }


    /**
     * 添加全部
     */
    private void addAllTab(List<GameMenuBean.Data.GameLst> list, boolean isSelctTab) {
        GameMenuBean.Data.GameLst gameLst = new GameMenuBean.Data.GameLst(0,"全部", "");
        if (isSelctTab) {
            gameLst.setCheck(true);
        }
        // Inserting at 0 puts 全部 first even if the list already has entries.
        list.add(0, gameLst);
    }

    /**
     * 添加附近人
     */
    private void addNearbyTab(List<GameMenuBean.Data.GameLst> list, boolean isSelctTab){
        GameMenuBean.Data.GameLst gameLst = new GameMenuBean.Data.GameLst(1, "附近人", "");
        if (isSelctTab) {
            gameLst.setCheck(true);
        }
        // add(1, …) needs at least one entry in the list, so addAllTab must run first.
        list.add(1, gameLst);
    }
    /**
     * 新建fragment实例
     */
    public static HomeFragment newInstance() {
        // Arguments are empty; the fragment needs no input.
        Bundle args = new Bundle();
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(args);

        return homeFragment;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * 切换到指定游戏id对应的页面
     * @param game_id
     */
    public void changeToGameId(String game_id) {
        // gameList exists only after a successful GAME_MENU reply, so this must not run before it.
        int size = gameList.size();
        for (int i=0; i<size; i++) {
            GameMenuBean.Data.GameLst game = gameList.get(i);
            String id_str = game.getId()+"";
            // Ids are compared as strings. The matching tab gets checked and every other one
            // unchecked. If more than one matches, the last match sets the pager.
            if (game_id.equals(id_str)) {
                Log.d(TAG, "game_id -- " + id_str);
                gameIndex = i;
                Log.d(TAG, "gameIndex -- " + gameIndex);
                game.setCheck(true);
                // Tab i maps to page i+1 because page 0 is the main page.
                binding.homePager.setCurrentItem(gameIndex+1);
                tabAdapter.setList(gameList);
                if (gameIndex < GAMETAB_MAX) {
                    binding.homeTabRv.scrollToPosition(0);
                } else {
                    // Example: gameIndex 6 scrolls the strip to position 8.
                    binding.homeTabRv.scrollToPosition(gameIndex + 2);
                }
            } else {
                game.setCheck(false);
            }
        }

        // The labels reset even when no id matched, and in that case every tab has been unchecked.
        binding.homeConditionA.setText("请选择");
        binding.homeConditionB.setText("请选择");
        binding.homeConditionC.setText("不限");
    }
}
