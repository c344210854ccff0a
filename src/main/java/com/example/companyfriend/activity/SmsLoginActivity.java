/*
 * Drives the second step of a phone login. It reads the phone, login type and sign passed by
 * actionStart, requests an SMS code on start, and sends the code typed into the code view either
 * to SMS login or to the phone-binding endpoint. Every request reuses the inherited paramMap and
 * handler, and handlerMessage routes each reply by its LogicActions value. A successful send
 * starts a 60-second countdown that gates the resend label. A successful login stores the session,
 * sets the chat profile provider, logs in to chat, reports the push ID and enables the button that
 * opens MainActivity.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.os.Message;
import android.util.Log;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.example.companyfriend.MainActivity;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySmsLoginBinding;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.wynsbin.vciv.VerificationCodeInputView;

import java.util.HashMap;

import psy.example.common.common.bean.RspModel;
import psy.example.common.common.bean.SmsLoginBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ActivityManager;
import psy.example.common.common.utils.SPUtils;

public class SmsLoginActivity extends BaseActivity {

    ActivitySmsLoginBinding binding;
    /**
     * phone and sign are read from the launching Intent in initView; sign is sent only on the
     * binding path.
     */
    private String phone, sign;
    /**
     * Zero selects plain SMS login and any other value selects binding the phone; getIntExtra
     * yields 0 when the extra is absent.
     */
    private int loginType;
    /**
     * Kept so a new countdown can cancel the previous one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_login;
    }

    /**
     * These extra keys must match the ones read back in initView.
     */
    public static void actionStart(Context context, String phone, int loginType, String sign) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("loginType", loginType);
        intent.putExtra("sign", sign);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        paramMap.put("phone", phone);
        // Uses phone and binding, so it depends on initView having read the extras and cast
        // mBinding first; this first send goes through POSTNotToken, while the resend uses POST.
        NetworkRequest.getInstance()
                .POSTNotToken(handler, paramMap, "SEND_SMS",
                "https://test.app.example/api/login.mobile/send_sms");
        // Shows only the first three digits, e.g. a phone starting 139 gives 139********; a phone
        // shorter than three characters makes substring throw.
        binding.smsLoginHint.setText("已发送验证码至" + phone.substring(0, 3) + "********");
    }

    @Override
    protected void initView() {
        binding = (ActivitySmsLoginBinding) mBinding;

        // Clears any code left in the input view before the user types.
        binding.smsLoginCode.clearCode();
        binding.smsLoginError.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //Intent
        phone = getIntent().getStringExtra("phone");
        loginType = getIntent().getIntExtra("loginType", 0);
        sign = getIntent().getStringExtra("sign");

    }


    @Override
    protected void initListener() {
        super.initListener();

        binding.smsLoginError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //无法收到验证码
                WebViewActivity.actionStart(SmsLoginActivity.this,
                        "https://test.app.example/index/article/notrevice", true);
            }
        });

        //重新发送
        binding.smsLoginTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label reads exactly 重新发送 only after the countdown's onFinish; while counting
                // it reads e.g. 重新发送 (45s), so clicks during the countdown send nothing.
                String text = binding.smsLoginTime.getText().toString().trim();
                if ("重新发送".equals(text)) {
                    paramMap = new HashMap<>();
                    paramMap.put("phone", phone);
                    // The reply returns as SEND_SMS, so a successful resend restarts the 60-second
                    // countdown.
                    NetworkRequest.getInstance().POST(handler, paramMap, "SEND_SMS",
                            "https://test.app.example/api/login.mobile/send_sms");
                }
            }
        });

        //输入监听
        binding.smsLoginCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            // Called by the code view once every digit is filled; which request goes out depends
            // on loginType.
            @Override
            public void onComplete(String code) {
                paramMap = new HashMap<>();
                paramMap.put("phone", phone);
                // loginType 0 posts phone and code to sms_login; any other value posts phone,
                // login_type, sms_code and sign to bind_phone, and both replies share one branch
                // of handlerMessage.
                if (loginType == 0) {
                    if (loginType == 2) paramMap.put("login_type", "QQ");
                    else if (loginType == 1) paramMap.put("login_type", "微信");
                    paramMap.put("code", code);
                    NetworkRequest.getInstance()
                            .POST(handler, paramMap, "SMS_LOGIN",
                            "https://test.app.example/api/login.mobile/sms_login");
                } else {
                    // login_type carries the number itself, e.g. 1 is sent as "1".
                    paramMap.put("login_type", String.valueOf(loginType));
                    paramMap.put("sms_code", code);
                    paramMap.put("sign", sign);
                    /**
                     * 第三方登录绑定
                     */
                    NetworkRequest.getInstance()
                            .POST(handler, paramMap, "BIND_PHONE",
                            "https://test.app.example/api/login.applet/bind_phone");
                }
            }

            @Override
            public void onInput() {
                /**
                 * 未输入完
                 */
            }
        });

        // Pops every activity tracked by ActivityManager, then opens MainActivity.
        binding.smsLoginBtn.setOnClickListener(v -> {
            ActivityManager.getInstance().popAllActivity();
            MainActivity.actionStart(this);
        });
    }

    @Override
    public void handlerMessage(Message msg) {
        //发送验证码
        if (msg.what == LogicActions.SEND_SMS) {
            // The reply message is toasted whatever its code.
            RspModel rspModel = (RspModel) msg.obj;
            toast(rspModel.getMsg());
            if (rspModel.getCode() == 200) {
                //倒计时
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 60000 ms in total with a 1000 ms tick; millisUntilFinished / 1000 truncates, so
                // 45600 ms left shows 45s.
                countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.smsLoginTime.setText("重新发送 (" + millisUntilFinished / 1000 + "s)");
                    }

                    @Override
                    public void onFinish() {
                        binding.smsLoginTime.setText("重新发送");
                    }
                };
                countDownTimer.start();
            }
        }
        if (msg.what == LogicActions.SMS_LOGIN || msg.what == LogicActions.BIND_PHONE) {
            SmsLoginBean smsLoginBean = (SmsLoginBean) msg.obj;
            if (smsLoginBean.getCode() == 200) {
                // Persists the session token and uid together with the phone entered here.
                SPUtils.setParam("user_token", smsLoginBean.getData().getToken());
                SPUtils.setParam("user_uid", smsLoginBean.getData().getUid());
                SPUtils.setParam("user_phone", phone);
                // The provider returns a profile only for the chat name "user" plus this uid, e.g.
                // user42, with nickname and avatar from the reply; any other name gets null.
                EaseIM.getInstance().setUserProvider(new EaseUserProfileProvider() {
                    @Override
                    public EaseUser getUser(String username) {
                        Log.e("userName", username);
                        if (username.equals("user" + smsLoginBean.getData().getUid())) {
                            EaseUser user = new EaseUser(username);
                            user.setNickname(smsLoginBean.getData().getNick_name());
                            user.setAvatar(smsLoginBean.getData().getAvatar());
                            return user;
                        }
                        return null;
                    }
                });
                // The chat login name is "user" plus the uid from getUser(), and the password is
                // the one returned in the reply.
                loginChat("user" + smsLoginBean.getData().getUser().getUid(), smsLoginBean.getData().getHuanxin_password());
                // Reports this device's push registration ID; its reply is only logged.
                updateJPushRegistration();
                // The button becomes usable only after a 200 reply; 500 toasts the server message
                // and disables it, and other codes disable it silently.
                binding.smsLoginBtn.setEnabled(true);
                binding.smsLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_ff4874_25));
                binding.smsLoginBtn.setTextColor(getResources().getColor(R.color.white));
            } else if (smsLoginBean.getCode() == 500) {
                toast(smsLoginBean.getMsg());
                binding.smsLoginBtn.setEnabled(false);
            } else {
                binding.smsLoginBtn.setEnabled(false);
            }
        }
        if (msg.what == LogicActions.UPDATE_JPUSH_REGISTRATION) {
            RspModel r = (RspModel) msg.obj;
            Log.d("init", "handlerMessage: " + r);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks do not keep writing to this activity's views after it
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 更新极光rID
     */
    private void updateJPushRegistration() {
        paramMap = new HashMap<>();
        String regId = JPushInterface.getRegistrationID(this);
        paramMap.put("registrationID", regId);
        NetworkRequest.getInstance()
                .POST(handler, paramMap, "UPDATE_JPUSH_REGISTRATION",
                "https://test.app.example/api/user.info/updateRegistration");
    }

    //登录IM
    public void loginChat(String username, String token) {
        // call login method
        EMClient.getInstance().login(username, token, new EMCallBack() {
            @Override
            public void onSuccess() {
                // After a successful chat login, loads the groups and conversations into the chat
                // client.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override
            public void onError(int code, String message) {
                Log.d("main", "登录聊天服务器失败！" + message);
                // A chat login failure sends the user back to LoginActivity and closes this
                // screen, although the token from the server reply is already stored.
                toast("登录聊天服务器失败！");
                LoginActivity.actionStart(SmsLoginActivity.this);
                finish();
            }
        });
    }

}
