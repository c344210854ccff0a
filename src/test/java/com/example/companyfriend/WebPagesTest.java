/*
 * Follows the app's web pages in one test: the two links in the login screen's consent text, the
 * VIP page from the mine tab with its link handling, settings and bridge, the customer service
 * row, help articles reached through settings, and the about screen, each checked against the URL
 * and title ApiServer serves. Robolectric's web view loads nothing, so load() fetches the last
 * loaded URL over HTTP and hands the page's title to the screen's chrome client, after which
 * title() reads the screen's title bar. JavaScript bridges are called from a worker thread, then
 * the main looper is idled so the work they posted shows.
 */
package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.signIn;
import static com.example.companyfriend.SettingsTest.row;
import static com.example.companyfriend.SettingsTest.settings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.activity.AboutActivity;
import com.example.companyfriend.activity.AboutYouBanActivity;
import com.example.companyfriend.activity.HelperAndFeedbackActivity;
import com.example.companyfriend.activity.LoginActivity;
import com.example.companyfriend.activity.SettingActivity;
import com.example.companyfriend.activity.VipWebActivity;
import com.example.companyfriend.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import apiserver.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import psy.example.common.common.Variable;

/** The web pages that the login screen, the mine tab and the settings open, served by the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Does what the device's web view does with the URL the screen loaded: fetches the page and reports its title to
     * the screen's chrome client. Returns the URL.
     */
    private static String load(WebViewActivity screen) throws Exception {
        // getView() is cast to the system WebView because that is the view whose Robolectric
        // shadow records the last loaded URL and the clients the screen set on it.
        com.tencent.smtt.sdk.WebView web = screen.findViewById(R.id.web);
        android.webkit.WebView view = (android.webkit.WebView) web.getView();
        ShadowWebView shadow = shadowOf(view);
        String url = shadow.getLastLoadedUrl();
        // A real request, so ApiServer must be running and the URL's host must reach it;
        // try-with-resources closes the response.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            // ApiServer answers its pages as text/html; charset=utf-8 and its JSON routes as
            // application/json, so this catches a URL that hit an API route instead of a page.
            assertTrue(page.header("Content-Type").startsWith("text/html"));
            // Without the DOTALL flag the title must sit on one line; for ApiServer's
            // "<title>会员中心</title>" group 1 is 会员中心.
            Matcher title = Pattern.compile("<title>(.*)</title>").matcher(page.body().string());
            assertTrue(title.find());
            // Makes the call a device's web view makes after parsing the page, so the screen sets
            // its title bar from the page as it would there.
            shadow.getWebChromeClient().onReceivedTitle(view, title.group(1));
        }
        return url;
    }

    private static String title(WebViewActivity screen) {
        return ((TextView) screen.findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void loginLinks_vip_helpArticles_about() throws Exception {
        // start() returns at once after its first call, so every test in this JVM shares one
        // server and the accounts and orders it holds.
        ApiServer.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) login.findViewById(R.id.login_check_tv)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Pairs of URL and title: link i must load expected[2 * i] and show expected[2 * i + 1],
        // so i = 1 checks PRIVACY_POLICY_URL and 隐私政策.
        String[] expected = {Variable.USER_AGREEMENT_URL, "用户协议", Variable.PRIVACY_POLICY_URL, "隐私政策"};
        // Only the first two clickable spans are used, in text order: user agreement first, then
        // privacy policy.
        for (int i = 0; i < 2; i++) {
            links[i].onClick(login.findViewById(R.id.login_check_tv));
            WebViewActivity page = next(login, WebViewActivity.class);
            assertEquals(expected[2 * i], load(page));
            assertEquals(expected[2 * i + 1], title(page));
        }

        MainActivity main = signIn("13800000007");
        SettingActivity settings = settings(main);
        main.findViewById(R.id.mine_vip_img).performClick();
        VipWebActivity vip = next(main, VipWebActivity.class);
        assertEquals(Variable.VIP_URL, load(vip));
        assertEquals("会员中心", title(vip));
        // A link to another site opens in a plain page, away from the token bridge; no page takes plain http content.
        android.webkit.WebView vipView = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) vip.findViewById(R.id.web)).getView();
        android.webkit.WebViewClient client = shadowOf(vipView).getWebViewClient();
        // false keeps the SVIP deal link inside this page's own web view; true for another host
        // means the client took the load over, and the next line expects it opened in a
        // WebViewActivity whose "url" extra is that address.
        assertFalse(client.shouldOverrideUrlLoading(vipView, Variable.SVIP_DEAL_URL));
        assertTrue(client.shouldOverrideUrlLoading(vipView, "https://elsewhere.example/"));
        assertEquals("https://elsewhere.example/", next(vip, WebViewActivity.class).getIntent().getStringExtra("url"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, vipView.getSettings().getMixedContentMode());
        // The object the screen registered under the JavaScript name "web"; the cast fails the
        // test if it registered another type.
        VipWebActivity.VipJavascript vipBridge = (VipWebActivity.VipJavascript) shadowOf(vipView).getJavascriptInterface("web");
        // Called on a worker thread as page script would be; get() waits for it, and the idle
        // below runs what it posted to the main looper, here the toast.
        Executors.newSingleThreadExecutor().submit(() -> vipBridge.alertMsg("开通成功")).get();
        shadowOf(getMainLooper()).idle();
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        // Row 3 of the mine tab's second list is the customer service entry; its page comes over
        // plain http from ApiServer's port 80 server, which serves /index/index/home titled 在线客服.
        row(main.findViewById(R.id.mine_other_rv), 3).performClick();
        WebViewActivity service = next(main, WebViewActivity.class);
        assertTrue(load(service).startsWith("http://kefu.partner.example/index/index/home?visiter_id="));
        assertEquals("在线客服", title(service));

        row(settings.findViewById(R.id.setting_rv), 2).performClick();
        HelperAndFeedbackActivity help = next(settings, HelperAndFeedbackActivity.class);
        RecyclerView topics = help.findViewById(R.id.helper_rv);
        // Row 5 opens article 4: ApiServer's article.index/detail picks the article by its id
        // parameter, and 友伴用户等级说明 is the title it keeps under id 4.
        row(topics, 5).performClick();
        WebViewActivity article = next(help, WebViewActivity.class);
        assertEquals(HelperAndFeedbackActivity.BASE_URL + "4", load(article));
        assertEquals("友伴用户等级说明", title(article));
        // A page shares through the bridge, which calls in on its own thread: the share panel opens.
        android.webkit.WebView articleView = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) article.findViewById(R.id.web)).getView();
        WebViewActivity.JavascriptHandler bridge = (WebViewActivity.JavascriptHandler) shadowOf(articleView).getJavascriptInterface("android");
        Executors.newSingleThreadExecutor().submit(() -> bridge.NativeMethod("[{\"title\":\"邀请\",\"content\":\"来玩\",\"url\":\"https://app.example/\",\"img\":\"\"}]")).get();
        // The share panel appears only once the main looper runs the work NativeMethod posted from
        // the worker thread.
        shadowOf(getMainLooper()).idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Row 1 leads to a second topic list, titled 订单规则, rather than to an article; row 1 of
        // that list then opens article 17.
        row(topics, 1).performClick();
        HelperAndFeedbackActivity orderRules = next(help, HelperAndFeedbackActivity.class);
        assertEquals("订单规则", ((TextView) orderRules.findViewById(R.id.helper_title)).getText().toString());
        row(orderRules.findViewById(R.id.helper_rv), 1).performClick();
        article = next(orderRules, WebViewActivity.class);
        assertEquals(HelperAndFeedbackActivity.BASE_URL + "17", load(article));
        assertEquals("订单申诉规则", title(article));

        row(settings.findViewById(R.id.setting_rv), 4).performClick();
        AboutActivity about = next(settings, AboutActivity.class);
        about.findViewById(R.id.about_btn).performClick();
        next(about, AboutYouBanActivity.class);
        shadowOf(getMainLooper()).idle();
    }
}
