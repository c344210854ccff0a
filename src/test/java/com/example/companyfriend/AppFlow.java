package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.activity.LaunchActivity;
import com.example.companyfriend.activity.LoginActivity;
import com.example.companyfriend.activity.PhoneNumberActivity;
import com.example.companyfriend.activity.SmsLoginActivity;
import com.stx.xhb.androidx.XBanner;
import com.wynsbin.vciv.VerificationCodeInputView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** What the flow tests share: waiting for the server's replies, following started screens, and signing in from the start. */
public final class AppFlow {

    private AppFlow() {
    }

    /** Runs the main looper until done holds: replies arrive off the main thread. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The screen that from started, created as Android creates it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Types the number, slides the piece onto the gap the picture shows; the SMS screen asks for the code. */
    public static SmsLoginActivity enterPhone(PhoneNumberActivity screen, String phone) throws Exception {
        ((EditText) screen.findViewById(R.id.phone_number_et)).setText(phone);
        screen.findViewById(R.id.phone_number_btn).performClick();
        shadowOf(getMainLooper()).idle();
        View captcha = screen.findViewById(R.id.captCha);
        Bitmap picture = ((BitmapDrawable) ((ImageView) captcha.findViewById(R.id.vertifyView)).getDrawable()).getBitmap();
        int gap = 0, width = 0;
        while (picture.getPixel(gap, 0) != Color.DKGRAY) gap++;
        while (picture.getPixel(gap + width, 0) == Color.DKGRAY) width++;
        SeekBar bar = captcha.findViewById(R.id.seekbar);
        bar.setProgress(Math.round(100f * gap / (picture.getWidth() - width)));
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        SmsLoginActivity sms = next(screen, SmsLoginActivity.class);
        // the reply's toast, so that it can't come after the ones the test waits for next
        waitFor(() -> ApiServer.smsCodes.containsKey(phone) && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        return sms;
    }

    public static void typeCode(SmsLoginActivity sms, String code) {
        ((EditText) ((VerificationCodeInputView) sms.findViewById(R.id.sms_login_code)).getChildAt(0)).setText(code);
    }

    /**
     * Starts the app as a user does and signs in with the phone: the intro's last page and join (on a first run),
     * the login screen with the privacy box ticked, the number, the slider, the SMS code. Returns the main screen.
     */
    public static MainActivity signIn(String phone) throws Exception {
        ApiServer.start();
        psy.example.common.common.utils.SPUtils.setParam("user_token", "");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Activity login = launch;
        if (shadowOf(launch).peekNextStartedActivity() == null) {
            ViewPager pager = (ViewPager) ((XBanner) launch.findViewById(R.id.readme_banner)).getChildAt(0);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            launch.findViewById(R.id.join_btn).performClick();
        }
        LoginActivity loginScreen = next(login, LoginActivity.class);
        ((CheckBox) loginScreen.findViewById(R.id.login_check)).setChecked(true);
        loginScreen.findViewById(R.id.login_phone).performClick();
        SmsLoginActivity sms = enterPhone(next(loginScreen, PhoneNumberActivity.class), phone);
        typeCode(sms, ApiServer.smsCodes.get(phone));
        View button = sms.findViewById(R.id.sms_login_btn);
        waitFor(button::isEnabled);
        button.performClick();
        return next(sms, MainActivity.class);
    }
}
