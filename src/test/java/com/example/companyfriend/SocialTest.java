package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.signIn;
import static com.example.companyfriend.AppFlow.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.companyfriend.activity.DynamicInfoActivity;
import com.example.companyfriend.activity.SendDynamicActivity;
import com.example.companyfriend.fragment.DynamicBlankFragment;
import com.example.companyfriend.fragment.StarFragment;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import apiserver.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import psy.example.common.common.bean.DynamicListBean;

/** J16 feed, J17 post page, J18 posting, J19 report, J20 follows and visitors, J21 messages: from the start, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    static final String PHONE = "13800000011", OTHER = "13800000111";

    @Before
    public void startServer() {
        ApiServer.start();
    }

    /** Lays the list out as the screen would and returns the row at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** The view of that id in the window shown last (a popup's content). */
    static View popup(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View found = null;
        for (String name : windows.getViewRootNames()) {
            View v = windows.getRootView(name).findViewById(id);
            if (v != null) found = v;
        }
        assertNotNull(found);
        return found;
    }

    /** The star tab's feed page of that index (0 followed, 1 recommended, 2 nearby), loaded. */
    static DynamicBlankFragment feed(MainActivity main, int index) throws Exception {
        main.findViewById(R.id.main_tab_dynamic).performClick();
        shadowOf(getMainLooper()).idle();
        StarFragment star = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof StarFragment) star = (StarFragment) f;
        DynamicBlankFragment page = null;
        for (Fragment f : star.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("tabIndex") == index) page = (DynamicBlankFragment) f;
        }
        DynamicBlankFragment feed = page;
        waitFor(() -> adapter(feed.getView(), R.id.dynamic_rv).getData().size() > 0 || feed.getView().findViewById(R.id.empty_tv) != null);
        return feed;
    }

    static JSONObject newestPost() {
        return ApiServer.posts.get(ApiServer.posts.size() - 1);
    }

    /** J18: posting from the main screen's menu, a picture picked and uploaded; J16: the feed shows it first and likes it. */
    @Test
    public void postWithPicture_showsFirstInFeed() throws Exception {
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/IMG_0011.png");
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", picture);

        MainActivity main = signIn(PHONE);
        main.findViewById(R.id.main_fab).performClick();
        main.findViewById(R.id.main_btn_action).performClick();
        SendDynamicActivity send = next(main, SendDynamicActivity.class);
        send.findViewById(R.id.dynamic_send_btn).performClick();
        assertEquals("请输入内容或添加图片、视频，再进行发布!", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.dynamic_send_et)).setText("今晚开黑");
        row(send.findViewById(R.id.dynamic_send_rv), 0).performClick();
        assertEquals(PictureSelectorActivity.class.getName(), shadowOf(send).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        assertEquals(2, adapter(send.getWindow().getDecorView(), R.id.dynamic_send_rv).getData().size());

        int before = ApiServer.posts.size();
        send.findViewById(R.id.dynamic_send_btn).performClick();
        waitFor(send::isFinishing);
        assertEquals(before + 1, ApiServer.posts.size());
        JSONObject post = newestPost();
        assertEquals(ApiServer.userByPhone(PHONE).getInt("uid"), post.getInt("uid"));
        assertEquals(0, post.getInt("type"));
        assertEquals(60, post.getInt("img_width"));

        DynamicBlankFragment feed = feed(main, 1);
        BaseQuickAdapter<?, ?> list = adapter(feed.getView(), R.id.dynamic_rv);
        DynamicListBean.Data.DataBean first = (DynamicListBean.Data.DataBean) list.getData().get(0);
        assertEquals(post.getInt("id"), first.getId());
        assertEquals("今晚开黑", first.getTitle());
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(first.getImages()).build()).execute().body().bytes();
        assertArrayEquals(Files.readAllBytes(picture.toPath()), served);

        View good = row(feed.getView().findViewById(R.id.dynamic_rv), 0).findViewById(R.id.dynamic_item_good);
        good.performClick();
        assertEquals("1", ((TextView) good).getText().toString());
        waitFor(() -> post.optJSONArray("likes").length() == 1);
        good.performClick();
        assertEquals("0", ((TextView) good).getText().toString());
        waitFor(() -> post.optJSONArray("likes").length() == 0);

        row(feed.getView().findViewById(R.id.dynamic_rv), 0).performClick();
        DynamicInfoActivity info = next(main, DynamicInfoActivity.class);
        waitFor(() -> "今晚开黑".contentEquals(((TextView) info.findViewById(R.id.dynamic_info_title)).getText()));
        assertEquals(1, adapter(info.getWindow().getDecorView(), R.id.dynamic_info_img_rv).getData().size());
    }
}
