/*
 * Web screen for the VIP pages that gives the loaded page a JavaScript bridge named "web". Through
 * the bridge the page can read the stored user token, close the screen, show toasts, and open the
 * profile, wallet or agreement screens. Navigation is filtered by host in initWeb.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.utils.SPUtils;

public class VipWebActivity extends WebViewActivity {

    public static void actionStart(Context mContext, String url, boolean showTitle) {
        Intent intent = new Intent(mContext, VipWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isTitle", showTitle);
        mContext.startActivity(intent);
    }

    @Override
    public void initWeb() {
        // The base setup runs first; the client set below then replaces any WebViewClient the base
        // installed.
        super.initWeb();
        binding.web.addJavascriptInterface(new VipJavascript(this), "web");
        // The token bridge stays on the VIP site: a link to another site opens in a plain web page.
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load same-host URLs itself; a URL whose host
                // is null never matches and goes to the other screen.
                if (Uri.parse(Variable.VIP_URL).getHost().equals(Uri.parse(url).getHost())) {
                    return false;
                }
                WebViewActivity.actionStart(VipWebActivity.this, url, true);
                return true;
            }
        });
    }

    public class VipJavascript {
        private Activity activity;

        public VipJavascript(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void isClose() {
            finish();
        }

        @JavascriptInterface
        public String getToken() {
            // Returns the saved user_token, passing an empty string as the default.
            return (String) SPUtils.getParam("user_token", "");
        }

        @JavascriptInterface
        public void showFaq() {
            // Toasts go through runOnUiThread so they are shown on the UI thread, whatever thread
            // the bridge call arrives on.
            runOnUiThread(() -> toast("暂未开放！"));
        }

        @JavascriptInterface
        public void skipUserInfo(String uid) {
            // The uid arrives as text and is parsed to int, so non-numeric text throws. The user's
            // own id opens UserInfoActivity, and any other id opens PersonInfoActivity with the
            // original string.
            if (UserController.getInstance().isMe(Integer.parseInt(uid))) {
                UserInfoActivity.actionStart(VipWebActivity.this);
            } else {
                PersonInfoActivity.actionStart(VipWebActivity.this, uid);
            }
        }

        @JavascriptInterface
        public void alertMsg(String msg) {
            runOnUiThread(() -> toast(msg));
        }

        @JavascriptInterface
        public void skipTopUp() {
            WalletActivity.actionStart(VipWebActivity.this);
        }

        @JavascriptInterface
        public void skipSVIPDeal() {
            WebViewActivity.actionStart(VipWebActivity.this, Variable.SVIP_DEAL_URL, true);
        }

    }
}
