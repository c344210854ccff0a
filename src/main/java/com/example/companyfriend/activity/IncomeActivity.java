/*
 * Shows income totals and routes the withdraw button by verification state. initData fetches the
 * balance once. onResume fetches real-name info again every time the screen comes back, so work
 * done in the identity or bank-card screens shows up on return. Submit opens SubmitMoneyActivity
 * only when the user is verified and a card is bound; otherwise it opens IdentityActivity or
 * BindBankCardActivity.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityIncomeBinding;

import java.util.HashMap;

import psy.example.common.common.bean.IncomeInfoBean;
import psy.example.common.common.bean.UserRealInfoBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

/**
 * @Description 收入界面
 */
public class IncomeActivity extends BaseActivity {

    ActivityIncomeBinding binding;
    /**
     * Kept whole so the submit and exchange handlers can reuse the last balance reply.
     */
    private IncomeInfoBean balanceBean;
    /**
     * Null until the first GET_USER_REAL_DATA reply; the submit handler does nothing while it is
     * null.
     */
    private UserRealInfoBean userRealInfoBean;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, IncomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message message) {

        if (message.what == LogicActions.GET_INCOME_INFO) {
            balanceBean = (IncomeInfoBean) message.obj;
            if (balanceBean.getCode() == 200) {
                if (balanceBean.getData() != null) {
                    // The three amounts are shown as the server's strings, with no formatting.
                    binding.incomePriceSum.setText(balanceBean.getData().getTotal_money());
                    binding.incomePriceBalance.setText(balanceBean.getData().getCan_tixian_money());
                    binding.incomePriceNone.setText(balanceBean.getData().getMaybe_money());
                }
            }
        }

        if (message.what == LogicActions.GET_USER_REAL_DATA) {

            // Stored without checking the code; a reply with null data makes submit do nothing.
            userRealInfoBean = (UserRealInfoBean) message.obj;
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityIncomeBinding) mBinding;
        StatusBarManager.setPaddingSmart(this, binding.incomeLin);
    }

    @Override
    protected void initData() {
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_INCOME_INFO", "https://test.app.example/api/user.log/allMoney");
    }

    @Override
    protected void onResume() {
        super.onResume();
        paramMap = new HashMap<>();
        NetworkRequest.getInstance().POST(handler, paramMap, "GET_USER_REAL_DATA", "https://test.app.example/api/user.review/review_info");
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.backIv.setOnClickListener(v -> finish());

        binding.incomeBtnSubmit.setOnClickListener(v -> {
            // 实名信息尚未返回时不处理
            if (userRealInfoBean == null || userRealInfoBean.getData() == null) return;
            // Status 2 or 0 shows a toast and falls through to IdentityActivity. A verified user
            // with no bound card goes to BindBankCardActivity.
            if (isRealName() && isBindCashCard()) {
                if (balanceBean != null && balanceBean.getData() != null) {
                    // The withdrawable string is parsed as a float, so "12.50" becomes 12.5f.
                    SubmitMoneyActivity.actionStart(IncomeActivity.this, Float.parseFloat(balanceBean.getData().getCan_tixian_money()));
                }
            } else if (!isRealName()) {
                IdentityActivity.actionStart(IncomeActivity.this);
            } else if (!isBindCashCard()) {
                BindBankCardActivity.actionStart(IncomeActivity.this);
            }
        });

        binding.incomePriceExchange.setOnClickListener(v -> {
            if (balanceBean != null && balanceBean.getData() != null) {
                // Passes the withdrawable and pending amounts as the server's strings.
                ExchangeActivity.actionStart(IncomeActivity.this, balanceBean.getData().getCan_tixian_money(), balanceBean.getData().getMaybe_money());
            }
        });

        binding.incomeRight.setOnClickListener(v -> {
            IncomeInfoActivity.actionStart(this);
        });
    }

    /**
     * 判断是否实名性
     * @return true有实名认证 false无认证、审核中或被驳回
     */
    private boolean isRealName() {

        boolean isRealName = true;
        // Status 2 (rejected) and 0 (under review) return false with a toast; 3 returns false
        // silently; any other value counts as verified.
        if (userRealInfoBean.getData().getStatus() == 2) {
            isRealName = false;
            toast("实名被驳回，请重新提交");
        } else if (userRealInfoBean.getData().getStatus() == 0) {
            isRealName = false;
            toast("正在审核中");
        } else if (userRealInfoBean.getData().getStatus() == 3) {
            isRealName = false;
        }
        return isRealName;
    }

    /**
     * 是否绑定提现卡
     * @return true已绑定 false未绑定
     */
    private boolean isBindCashCard() {
        // Only the value 1 counts as bound.
        return userRealInfoBean.getData().getIs_bind_card() == 1;
    }

    @Override
    protected int getLayoutId() { return R.layout.activity_income; }
}
