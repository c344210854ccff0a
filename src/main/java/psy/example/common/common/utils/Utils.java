/*
 * Static helpers with no shared state, used by screens and adapters for window and keyboard
 * control, unit conversion, text built from profile fields, icon lookup and a price field limit.
 * Some take a caller's Context or Activity, while others use MyApp's application context for
 * resources, system services and file folders. Location and file helpers log failures with Logger
 * and return null instead of throwing.
 */
package psy.example.common.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import psy.example.common.R;
import psy.example.common.common.defined.MyApp;

/**
 * Small helpers shared by screens and adapters.
 */
public class Utils {

    /**
     * 设置窗口背景透明度（弹窗时变暗），1f 为恢复
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        // The attributes are changed and then set back, because setAttributes is what applies the
        // new alpha to the window.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, which casts to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity also includes the user's font size setting, so the result follows it.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 头像字段可能是逗号分隔的多张图，取第一张
     */
    public static String getFirstAvatar(String avatar) {
        // Null or empty input is returned unchanged. "a.jpg,b.jpg" gives "a.jpg", and text without
        // a comma comes back whole.
        if (TextUtils.isEmpty(avatar)) {
            return avatar;
        }
        return avatar.split(",")[0];
    }

    /**
     * 非空的几项用 " | " 连接，例如 ("双子座", "", "北京") -> "双子座 | 北京"
     */
    public static String getAddressText(String... items) {
        List<String> list = new ArrayList<>();
        for (String item : items) {
            if (!TextUtils.isEmpty(item)) {
                list.add(item);
            }
        }
        // Skipping null and empty items avoids doubled separators, and all-empty input gives "".
        return TextUtils.join(" | ", list);
    }

    /**
     * 用户等级图标（mipmap user_level_N），没有该图标时为 0
     */
    public static int selectUserLevel(int level) {
        return getMipmapId("user_level_" + level);
    }

    /**
     * 陪玩等级图标（mipmap pw_level_N），没有该图标时为 0
     */
    public static int selectPw(int level) {
        return getMipmapId("pw_level_" + level);
    }

    private static int getMipmapId(String name) {
        Context context = MyApp.getInstance();
        // getIdentifier looks up the name at run time and returns 0 when no such mipmap exists.
        // For example, level 3 looks up user_level_3, and a level with no icon gives 0, which
        // callers must check for.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * 性别图标：1 男，其他女
     */
    public static int getSexResId(int sex) {
        // Any value other than 1, including 0 or an unknown value, gives the woman icon.
        return sex == 1 ? R.mipmap.sex_man_icon : R.mipmap.sex_woman_icon;
    }

    /**
     * 价格输入框：输入超过 max 时改为 max 并提示，低于 min 时改为 min
     */
    public static void inputWatch(EditText editText, Context context, int max, int min) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is left alone, so the user can clear the field while typing.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                int value;
                try {
                    value = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    // Text that does not parse as an int, such as a number too large for int, is
                    // treated as max + 1 and so is clamped to max below with the toast.
                    value = max + 1;
                }
                if (value > max) {
                    Toast.makeText(context, "最高单价为" + max, Toast.LENGTH_SHORT).show();
                    // Replacing the text calls afterTextChanged again. The new text is max or min,
                    // so that second pass makes no change and the chain stops.
                    s.replace(0, s.length(), String.valueOf(max));
                } else if (value < min) {
                    s.replace(0, s.length(), String.valueOf(min));
                }
            }
        });
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        // The view has to be focusable and focused first, because showSoftInput only opens the
        // keyboard for the view that has focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 隐藏软键盘；view 为 null 时用当前获得焦点的 view
     */
    public static void hideSoftInput(Activity activity, View view) {
        if (view == null) {
            view = activity.getCurrentFocus();
        }
        if (view == null) {
            // Falls back to the decor view so that a window token is still available when nothing
            // has focus.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 最近一次定位，没有时为 null
     */
    @SuppressLint("MissingPermission")
    public static Location getLastKnownLocation() {
        LocationManager manager = (LocationManager) MyApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        try {
            // getProviders(true) lists only enabled providers. The first one with a cached fix
            // wins, in the manager's order, which is not necessarily the newest fix.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (SecurityException e) {
            Logger.e(e, "getLastKnownLocation");
        }
        return null;
    }

    public static String getSDPath() {
        File dir = MyApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when external storage is unavailable, and then the
        // internal files folder is used. Both folders belong to the app.
        return (dir != null ? dir : MyApp.getInstance().getFilesDir()).getPath();
    }

    /**
     * 保存图片到 path（JPEG），返回文件，失败时为 null
     */
    public static File saveBitmapFile(Bitmap bitmap, String path) {
        File file = new File(path);
        // try-with-resources closes the stream on both success and failure. A quality of 100 is
        // the highest JPEG quality.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Logger.e(e, "saveBitmapFile");
            // The partly written file is deleted, so a File is returned only when the write
            // succeeded.
            file.delete();
            return null;
        }
        return file;
    }
}
