/*
 * Keeps a single lazily created instance with a list of activities that callers add and remove.
 * popAllActivity finishes every activity still listed and then empties the list.
 */
package psy.example.common.common.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so that they can all be closed at once (login, logout).
 */
public class ActivityManager {
    private static ActivityManager instance;
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有页面
     */
    public void popAllActivity() {
        // Iterating over a copy keeps the loop valid if finishing an activity leads to
        // removeActivity being called while the loop is running.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
