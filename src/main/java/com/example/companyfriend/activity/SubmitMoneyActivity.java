/*
 * Lets the user withdraw from the balance passed in by actionStart: it shows that balance, posts
 * the typed amount with type "2" to the withdrawal endpoint, and closes itself once the server
 * answers 200. Text typed into field A is mirrored into field B, and the submit button reads field
 * B. The right-hand text opens SubmitMoneyHistoryActivity.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivitySubmitMoneyBinding;

import java.util.HashMap;

import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class SubmitMoneyActivity extends BaseActivity {
    ActivitySubmitMoneyBinding binding;
    /**
     * Balance taken from the Intent; 0 when the extra is absent.
     */
    private float mSubmitMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_money;
    }

    public static void actionStart(Context context, float submitMoney) {
        Intent intent = new Intent(context, SubmitMoneyActivity.class);
        intent.putExtra("submitMoney", submitMoney);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void handlerMessage(Message msg) {
        // The server message is toasted for any code; only 200 closes the screen.
        if (msg.what == LogicActions.SUBMIT_MONEY) {
            RspModel r = (RspModel) msg.obj;
            toast(r.getMsg());
            if (r.getCode() == 200) {
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        mSubmitMoney = getIntent().getFloatExtra("submitMoney", 0);
        binding = (ActivitySubmitMoneyBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.submitMoneyLin);
        // e.g. a balance of 12.5 shows 可提现余额   12.5, using the float's default string form.
        binding.canSubmitMoneyTv.setText("可提现余额   " + mSubmitMoney);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(v -> finish());
        binding.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitMoneyHistoryActivity.actionStart(SubmitMoneyActivity.this);
            }
        });
        StatusBarManager.setPaddingSmart(this, binding.submitMoneyLin);
        binding.submitMoneyBtn.setOnClickListener(v -> {
            // Reads field B, the field that A's watcher copies into, so an amount typed in A is
            // what gets sent.
            String submitMoney = binding.submitMoneyEtB.getText().toString().trim();
            // Only an empty or whitespace-only entry is rejected here; otherwise the amount is
            // sent as the trimmed text.
            if (!TextUtils.isEmpty(submitMoney)) {
                paramMap = new HashMap<>();
                paramMap.put("amount", submitMoney);
                paramMap.put("type", "2");
                NetworkRequest.getInstance()
                        .POST(handler, paramMap, "SUBMIT_MONEY",
                        "https://test.app.example/api/user.withdrawal/addDrawal");
            } else toast("请输入金额！");
        });
        binding.submitMoneyEtA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change in A overwrites B with A's trimmed text, so edits made directly in
                // B are lost on A's next change.
                binding.submitMoneyEtB.setText(s.toString().trim());
            }
        });
    }

}
