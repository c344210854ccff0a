/*
 * Runs the app's main screen: four tab fragments that are hidden and shown in one container, a
 * floating button that plays frame animations and rotates an order menu, and a flow for publishing
 * an order. Requests go out through NetworkRequest with the shared handler and a tag, and
 * handlerMessage branches on msg.what to handle each reply. The order flow takes three steps: a
 * click first fetches the game menu, the reply builds a cached popup, and option and sex pickers
 * write into that popup's data until the send button posts it. A chat connection listener is
 * registered in initView and removed in onDestroy, and on two disconnect codes it clears the
 * stored login and returns to LoginActivity.
 */
package com.example.companyfriend;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.activity.BaseActivity;
import com.example.companyfriend.activity.LoginActivity;
import com.example.companyfriend.activity.SendDynamicActivity;
import com.example.companyfriend.activity.TakeOrdersActivity;
import com.example.companyfriend.databinding.ActivityMainBinding;
import com.example.companyfriend.fragment.HomeFragmentNew;
import com.example.companyfriend.fragment.MessageFragment;
import com.example.companyfriend.fragment.MineFragment;
import com.example.companyfriend.fragment.StarFragment;
import com.example.companyfriend.utils.NewVersionDialog;
import com.google.gson.Gson;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.util.EMLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.adapter.PopIssueAdapter;
import psy.example.common.common.adapter.PopMainSelectAdapter;
import psy.example.common.common.adapter.PopTabAdapter;
import psy.example.common.common.bean.AppVersionBean;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.SendOrderBean;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ActivityManager;
import psy.example.common.common.utils.InputFilterMinMax;
import psy.example.common.common.utils.SPUtils;
import psy.example.common.common.utils.Utils;

public class MainActivity extends BaseActivity {


    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Order matters: switchPages indexes this list, so positions 0–3 must match the order used in
     * initTab and the tab click listeners.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * All four fragments are created when the activity is constructed, but each is added to the
     * container only the first time switchPages selects it.
     */
    private HomeFragmentNew homeFragment = HomeFragmentNew.newInstance();
    private StarFragment starFragment = StarFragment.newInstance();
    private MessageFragment messageFragment= MessageFragment.newInstance();
    private MineFragment mineFragment= MineFragment.newInstance();
    ActivityMainBinding binding;
    /**
     * True after startB has played and the order menu has been rotated to -180 degrees, and false
     * after startA has played and rotated it back to 0. The FAB click flips this value, and the
     * take-order and send-order clicks force it back to true.
     */
    boolean isShow = false;


    /**
     * Frames for startA, played at 30 ms each. With 25 entries, one run lasts 25 × 30 = 750 ms.
     */
    public static final int[] btn_index_a =  {
        R.mipmap.bt1_00000,
        R.mipmap.bt1_00001,
        R.mipmap.bt1_00002,
        R.mipmap.bt1_00003,
        R.mipmap.bt1_00004,
        R.mipmap.bt1_00005,
        R.mipmap.bt1_00006,
        R.mipmap.bt1_00007,
        R.mipmap.bt1_00008,
        R.mipmap.bt1_00009,
        R.mipmap.bt1_00010,
        R.mipmap.bt1_00011,
        R.mipmap.bt1_00012,
        R.mipmap.bt1_00013,
        R.mipmap.bt1_00014,
        R.mipmap.bt1_00015,
        R.mipmap.bt1_00016,
        R.mipmap.bt1_00017,
        R.mipmap.bt1_00018,
        R.mipmap.bt1_00019,
        R.mipmap.bt1_00020,
        R.mipmap.bt1_00021,
        R.mipmap.bt1_00022,
        R.mipmap.bt1_00023,
        R.mipmap.bt1_00024,

    };

