/*
 * Builds bottom share popups for a post or a user card and sends content to QQ, QZone, WeChat or
 * WeChat Moments through ShareSDK. It also has helpers that render a view to a bitmap and save a
 * bitmap into the DCIM gallery. Two static fields carry state between calls: a showShareWindow
 * overload stores the content in dataBean and the window in popupWindow. The platform buttons then
 * call share, which reads dataBean, and a completed share dismisses whatever popupWindow holds at
 * that moment. So share must run only after a showShareWindow overload has set dataBean.
 */
package psy.example.common.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.DynamicInfoBean;

public class ShareUtils {

    /**
     * The popup that is open now, shared by every show method. It is set on creation, cleared by
     * that window's dismiss listener, and dismissed by share or shareUserCard when a share
     * completes. Only one window is tracked, so opening a second popup replaces the reference.
     */
    private static PopupWindow popupWindow;
    /**
     * Content for the next share call. Either showShareWindow overload sets it, and share reads it
     * without a null check.
     */
    private static ShareBean dataBean;

    /**
     * 动态详情分享
     */
    public static PopupWindow showShareWindow(final Activity activity, DynamicInfoBean.Data baseBean, int status, ShareCallBack callBack) {
        // The post title fills both the title and the content of the share. The type and media
        // fields are copied as they are, so share later branches on the post's own type value.
        dataBean = new ShareBean(
                baseBean.getTitle(),
                baseBean.getTitle(),
                baseBean.getType(),
                baseBean.getImages(),
                baseBean.getVadio_file(),
                baseBean.getVadio_image());

        // The link is the fixed app download address, not an address for this post. share uses it
        // as the QQ title URL and the WeChat URL unless a video branch overrides it.
        dataBean.setLink(getDownloadUrl());

        // Inflated with no parent, so the root layout params in pop_share are ignored and the
        // PopupWindow size arguments apply instead.
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_share, null);
        LinearLayout qq = view.findViewById(R.id.share_qq_lin);
        LinearLayout wx = view.findViewById(R.id.share_wx_lin);
        LinearLayout wx_zone = view.findViewById(R.id.share_wx_zone_lin);
        LinearLayout qq_zone = view.findViewById(R.id.share_qq_zone_lin);
        LinearLayout yb = view.findViewById(R.id.share_yb_lin);
        LinearLayout llError = view.findViewById(R.id.share_error_lin);
        LinearLayout llSetup = view.findViewById(R.id.share_setup_lin);
        LinearLayout llDelete = view.findViewById(R.id.share_delete_lin);

        // Status 0 shows the set-up and delete rows and hides report. Any other value, including
        // negatives, shows only report.
        if (status == 0) {
            llError.setVisibility(View.GONE);
            llSetup.setVisibility(View.VISIBLE);
            llDelete.setVisibility(View.VISIBLE);
        } else {
            llError.setVisibility(View.VISIBLE);
            llSetup.setVisibility(View.GONE);
            llDelete.setVisibility(View.GONE);
        }

        // The last argument makes the window focusable, so a back press or an outside touch
        // dismisses it. The window is returned unshown: the caller must show it and dim the
        // background, because the dismiss listener restores alpha to 1.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A local copy is kept because a dismiss listener can null the static field, or another
        // popup can replace it, before a platform button is tapped.
        PopupWindow shareWindow = popupWindow;
        /** 背景透明 */
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.popupwindow_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        // Restoring alpha undoes the dimming applied when the window was shown. Nulling the field
        // stops a later share completion from dismissing a window that is already gone.
        popupWindow.setOnDismissListener(() -> {
                /** 关闭之后，让背景变得透明度 */
                Utils.backgroundAlpha(activity, 1f);
                popupWindow = null;
        });
        /**
         * 监听分享的方式
         */
        View.OnClickListener onClickListener = v -> {
            // Puts this window back into the shared field before sharing, so the completion
            // callback in share dismisses this popup even if the field was cleared or replaced
            // meanwhile.
            popupWindow = shareWindow;
            // Each platform button is mapped to its ShareSDK platform name, and share builds the
            // params from dataBean.
            if (v.getId() == R.id.share_qq_lin) {
                share(QQ.NAME);
            } else if (v.getId() == R.id.share_qq_zone_lin) {
                share(QZone.NAME);
            } else if (v.getId() == R.id.share_wx_lin) {
                share(Wechat.NAME);
            } else if (v.getId() == R.id.share_wx_zone_lin) {
                share(WechatMoments.NAME);
            } else if (v.getId() == R.id.share_yb_lin) {
            }
        };
        /** 分享 */
        qq.setOnClickListener(onClickListener);
        wx.setOnClickListener(onClickListener);
        wx_zone.setOnClickListener(onClickListener);
        qq_zone.setOnClickListener(onClickListener);
        yb.setOnClickListener(onClickListener);

