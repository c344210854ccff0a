/*
 * Shows the wallet screen with the user's balance and income. initData posts a "GET_BALANCE"
 * request through NetworkRequest with this activity's handler, and the reply comes back as a
 * Message to handlerMessage, which writes both amounts into the layout. handlerMessage relies on
 * binding, which initView assigns. The listeners open the recharge, income and bill screens.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityWalletBinding;

import java.util.HashMap;

import psy.example.common.common.bean.GetBalanceBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class WalletActivity extends BaseActivity {

    ActivityWalletBinding binding;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, WalletActivity.class));
    }

    @Override
    public void handlerMessage(Message msg) {
        // Only GET_BALANCE messages are handled, and msg.obj is cast to GetBalanceBean, so the
        // network layer must deliver that type for this action.
        if (msg.what == LogicActions.GET_BALANCE) {
            GetBalanceBean balanceBean = (GetBalanceBean) msg.obj;
            // A code other than 200, or null data, leaves the amounts shown unchanged.
            if (balanceBean.getCode() == 200) {
                if (balanceBean.getData() != null) {
                    // Appending "" turns the value into a String, so setText gets text whatever
                    // type getBalance returns.
                    binding.walletMoneyNum.setText(balanceBean.getData().getBalance() + "");
                    binding.walletIncomeNum.setText(balanceBean.getData().getRecive() + "");
                }
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityWalletBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.walletLin);
    }

    @Override
    protected void initData() {
        // The request sends an empty parameter map.
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_BALANCE",
                "https://test.app.companyfriend.example/api/user.log/getInfo");
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backIv.setOnClickListener(view -> finish());
        //充值金币
        binding.walletMoneyRechargeBtn.setOnClickListener(view -> RechargeMoneyActivity.actionStart(WalletActivity.this));
        //收入
        binding.walletIncomeIncomeLin.setOnClickListener(view -> IncomeActivity.actionStart(WalletActivity.this));
        //账单
        binding.rightTv.setOnClickListener(view -> BillActivity.actionStart(WalletActivity.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }
}