    /**
     * Frames for startB. The final entry is the first frame of btn_index_a, so the one-shot
     * animation ends on the image that startA begins from. With 26 entries at 30 ms, one run lasts
     * 780 ms.
     */
    public static final int[] btn_index_b =  {
        R.mipmap.bt2_00050,
        R.mipmap.bt2_00051,
        R.mipmap.bt2_00052,
        R.mipmap.bt2_00053,
        R.mipmap.bt2_00054,
        R.mipmap.bt2_00055,
        R.mipmap.bt2_00056,
        R.mipmap.bt2_00057,
        R.mipmap.bt2_00058,
        R.mipmap.bt2_00059,
        R.mipmap.bt2_00060,
        R.mipmap.bt2_00061,
        R.mipmap.bt2_00062,
        R.mipmap.bt2_00063,
        R.mipmap.bt2_00064,
        R.mipmap.bt2_00065,
        R.mipmap.bt2_00066,
        R.mipmap.bt2_00067,
        R.mipmap.bt2_00068,
        R.mipmap.bt2_00069,
        R.mipmap.bt2_00070,
        R.mipmap.bt2_00071,
        R.mipmap.bt2_00072,
        R.mipmap.bt2_00073,
        R.mipmap.bt2_00074,
        R.mipmap.bt1_00000,
    };

    public MainActivity() {
    }

    public static void actionStart(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP closes any activities stacked above an existing MainActivity in the task, so
        // that instance comes back to the front instead of a second one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void handlerMessage(Message msg) {
        // Each block below checks msg.what on its own rather than through an else chain. Each
        // message's obj must be the bean type that its branch casts it to, or the cast throws.
        if (msg.what == LogicActions.NEW_VERSION) {
            // 版本更新
            AppVersionBean bean = (AppVersionBean) msg.obj;
            if (bean.getCode() == 200){
                AppVersionBean.Data data = bean.getData();
                int appVersion = AppUtils.getAppVersionCode();
                // If version_code is not numeric, parseInt throws NumberFormatException. For
                // example, installed 5 with server "7" shows the dialog, while "5" or "4" shows
                // nothing.
                int newVersion = Integer.parseInt(data.getVersion_code());

                if (appVersion < newVersion) {
                    NewVersionDialog newVersionDialog = new NewVersionDialog(MainActivity.this, data);
                    newVersionDialog.show();
                }
            }
        }

        // The game menu reply is the only path that builds the order popup. mainSendOrder requests
        // it only while popupWindow is still null.
        if (msg.what == LogicActions.GAME_MENU){
            GameMenuBean bean = (GameMenuBean) msg.obj;
            if (bean.getCode() == 200){
                if (bean.getData().size() > 0) {
                    List<GameMenuBean.Data.GameLst> gameMenuBeans = new ArrayList<>();
                    // Flattens every group's game list into one list for the horizontal tabs. For
                    // example, groups holding [A, B] and [C] give [A, B, C].
                    for (GameMenuBean.Data data : bean.getData()){
                        List<GameMenuBean.Data.GameLst> gameLst = data.getGameLst();
                        gameMenuBeans.addAll(gameLst);
                    }
                    // This guard keeps showIssueOrderPop from receiving an empty list, because
                    // that method reads index 0 without checking.
                    if (gameMenuBeans.size() > 0) {
                        showIssueOrderPop(this, gameMenuBeans);
                    }
                }
            }
        }

        // The popup is dismissed and the server message is toasted whatever the response code is.
        // popupWindow is non-null here because a send can only start from inside that popup.
        if (msg.what == LogicActions.SEND_ORDER){
            RspModel bean = (RspModel) msg.obj;
            toast(bean.getMsg());
            popupWindow.dismiss();
        }

        if (msg.what == LogicActions.GET_USER_INFO){
            UserBean info = (UserBean) msg.obj;
            UserController.getInstance().update(info);
        }
    }
    public void startA(){

        // A new AnimationDrawable is built on each call. Because it is one-shot, it stops on its
        // last frame instead of looping.
        AnimationDrawable drawable = new AnimationDrawable();
        for (int i = 0 ; i<btn_index_a.length; i++){
            drawable.addFrame(getResources().getDrawable(btn_index_a[i]),30);
        }
        drawable.setOneShot(true);
        binding.mainFab.setImageDrawable(drawable);
        drawable.start();

    }
    public void startB(){

        AnimationDrawable drawable = new AnimationDrawable();
        for (int i = 0 ; i<btn_index_b.length; i++){
            drawable.addFrame(getResources().getDrawable(btn_index_b[i]),30);
        }
        drawable.setOneShot(true);
        binding.mainFab.setImageDrawable(drawable);
        drawable.start();

    }


