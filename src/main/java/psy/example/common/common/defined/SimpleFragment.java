/*
 * Gives every subclass one setup order: onCreateView inflates the data-binding layout into
 * mBinding, then onViewCreated calls initView, initData and initListener in turn, so data loading
 * can rely on views already being set up. Messages sent to handler are handled on the main thread
 * and passed to the abstract handlerMessage, where subclasses switch on msg.what. paramMap, page
 * and pageSize are request state that subclasses share and fill. The loading dialog is built on
 * first use and is dismissed when the view is destroyed.
 */
package psy.example.common.common.defined;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * Base of every fragment: binds getLayoutId(), then runs initView, initData and initListener once
 * the view exists. Request results arrive in handlerMessage through handler.
 */
public abstract class SimpleFragment extends Fragment {
    protected ViewDataBinding mBinding;
    /* 请求参数（raw：页面也放入非 String 的值） */
    protected HashMap paramMap = new HashMap<>();
    protected int page = 1;
    protected int pageSize = 20;
    private Dialog loadingDialog;

    /**
     * Bound to the main looper, so handlerMessage runs on the UI thread even when a message is
     * sent from a background thread.
     */
    protected Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            handlerMessage(msg);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        // getContext is null once the fragment is detached, for example when a late request result
        // arrives, and then no toast is shown.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 加载中对话框
     */
    public void showDialog() {
        if (loadingDialog == null) {
            // requireContext throws if the fragment is not attached, so showDialog must be called
            // only while attached. The dialog is created once and reused on later calls.
            loadingDialog = new Dialog(requireContext());
            loadingDialog.setContentView(new ProgressBar(requireContext()));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps a dialog that is still showing from staying on screen after the
        // fragment's view is gone.
        dismissDialog();
        super.onDestroyView();
    }
}
