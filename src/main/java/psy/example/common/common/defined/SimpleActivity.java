/*
 * Activities extend this to get a transparent status bar, registration with ActivityManager, an
 * image previewer, a shared loading dialog, and paging and request-parameter fields. Subclasses
 * supply the layout and the init steps, and what onCreate sets up is torn down in onDestroy.
 */
package psy.example.common.common.defined;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hitomi.tilibrary.transfer.Transferee;

import java.util.HashMap;

import psy.example.common.common.utils.ActivityManager;

/**
 * Base of every screen: binds getLayoutId(), then runs initView, initData and initListener.
 * Request results arrive in handlerMessage through handler.
 */
public abstract class SimpleActivity extends AppCompatActivity {
    protected ViewDataBinding mBinding;
    /* 请求参数（raw：页面也放入非 String 的值） */
    protected HashMap paramMap = new HashMap<>();
    /**
     * Paging state for subclasses: it starts at page 1 with 20 items per page, and nothing in this
     * class changes either value.
     */
    protected int page = 1;
    protected int pageSize = 20;
    /* 图片预览 */
    public Transferee transfer;
    private Dialog loadingDialog;

    /**
     * Bound to the main Looper, so handlerMessage runs on the UI thread whichever thread sends the
     * message.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            handlerMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 沉浸式状态栏，页面用 StatusBarManager.setPaddingSmart 让出状态栏高度
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Registered before the layout is set and removed in onDestroy, so ActivityManager tracks
        // the activity for its whole life.
        ActivityManager.getInstance().addActivity(this);
        transfer = Transferee.getDefault(this);
        // mBinding is set before initView, so subclasses can use it there. initData runs before
        // initListener, so listeners are not yet attached while initData executes.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initListener();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    public abstract void handlerMessage(Message msg);

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 加载中对话框
     */
    public void showDialog() {
        // Created once and then reused. It is not cancelable, so the back key leaves it up and
        // only dismissDialog closes it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 关闭页面（网页 JS 调用）
     */
    public void isFinish() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Routed through onBackPressedSupport, so subclasses override that method and still reach
        // the default back handling by calling super.
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so its window doesn't outlive the activity.
        // super.onDestroy runs last, after the previewer and the ActivityManager entry are
        // released.
        dismissDialog();
        transfer.destroy();
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
