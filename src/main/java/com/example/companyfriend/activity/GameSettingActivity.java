/*
 * Lets the user fill in a game card. On start it posts the game id, then fills the title and one
 * row per option from the first game entry in the reply. Tapping a row opens a bottom popup
 * listing that option's values, and picking one stores it on the row. The save button needs a
 * nickname and a chosen value on every row; it then posts them as a JSON list and closes the
 * screen when the server answers 200. Each request and its reply meet in handlerMessage, matched
 * by LogicActions codes.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityGameSettingBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.GameSettingAdapter;
import psy.example.common.common.adapter.PopMainSelectAdapter;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.UserCardInfoBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class GameSettingActivity extends BaseActivity {

    /**
     * Callers pass the game id as the "gameId" extra, which initData reads back under the same key
     * and which both requests then send as game_id.
     */
    public static void actionStart(Context context,String gameId) {
        Intent intent = new Intent(context, GameSettingActivity.class);
        intent.putExtra("gameId",gameId);
        context.startActivity(intent);
    }
    ActivityGameSettingBinding binding;

    private String gameId;
    private GameSettingAdapter adapter;

    /**
     * Dispatches replies by msg.what, and each branch casts msg.obj to the bean type paired with
     * that request tag.
     */
    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.USER_CARD_INFO){
            UserCardInfoBean bean = (UserCardInfoBean) msg.obj;
            if (bean.getCode() == 200){
                if (bean.getData() != null && bean.getData().getGame_info() != null && !bean.getData().getGame_info().isEmpty()){
                    // Only the first game entry is used, and its param_json items become the
                    // selectable rows.
                    UserCardInfoBean.Data.GameInfo gameInfo = bean.getData().getGame_info().get(0);
                    binding.titleTv.setText(gameInfo.getName());
                    // A null or empty option list leaves the adapter's rows as they were, which is
                    // empty on first load.
                    if (gameInfo.getParam_json() != null && gameInfo.getParam_json().size() > 0){
                        adapter.setNewInstance(gameInfo.getParam_json());
                    }
                }
            }
        }

        if (msg.what == LogicActions.USER_CARD_SETTING){
            RspModel rspModel = (RspModel) msg.obj;
            // The server message is shown whether or not the save succeeded, and only code 200
            // closes the screen.
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200){
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_setting;
    }

    @Override
    protected void initView() {
        // mBinding is cast to this screen's binding. The adapter created here must exist before
        // initListener attaches its item click listener.
        binding = (ActivityGameSettingBinding) mBinding;
        StatusBarManager.setPaddingSmart(this,binding.gameSettingLin);
        binding.gameSettingRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GameSettingAdapter();
        binding.gameSettingRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        gameId = getIntent().getStringExtra("gameId");
        // A fresh map per request keeps keys such as param_json from an earlier request out of
        // this one.
        paramMap = new HashMap<>();
        paramMap.put("game_id",gameId);
        NetworkRequest.getInstance().POST(handler,paramMap,"USER_CARD_INFO","https://app.example/api/user.info/user_card");
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backIv.setOnClickListener(v->finish());

        // Passes the tapped row and its position, so the value picked in the popup is written back
        // to that same row.
        adapter.setOnItemClickListener(((adapter, view, position) -> {
            UserCardInfoBean.Data.GameInfo.ParamJson item = (UserCardInfoBean.Data.GameInfo.ParamJson) adapter.getData().get(position);
            showSelectPop(this,item,position);
        }));
        binding.gameSettingSaveBtn.setOnClickListener(v->{
            String nameStr = binding.gameSettingNameEt.getText().toString().trim();
            if (!TextUtils.isEmpty(nameStr)) {
                List<UserCardInfoBean.Data.GameInfo.ParamJson> data = this.adapter.getData();
                List<UserCardInfoBean.Data.GameInfo.Param> paramList = new ArrayList<>();
                // Starts false, so an empty row list also ends in the "complete the information"
                // toast. It turns true only after a row that has a value, and the loop breaks with
                // it false at the first row without one.
                boolean isAllSelect = false;
                for (UserCardInfoBean.Data.GameInfo.ParamJson item : data) {
                    if (TextUtils.isEmpty(item.getSelectValue())) {
                        isAllSelect = false;
                        break;
                    }
                    isAllSelect = true;
                    // Rows are sent in adapter order as (sku_name, chosen value) pairs. For
                    // example, two rows with values A and B give a two-element list, which Gson
                    // turns into a JSON array string for param_json.
                    paramList.add(new UserCardInfoBean.Data.GameInfo.Param(item.getSku_name(),item.getSelectValue()));
                }
                if (isAllSelect) {
                    String paramStr = new Gson().toJson(paramList);
                    paramMap = new HashMap<>();
                    paramMap.put("game_id",gameId);
                    paramMap.put("param_json", paramStr);
                    paramMap.put("game_nickname",nameStr);
                    NetworkRequest.getInstance().POST(handler,paramMap,"USER_CARD_SETTING","https://app.example/api/user.info/changeUserCard");
                } else {
                    toast("请完善信息!");
                }
            }else {
                toast("请填写游戏名称！");
            }


        });
    }
    /**
     * Shows a bottom popup listing item's sku_value entries. Picking one sets item's selectValue,
     * refreshes the row at position in the activity's list and dismisses the popup, while the
     * cancel text only dismisses it.
     */
    public void showSelectPop(Context context, UserCardInfoBean.Data.GameInfo.ParamJson item,int position) {
        // 1、加载布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.pop_main_select_item, null);
        RecyclerView gameItemRv = view.findViewById(R.id.pop_main_select_rv);
        TextView cancelTv = view.findViewById(R.id.item_main_select_cancel);
        gameItemRv.setLayoutManager(new LinearLayoutManager(context));
        PopMainSelectAdapter tempAdapter = new PopMainSelectAdapter();
        gameItemRv.setAdapter(tempAdapter);
        tempAdapter.setNewInstance(item.getSku_value());
        // The true flag makes the popup focusable, and together with outside touch enabled, a tap
        // outside the popup closes it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow点击范围可用
        popupWindow.setOutsideTouchable(true);
        // 设置PopupWindow动画效果
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        // 2、显示PopupWindow
        // 第一个参数View是用来找到窗口View，再拿到窗口View中的Window Token
        // 第二个参数是显示窗口的方式，这里表示显示在父容器的底部
        // 第三个和第四个参数分别是 x轴偏移量和y轴偏移量，单位是像素
        popupWindow.showAtLocation(binding.gameSettingRv, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(()->{

        });
        cancelTv.setOnClickListener(v->popupWindow.dismiss());
        /*item点击事件*/
        tempAdapter.setOnItemChildClickListener((adapter, view1, position1) -> {
            switch (view1.getId()) {
                case R.id.item_main_select_tv:
                    if (this.adapter != null) {
                        // The cast expects each sku_value entry to be a String.
                        item.setSelectValue((String) adapter.getData().get(position1));
                        // The row is replaced and redrawn, so its shown value matches the new
                        // selection before the popup closes.
                        this.adapter.setData(position,item);
                        this.adapter.notifyItemChanged(position);
                        popupWindow.dismiss();
                    }


                    break;
            }
        });

    }

}
