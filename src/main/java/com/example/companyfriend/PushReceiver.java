package com.example.companyfriend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.companyfriend.activity.OrderDialogActivity;
import com.google.gson.Gson;

import cn.jpush.android.api.JPushInterface;
import psy.example.common.common.bean.OrderDialogBean;

/**
 * Receives the server's push of a new order to this companion and opens the accept/refuse dialog with it.
 */
public class PushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OrderDialogActivity.actionStart(context, new Gson().fromJson(intent.getStringExtra(JPushInterface.EXTRA_EXTRA), OrderDialogBean.class));
    }
}
