/**
 * Stand-in for JPush (not served here): the registration id is a per-install value kept in preferences, and a message
 * pushed to this install's id (by the server stand-in, in the same process) reaches the app's receivers as JPush's
 * custom-message broadcast.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static Context app;

    public static void init(Context context) {
        app = context.getApplicationContext();
    }

    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /** The push service's side: delivers extras on the main thread when registrationId is this install's. */
    public static void push(String registrationId, String extras) {
        if (app == null || !getRegistrationID(app).equals(registrationId)) return;
        Intent intent = new Intent(ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName()).putExtra(EXTRA_EXTRA, extras);
        new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(intent));
    }
}
