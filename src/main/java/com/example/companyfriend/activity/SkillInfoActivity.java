/*
 * Edits a player's skill profile for one game: initData posts the game id, and the SKILL_INFO
 * reply fills the level, image labels, description and voice, plus three lists for order scope,
 * specialties and prices. Pop-up pickers replace scope and specialty rows in place, a second
 * pop-up sets the level text, and a recording screen returns a new voice clip through
 * onActivityResult. save() checks the sections in screen order, stops at the first gap with a
 * toast, then serialises the three adapters' lists with Gson and posts them. A 200 reply to
 * SKILL_SAVE_SET closes the screen; mSkillInfo stays null until the first load reply.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySkillInfoBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.Variable;
import psy.example.common.common.adapter.PopMainSelectAdapter;
import psy.example.common.common.adapter.SkillGoodAdapter;
import psy.example.common.common.adapter.SkillPopAdapter;
import psy.example.common.common.adapter.SkillPriceAdapter;
import psy.example.common.common.adapter.SkillScopeAdapter;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.SkillInfoBean;
import psy.example.common.common.bean.SkillPopItemBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class SkillInfoActivity extends BaseActivity {
    ActivitySkillInfoBinding binding;
    private SkillPriceAdapter priceAdapter;
    private SkillGoodAdapter goodAdapter;
    private SkillScopeAdapter scopeAdapter;
    /**
     * Read from the launching Intent; used as game_id both when loading and when saving.
     */
    private String gameId;
    /**
     * Data from the last successful SKILL_INFO reply; null before it arrives, which save() and the
     * level click check for.
     */
    private SkillInfoBean.Data mSkillInfo;
    /**
     * Sent as is_vip_price: "1" while the switch is on, "0" otherwise, starting at "0".
     */
    private String isVipPrice = "0";
    /**
     * Voice clip reference and its length, set from the server data or from the recording screen;
     * save() refuses to post while mVoice is null.
     */
    private String mVoice,mVoiceLength;

    public static void actionStart(Context context, String gameId) {
        Intent intent = new Intent(context, SkillInfoActivity.class);
        intent.putExtra("gameId", gameId);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        // A non-200 SKILL_INFO reply is dropped silently, leaving the form empty and mSkillInfo
        // null.
        if (msg.what == LogicActions.SKILL_INFO) {
            SkillInfoBean infoBean = (SkillInfoBean) msg.obj;
            if (infoBean.getCode() == 200) {
                mSkillInfo = infoBean.getData();
                // Only the presence of an image value is shown, as an uploaded or not-uploaded
                // label.
                binding.skillInfoTvA.setText(
                        TextUtils.isEmpty(mSkillInfo.getReview_game_image()) ? "未上传" : "已上传");
                binding.skillInfoTvB.setText(mSkillInfo.getGame_level());
                binding.skillInfoTvC.setText(TextUtils.isEmpty(mSkillInfo.getGame_images()) ? "未上传" : "已上传");
                binding.skillInfoTvC.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toast("能力认证照片");
                    }
                });
                binding.skillInfoEtD.setText(mSkillInfo.getPw_describe());
                // Seeding the voice from the server lets an existing profile pass save()'s voice
                // check without recording again.
                setVoice(infoBean.getData().getVoice(),infoBean.getData().getVoice_length());
                scopeAdapter.setNewInstance(generateScopeData());
                goodAdapter.setNewInstance(generateGoodData());
                //接单价格的单位。1=时。2=日。3=月
                List<SkillInfoBean.Data.Price> prices = mSkillInfo.getPrice();
                // Each price row takes its upper limit from the game's price settings by unit
                // type; for example, a row with type "2" gets getPrice_day(). A row with any other
                // type keeps the price_max the server sent.
                for (SkillInfoBean.Data.Price price : prices) {
                    if ("1".equals(price.getType())) {
                        price.setPrice_max(mSkillInfo.getGameInfo().getGame_price_set().getPrice_time());
                        continue;
                    }
                    if ("2".equals(price.getType())) {
                        price.setPrice_max(mSkillInfo.getGameInfo().getGame_price_set().getPrice_day());
                        continue;
                    }
                    if ("3".equals(price.getType())) {
                        price.setPrice_max(mSkillInfo.getGameInfo().getGame_price_set().getPrice_month());
                    }
                }
                // These same row objects go to the adapter, so save() later serialises them with
                // the price_max values set above.
                priceAdapter.setNewInstance(prices);
            }
        }
        // Save reply: the server's message is shown in both cases, and only a 200 closes the
        // screen.
        if (msg.what==LogicActions.SKILL_SAVE_SET){
            RspModel rspModel=(RspModel) msg.obj;
            if (rspModel.getCode()==200){
                toast(rspModel.getMsg());
                finish();
            }else {
                toast(rspModel.getMsg());
            }
        }
    }


    private List<SkillInfoBean.Data.Jinengshanchang> generateGoodData() {
        // Returns the server's specialty list as is; no copy is made here.
        return mSkillInfo.getJinengshanchang();
    }

    private List<SkillInfoBean.Data.Jiedanfanwei> generateScopeData() {
        // Returns the server's order-scope list as is; no copy is made here.
        return mSkillInfo.getJiedanfanwei();
    }

    @Override
    protected void initView() {
        binding = (ActivitySkillInfoBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.skillInfoRl);
        // All three lists scroll vertically inside the page.
        binding.skillInfoScopeRv.setLayoutManager(new LinearLayoutManager(this));
        binding.skillInfoGoodRv.setLayoutManager(new LinearLayoutManager(this));
        binding.skillInfoPriceRv.setLayoutManager(new LinearLayoutManager(this));
        priceAdapter = new SkillPriceAdapter(this);
        binding.skillInfoPriceRv.setAdapter(priceAdapter);
        goodAdapter = new SkillGoodAdapter();
        binding.skillInfoGoodRv.setAdapter(goodAdapter);
        scopeAdapter = new SkillScopeAdapter();
        binding.skillInfoScopeRv.setAdapter(scopeAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_skill_info;
    }

    @Override
    protected void initData() {
        // gameId is the load key here and also the game_id sent by save().
        gameId = getIntent().getStringExtra("gameId");
        paramMap = new HashMap<>();
        paramMap.put("game_id", gameId);
        NetworkRequest.getInstance().POST(handler, paramMap, "SKILL_INFO", "https://test.app.example/api/user.player/getPlayerInfo");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> {
            finish();
        });
        //接单范围item点击事件
        scopeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // param_json holds the choices for each scope row by index, so a row's position
                // must line up with its entry here.
                List<SkillInfoBean.Data.GameInfo.ParamJson> jsons = mSkillInfo.getGameInfo().getParam_json();
                SkillInfoBean.Data.GameInfo.ParamJson p = new SkillInfoBean.Data.GameInfo.ParamJson();
                SkillInfoBean.Data.Jiedanfanwei j = (SkillInfoBean.Data.Jiedanfanwei) scopeAdapter.getData().get(position);
                // If the clicked row is the level row ("游戏段位") and param_json has no level entry
                // at that index, a level entry built from the game's duanwei list is inserted
                // there, shifting later entries down by one. Example: rows [level, mode] with
                // param_json [mode]; clicking row 0 inserts level at 0, so row 1 then maps to
                // mode. The second check keeps a repeat click from inserting it twice.
                if ("游戏段位".equals(j.getSku_name())
                        && (position >= jsons.size() || !"游戏段位".equals(jsons.get(position).getSku_name()))) {
                    p.setSku_name("游戏段位");
                    p.setSku_value(mSkillInfo.getGameInfo().getDuanwei());
                    jsons.add(position, p);
                }
                // Opens the multi-select picker with the choices found at the same index as the
                // clicked row.
                showPop(1, jsons.get(position), null, position);
            }
        });
        //擅长角色等
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Specialty rows map by index onto the game's scwz list.
            showPop(2, null, mSkillInfo.getGameInfo().getScwz().get(position), position);
        });
        //接单价格开关
        binding.skillInfoSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                isVipPrice = "1";
            } else {
                isVipPrice = "0";
            }
            // The toast shows the raw flag value, "1" or "0".
            toast(isVipPrice);
        });
        //段位
        binding.skillInfoLinB.setOnClickListener(v -> {
            // The level picker opens only once data has loaded and the game offers at least one
            // level.
            if (mSkillInfo != null) {
                if (mSkillInfo.getGameInfo() != null) {
                    if (mSkillInfo.getGameInfo().getDuanwei() != null && mSkillInfo.getGameInfo().getDuanwei().size() > 0) {
                        showDuanWeiPop(mSkillInfo.getGameInfo().getDuanwei());
                    }
                }
            }
        });
        //change声音
        binding.changeVoiceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recorded clip comes back through onActivityResult, which reacts only to
                // EDIT_RECORD_REQUEST.
                RecordActivity.actionStart(SkillInfoActivity.this);
            }
        });
        binding.skillInfoSaveBtn.setOnClickListener(v -> {
            save();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, and an OK result is read as an Intent
        // carrying voice and voiceLength extras.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Variable.EDIT_RECORD_REQUEST) {
                setVoice(data.getStringExtra("voice"), data.getStringExtra("voiceLength"));
            }
        }
    }

    /**
     * Both values are stored even when voice is null, but the label changes only when a voice is
     * present, so a null voice leaves the old label text.
     */
    public void setVoice(String voice, String voiceLength) {
        this.mVoice = voice;
        this.mVoiceLength = voiceLength;
        if (mVoice!=null) {
            binding.voiceTv.setText("已修改");
        }
    }

    private void save() {
        paramMap = new HashMap<>();
        // With no loaded data the method returns without a request or a toast.
        if (mSkillInfo != null && mSkillInfo.getGameInfo() != null) {

            boolean uiOk;
            // The level is read from the on-screen text, which the load reply or showDuanWeiPop
            // sets.
            String duanwei = binding.skillInfoTvB.getText().toString().trim();
            uiOk = !TextUtils.isEmpty(duanwei);
            if (!uiOk) {
                toast("请完善段位信息");
                return;
            }
            // uiOk is already true from the level check, so an empty scope list passes; the first
            // row whose sku_value is null or empty fails the check.
            List<SkillInfoBean.Data.Jiedanfanwei> jiedans = scopeAdapter.getData();
            for (SkillInfoBean.Data.Jiedanfanwei j : jiedans) {
                if (j.getSku_value() == null || j.getSku_value().isEmpty()) {
                    uiOk = false;
                    break;
                }
                uiOk = true;
            }
            if (!uiOk) {
                toast("请完善接单范围!");
                return;
            }
            // Same rule as the scope check: an empty specialty list passes, and a row with no
            // values fails.
            List<SkillInfoBean.Data.Jinengshanchang> jinengs = goodAdapter.getData();
            for (SkillInfoBean.Data.Jinengshanchang j : jinengs) {
                if (j.getSku_value() == null || j.getSku_value().isEmpty()) {
                    uiOk = false;
                    break;
                }
                uiOk = true;
            }
            if (!uiOk) {
                toast("请完善技能擅长!");
                return;
            }
            List<SkillInfoBean.Data.Price> prices = priceAdapter.getData();
            // Every price row needs a non-empty price; the first blank row stops the loop, and an
            // empty list passes.
            for (SkillInfoBean.Data.Price p : prices) {
                if (!TextUtils.isEmpty(p.getPrice())) {
                    uiOk = true;
                } else {
                    uiOk = false;
                    break;
                }
            }
            if (!uiOk) {
                toast("请完善接单价格!");
                return;
            }
            uiOk = mVoice != null;
            if (!uiOk) {
                toast("请完善接语音介绍!");
                return;
            }
            // toString() on the text gives a string, never null, so only an empty description
            // fails; text made only of spaces passes.
            uiOk = binding.skillInfoEtD.getText().toString() != null && !binding.skillInfoEtD.getText().toString().isEmpty();
            if (!uiOk) {
                toast("请完善陪玩介绍!");
                return;
            }
            // The three lists are sent as JSON in their current adapter state, so picker edits and
            // the price_max values set on load are included.
            Gson gson = new Gson();
            String scopeJson = gson.toJson(scopeAdapter.getData());
            String goodJson = gson.toJson(goodAdapter.getData());
            String priceJson = gson.toJson(priceAdapter.getData());
            paramMap.put("game_id", gameId);
            // Appending "" turns the review id into a string whatever its type.
            paramMap.put("game_review_id", mSkillInfo.getGame_review_id() + "");
            paramMap.put("game_level", duanwei);
            paramMap.put("jiedanfanwei", scopeJson);
            paramMap.put("jinengshanchang", goodJson);
            paramMap.put("price", priceJson);
            paramMap.put("is_vip_price", isVipPrice);
            paramMap.put("pw_describe", binding.skillInfoEtD.getText().toString());
            paramMap.put("voice", mVoice);
            paramMap.put("voice_length", mVoiceLength);
            // The reply returns through handler tagged SKILL_SAVE_SET.
            NetworkRequest.getInstance().POST(handler,paramMap,"SKILL_SAVE_SET","https://test.app.example/api/user.player/helperSet");
        }

    }

    /**
     * @param type 1。接单范围
     *             2。擅长角色等
     * @param itemPosition item position
     */
    public void showPop(int type, SkillInfoBean.Data.GameInfo.ParamJson paramJson,
                        SkillInfoBean.Data.GameInfo.Scwz scwz, int itemPosition) {
        // Builds a bottom pop-up with one row's choices as a 4-column grid of toggles; confirming
        // writes the picked values back into the row at itemPosition of the matching adapter.
        View view = LayoutInflater.from(this).inflate(R.layout.pop_skill_info, null);
        WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();
        int height = d.getHeight();
        // The root is sized to half the display height, then the list inside is set to 60% of the
        // screen height; on a 2000 px screen that gives 1000 px and 1200 px.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height / 2);
        view.setLayoutParams(lp);
        RecyclerView rv = view.findViewById(R.id.pop_skill_rv);
        TextView title = view.findViewById(R.id.pop_skill_title);
        Button btn = view.findViewById(R.id.pop_skill_btn);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        // Multiplying before dividing keeps integer maths from truncating the percentage: 2000 *
        // 60 / 100 = 1200.
        int listHeight = screenHeight * 60 / 100;
        rv.getLayoutParams().height = listHeight;

        rv.setLayoutManager(new GridLayoutManager(this, 4));
        SkillPopAdapter adapter = new SkillPopAdapter();
        // Every choice starts unselected, so values the row already holds are not pre-ticked.
        List<SkillPopItemBean> itemBeans = new ArrayList<>();
        // Type 1 reads from paramJson, and any other type reads from scwz; the caller passes null
        // for the one not used.
        if (type == 1) {//设置title
            title.setText(paramJson.getSku_name());
            List<String> stringList = paramJson.getSku_value();
            for (String s : stringList) {
                itemBeans.add(new SkillPopItemBean(s, false));
            }
        } else {
            title.setText(scwz.getSku_name());
            List<String> stringList = scwz.getSku_value();
            for (String s : stringList) {
                itemBeans.add(new SkillPopItemBean(s, false));
            }
        }
        adapter.setNewInstance(itemBeans);
        rv.setAdapter(adapter);
        // A focusable pop-up with outside touch enabled and a background set closes when the user
        // taps outside it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popupWindow.showAtLocation(binding.skillInfoScroll, Gravity.BOTTOM, 0, 0);
        // The page is dimmed while the pop-up is open, and the dismiss listener restores full
        // opacity however the pop-up closes.
        Utils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(() -> Utils.backgroundAlpha(SkillInfoActivity.this, 1f));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View itemView, int position) {
                List<SkillPopItemBean> list = (List<SkillPopItemBean>) baseAdapter.getData();
                //手动选择
                if (list.get(position).getIsSelect()) {
                    list.get(position).setIsSelect(false);
                } else {
                    list.get(position).setIsSelect(true);
                }
                // Setting the same bean back at its position makes the adapter redraw that one
                // cell.
                adapter.setData(position, list.get(position));
            }
        });
        btn.setOnClickListener(v -> {
            List<SkillPopItemBean> list = adapter.getData();
            List<String> skus = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getIsSelect()) {
                    skus.add(list.get(j).getName());
                }
            }
            // With nothing selected the pop-up just closes, and the row keeps its old values.
            if (skus.isEmpty()) {
                popupWindow.dismiss();
                return;
            }
            // The row at itemPosition is replaced by a new bean with the same sku_name and only the
            // selected values.
            if (type == 1) {
                SkillInfoBean.Data.Jiedanfanwei row = new SkillInfoBean.Data.Jiedanfanwei();
                row.setSku_name(paramJson.getSku_name());
                row.setSku_value(skus);
                // Only sku_name and sku_value are set on the replacement row, so any other field
                // of the old bean is not carried over.
                scopeAdapter.setData(itemPosition, row);
            } else {
                SkillInfoBean.Data.Jinengshanchang row = new SkillInfoBean.Data.Jinengshanchang();
                row.setSku_name(scwz.getSku_name());
                row.setSku_value(skus);
                goodAdapter.setData(itemPosition, row);
            }
            popupWindow.dismiss();
        });
    }

    /**
     * 段位选择弹窗
     */

    public void showDuanWeiPop(List<String> values) {
        // Shows the game's levels as a single-choice list; picking one writes it into the level
        // text that save() reads, and cancel closes without any change.
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_main_select_item, null);
        RecyclerView rv = (RecyclerView) popupView.findViewById(R.id.pop_main_select_rv);
        TextView cancel = (TextView) popupView.findViewById(R.id.item_main_select_cancel);
        rv.setLayoutManager(new LinearLayoutManager(this));
        PopMainSelectAdapter adapter = new PopMainSelectAdapter();
        rv.setAdapter(adapter);
        adapter.setNewInstance(values);
        PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popupwindow_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popupWindow.showAtLocation(binding.skillInfoScroll, Gravity.BOTTOM, 0, 0);
        // The page is dimmed while this picker is open, and the dismiss listener below undoes it.
        Utils.backgroundAlpha(this, 0.5f);
        popupWindow.setOnDismissListener(() -> Utils.backgroundAlpha(this, 1f));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // Only taps on the item's text view count; taps on other child views of the row do
                // nothing.
                if (view.getId() == R.id.item_main_select_tv) {
                    List<String> items = adapter.getData();
                    // Only the displayed level changes here; mSkillInfo is not updated, and save()
                    // sends this text as game_level.
                    binding.skillInfoTvB.setText(items.get(position));
                    popupWindow.dismiss();

                }
            }
        });
    }
}
