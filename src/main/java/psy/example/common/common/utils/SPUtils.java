/*
 * All reads and writes go to one private preferences file, share_data. setParam chooses the typed
 * put from the runtime class of the value and commits with apply. getParam chooses the typed get
 * from the class of the default, so a key must be read with the type it was written with;
 * SharedPreferences throws ClassCastException otherwise.
 */
package psy.example.common.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import psy.example.common.common.defined.MyApp;

/**
 * SharedPreferences access whose value type follows the default (getParam) or the value (setParam):
 * String, Integer, Boolean, Float or Long.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp() {
        return MyApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = getSp().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other value, including Double and null, is stored as its String.valueOf text, so
            // a null value is saved as "null".
            editor.putString(key, String.valueOf(object));
        }
        // apply returns at once and writes to disk in the background. The new value is visible to
        // getParam right away from memory.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = getSp();
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A default of any other type is cast to String. A null default returns null for a missing
        // key, while a default such as a Double throws ClassCastException.
        return sp.getString(key, (String) defaultObject);
    }
}
