/*
 * Shows the About screen with the installed app's version name. The version-check button only
 * shows a fixed up-to-date toast, another button opens AboutYouBanActivity, and the back arrow
 * closes the screen.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityAboutBinding;

import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * 关于界面
 */
public class AboutActivity extends BaseActivity {
    ActivityAboutBinding binding;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initView() {
        // mBinding is the inherited view binding for getLayoutId's layout, so this cast holds only
        // while getLayoutId returns activity_about.
        binding = (ActivityAboutBinding) mBinding;
        StatusBarManager.setPaddingSmart(this,binding.aboutLin);
        binding.backIv.setOnClickListener((v)->{
            finish();
        });
        // The version name is read from the installed package at runtime, not from a constant, and
        // is shown after the label.
        String version = AppUtils.getAppVersionName();
        binding.aboutVersion.setText("版本号: " + version);
        binding.aboutInspectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is made; the reply is always this fixed toast.
                toast("已经是最新版本了");
            }
        });
        binding.aboutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutYouBanActivity.actionStart(AboutActivity.this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {

    }
}