    @Override
    protected void initView() {

        // mBinding comes from BaseActivity and is cast to this screen's binding type. Everything
        // below, and every listener, reads views through binding, so this assignment must come
        // first.
        binding = (ActivityMainBinding) mBinding;
        // 添加环信监听
        connectionListener = new MyConnectionListener();
        // This listener stays registered until onDestroy removes it. Without that removal, the
        // EMClient singleton would keep holding this activity.
        EMClient.getInstance().addConnectionListener(connectionListener);

        // initTab needs binding to be set and must run before anything calls switchPages, because
        // it fills the fragments list that switchPages indexes.
        initTab();
        initPermision();
    }


    private MyConnectionListener connectionListener;

    /**
     * Only disconnects are handled; onConnected does nothing.
     */
    private class MyConnectionListener implements EMConnectionListener {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(final int error) {

            EMLog.d("global listener", "onDisconnect" + error);

            // 这两个错误码需要清除登录信息并重新登录
            if (error == 206 || error == 217) {
                // Both stored values are overwritten with empty strings, so the login screen
                // starts without a saved token or uid.
                SPUtils.setParam("user_token", "");
                SPUtils.setParam("user_uid", "");
                // All tracked activities are closed first, so LoginActivity is left as the screen
                // the user sees and cannot go back into a logged-out session.
                ActivityManager.getInstance().popAllActivity();
                LoginActivity.actionStart(MainActivity.this);
            }
        }
    }