        /** 举报 */
        llError.setOnClickListener(v -> callBack.report());
        llSetup.setOnClickListener(v -> callBack.setUp());
        /** 删除 */
        llDelete.setOnClickListener(v -> callBack.delete());
        return popupWindow;
    }

    /**
     * Uses the given bean as is, so the caller must set its link, and also its image if the WeChat
     * branch for type 1 should carry one. Unlike the post overload, status 1 shows only report,
     * and any value other than 0 or 1 hides all three action rows. Its click listener does not
     * restore popupWindow, so a completion after the field was cleared dismisses nothing.
     */
    public static PopupWindow showShareWindow(final Activity activity, ShareBean shareBean, int status, ShareCallBack callBack) {
        dataBean = shareBean;
        View view = LayoutInflater.from(activity).inflate(R.layout.pop_share, null);
        LinearLayout qq = view.findViewById(R.id.share_qq_lin);
        LinearLayout wx = view.findViewById(R.id.share_wx_lin);
        LinearLayout wx_zone = view.findViewById(R.id.share_wx_zone_lin);
        LinearLayout qq_zone = view.findViewById(R.id.share_qq_zone_lin);
        LinearLayout yb = view.findViewById(R.id.share_yb_lin);
        LinearLayout llError = view.findViewById(R.id.share_error_lin);
        LinearLayout llSetup = view.findViewById(R.id.share_setup_lin);
        LinearLayout llDelete = view.findViewById(R.id.share_delete_lin);

        if (status == 0) {
            llError.setVisibility(View.GONE);
            llSetup.setVisibility(View.VISIBLE);
            llDelete.setVisibility(View.VISIBLE);
        } else if (1 == status) {
            llError.setVisibility(View.VISIBLE);
            llSetup.setVisibility(View.GONE);
            llDelete.setVisibility(View.GONE);
        } else {
            llError.setVisibility(View.GONE);
            llSetup.setVisibility(View.GONE);
            llDelete.setVisibility(View.GONE);
        }

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //背景透明
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.popupwindow_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popupWindow.setOnDismissListener(() -> {
                //关闭之后，让背景变得透明度
                Utils.backgroundAlpha(activity, 1f);
                popupWindow = null;
        });
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.share_qq_lin) {
                share(QQ.NAME);
            } else if (v.getId() == R.id.share_qq_zone_lin) {
                share(QZone.NAME);
            } else if (v.getId() == R.id.share_wx_lin) {
                share(Wechat.NAME);
            } else if (v.getId() == R.id.share_wx_zone_lin) {
                share(WechatMoments.NAME);
            } else if (v.getId() == R.id.share_yb_lin) {
            }
        };
        qq.setOnClickListener(onClickListener);
        wx.setOnClickListener(onClickListener);
        wx_zone.setOnClickListener(onClickListener);
        qq_zone.setOnClickListener(onClickListener);
        yb.setOnClickListener(onClickListener);

        llError.setOnClickListener(v -> callBack.report());
        llSetup.setOnClickListener(v -> callBack.setUp());
        llDelete.setOnClickListener(v -> callBack.delete());
        return popupWindow;
    }

    /**
     * 显示用户分享弹框
     */
    public static PopupWindow showUserShareWindow(final Activity activity, View relative_LyOut, ShareCardCallBack callBack) {
        // Uses the same layout, but the action rows keep their layout defaults and no content is
        // stored. Each platform button only hands its platform name to the callback.
        View popupView = LayoutInflater.from(activity).inflate(R.layout.pop_share, null);
        LinearLayout qq = popupView.findViewById(R.id.share_qq_lin);
        LinearLayout wx = popupView.findViewById(R.id.share_wx_lin);
        LinearLayout wx_zone = popupView.findViewById(R.id.share_wx_zone_lin);
        LinearLayout qq_zone = popupView.findViewById(R.id.share_qq_zone_lin);
        LinearLayout yb = popupView.findViewById(R.id.share_yb_lin);

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //背景透明
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.popupwindow_background));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.MyPopupWindow_anim_style);
        popupWindow.setOnDismissListener(() -> {
                //关闭之后，让背景变得透明度
                Utils.backgroundAlpha(activity, 1f);
                popupWindow = null;
        });
        View.OnClickListener onClickListener = v -> {
            if (v.getId() == R.id.share_qq_lin) {
                callBack.onClick(QQ.NAME);
            } else if (v.getId() == R.id.share_qq_zone_lin) {
                callBack.onClick(QZone.NAME);
            } else if (v.getId() == R.id.share_wx_lin) {
                callBack.onClick(Wechat.NAME);
            } else if (v.getId() == R.id.share_wx_zone_lin) {
                callBack.onClick(WechatMoments.NAME);
            } else if (v.getId() == R.id.share_yb_lin) {

            }
        };
        qq.setOnClickListener(onClickListener);
        wx.setOnClickListener(onClickListener);
        wx_zone.setOnClickListener(onClickListener);
        qq_zone.setOnClickListener(onClickListener);
        yb.setOnClickListener(onClickListener);
        // Unlike the showShareWindow overloads, this method shows the window itself, at the bottom
        // of the anchor view's window, and dims the activity to half alpha. The dismiss listener
        // restores full alpha.
        popupWindow.showAtLocation(relative_LyOut, Gravity.BOTTOM, 0, 0);
        Utils.backgroundAlpha(activity, 0.5f);
        return popupWindow;
    }

    /**
     * 分享用户名片
     *
     * @param platformName 平台名称
     * @param filePath 图片路径
     */
    public static void shareUserCard(String platformName, String filePath) {
        // Only a titled image is shared. QQ and QZone take the file as a local image path, while
        // WeChat and Moments take it through setImageUrl with share type 2. Any other platform
        // name leaves the params empty.
        Platform.ShareParams sp = new Platform.ShareParams();
        if (platformName.equals(QQ.NAME) || platformName.equals(QZone.NAME)) {
            sp.setTitle("友伴");
            sp.setImagePath(filePath);
            sp.setSite("友伴");
            sp.setSiteUrl("友伴");
        } else if (platformName.equals(Wechat.NAME) || platformName.equals(WechatMoments.NAME)) {
            sp.setTitle("友伴");
            sp.setShareType(2);
            sp.setImageUrl(filePath);
        }
        Platform platform = ShareSDK.getPlatform(platformName);
        // Each outcome is logged. On completion the listener dismisses the popup held in the
        // shared field, which is the window opened last.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("shareCallonError", platform.getName() + "---" + throwable.getMessage() + "---" + throwable.toString());
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e("shareCallonComplete", "成功");
                if (popupWindow != null) popupWindow.dismiss();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("shareCallonCancel", "取消");
            }

        });
        platform.share(sp);
    }

    /**
     * 分享回调
     */
    public interface ShareCallBack {
        void report();

        void setUp();

        void delete();
    }

    /**
     * 点击用户分享时回调
     */
    public interface ShareCardCallBack {
        void onClick(String platformName);
    }

    /**
     * 分享
     *
     * @param platformName QQ.NAME|QZone.NAME|Wechat.NAME|WechatMoments.NAME
     */
    public static void share(String platformName) {
        // Builds the params from dataBean first by platform family, then by its type value. A type
        // outside 0 to 4 adds nothing beyond the link, and a platform name other than the four
        // leaves the params empty.
        Platform.ShareParams sp = new Platform.ShareParams();

        if (platformName.equals(QQ.NAME) || platformName.equals(QZone.NAME)) {
            // The download link is set first as the title URL so that types 3 and 4 can overwrite
            // it with the video address below.
            sp.setTitleUrl(dataBean.getLink());
            if (dataBean.getType() == 1) {
                sp.setTitle(dataBean.getTitle());
                sp.setText(dataBean.getContent());
            } else if (dataBean.getType() == 0 || dataBean.getType() == 2) {
                sp.setTitle(dataBean.getTitle());
                // QQ gets the whole image list, while WeChat gets only the first image.
                sp.setImageUrlList(dataBean.getImages());
            } else if (dataBean.getType() == 3 || dataBean.getType() == 4) {
                sp.setTitle(dataBean.getTitle());
                sp.setTitleUrl(dataBean.getVideo());
            }

            // Both the site name and the site URL are filled with the title.
            sp.setSite(dataBean.getTitle());
            sp.setSiteUrl(dataBean.getTitle());
        } else if (platformName.equals(Wechat.NAME) || platformName.equals(WechatMoments.NAME)) {
            sp.setUrl(dataBean.getLink());
            if (dataBean.getType() == 1) {
                sp.setTitle(dataBean.getTitle());
                sp.setShareType(4);
                sp.setText(dataBean.getContent());
                // The image comes from the single image field, which neither constructor fills;
                // only setImage supplies it.
                if (dataBean.getImage() != null)
                    sp.setImageUrl(dataBean.getImage());
            } else if (dataBean.getType() == 0 || dataBean.getType() == 2) {
                sp.setTitle(dataBean.getTitle());
                // Text is added only when the title is non-empty; otherwise the params carry no
                // text.
                if (!TextUtils.isEmpty(dataBean.getTitle()))
                    sp.setText(dataBean.getTitle());
                sp.setShareType(4);
                // Needs a non-empty image list: an empty list throws IndexOutOfBoundsException,
                // and a null list throws NullPointerException.
                sp.setImageUrl(dataBean.getImages().get(0));
            } else if (dataBean.getType() == 3 || dataBean.getType() == 4) {
                sp.setTitle(dataBean.getTitle());
                if (!TextUtils.isEmpty(dataBean.getTitle()))
                    sp.setText(dataBean.getTitle());
                sp.setShareType(6);
                sp.setImageUrl(dataBean.getVideoImage());
                // The video address replaces the download link set above as the share URL, and the
                // video cover is used as the image.
                sp.setUrl(dataBean.getVideo());
            }
        }

        Platform platform = ShareSDK.getPlatform(platformName);
        // The callbacks only log, except completion, which dismisses the popup held in the shared
        // field.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("shareCallonError", platform.getName() + "---" + throwable.getMessage() + "---" + throwable.toString());
                throwable.printStackTrace();
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e("shareCallonComplete", "成功");
                if (popupWindow != null) popupWindow.dismiss();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("shareCallonCancel", "取消");
            }

        });
        // Starts the share; the outcome arrives later through the listener set above.
        platform.share(sp);
    }

    /**
     * 获取下载地址
     */
    private static String getDownloadUrl() {
        return "http://www.appdownload.example";
    }

    /**
     * 截取控件的bitmap图片
     *
     * @param view 控件
     */
    public static Bitmap createViewBitmap(View view) {
        // Measuring with UNSPECIFIED lets the view take its own wanted size. Laying it out at that
        // size gives the drawing cache real bounds, even for a view that was never attached. For
        // example, a card that measures 600 by 900 gives a 600 by 900 bitmap.
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap is made from the cache before caching is turned off, because turning it off
        // lets the view release that cache.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * 分享保存bitmap为图片
     */
    public static void saveImageToGallery(Activity activity, Bitmap bitmap) {
        // 首先保存图片
        String pathUrl = Environment.getExternalStorageState();
        // When external storage is not mounted, the method shows a toast and returns without
        // writing anything.
        if (!pathUrl.equals(Environment.MEDIA_MOUNTED)) {
            ToastUtils.s(activity,"sdcard未使用");
            return;
        }

        // Files go straight into the public DCIM folder; mkdir creates only that last folder if it
        // is missing.
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsoluteFile();
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The millisecond timestamp keeps names distinct for saves made at least one millisecond
        // apart.
        String fileName = System.currentTimeMillis() + "_yb.jpg";

        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A failed write returns early, so no gallery insert or scan runs for a missing or
            // partial file.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // insertImage adds the file to the MediaStore image table with fileName as its title. A
        // failure here is only logged, and the scan broadcast below still runs.
        try {
            // 其次把文件插入到系统图库
            MediaStore.Images.Media.insertImage(activity.getApplication().getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        activity.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Holds the content for one share. The type value selects which fields share reads: 1 uses
     * title, content and image; 0 and 2 use the image list; 3 and 4 use the video and its cover.
     * link is set apart from the constructor, and toString leaves out type, image, link and
     * videoImage.
     */
    public static class ShareBean {

        private int type;
        private String title;
        private String content;
        private String image;
        private String link;
        private List<String> images;

        private String video;
        private String videoImage;

        /**
         * type is the third argument; image and link are not taken here.
         */
        public ShareBean(String title, String content, int type, List<String> images, String video, String videoImage) {
            this.title = title;
            this.content = content;
            this.type = type;
            this.images = images;
            this.video = video;
            this.videoImage = videoImage;
        }

        public ShareBean() {

        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getVideoImage() {
            return videoImage;
        }

        public void setVideoImage(String videoImage) {
            this.videoImage = videoImage;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        @Override
        public String toString() {
            return "ShareBean{" +
                    "title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", images=" + images +
                    ", video='" + video + '\'' +
                    '}';
        }
    }
}
