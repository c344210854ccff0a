/*
 * Lets the user change their account phone number by requesting an SMS code for a new number and
 * then submitting the number with that code. Two button handlers check the input, build a fresh
 * parameter map and post it through NetworkRequest with the activity's handler. The replies come
 * back to handlerMessage, which tells them apart by message.what and toasts the server message. A
 * successful SMS request starts a 60-second countdown on the send button, and a successful change
 * closes the screen. initView must set binding before initListener registers the clicks, because
 * both handlers read it.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityChangePhoneBinding;

import java.util.HashMap;

import psy.example.common.common.Variable;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.SPUtils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class ChangePhoneActivity extends BaseActivity{

    ActivityChangePhoneBinding binding;
    /**
     * Kept as a field so onDestroy can cancel it; it stays null until an SMS request has
     * succeeded.
     */
    private CountDownTimer countDownTimer;

    /**
     * Starts the screen with startActivity, so no result is returned to the caller.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message message) {
        if (message.what == LogicActions.SEND_SMS) {
            // Both branches cast obj to RspModel and toast its msg, whatever the code is, so the
            // user also sees failure messages.
            RspModel rspModel = (RspModel) message.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200){
                // Runs for 60000 ms and ticks every 1000 ms, keeping the send button disabled
                // until onFinish turns it back on.
                countDownTimer = new CountDownTimer(60000,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.changePhoneSendCode.setEnabled(false);
                        // Integer division drops the fraction, so 45300 ms left shows as 45s.
                        binding.changePhoneSendCode.setText("重新发送 ("+(millisUntilFinished/1000)+"s)");
                    }

                    @Override
                    public void onFinish() {
                        binding.changePhoneSendCode.setEnabled(true);
                        binding.changePhoneSendCode.setText("重新发送");
                    }
                }.start();
            }
        }
        // The screen closes only when the response code is 200.
        if (message.what == LogicActions.CHANGE_PHONE) {
            RspModel rspModel = (RspModel) message.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200){
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops later ticks from writing to the views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initView() {
        // mBinding comes from BaseActivity and is cast to this layout's binding type.
        binding = (ActivityChangePhoneBinding) mBinding;
        StatusBarManager.setPaddingSmart(this,binding.changePhoneLin);
    }

    @Override
    protected void initData() {
        // Falls back to an empty string, so the hint ends with no number when none is stored.
        String phone = (String) SPUtils.getParam("user_phone","");
        binding.changePhoneHint.setText("更改手机号码后，下次登录可使用新的手机号码登录\n当前手机号为"+phone);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.accountSafetyBack.setOnClickListener(v -> finish());
        binding.changePhoneSendCode.setOnClickListener(v -> {
            String phone = binding.changePhoneEt.getText().toString().trim();
            // Empty input does nothing and shows no toast; otherwise the number must be exactly 11
            // characters and also match TEL_REGEX.
            if (!TextUtils.isEmpty(phone)) {
                if (phone.length() == 11) {
                    if (phone.matches(Variable.TEL_REGEX)) {
                        // A new map for each request keeps keys from an earlier request out of
                        // this one.
                        paramMap = new HashMap<>();
                        paramMap.put("phone",phone);
                        // Passing handler lets the reply come back as a Message, which
                        // handlerMessage matches by LogicActions.SEND_SMS.
                        NetworkRequest.getInstance().POST(handler,paramMap,"SEND_SMS","https://test.app.server.example/api/login.mobile/send_sms");
                    }else {
                        toast("请输入正确的手机号");
                    }
                }else {
                    toast("请输入正确的手机号");
                }
            }
        });
        binding.changePhoneCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.changePhoneEt.getText().toString().trim();
                String code = binding.changePhoneCodeEt.getText().toString().trim();
                // Submitting only checks that both fields are non-empty; the number gets no length
                // or regex check here.
                if (!TextUtils.isEmpty(phone)) {
                    if (!TextUtils.isEmpty(code)) {
                        paramMap = new HashMap<>();
                        paramMap.put("phone",phone);
                        paramMap.put("code",code);
                        // A reply with code 200 makes handlerMessage finish the screen.
                        NetworkRequest.getInstance().POST(handler,paramMap,"CHANGE_PHONE", "https://test.app.server.example/api/user.info/changePhone");
                    }else {
                        toast("请填写验证码！");
                    }
                }else {
                    toast("请填写验证码！");
                }
            }
        });
    }
}
