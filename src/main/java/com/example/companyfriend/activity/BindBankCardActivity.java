/*
 * Collects a real name, a bank card number and an opening bank, and submits them as a new
 * withdrawal account. The commit button checks the three fields in order and stops with a prompt
 * at the first empty one, then posts them. handlerMessage closes the screen on a 200 reply or
 * shows the server's message otherwise.
 */
package com.example.companyfriend.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.example.companyfriend.R;
import com.example.companyfriend.databinding.ActivityBindBankCardBinding;

import java.util.HashMap;

import psy.example.common.common.bean.RspModel;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.bar.StatusBarManager;

public class BindBankCardActivity extends BaseActivity {

    ActivityBindBankCardBinding binding;

    public static void actionStart(Context context){
        Intent intent = new Intent(context,BindBankCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == LogicActions.ADD_CASH_ACCOUNT){
            RspModel rspModel = (RspModel) msg.obj;
            if (rspModel.getCode() == 200){
                // On success the screen closes at once; a failure keeps the fields filled so the
                // user can correct them and resend.
                toast("绑定成功");
                finish();
            }else {
                toast(rspModel.getMsg());
            }
        }
    }

    @Override
    protected void initView() {
        binding = (ActivityBindBankCardBinding)mBinding;
        binding.identityBack.setOnClickListener((view)->{
            finish();
        });
        StatusBarManager.setPaddingSmart(this,binding.identityLin);
        binding.identityCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is trimmed first, so input made only of spaces counts as empty and is
                // rejected.
                String name = binding.nameEt.getText().toString().trim();
                String bankCard = binding.cardEt.getText().toString().trim();
                String createCard = binding.createEt.getText().toString().trim();

                if (StringUtils.isEmpty(name)){
                    toast("请填写真实姓名");
                    return;
                }
                if (StringUtils.isEmpty(bankCard)){
                    toast("请填写银行卡号");
                    return;
                }
                if (StringUtils.isEmpty(createCard)){
                    toast("请填写开户行");
                    return;
                }
                // A fresh map replaces the inherited paramMap, so no keys from an earlier request
                // are sent along.
                paramMap = new HashMap<>();
                // type and bank_id are fixed at 3 and 0 for every submission; the opening bank is
                // sent only as the typed bank_deposit text.
                paramMap.put("type","3");
                paramMap.put("name",name);
                paramMap.put("account",bankCard);
                paramMap.put("bank_id","0");
                paramMap.put("bank_deposit",createCard);

                NetworkRequest.getInstance().POST(handler,paramMap,"ADD_CASH_ACCOUNT","https://test.app.example/api/user.withdrawal/addCashType");
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    protected void initData() {

    }
}
