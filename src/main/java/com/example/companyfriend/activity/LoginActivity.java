/*
 * Signs the user in by one of three routes, each open only while the privacy box is ticked:
 * carrier one-tap verification, manual phone entry, or WeChat and QQ authorization. One-tap posts
 * the carrier token to the oauth endpoint. The social route gets a profile in onComplete, keeps
 * the platform and its credential in fields, and posts them to the third-party endpoint.
 * handlerMessage handles both replies: on success it stores token, uid and phone, sets a chat
 * profile provider, reports the push registration ID, logs into chat as "user" plus uid and opens
 * the main screen. A social reply without a token goes to phone entry instead.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.example.companyfriend.MainActivity;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityLoginBinding;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.mob.secverify.GetTokenCallback;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

import java.util.HashMap;
import java.util.Map;

import psy.example.common.common.Variable;
import psy.example.common.common.bean.LoginOauthBean;
import psy.example.common.common.bean.OtherLoginBean;
import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.ActivityManager;
import psy.example.common.common.utils.SPUtils;

public class LoginActivity extends BaseActivity implements PlatformActionListener {

    ActivityLoginBinding binding;

    /**
     * Log tag used by the one-tap page callback.
     */
    static final String TAG = LoginActivity.class.getSimpleName();
    // Whether the last one-tap page callback reported the page as shown.
    private boolean verifyPageShown;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        //防止跳转 却还有APP界面 告诉Android系统，如果目标Activity栈里，已经有一个目标Activity的实例，则把位于它之上的Activity实例全部销毁掉
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding = (ActivityLoginBinding) mBinding;
    }

    @Override
    protected void initData() {
        setText();

    }

    /**
     * Makes the two 《 titles in login_check_text clickable: the first 《 links to the user
     * agreement and the last 《 to the privacy policy. Each span is a fixed six characters from its
     * bracket; a bracket at index 10 gives the range 10 to 16, which is the bracket and the five
     * characters after it. The text must contain a 《, because indexOf returning -1 makes setSpan
     * throw. With only one 《, both spans cover the same range.
     */
    public void setText() {
        String text = getResources().getString(R.string.login_check_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text);
        int oneStartPosition = text.indexOf("《");
        int oneEndPosition = oneStartPosition + 6;
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.actionStart(LoginActivity.this, Variable.USER_AGREEMENT_URL, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue_47a3ff));
                // 去除超链接的下划线
                ds.setUnderlineText(false);
            }
        };
        spannableStringBuilder.setSpan(clickableSpan1, oneStartPosition, oneEndPosition, 0);

        int twoStartPosition = text.lastIndexOf("《");
        int twoEndPosition = twoStartPosition + 6;
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.actionStart(LoginActivity.this, Variable.PRIVACY_POLICY_URL, true);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue_47a3ff));
                // 去除超链接的下划线
                ds.setUnderlineText(false);
            }
        };
        spannableStringBuilder.setSpan(clickableSpan2, twoStartPosition, twoEndPosition, 0);

        // Without LinkMovementMethod the TextView does not pass touches on to the ClickableSpans,
        // so neither link would open.
        binding.loginCheckTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loginCheckTv.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
        //防止点击后变色
        binding.loginCheckTv.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override
    protected void initListener() {
        super.initListener();

        // One-tap login runs in stages: a support check, then preVerify, then verify, which shows
        // the carrier page and later delivers the token. Every failure except an unsupported
        // device falls back to manual phone entry in mode 0.
        binding.loginPhoneBtn.setOnClickListener((v -> {
            if (!binding.loginCheck.isChecked()) {
                toast("请勾选隐私条例");
            } else {
                if (SecVerify.isVerifySupport()) {
                    //获取授权
                    SecVerify.preVerify(new OperationCallback<Object>() {
                        // verify takes two callbacks: the first reports the page result and the
                        // second the token result. verifyPageShown, set in the first, tells the
                        // second whether the fallback to phone entry has already happened, so that
                        // screen is not opened twice.
                        @Override
                        public void onComplete(Object data) {
                            //拉起授权页、获取授权码
                            SecVerify.verify((code, msg) -> {
                                Log.d(TAG, "onComplete: 授权页面相关回调及错误码:" + code + "   " + msg);
                                // Only the code 6119140 counts as shown; any other code triggers
                                // the fallback just below.
                                verifyPageShown = code == 6119140;
                                if (code != 6119140) {
                                    toast("暂不支持一键登录");
                                    PhoneNumberActivity.actionStart(LoginActivity.this, 0, null);
                                }
                            }, new GetTokenCallback() {
                                @Override
                                public void onComplete(VerifyResult data) {
                                    // The three token parts are sent as token, opToken and
                                    // operator under the LOGIN_OAUTH tag; handlerMessage reads a
                                    // LogicActions.LOGIN_OAUTH message as a LoginOauthBean.
                                    String opToken = data.getOpToken();
                                    String token = data.getToken();
                                    String operator = data.getOperator();
                                    Log.e("SecVerifyOnComplete", "获取授权码成功---" + operator);
                                    paramMap = new HashMap<>();
                                    paramMap.put("token", token);
                                    paramMap.put("opToken", opToken);
                                    paramMap.put("operator", operator);
                                    NetworkRequest.getInstance().POST(handler, paramMap, "LOGIN_OAUTH", "https://app.example/api/login.mobile/oauth");
                                }

                                @Override
                                public void onFailure(VerifyException e) {
                                    // A token failure is logged. After a shown page it falls back
                                    // to manual phone entry; a page that failed to show has already
                                    // fallen back in the page callback.
                                    Throwable cause = e.getCause();
                                    Log.e("SecVerifyOnFailure", "处理失败的结果" + e.getMessage() + (cause == null ? null : cause.getMessage()));
                                    if (verifyPageShown) {
                                        // Posted to the UI thread so the toast and the activity
                                        // start run on the main thread, whichever thread delivers
                                        // the failure.
                                        runOnUiThread(() -> {
                                            toast("暂不支持一键登录");
                                            PhoneNumberActivity.actionStart(LoginActivity.this, 0, null);
                                        });
                                    }
                                }
                            });
                        }

                        // A preVerify failure logs its code, message and cause message, and falls
                        // back to manual entry at once.
                        @Override
                        public void onFailure(VerifyException e) {
                            //获取授权异常
                            int code = e.getCode();
                            String msg = e.getMessage();
                            Throwable cause = e.getCause();
                            String cause_msg = cause == null ? null : cause.getMessage();
                            toast("暂不支持一键登录");
                            PhoneNumberActivity.actionStart(LoginActivity.this, 0, null);
                            Log.e("SecVerifyOnFailure+++", code + "--:--" + msg + "--:--" + cause_msg);
                        }
                    });
                } else {
                    // An unsupported device only gets a toast and stays on this screen, where
                    // another route can be chosen.
                    toast("您的设备不支持一键登录");
                }
            }
        }));

        binding.loginPhone.setOnClickListener((v -> {
            if (!binding.loginCheck.isChecked()) {
                toast("请勾选隐私条例");
            } else {
                // Mode 0 with no credential is the plain phone route; the social routes use modes
                // 1 and 2 with mOtherSign.
                PhoneNumberActivity.actionStart(this, 0, null);
            }
        }));

        // WeChat and QQ both go through setLogin; their results arrive in onComplete, onError or
        // onCancel.
        binding.loginWeChat.setOnClickListener((v -> {
            if (!binding.loginCheck.isChecked()) {
                toast("请勾选隐私条例");
            } else {
                setLogin(Wechat.NAME);
            }
        }));

        binding.loginQq.setOnClickListener((v -> {
            if (!binding.loginCheck.isChecked()) {
                toast("请勾选隐私条例");
            } else {
                setLogin(QQ.NAME);
            }
        }));

    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.LOGIN_OAUTH) {
            LoginOauthBean bean = (LoginOauthBean) msg.obj;
            if (bean.getCode() == 200) {
                // The uid is converted to a string before it is stored next to the token and the
                // phone.
                psy.example.common.common.utils.SPUtils.setParam("user_token", bean.getData().getToken());
                psy.example.common.common.utils.SPUtils.setParam("user_uid", String.valueOf(bean.getData().getUser().getUid()));
                psy.example.common.common.utils.SPUtils.setParam("user_phone", bean.getData().getUser().getPhone());
                // The provider captures this reply and answers only for the chat name "user" plus
                // uid; for any other name it returns null.
                EaseIM.getInstance().setUserProvider(new EaseUserProfileProvider() {
                    @Override
                    public EaseUser getUser(String username) {
                        Log.e("userName", username);
                        if (username.equals("user" + bean.getData().getUser().getUid())) {
                            EaseUser easeUser = new EaseUser(username);
                            easeUser.setNickname(bean.getData().getUser().getNickname());
                            easeUser.setAvatar(bean.getData().getUser().getAvatar());
                            return easeUser;
                        } else {
                            return null;
                        }
                    }
                });
                // The push report and the chat login are both sent without waiting for them. The
                // activity stack is then cleared with popAllActivity before the main screen
                // starts. A later chat login failure reopens LoginActivity by itself.
                updateJPushRegistration();
                loginChat("user" + bean.getData().getUser().getUid(), bean.getData().getHuanxin_password());
                ActivityManager.getInstance().popAllActivity();
                MainActivity.actionStart(LoginActivity.this);
            }
        } else if (msg.what == LogicActions.OTHER_LOGIN) {
            OtherLoginBean bean = (OtherLoginBean) msg.obj;
            if (bean.getCode() == 200) {
                // Opening phone entry here depends on mPlatform and mOtherSign, which onComplete
                // set before this reply; QQ uses mode 2 and WeChat mode 1.
                if (TextUtils.isEmpty(bean.getData().getToken())) {
                    //第三方登陆，添加手机号
                    if (mPlatform.getName().equals(QQ.NAME)) {
                        runOnUiThread(() -> {
                            PhoneNumberActivity.actionStart(LoginActivity.this, 2, mOtherSign);
                        });
                    } else if (mPlatform.getName().equals(Wechat.NAME)) {
                        runOnUiThread(() -> {
                            PhoneNumberActivity.actionStart(LoginActivity.this, 1, mOtherSign);
                        });
                    }
                } else {
                    psy.example.common.common.utils.SPUtils.setParam("user_token", bean.getData().getToken());
                    psy.example.common.common.utils.SPUtils.setParam("user_uid", bean.getData().getUser().getUid());
                    psy.example.common.common.utils.SPUtils.setParam("user_phone", bean.getData().getUser().getPhone());
                    EaseIM.getInstance().setUserProvider(new EaseUserProfileProvider() {
                        @Override
                        public EaseUser getUser(String username) {
                            Log.e("userName", username);
                            if (username.equals("user" + bean.getData().getUser().getUid())) {
                                EaseUser easeUser = new EaseUser(username);
                                easeUser.setNickname(bean.getData().getUser().getNickname());
                                easeUser.setAvatar(bean.getData().getUser().getAvatar());
                                return easeUser;
                            } else {
                                return null;
                            }
                        }
                    });
                    loginChat("user" + bean.getData().getUser().getUid(), bean.getData().getHuanxin_password());
                    updateJPushRegistration();
                    // Unlike the one-tap branch, no activities are popped here and this one is not
                    // finished after the main screen starts.
                    MainActivity.actionStart(LoginActivity.this);
                }
            }
        } else if (msg.what == LogicActions.UPDATE_JPUSH_REGISTRATION) {
            // The reply to the registration report is only logged; a failed report changes
            // nothing.
            RspModel rspModel = (RspModel) msg.obj;
            Log.d("init", "handlerMessage: " + rspModel);
        }
    }

    // 上报极光推送的注册ID
    private void updateJPushRegistration() {
        // Replaces the shared paramMap field with a map that holds only the registration ID.
        paramMap = new HashMap<>();
        String registrationID = JPushInterface.getRegistrationID(this);
        paramMap.put("registrationID", registrationID);
        NetworkRequest.getInstance().POST(handler, paramMap, "UPDATE_JPUSH_REGISTRATION", "https://app.example/api/user.info/updateRegistration");
    }

    /**
     * Logs into the chat server with userName, which both callers build as "user" plus uid. On
     * success it loads all groups and conversations into the chat client. On error it shows a
     * toast, restarts this screen with CLEAR_TOP and finishes the current instance.
     */
    public void loginChat(String userName, String huanxinPassword) {
        //user + uid,huanxin_password
        EMClient.getInstance().login(userName, huanxinPassword, new EMCallBack() {
            @Override
            public void onSuccess() {
                //同步群
                EMClient.getInstance().groupManager().loadAllGroups();
                //同步会话
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String error) {
                Log.d("main", "登录聊天服务器失败！" + error);
                toast("登录聊天服务器失败！");

                LoginActivity.actionStart(LoginActivity.this);
                finish();
            }
        });
    }


    /**
     * Looks up the platform by name, makes this activity its listener and calls showUser(null) to
     * start authorization; the result comes back in onComplete, onError or onCancel.
     */
    public void setLogin(String typeName) {
        Platform platform = ShareSDK.getPlatform(typeName);
        platform.SSOSetting(false);
        platform.setPlatformActionListener(this);  //设置回调监听
        platform.showUser(null);  //进行授权
    }

    /**
     * onComplete fills these with the profile map, the credential (the QQ token or the WeChat
     * unionid) and the platform. handlerMessage reads mPlatform and mOtherSign when a social reply
     * has no token, so they must be set before that reply arrives. Each new authorization
     * overwrites them.
     */
    private Map<String, Object> mPlatformInfoMap;
    private String mOtherSign;
    private Platform mPlatform;

    //授权成功，得到的用户资料都存在hashMap参数中
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        mPlatformInfoMap = hashMap;
        mPlatform = platform;
        Log.e("LoginOnComplete" + mPlatform.getName() + "has", mPlatformInfoMap.toString());
        Log.e("Login++ExpiresIn", "" + mPlatform.getDb().getExpiresIn());
        Log.e("Login++PlatformNname", "" + mPlatform.getDb().getPlatformNname());
        Log.e("Login++UserGender", "" + mPlatform.getDb().getUserGender());
        Log.e("Login++UserIcon", "" + mPlatform.getDb().getUserIcon());
        Log.e("Login++UserId", "" + mPlatform.getDb().getUserId());
        Log.e("Login++UserName", "" + mPlatform.getDb().getUserName());
        Log.e("Login++ExpiresTime", "" + mPlatform.getDb().getExpiresTime());
        Log.e("Login++PlatformVersion", "" + mPlatform.getDb().getPlatformVersion());
        // A local map, so this request leaves the shared paramMap field untouched.
        HashMap<String, String> paramMap = new HashMap<>();
        if (mPlatform.getName().equals(QQ.NAME)) {
            // The QQ credential comes from the platform's stored token, while the avatar and
            // nickname come from the profile map.
            mOtherSign = mPlatform.getDb().getToken();
            //传递参数：qq_token 凭证
            // login_type 登录类型：2 QQ登录 1 微信登录
            paramMap.put("login_type", "2");
            paramMap.put("qq_token", mOtherSign);
            paramMap.put("figureurl_2", (String) mPlatformInfoMap.get("figureurl_2"));
            paramMap.put("nickname", (String) mPlatformInfoMap.get("nickname"));
            NetworkRequest.getInstance().POSTNotToken(handler, paramMap, "OTHER_LOGIN", "https://app.example/api/login.mobile/tdparty_login");
        } else if (mPlatform.getName().equals(Wechat.NAME)) {
            // The WeChat credential is the unionid from the profile map, sent together with
            // headimgurl and nickname.
            mOtherSign = (String) mPlatformInfoMap.get("unionid");
            //传递参数：unionid 凭证
            // login_type 登录类型：2 QQ登录 1 微信登录
            paramMap.put("login_type", "1");
            paramMap.put("unionid", mOtherSign);
            paramMap.put("headimgurl", (String) mPlatformInfoMap.get("headimgurl"));
            paramMap.put("nickname", (String) mPlatformInfoMap.get("nickname"));
            NetworkRequest.getInstance().POSTNotToken(handler, paramMap, "OTHER_LOGIN", "https://app.example/api/login.mobile/tdparty_login");
        }
        // This runs after the credential has been copied into mOtherSign, so clearing the
        // platform's stored account does not lose it. A platform other than QQ or WeChat posts
        // nothing, but its account is still cleared.
        mPlatform.removeAccount(true);
    }

    //授权失败
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        Log.e("LoginOnError" + platform.getName(), "" + throwable.getMessage());
        // Posted to the UI thread so the toast shows on the main thread, whatever thread reports
        // the error.
        runOnUiThread(() -> toast("授权失败，请重试"));
    }

    @Override
    public void onCancel(Platform platform, int i) {//取消
        // Cancel toasts name WeChat or QQ; any other platform gets no message.
        if (platform.getName().equals(Wechat.NAME)) {
            toast("取消微信授权！");
        } else if (platform.getName().equals(QQ.NAME)) {
            toast("取消QQ授权！");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
