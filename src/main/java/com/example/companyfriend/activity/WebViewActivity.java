/*
 * Opens a URL from the launching Intent in an in-app web view, with an optional title bar whose
 * text follows the page title. initView reads the extras and runs initWeb before loadUrl, so the
 * settings, clients and script bridge are in place for the first page. Page scripts reach native
 * code through JavascriptHandler, registered under the name "android", which can close the screen,
 * hide the keyboard or open a share panel from a JSON payload. The back icon steps through web
 * history before it finishes the activity.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityWebViewBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import psy.example.common.common.bean.InviteBean;
import psy.example.common.common.utils.ShareUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.utils.bar.StatusBarManager;

public class WebViewActivity extends BaseActivity {

    private String url;

    private static final String TAG = "WebViewActivity";
    protected ActivityWebViewBinding binding;

    /**
     * The two values go in as the "url" and "isTitle" extras, which initView reads back.
     */
    public static void actionStart(Context mContext, String url, boolean showTitle) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("isTitle", showTitle);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding = (ActivityWebViewBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.webLin);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // If the extra is missing, isTitle defaults to false and the title bar is GONE.
        boolean isTitle = intent.getBooleanExtra("isTitle", false);
        if (isTitle) {
            binding.webTitleRl.setVisibility(View.VISIBLE);
        } else {
            binding.webTitleRl.setVisibility(View.GONE);
        }
        // If this ran after loadUrl, the first page would load without JavaScript, DOM storage or
        // the bridge.
        initWeb();
        binding.web.loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(view -> {
            // Back navigation uses the page history first and finishes the screen only when there
            // is nothing left to go back to.
            if (binding.web.canGoBack()) {
                binding.web.goBack();
            } else {
                finish();
            }
        });
        binding.closeIv.setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    public void initWeb() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        WebSettings webSettings = binding.web.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, an HTTPS page may not load HTTP subresources.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕大小
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        // Passing true also clears cached files on disk, so every opening starts without cached
        // content from earlier visits.
        binding.web.clearCache(true);
        binding.web.setInitialScale(100);
        binding.web.setDrawingCacheEnabled(true);
        binding.web.setWebChromeClient(webChromeClient);
        binding.web.setWebViewClient(webViewClient);
        binding.web.setOnCreateContextMenuListener(this);
        // Page scripts see this object as window.android, and only methods annotated
        // @JavascriptInterface can be called from them.
        binding.web.addJavascriptInterface(new JavascriptHandler(this), "android");
    }

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView webView, int i) {
            // Focus is requested on every progress update, not only when loading completes.
            webView.requestFocus();
            Log.d("webdebug", "onProgressChanged: " + i);
        }


        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The title text is updated even when the title bar is hidden.
            binding.titleTv.setText(title);
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
            return super.onJsAlert(webView, url, message, result);
        }

    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d(TAG, "shouldOverrideUrlLoading: " + url);
            // Returning false lets the web view load every navigated URL itself, so the override
            // only logs.
            return false;
        }
    };

    public class JavascriptHandler {
        private Activity activity;

        public JavascriptHandler(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void isClose() {
            // isBack delegates here, so both bridge calls end in the same isFinish.
            isFinish();
        }

        @JavascriptInterface
        public void isBack() {
            isClose();
        }

        @JavascriptInterface
        public void isHideInput() {
            Utils.hideSoftInput(activity, null);
        }

        @JavascriptInterface
        public void NativeMethod(String str) {
            Log.d(TAG, "NativeMethod: " + str);
            Gson gson = new Gson();
            Type type = new TypeToken<List<InviteBean>>(){}.getType();
            // str must be a JSON array of InviteBean objects, and only element 0 is used. An empty
            // array makes get(0) throw IndexOutOfBoundsException, and a null result from fromJson
            // throws NullPointerException.
            List<InviteBean> inviteBeans = gson.fromJson(str, type);

            ShareUtils.ShareBean shareBean = new ShareUtils.ShareBean();
            shareBean.setTitle(inviteBeans.get(0).getTitle());
            shareBean.setContent(inviteBeans.get(0).getContent());
            shareBean.setLink(inviteBeans.get(0).getUrl());
            shareBean.setImage(inviteBeans.get(0).getImg());
            shareBean.setType(1);
            // Bridge methods are invoked on a web view thread rather than the main thread, so the
            // share popup is created and shown through runOnUiThread, anchored to the bottom of
            // the web view with zero offset.
            runOnUiThread(() -> ShareUtils.showShareWindow(WebViewActivity.this, shareBean,2, new ShareUtils.ShareCallBack() {
                @Override
                public void setUp() {

                }

                @Override
                public void report() {

                }

                @Override
                public void delete() {

                }
            }).showAtLocation(binding.web, Gravity.BOTTOM, 0, 0));
        }
    }
}
