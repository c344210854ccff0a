package com.example.companyfriend.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

/**
 * First-run consent. Agreeing closes the dialog; disagreeing closes the activity that showed it.
 */
public class PrivacyAgreementDialog extends AlertDialog {

    public PrivacyAgreementDialog(Context context) {
        super(context);
        setTitle("用户协议与隐私政策");
        setMessage("请阅读并同意《用户协议》和《隐私政策》后使用本应用。");
        setCancelable(false);
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> dismiss());
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> ((Activity) context).finish());
    }
}
