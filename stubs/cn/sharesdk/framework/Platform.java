/** Stand-in for ShareSDK (not served here): sign-in authorizes a per-install user of the platform; sharing is not supported. */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Unlike ShareSDK, which goes to the platform's app or servers, nothing here leaves the process:
 * showUser reports a made-up profile before it returns, and share only reports an error.
 */
public class Platform {
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;
    private PlatformDb db;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** There is no platform client here, so SSO or not, authorization is the same. */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Authorizes this install's user of the platform (an id kept in preferences) and reports its profile. */
    public void showUser(String account) {
        // The account argument is ignored: the profile is always this install's user of the
        // platform, kept under the platform name.
        SharedPreferences sp = Utils.getApp().getSharedPreferences("sharesdk_standin", Context.MODE_PRIVATE);
        String userId = sp.getString(name, null);
        if (userId == null) {
            userId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(name, userId).apply();
        }
        db = new PlatformDb(name, userId, name + "用户" + userId.substring(0, 6));
        HashMap<String, Object> res = new HashMap<>();
        res.put("nickname", db.getUserName());
        res.put("unionid", userId);
        res.put("headimgurl", db.getUserIcon());
        res.put("figureurl_2", db.getUserIcon());
        if (listener != null) listener.onComplete(this, ACTION_USER_INFOR, res);
    }

    public void removeAccount(boolean removeCookie) {
        db = null;
    }

    public void share(ShareParams params) {
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new UnsupportedOperationException(
                    "sharing to " + name + " is not supported here: " + params.values.get("title")));
        }
    }

    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImageUrlList(List<String> imageUrlList) {
            values.put("imageUrlList", imageUrlList);
        }

        public void setSite(String site) {
            values.put("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            values.put("siteUrl", siteUrl);
        }

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }
    }
}
