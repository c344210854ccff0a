/*
 * Lists the account-and-security options and routes taps to phone change, identity verification,
 * or account cancellation behind a confirmation dialog. initData fills a SettingAdapter with four
 * SettingBean entries whose types 0 to 3 drive the switch in the item listener. Confirming
 * cancellation posts to the server. On a 200 reply, handlerMessage wipes the stored token and uid,
 * logs out of the chat SDK, clears caches and restarts at the login screen.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityAccountSafetyBinding;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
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

/** 账号与安全*/
public class AccountSafetyActivity extends BaseActivity {

    ActivityAccountSafetyBinding binding;

    private SettingAdapter adapter;

    /**
     * Kept as a field so the success path and the cancel button can dismiss the same dialog; it
     * stays null until the cancellation entry is first tapped.
     */
    AlertDialog mUninstallAccountDialog;

    public static void actionStart(Context context){
        Intent intent = new Intent(context,AccountSafetyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        // Code 200 counts as success; any other code shows the server's message and leaves the
        // dialog open.
        if (msg.what == LogicActions.UNINSTALL_ACCOUNT){
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode() == 200){
                uninstallAccountSuccess();
            }else {
                uninstallAccountFailed(rspModel.getMsg());
            }
        }
    }

    private void uninstallAccountFailed(String msg) {
        toast("注销失败:"+msg);
    }

    private void uninstallAccountSuccess() {
        toast("注销成功");
        if (mUninstallAccountDialog != null){
            mUninstallAccountDialog.dismiss();
        }
        // The stored token and uid are blanked and the chat session ended before the redirect, so
        // the login screen starts with no session.
        SPUtils.setParam("user_token","");
        SPUtils.setParam("user_uid","");
        EMClient.getInstance().logout(true);
        CacheDataManager.clearAllCache(this);
        // The activity stack is cleared before LoginActivity starts, so back cannot return to
        // screens of the cancelled account.
        ActivityManager.getInstance().popAllActivity();
        LoginActivity.actionStart(this);
        finish();
    }

    @Override
    protected void initView() {
        binding = (ActivityAccountSafetyBinding)mBinding;

        StatusBarManager.setPaddingSmart(this, binding.accountSafetyToolbar);
        binding.accountSafetyRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SettingAdapter(this);
        binding.accountSafetyRv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        List<SettingBean> list = new ArrayList<>();
        // The second argument is the type read back in the item listener; list order only sets
        // display order.
        list.add(new SettingBean(getResources().getString(R.string.account_safety_phone),0));
        list.add(new SettingBean(getResources().getString(R.string.account_safety_binding),1));
        list.add(new SettingBean(getResources().getString(R.string.account_safety_identity),2));
        list.add(new SettingBean(getResources().getString(R.string.account_safety_cancel),3));
        adapter.setNewInstance(list);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.accountSafetyBack.setOnClickListener((v)->{
            finish();
        });
        // The branch follows the entry's stored type, not its position, so the cancellation row
        // (type 3) opens the dialog wherever it sits in the list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            int type = ((SettingBean) adapter.getData().get(position)).getType();
            switch (type){
                case 0:{
                    ChangePhoneActivity.actionStart(AccountSafetyActivity.this);
                    break;
                }
                case 2:{
                    IdentityActivity.actionStart(this);
                    break;
                }
                case 3:{
                    // setCancelable(true) lets back or an outside tap close the dialog without any
                    // request; only the negative button sends the cancellation.
                    mUninstallAccountDialog = new AlertDialog.Builder(this).setCancelable(true)
                            .setMessage(R.string.confim_uninstall_account_message)
                            .setTitle("确认")
                            .setNegativeButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Sends the inherited paramMap to the cancellation endpoint;
                                    // handlerMessage dismisses this dialog only when the reply
                                    // code is 200.
                                    NetworkRequest.getInstance().POST(handler,paramMap,"UNINSTALL_ACCOUNT","https://test.app.example/api/user.info/loginCancel");
                                }
                            })
                            .setNeutralButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mUninstallAccountDialog.dismiss();
                                }
                            }).create();
                    mUninstallAccountDialog.show();
                    break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safety;
    }

}
