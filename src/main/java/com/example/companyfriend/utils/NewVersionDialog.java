package com.example.companyfriend.utils;

import android.app.AlertDialog;
import android.content.Context;

import psy.example.common.common.bean.AppVersionBean;

/**
 * Tells the user that a newer version (the server's version_code) is out.
 */
public class NewVersionDialog extends AlertDialog {

    public NewVersionDialog(Context context, AppVersionBean.Data data) {
        super(context);
        setTitle("发现新版本");
        setMessage("新版本（" + data.getVersion_code() + "）已发布，请前往应用商店更新。");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
