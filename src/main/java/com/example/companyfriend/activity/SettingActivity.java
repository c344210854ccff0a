/*
 * Shows a settings screen whose five fixed entries feed SettingAdapter. A tap on an entry is
 * routed by the entry's type number either to another screen or to a cache clear. The logout
 * button posts a request, and the reply comes back through handlerMessage as a LOGIN_OUT message.
 * Only a 200 code there wipes the stored token and uid, logs out of the chat client, pops the
 * tracked activities and opens the login screen. initListener uses the binding and adapter that
 * initView creates, so initView has to have run first.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySettingBinding;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.adapter.SettingAdapter;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.SettingBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ActivityManager;
import psy.example.common.common.utils.CacheDataManager;
import psy.example.common.common.utils.SPUtils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class SettingActivity extends BaseActivity {
    ActivitySettingBinding binding;
    private SettingAdapter adapter;
    public static final String HELPER_LINK = "https://test.app.example//api/article.index/list";


    /**
     * Starts this screen from any Context; no extras are passed, so the screen needs nothing from
     * its caller.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);

    }

    @Override
    public void handlerMessage(Message msg) {
        // Only the logout reply is handled; any other message code is ignored by this screen.
        if (msg.what== LogicActions.LOGIN_OUT){
            RspModel rspModel=(RspModel)msg.obj;
            // Any code other than 200 leaves the stored session untouched and only shows the
            // server's message.
            if (rspModel.getCode()==200){
                // The token and uid are overwritten with empty strings rather than removed.
                SPUtils.setParam("user_token","");
                SPUtils.setParam("user_uid","");
                EMClient.getInstance().logout(true);
                // The activity stack kept by ActivityManager is popped before the login screen is
                // started, and this screen then finishes itself.
                ActivityManager.getInstance().popAllActivity();
                LoginActivity.actionStart(this);
                finish();
            }else{
                toast(rspModel.getMsg());
            }

        }
    }

    @Override
    protected void initView() {
        // mBinding comes from the base class; the cast holds only while getLayoutId returns
        // activity_setting.
        binding = (ActivitySettingBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.settingToolbar);
        binding.settingRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SettingAdapter(this);
        binding.settingRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The int in each SettingBean is the type that onItemClick switches on, so these numbers
        // and the case labels must stay in step; for example, the fourth row carries 3 and so
        // triggers the cache clear.
        List<SettingBean> items = new ArrayList<>();
        items.add(new SettingBean(getResources().getString(R.string.setting_account), 0));
        items.add(new SettingBean(getResources().getString(R.string.setting_black_menu), 1));
        items.add(new SettingBean(getResources().getString(R.string.setting_help), 2));
        items.add(new SettingBean(getResources().getString(R.string.setting_clear_cache), 3));
        items.add(new SettingBean(getResources().getString(R.string.setting_about), 4));
        adapter.setNewInstance(items);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.settingBack.setOnClickListener(v -> finish());
        binding.settingOut.setOnClickListener(v -> {
            // Logout sends an empty parameter map, and the reply is delivered to handler tagged
            // LOGIN_OUT.
            paramMap = new HashMap<>();
            NetworkRequest.getInstance().POST( handler,paramMap,"LOGIN_OUT","https://test.app.example/api/user.info/loginQuit");
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The action is chosen from the bean's type, not from the position, so reordering
                // rows in initData keeps each row's action.
                int type = ((SettingBean) adapter.getData().get(position)).getType();
                switch (type) {
                    case 0://账号与安全
                        AccountSafetyActivity.actionStart(SettingActivity.this);
                        break;
                    case 1://拉黑菜单
                        BlackListActivity.actionStart(SettingActivity.this);
                        break;
                    case 2://帮助与反馈
                        HelperAndFeedbackActivity.actionStart(SettingActivity.this,-1);
                        break;
                    case 3://清除缓存
                        // The clear runs on this thread between showDialog and dismissDialog, and
                        // the tapped row is then rebound so it redraws after the clear.
                        showDialog();
                        CacheDataManager.clearAllCache(SettingActivity.this);
                        adapter.notifyItemChanged(position);
                        dismissDialog();
                        break;
                    case 4://关于
                        AboutActivity.actionStart(SettingActivity.this);
                        break;
                }
            }
        });
    }
}
