/*
 * Signs in through the login screen against ApiServer: phone login, which must stop without
 * consent, on an empty number and on a wrong SMS code, and then one-click, WeChat and QQ logins.
 * Checks read both sides, ApiServer's maps (smsCodes, tokens, bound, users) and the preferences
 * the app saved, and waitFor covers each step that depends on a reply arriving on another thread.
 */
package com.example.companyfriend.activity;

import static com.example.companyfriend.AppFlow.enterPhone;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.typeCode;
import static com.example.companyfriend.AppFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.MainActivity;
import com.example.companyfriend.R;
import com.hyphenate.chat.EMClient;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import psy.example.common.common.UserController;
import psy.example.common.common.utils.SPUtils;

/** Phone login and the other logins, from the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Before
    public void startServer() {
        ApiServer.start();
    }

    private static LoginActivity loginScreen(boolean agree) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(agree);
        return login;
    }

    @Test
    public void phoneLogin_noConsentEmptyNumberAndWrongCodeStopIt() throws Exception {
        LoginActivity login = loginScreen(false);
        login.findViewById(R.id.login_phone).performClick();
        assertEquals("请勾选隐私条例", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        login.findViewById(R.id.login_phone).performClick();
        PhoneNumberActivity phone = next(login, PhoneNumberActivity.class);

        phone.findViewById(R.id.phone_number_btn).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, phone.findViewById(R.id.captCha).getVisibility());

        SmsLoginActivity sms = enterPhone(phone, "13800000001");
        // ApiServer keeps the four-digit code it sent, so the test reads it here instead of from
        // an SMS.
        String code = ApiServer.smsCodes.get("13800000001");
        View loginButton = sms.findViewById(R.id.sms_login_btn);
        // A wrong code of the same length: the first digit goes up by one modulo 10, so 0957
        // becomes 1957 and 9123 becomes 0123.
        typeCode(sms, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loginButton.isEnabled());

        // The wrong try left the code in place, since smsCodes.remove(phone, code) removes only on
        // a match, so the right code still signs in.
        typeCode(sms, code);
        // The test takes the login button turning enabled as the sign that sign-in finished, so
        // the saved state below can be checked.
        waitFor(loginButton::isEnabled);
        JSONObject user = ApiServer.userByPhone("13800000001");
        int uid = user.getInt("uid");
        assertEquals(String.valueOf(uid), SPUtils.getParam("user_uid", ""));
        assertSame(user, ApiServer.tokens.get((String) SPUtils.getParam("user_token", "")));
        assertEquals("user" + uid, EMClient.getInstance().getCurrentUser());
        waitFor(() -> user.has("registrationID"));

        loginButton.performClick();
        MainActivity main = next(sms, MainActivity.class);
        RecyclerView gameTabs = main.findViewById(R.id.home_tab_rv);
        // ApiServer's game menu holds three games, so 5 tabs means two tabs beyond the games.
        waitFor(() -> UserController.getInstance().getUserId() == uid && gameTabs.getAdapter().getItemCount() == 5);
    }

    @Test
    public void oneClickFallsBackToPhone_weChatBindsAPhoneThenSignsIn_qqAsksForAPhone() throws Exception {
        LoginActivity login = loginScreen(true);
        login.findViewById(R.id.login_phone_btn).performClick();
        assertEquals("暂不支持一键登录", ShadowToast.getTextOfLatestToast());
        // One-click login is not available, so the phone screen opens with loginType 0.
        assertEquals(0, next(login, PhoneNumberActivity.class).getIntent().getIntExtra("loginType", -1));

        login.findViewById(R.id.login_we_chat).performClick();
        // The WeChat result starts a screen only after the server answers, so the test waits until
        // something has been started.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        PhoneNumberActivity phone = next(login, PhoneNumberActivity.class);
        assertEquals(1, phone.getIntent().getIntExtra("loginType", -1));
        SmsLoginActivity sms = enterPhone(phone, "13800000002");
        typeCode(sms, ApiServer.smsCodes.get("13800000002"));
        waitFor(sms.findViewById(R.id.sms_login_btn)::isEnabled);
        JSONObject user = ApiServer.userByPhone("13800000002");
        // bind_phone stored the user under login_type:sign, here "1:" plus the sign the phone
        // screen was started with.
        assertSame(user, ApiServer.bound.get("1:" + phone.getIntent().getStringExtra("sign")));

        // With the token cleared, the next WeChat login must get a new one: tdparty_login finds
        // the user only if the unionid the app sends equals the sign used when binding.
        SPUtils.setParam("user_token", "");
        login.findViewById(R.id.login_we_chat).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertSame(user, ApiServer.tokens.get((String) SPUtils.getParam("user_token", "")));

        login.findViewById(R.id.login_qq).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // QQ sends qq_token, which nothing is bound to, so tdparty_login answers an empty token
        // and the next screen is started with loginType 2.
        assertEquals(2, shadowOf(login).getNextStartedActivity().getIntExtra("loginType", -1));
    }
}
