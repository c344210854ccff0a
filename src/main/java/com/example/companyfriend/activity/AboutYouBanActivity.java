/*
 * Shows an information page reached from the About screen. It only pads its header for the status
 * bar and closes when the back arrow is tapped.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityAboutYoubanBinding;

import psy.example.common.common.utils.bar.StatusBarManager;

public class AboutYouBanActivity  extends BaseActivity{


    ActivityAboutYoubanBinding binding;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AboutYouBanActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    protected void initView() {
        binding = (ActivityAboutYoubanBinding) mBinding;
        // aboutLin gets the status-bar padding so the header sits below it; activity_about_youban
        // must define aboutLin and backIv for these binding fields to exist.
        StatusBarManager.setPaddingSmart(this,binding.aboutLin);
        binding.backIv.setOnClickListener((v)->{
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_youban;
    }

    @Override
    protected void initData() {

    }
}
