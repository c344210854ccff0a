/*
 * Lets the user edit a signature text and returns it to the caller. actionStart opens the screen
 * for a result under Variable.USER_SIGN_REQUEST and passes the current text as "content", which
 * initView preloads when it is not empty.
 */
package com.example.companyfriend.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityUserSignBinding;

import psy.example.common.common.Variable;
import psy.example.common.common.utils.bar.StatusBarManager;

public class UserSignActivity extends BaseActivity {
    ActivityUserSignBinding binding;

    public static void actionStart(Activity activity, String sign) {
        Intent intent = new Intent(activity, UserSignActivity.class);
        intent.putExtra("content", sign);
        activity.startActivityForResult(intent, Variable.USER_SIGN_REQUEST);
    }

    @Override
    public void handlerMessage(Message message) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_sign;
    }

    @Override
    protected void initView() {
        binding = (ActivityUserSignBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.userSignLin);
        String content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            binding.userSignEt.setText(content);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        // Back finishes without setResult, so the caller receives the default cancelled result and
        // no "sign" extra.
        binding.backIv.setOnClickListener(v -> finish());
        binding.userSignSave.setOnClickListener(v -> {
            // The trimmed text is returned under "sign" with RESULT_OK, even when it is empty.
            String content = binding.userSignEt.getText().toString().trim();
            Intent i = new Intent();
            i.putExtra("sign", content);
            setResult(Activity.RESULT_OK, i);
            finish();
        });
    }
}
