/*
 * Shows a balance and an income amount handed in by the caller, and sends a request to move an
 * entered amount from income to balance. Text typed into the first field is copied into the
 * second, and the button reads the second field. handlerMessage shows the server message and
 * closes the screen only on code 200.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityExchangeBinding;

import java.util.HashMap;

import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class ExchangeActivity extends BaseActivity {

    ActivityExchangeBinding binding;

    private String balance;
    private String incomePrice;

    /**
     * Both values travel as string extras under "balance" and "incomePrice". initData reads them
     * back and shows them without parsing.
     */
    public static void actionStart(Context context, String balance, String incomePrice) {
        Intent intent = new Intent(context, ExchangeActivity.class);
        intent.putExtra("balance", balance);
        intent.putExtra("incomePrice", incomePrice);
        context.startActivity(intent);
    }


    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.INCOME_TO_BALANCE) {
            RspModel rspModel = (RspModel) msg.obj;
            toast(rspModel.getMsg());
            // The toast above appears for every response. Only a 200 code closes the screen, so a
            // failed exchange leaves the user here to retry.
            if (rspModel.getCode() == 200) {
                finish();
            }
        }
    }

    @Override
    protected void initView() {
        // initData and initListener use binding, so they depend on this cast having run first.
        binding = (ActivityExchangeBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.exchangeLin);


    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        balance = intent.getStringExtra("balance");
        incomePrice = intent.getStringExtra("incomePrice");
        binding.exchangeBalanceTv.setText(balance);
        binding.exchangeIncomeTv.setText(incomePrice);

    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backIv.setOnClickListener(v -> {
            finish();
        });

        binding.exchangeEtA.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the trimmed text into the second field, which is what the
                // button sends. For example, " 50 " becomes "50".
                binding.exchangeEtB.setText(s.toString().trim());
            }
        });

        binding.exchangeBtn.setOnClickListener(v -> {

            String money = binding.exchangeEtB.getText().toString().trim();
            // An empty or blank amount sends nothing. Nothing here checks that the text is a
            // number.
            if (!TextUtils.isEmpty(money)) {
                paramMap = new HashMap<>();
                paramMap.put("money", money);
                NetworkRequest.getInstance().POST(handler, paramMap, "INCOME_TO_BALANCE", "https://test.app.companion.example/api/user.log/toBlance");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange;
    }
}