    public void initPermision(){
        if (!PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION")){
            // The request is only made while the permission is missing. Both callbacks are empty,
            // so nothing in this class waits on or reacts to the user's choice.
            PermissionUtils utils = PermissionUtils.permission("android.permission.ACCESS_FINE_LOCATION");
            utils.request();

            utils.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {

                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    @Override
    protected void initData() {

        // A fresh map is used for each request, so later puts never touch a map that has already
        // been handed to an earlier call.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_USER_INFO", "https://test.backend.example/api/user.info/get_user_info");

        paramMap = new HashMap<>();
        // The version check is posted without the user token. Its reply reaches handlerMessage
        // under the NEW_VERSION branch.
        NetworkRequest.getInstance().POSTNotToken(handler, paramMap, "NEW_VERSION", "https://test.backend.example/api/config/updateApp");
    }

    public void initTab(){
        fragments.add(homeFragment);
        fragments.add(starFragment);
        fragments.add(messageFragment);
        fragments.add(mineFragment);

        // The check states are set by hand here and in every tab listener; nothing ties them to
        // the page shown. Any new tab must update all of these sets.
        binding.mainTabHome.setChecked(true);
        binding.mainTabDynamic.setChecked(false);
        binding.mainTabMessage.setChecked(false);
        binding.mainTabMine.setChecked(false);



        // Shows the home fragment and moves mainBtnAction to its 140 dp offset for page 0.
        switchPages(0);
        isShow = true;
        startB();
        // A 100 ms rotation sets up the starting state with isShow true, so the first FAB click
        // takes the startA branch and rotates from -180 to 0.
        startAnimation(0f, -180f, 100);
    }

    /**
     * Rotates mainOrderLin from one absolute angle to another. Callers always pass matching
     * from/to pairs (0↔-180), which keeps the view's angle in step with isShow.
     */
    public void startAnimation(float startRotation, float endRotation, int duration){
        ObjectAnimator animatorInOrder = ObjectAnimator.ofFloat(binding.mainOrderLin, "rotation",
                startRotation, endRotation);
        animatorInOrder.setDuration(duration);
        animatorInOrder.start();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.mainFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the two states. Each branch plays the frame animation and a 600
                // ms rotation in the direction that matches the new isShow value.
                if (isShow){
                    isShow = false;
                    startA();
                    startAnimation(-180f, 0f, 600);
                }else {
                    isShow = true;
                    startB();
                    startAnimation(0f, -180f, 600);
                }

            }
        });

        binding.mainTabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPages(0);
                binding.mainTabHome.setChecked(true);
                binding.mainTabDynamic.setChecked(false);
                binding.mainTabMessage.setChecked(false);
                binding.mainTabMine.setChecked(false);
            }
        });

        binding.mainTabDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPages(1);

                binding.mainTabHome.setChecked(false);
                binding.mainTabDynamic.setChecked(true);
                binding.mainTabMessage.setChecked(false);
                binding.mainTabMine.setChecked(false);
            }
        });

        binding.mainTabMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPages(2);

                binding.mainTabHome.setChecked(false);
                binding.mainTabDynamic.setChecked(false);
                binding.mainTabMessage.setChecked(true);
                binding.mainTabMine.setChecked(false);
            }
        });

        binding.mainTabMine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchPages(3);

                binding.mainTabHome.setChecked(false);
                binding.mainTabDynamic.setChecked(false);
                binding.mainTabMessage.setChecked(false);
                binding.mainTabMine.setChecked(true);
            }
        });

        binding.mainTakeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakeOrdersActivity.actionStart(MainActivity.this);

                // After starting TakeOrdersActivity, the FAB is put back into the isShow true
                // state. This plays startB and the rotation even when isShow was already true.
                isShow = true;
                startB();
                startAnimation(0f, -180f, 600);

            }
        });

        binding.mainSendOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // popupWindow doubles as a cache flag. On the first click the game menu is fetched
                // and the popup is built later in handlerMessage; on later clicks the existing
                // popup, with its earlier selections, is shown again.
                if (popupWindow == null){
                    paramMap = new HashMap<>();
                    paramMap.put("type", "1");
                    NetworkRequest.getInstance().POST(handler, paramMap, "GAME_MENU", "https://test.backend.example/api/game.game/lst");
                }else {
                    // The reshow must dim the window again itself, because the popup's dismiss
                    // listener restored alpha to 1.
                    popupWindow.showAtLocation(binding.tabGroup, Gravity.BOTTOM, 0, 150);
                    backgroundAlpha(0.5f);
                }

                isShow = true;
                startB();
                startAnimation(0f, -180f, 600);
            }
        });

        binding.mainBtnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendDynamicActivity.actionStart(MainActivity.this);
            }
        });
    }

    /**
     * Stays null until the first GAME_MENU reply. After that it holds the single order popup for
     * the life of the activity.
     */
    private PopupWindow popupWindow;
    /**
     * Kept as a field so showSelectPop can write a chosen value back into the matching row of the
     * popup's option list.
     */
    private PopIssueAdapter issueAdapter;
    /**
     * Builds the order popup from a non-empty game list. Tabs pick a game, the option list shows
     * that game's param entries plus a 段位 entry, and the send button checks the entries and posts
     * them. Selections are stored on the GameLst objects themselves, so they survive tab switches
     * and reshows.
     */
    private void showIssueOrderPop(Context context, List<GameMenuBean.Data.GameLst> menuBeans){
        View pop_view = LayoutInflater.from(context).inflate(R.layout.pop_main_issue_order, null);

        // 发单弹窗
        RecyclerView recyclerView = pop_view.findViewById(R.id.pop_issue_rv);
        RecyclerView tablayout = pop_view.findViewById(R.id.pop_issue_tab_rv);
        EditText pop_issue_time = pop_view.findViewById(R.id.pop_issue_time); // 持续时间
        EditText pop_issue_remark = pop_view.findViewById(R.id.pop_issue_remark); // 发单备注
        TextView pop_main_issue_sex = pop_view.findViewById(R.id.pop_main_issue_sex); // 性别
        Button pop_issue_btn = pop_view.findViewById(R.id.pop_issue_send);
        Button pop_issue_cancel = pop_view.findViewById(R.id.pop_issue_cancel);

        // InputFilterMinMax receives "1" and "24" as the bounds for the need_time text.
        pop_issue_time.setFilters(new InputFilter[]{new InputFilterMinMax("1", "24")});

        tablayout.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        PopTabAdapter popTabAdapter = new PopTabAdapter(context);
        tablayout.setAdapter(popTabAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        issueAdapter = new PopIssueAdapter(context);
        recyclerView.setAdapter(issueAdapter);

        // No tab is marked checked at first. selectPosition is still 0 until a tab is clicked, so
        // the first game is the one sent by default.
        popTabAdapter.setNewInstance(menuBeans);

        // Only the first game is prepared up front, and only if its param list is non-empty. In
        // that case a 段位 entry is appended in place, so if that tab is clicked later, the anyMatch
        // check finds the entry and no duplicate is added.
        List<GameMenuBean.Data.GameLst.CateAll.ParamJson> firstParamJsons = menuBeans.get(0).getCate_all().getParam_json();
        if (firstParamJsons != null && firstParamJsons.size() > 0){
            GameMenuBean.Data.GameLst.CateAll.ParamJson json = new GameMenuBean.Data.GameLst.CateAll.ParamJson();
            json.setSku_name("段位");
            json.setSku_value(menuBeans.get(0).getCate_all().getDuanwei());
            firstParamJsons.add(json);
            issueAdapter.setNewInstance(firstParamJsons);
        }




        // 新建PopupWindow实例
        popupWindow = new PopupWindow(pop_view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置背景
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        //设置pop布局的焦点
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //设置popwindow要里面控件的底部不要隐藏于软件盘下
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The offset of 150 is applied upward from the bottom of the window that holds tabGroup.
        popupWindow.showAtLocation(binding.tabGroup, Gravity.BOTTOM, 0, 150);

        // Dims the whole activity window to half opacity while the popup is open. The dismiss
        // listener restores it, which covers outside touches and the send reply as well as cancel.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));

        pop_issue_cancel.setOnClickListener(v -> {
            backgroundAlpha(1f);
            popupWindow.dismiss();
        });



        // Marks only the clicked game as checked and remembers its index for the send button. It
        // then makes sure the game has a param list that contains a 段位 entry before showing that
        // list.
        popTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectPosition = position;
                // getData returns the adapter's own list, so setCheck changes the same objects
                // that later reads of popTabAdapter.getData() return.
                List<GameMenuBean.Data.GameLst> gameMenuBeans = (List<GameMenuBean.Data.GameLst>) adapter.getData();
                for (int i = 0; i < gameMenuBeans.size(); i++){
                    if (i == position){
                        gameMenuBeans.get(i).setCheck(true);
                    }else {
                        gameMenuBeans.get(i).setCheck(false);
                    }
                }
                popTabAdapter.replaceData(gameMenuBeans);
                GameMenuBean.Data.GameLst.CateAll cate_all = gameMenuBeans.get(position).getCate_all();
                // A null param list is replaced with an empty one first, so the stream call and
                // the add below always have a list to work on.
                if (cate_all.getParam_json() == null){
                    cate_all.setParam_json(new ArrayList<>());
                }
                // 判断是否含有 段位
                boolean hasDuanwei = cate_all.getParam_json().stream().anyMatch(paramJson -> "段位".equals(paramJson.getSku_name()));
                Log.d(TAG, "showIssueOrderPop: name: " + gameMenuBeans.get(position).getName() + " - hasDuanwei: " + hasDuanwei);
                // The entry is appended to the game's own list, so it is added at most once per
                // game. For example, params [A, B] become [A, B, 段位]; a second click finds 段位 and
                // leaves the list unchanged.
                if (!hasDuanwei){
                    GameMenuBean.Data.GameLst.CateAll.ParamJson json = new GameMenuBean.Data.GameLst.CateAll.ParamJson();
                    json.setSku_name("段位");
                    // For tabs, the values come from the GameLst's duanwei, while the up-front
                    // setup for the first game reads cate_all's duanwei. A null value becomes an
                    // empty picker list, not a null one.
                    if (gameMenuBeans.get(position).getDuanwei() != null){
                        json.setSku_value(gameMenuBeans.get(position).getDuanwei());
                    }else {
                        json.setSku_value(new ArrayList<>());
                    }
                    cate_all.getParam_json().add(json);
                }

                // The option list is shown by reference, so a value chosen in showSelectPop is
                // written into this game's own entries.
                issueAdapter.setNewInstance(cate_all.getParam_json());
            }
        });

        // Only a click on the row's item_pop_main_lin view opens the value picker for that entry
        // and its row position.
        issueAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_pop_main_lin){
                    List<GameMenuBean.Data.GameLst.CateAll.ParamJson> jsonList = (List<GameMenuBean.Data.GameLst.CateAll.ParamJson>) adapter.getData();

                    showSelectPop(context, jsonList.get(position), position);
                }
            }
        });

        // The sex picker writes to sexNumber and to this label. The send button reads sexNumber
        // when the order is posted.
        pop_main_issue_sex.setOnClickListener(v -> {
            showSexPop(context, pop_main_issue_sex);
        });

        // Builds and posts the order for the game at selectPosition. An empty time field does
        // nothing at all, with no toast.
        pop_issue_btn.setOnClickListener(v -> {
            String time = pop_issue_time.getText().toString().trim();
            List<GameMenuBean.Data.GameLst> gameMenuBeans = popTabAdapter.getData();

            String duanwei = null;
            // If the selected game's param list is null or empty, no checks run: param_json is
            // sent as "[]" and duanwei as null.
            if (!TextUtils.isEmpty(time)){
                List<GameMenuBean.Data.GameLst.CateAll.ParamJson> paramJsonList = gameMenuBeans.get(selectPosition).getCate_all().getParam_json();
                List<SendOrderBean> sendOrderBeans = new ArrayList<>();
                if (paramJsonList != null && paramJsonList.size() > 0){
                    for (int i = 0; i < paramJsonList.size(); i++){
                        // The first entry still empty or still showing "请选择" ends the send with a
                        // toast naming that entry. Nothing is posted until every entry has a real
                        // value.
                        if (TextUtils.isEmpty(paramJsonList.get(i).getSelectValue()) || paramJsonList.get(i).getSelectValue().equals("请选择")){
                            toast("请选择" + paramJsonList.get(i).getSku_name() + "!");
                            return;
                        }
                        // The 段位 value is sent in its own duanwei field and is also kept in
                        // param_json with the other entries.
                        if ("段位".equals(paramJsonList.get(i).getSku_name())){
                            duanwei = paramJsonList.get(i).getSelectValue();
                        }
                        sendOrderBeans.add(new SendOrderBean(paramJsonList.get(i).getSku_name(), paramJsonList.get(i).getSelectValue()));
                    }
                }
                // The name/value pairs are serialized as one JSON array string, for example
                // [{A:x},{段位:y}] in SendOrderBean's field form. That string is sent as the
                // param_json form value.
                Gson gson = new Gson();
                String sendOrderBean = gson.toJson(sendOrderBeans);


                paramMap = new HashMap<>();
                paramMap.put("need_time", time);
                paramMap.put("sex", sexNumber+"");
                paramMap.put("game_id", gameMenuBeans.get(selectPosition).getId()+"");
                paramMap.put("remark", pop_issue_remark.getText().toString().trim());

                // duanwei stays null here when the list has no 段位 entry. The server reply reaches
                // the SEND_ORDER branch, which dismisses the popup.
                paramMap.put("duanwei", duanwei);
                paramMap.put("param_json", sendOrderBean);
                NetworkRequest.getInstance().POST(handler, paramMap, "SEND_ORDER", "https://test.backend.example/api/order.before/addItem");
            }
        });
    }
    /**
     * Holds only the most recently opened picker. Each showSelectPop call replaces it, and the
     * listeners below dismiss whatever this field holds when they run.
     */
    private PopupWindow popSelect;
    /**
     * Shows a bottom picker listing the entry's sku_value strings. Picking a value stores it on
     * the entry passed in, which is the same object held in the game's param list, and then
     * refreshes that row of issueAdapter at the given position.
     */
    public void showSelectPop(Context context, GameMenuBean.Data.GameLst.CateAll.ParamJson jsons, int position) {
        View pop_view = LayoutInflater.from(context).inflate(R.layout.pop_main_select_item, null);

        RecyclerView recyclerView = pop_view.findViewById(R.id.pop_main_select_rv);
        TextView itemTxt = pop_view.findViewById(R.id.item_main_select_cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        PopMainSelectAdapter selectAdapter = new PopMainSelectAdapter();
        recyclerView.setAdapter(selectAdapter);
        // The choices are the entry's sku_value list. For a 段位 entry built with no duanwei data,
        // that list is empty, so the picker shows no rows.
        selectAdapter.setNewInstance(jsons.getSku_value());

        // 新建PopupWindow实例
        popSelect = new PopupWindow(pop_view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popSelect.setOutsideTouchable(true);
        popSelect.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popSelect.showAtLocation(binding.tabGroup, Gravity.BOTTOM, 0, 0);

        popSelect.setOnDismissListener(() -> {
        });
        itemTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popSelect.dismiss();
            }
        });

        selectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                if (view.getId() == R.id.item_main_select_tv){
                    // Selections are only applied while issueAdapter exists. If it is null, the
                    // tap does nothing and the picker stays open.
                    if (issueAdapter != null){
                        List<String> strings = (List<String>) adapter.getData();
                        // Each time a value is picked, the previous selection is overwritten.
                        jsons.setSelectValue(strings.get(pos));
                        issueAdapter.setData(position, jsons);
                        issueAdapter.notifyItemChanged(position);
                        popSelect.dismiss();
                    }
                }
            }
        });
    }

    /**
     * The value sent as "sex": 0 by default and after "不限", 1 after "男", 2 after "女". It keeps its
     * last value across reshows of the order popup.
     */
    private int sexNumber = 0;
    /**
     * Each call builds a new picker. Each option sets sexNumber and the given label together, so
     * the value sent always matches the text shown.
     */
    public void showSexPop(Context context, TextView textView){
        View pop_view = LayoutInflater.from(context).inflate(R.layout.pop_sex, null);
        TextView pop_sex_all = pop_view.findViewById(R.id.pop_sex_all);
        TextView pop_sex_man = pop_view.findViewById(R.id.pop_sex_man);
        TextView pop_sex_woman = pop_view.findViewById(R.id.pop_sex_woman);
        TextView pop_sex_cancel = pop_view.findViewById(R.id.pop_sex_cancel);

        // 新建PopupWindow实例
        PopupWindow popupSex = new PopupWindow(pop_view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupSex.setOutsideTouchable(true);
        popupSex.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popupSex.showAtLocation(binding.tabGroup, Gravity.BOTTOM, 0, 0);

        pop_sex_all.setOnClickListener(v -> {
            sexNumber = 0;
            textView.setText("不限");
            popupSex.dismiss();
        });
        pop_sex_man.setOnClickListener(v -> {
            sexNumber = 1;
            textView.setText("男");
            popupSex.dismiss();
        });
        pop_sex_woman.setOnClickListener(v -> {
            sexNumber = 2;
            textView.setText("女");
            popupSex.dismiss();
        });
        // Cancel closes the picker and leaves both sexNumber and the label unchanged.
        pop_sex_cancel.setOnClickListener(v -> {
            popupSex.dismiss();
        });

    }

    /**
     * Changes the alpha of the whole activity window, not of the popup. 0.5f dims it behind the
     * order popup and 1f restores it.
     */
    public void backgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getWindow().setAttributes(lp);
    }

    /**
     * Index of the game tab last clicked in the order popup. It starts at 0, so the first game is
     * sent if no tab is clicked.
     */
    int selectPosition = 0;

    /**
     * Shows the fragment at position, which must be 0–3 or fragments.get throws, and hides every
     * other fragment that has been added. It then slides mainBtnAction to the offset for that
     * page.
     */
    private void switchPages(int position){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int size = fragments.size();

        // Only fragments that are already added can be hidden. Fragments that have never been
        // shown are skipped, not added here.
        for(int i = 0; i < size; i++){
            if(i != position){
                Fragment fragment = fragments.get(i);
                if(fragment.isAdded()){
                    transaction.hide(fragment);
                }
            }
        }

        // The first visit adds the fragment to main_container. Later visits only show it, so each
        // fragment keeps its view and state between tab switches.
        Fragment fragment = fragments.get(position);
        if(fragment.isAdded()){
            transaction.show(fragment);
        }else {
            transaction.add(R.id.main_container, fragment);
        }

        transaction.commitAllowingStateLoss();   //避免在activity保存状态后碎片commit操作引起的crash

        // Page 1 puts the button at translation 0. Pages 0, 2 and 3 push it 140 dp down. For
        // example, switching from page 1 to page 0 animates it from 0 to dp2px(140).
        float y = 0;
        switch (position) {
            case 0:
                y = Utils.dp2px(this, 140);
                break;
            case 1:
                y = 0;
                break;
            case 2:
                y = Utils.dp2px(this, 140);
                break;
            case 3:
                y = Utils.dp2px(this, 140);
                break;
        }

        // The animation runs from the current translation. A quick tab change replaces the running
        // animation and continues from wherever the button is.
        binding.mainBtnAction.animate()
                .translationY(y)
                .setInterpolator(new AnticipateOvershootInterpolator(1))
                .setDuration(480)
                .start();


    }

    private void addDuanweiTOGameConfig(GameMenuBean.Data.GameLst.CateAll cateAll){

    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy, matching the registration in initView.
        // The null check covers destruction before initView assigned it.
        if (connectionListener != null) {
            EMClient.getInstance().removeConnectionListener(connectionListener);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "resultCode -- " + resultCode);
        Log.d(TAG, "requestCode -- " + requestCode);

        // Results are only acted on when resultCode is RESULT_OK. The DISCOUNT_REQUEST branch
        // switches to page 0 without changing the tab check states.
        if (resultCode == RESULT_OK) {
            if (requestCode == Variable.DISCOUNT_REQUEST) {
                switchPages(0);
            } else if (requestCode == Variable.ALL_GAME_REQUEST) {
                // An empty or missing game_id ends the handling. A non-numeric value makes
                // Integer.valueOf below throw NumberFormatException.
                String gameId = data.getStringExtra("game_id");
                if (TextUtils.isEmpty(gameId)) {
                    return;
                }
                Log.d(TAG, "gameId -- " + gameId);
                // The chosen game id is passed on to the home fragment, with true as the second
                // argument.
                homeFragment.changeToGameId(Integer.valueOf(gameId), true);

            }
        }

    }
}
