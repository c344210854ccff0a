/*
 * Robolectric tests that drive the social features through the real screens against ApiServer,
 * which is started before each test: posting pictures and video, the feeds, a post's page (likes,
 * comments, gifts, sharing, reporting), the owner's messages, and follows and visitors. `row` lays
 * a list out so its rows exist, and `adapter` reaches a list's BaseQuickAdapter. `window` and
 * `popup` search every window root for a popup's views. `feed` finds a StarFragment child page by
 * its tabIndex argument. `picture` and `pick` stand in for the gallery by feeding LocalMedia to
 * PictureSelectionConfig.listener. `served` downloads uploaded files so their bytes can be
 * compared with the source files, while the other checks read ApiServer's mutable collections
 * after AppFlow.waitFor.
 */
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
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.companyfriend.activity.DynamicInfoActivity;
import com.example.companyfriend.activity.FansActivity;
import com.example.companyfriend.activity.InteractionMessageActivity;
import com.example.companyfriend.activity.OrderActivity;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.ReportActivity;
import com.example.companyfriend.activity.SendDynamicActivity;
import com.example.companyfriend.activity.SystemMessageActivity;
import com.example.companyfriend.activity.VisitorActivity;
import com.example.companyfriend.fragment.DynamicBlankFragment;
import com.example.companyfriend.fragment.StarFragment;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import apiserver.ApiServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import psy.example.common.common.bean.DynamicListBean;
import psy.example.common.common.bean.GiftWallBean;

/** Feed, post page, posting, report, follows and visitors, messages: from the start, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /**
     * PHONE is the acting user in most steps; OTHER posts and follows in the steps that need a
     * second user.
     */
    static final String PHONE = "13800000011", OTHER = "13800000111";

    /**
     * Runs before every test, so every request the screens make has ApiServer to answer it.
     */
    @Before
    public void startServer() {
        ApiServer.start();
    }

    /** Lays the list out as the screen would and returns the row at position. */
    static View row(RecyclerView list, int position) {
        // The list is always measured and laid out at 1080x4000, tall enough to bind several rows;
        // no looper idling happens here, so callers idle first when an adapter change is still
        // pending.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The list must use a BaseQuickAdapter, or the cast throws.
     */
    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** The view of that id in the window shown last that has one (a popup's content), or null. */
    static View window(int id) {
        // Every root is searched and the last match kept, so when several windows hold the id, the
        // one last in getViewRootNames order wins.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View found = null;
        for (String name : windows.getViewRootNames()) {
            View v = windows.getRootView(name).findViewById(id);
            if (v != null) found = v;
        }
        return found;
    }

    /**
     * Like window, but a missing view fails the test at once instead of returning null.
     */
    static View popup(int id) {
        View found = window(id);
        assertNotNull(found);
        return found;
    }

    /** The star tab's feed page of that index (0 followed, 1 recommended, 2 nearby), loaded. */
    static DynamicBlankFragment feed(MainActivity main, int index) throws Exception {
        // Switches to the star tab and idles so its fragments are attached before they are
        // searched.
        main.findViewById(R.id.main_tab_dynamic).performClick();
        shadowOf(getMainLooper()).idle();
        StarFragment star = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof StarFragment) star = (StarFragment) f;
        DynamicBlankFragment page = null;
        for (Fragment f : star.getChildFragmentManager().getFragments()) {
            // Child pages are told apart only by their tabIndex argument.
            if (f.getArguments().getInt("tabIndex") == index) page = (DynamicBlankFragment) f;
        }
        // A copy that is never reassigned, for the lambda below; the wait ends once the page has
        // data or shows its empty view.
        DynamicBlankFragment feed = page;
        waitFor(() -> adapter(feed.getView(), R.id.dynamic_rv).getData().size() > 0 || feed.getView().findViewById(R.id.empty_tv) != null);
        return feed;
    }

    /** A picture on the device's storage, as a phone holds it. */
    static File picture(String name) throws Exception {
        // Writes a 60x40 PNG under DCIM/Camera of the emulated storage; the 60 comes back later as
        // the post's img_width.
        File picture = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
        picture.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", picture);
        return picture;
    }

    /** The picker that screen started (declared, so Android finds it) returns the files. */
    static void pick(Activity screen, String type, File... files) {
        // Takes the intent the screen just started, so the click that opens the picker must come
        // right before this call.
        Intent picker = shadowOf(screen).getNextStartedActivity();
        // Resolving through the package manager shows the picker is declared where Android can
        // find it.
        assertEquals(PictureSelectorActivity.class.getName(), screen.getPackageManager().resolveActivity(picker, 0).activityInfo.name);
        List<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setMimeType(type);
            picked.add(media);
        }
        // Hands the files to the listener the screen registered, as the picker does when the user
        // confirms.
        PictureSelectionConfig.listener.onResult(picked);
    }

    static byte[] served(String url) throws Exception {
        // A real HTTP GET through OkHttp, returning the body bytes so an upload can be compared
        // byte for byte with its source file.
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }

    static JSONObject newestPost() {
        // The newest post is the last one in ApiServer.posts, so posts must be appended in
        // creation order; an empty list throws.
        return ApiServer.posts.get(ApiServer.posts.size() - 1);
    }

    /** Posting from the main screen's menu, a picture picked and uploaded; the feed shows it first and likes it. */
    @Test
    public void postWithPicture_showsFirstInFeed() throws Exception {
        File picture = picture("IMG_0011.png");
        MainActivity main = signIn(PHONE);
        // The fab opens the menu that holds the posting action.
        main.findViewById(R.id.main_fab).performClick();
        main.findViewById(R.id.main_btn_action).performClick();
        SendDynamicActivity send = next(main, SendDynamicActivity.class);
        send.findViewById(R.id.dynamic_send_btn).performClick();
        // Sending with neither text nor media is refused on the phone, as the check right after
        // the click shows.
        assertEquals("请输入内容或添加图片、视频，再进行发布!", ShadowToast.getTextOfLatestToast());

        ((EditText) send.findViewById(R.id.dynamic_send_et)).setText("今晚开黑");
        // two picked at once, the second one taken away again
        row(send.findViewById(R.id.dynamic_send_rv), 0).performClick();
        pick(send, "image/png", picture, picture("IMG_0012.png"));
        // Three items: the two pictures plus the tile used to add more, which was at row 0.
        assertEquals(3, adapter(send.getWindow().getDecorView(), R.id.dynamic_send_rv).getData().size());
        // Lets the adapter apply its new items before the list is laid out again for the click.
        shadowOf(getMainLooper()).idle();
        row(send.findViewById(R.id.dynamic_send_rv), 1).performClick();
        assertEquals(2, adapter(send.getWindow().getDecorView(), R.id.dynamic_send_rv).getData().size());

        // Counted before sending, so exactly one new post can be asserted.
        int before = ApiServer.posts.size();
        send.findViewById(R.id.dynamic_send_btn).performClick();
        waitFor(send::isFinishing);
        assertEquals(before + 1, ApiServer.posts.size());
        JSONObject post = newestPost();
        assertEquals(ApiServer.userByPhone(PHONE).getInt("uid"), post.getInt("uid"));
        // A post with pictures is expected to have type 0; the video test expects 3.
        assertEquals(0, post.getInt("type"));
        // 60 is the width of the PNG written by picture, so the first picture's size travels with
        // the post.
        assertEquals(60, post.getInt("img_width"));

        DynamicBlankFragment feed = feed(main, 1);
        BaseQuickAdapter<?, ?> list = adapter(feed.getView(), R.id.dynamic_rv);
        DynamicListBean.Data.DataBean first = (DynamicListBean.Data.DataBean) list.getData().get(0);
        assertEquals(post.getInt("id"), first.getId());
        assertEquals("今晚开黑", first.getTitle());
        // The served file must equal the local picture, so the upload keeps the bytes unchanged.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), served(first.getImages()));
        // The followed feed (index 0) must not show the user's own new post.
        for (Object item : adapter(feed(main, 0).getView(), R.id.dynamic_rv).getData()) {
            assertTrue(((DynamicListBean.Data.DataBean) item).getId() != post.getInt("id"));
        }

        View good = row(feed.getView().findViewById(R.id.dynamic_rv), 0).findViewById(R.id.dynamic_item_good);
        good.performClick();
        // The like count changes on the click itself; the server's likes array is awaited
        // separately, and a second click takes the like back.
        assertEquals("1", ((TextView) good).getText().toString());
        waitFor(() -> post.optJSONArray("likes").length() == 1);
        good.performClick();
        assertEquals("0", ((TextView) good).getText().toString());
        waitFor(() -> post.optJSONArray("likes").length() == 0);

        row(feed.getView().findViewById(R.id.dynamic_rv), 0).performClick();
        DynamicInfoActivity info = next(main, DynamicInfoActivity.class);
        waitFor(() -> "今晚开黑".contentEquals(((TextView) info.findViewById(R.id.dynamic_info_title)).getText()));
        // Only one picture was kept, so the post page shows one image.
        assertEquals(1, adapter(info.getWindow().getDecorView(), R.id.dynamic_info_img_rv).getData().size());
    }

    /** Posting with a video: its first frame goes up as the cover, then the video; the feed shows the cover, the post page the player. */
    @Test
    public void postVideo_coverAndVideoUploaded() throws Exception {
        File video = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/VID_0011.mp4");
        video.getParentFile().mkdirs();
        // A small file on storage; its exact bytes are compared with what the server serves after
        // upload.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // Registers a 48x64 frame at time 1 for this path, so taking the first frame as a cover
        // yields a bitmap under Robolectric.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(video.getPath()), 1, Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888));

        MainActivity main = signIn(PHONE);
        main.findViewById(R.id.main_btn_action).performClick();
        SendDynamicActivity send = next(main, SendDynamicActivity.class);
        row(send.findViewById(R.id.dynamic_send_rv), 0).performClick();
        pick(send, "video/mp4", video);
        // Picking a video shows the video tile in place of the picture list.
        assertEquals(View.VISIBLE, send.findViewById(R.id.dynamic_item_video_lin).getVisibility());
        send.findViewById(R.id.dynamic_send_btn).performClick();
        waitFor(send::isFinishing);
        JSONObject post = newestPost();
        assertEquals(3, post.getInt("type"));
        // The video is served back unchanged, and the cover picture is uploaded as a separate,
        // non-empty file.
        assertArrayEquals(Files.readAllBytes(video.toPath()), served(post.getString("video")));
        assertTrue(served(post.getString("video_image")).length > 0);

        DynamicBlankFragment feed = feed(main, 1);
        DynamicListBean.Data.DataBean first = (DynamicListBean.Data.DataBean) adapter(feed.getView(), R.id.dynamic_rv).getData().get(0);
        // The feed item's cover URL (read through getVadio_image) must match the one the server
        // stored.
        assertEquals(post.getString("video_image"), first.getVadio_image());
        row(feed.getView().findViewById(R.id.dynamic_rv), 0).performClick();
        DynamicInfoActivity info = next(main, DynamicInfoActivity.class);
        waitFor(() -> info.findViewById(R.id.dynamic_info_video).getVisibility() == View.VISIBLE);
    }

    /** A post's page (like, comments, gifts, sharing), reporting it, the owner's messages, then pinning and deleting it. */
    @Test
    public void postPage_commentsGiftsShareReport_thenOwnersMessages() throws Exception {
        // OTHER posts a text-only post first, so PHONE has someone else's post to like, comment
        // on, gift and report.
        MainActivity owner = signIn(OTHER);
        owner.findViewById(R.id.main_btn_action).performClick();
        SendDynamicActivity send = next(owner, SendDynamicActivity.class);
        ((EditText) send.findViewById(R.id.dynamic_send_et)).setText("有人一起上分吗");
        send.findViewById(R.id.dynamic_send_btn).performClick();
        waitFor(send::isFinishing);
        JSONObject post = newestPost(), poster = ApiServer.userByPhone(OTHER), me = ApiServer.userByPhone(PHONE);

        MainActivity main = signIn(PHONE);
        DynamicBlankFragment feed = feed(main, 1);
        // The new post must lead the recommended feed.
        assertEquals(post.getInt("id"), ((DynamicListBean.Data.DataBean) adapter(feed.getView(), R.id.dynamic_rv).getData().get(0)).getId());
        row(feed.getView().findViewById(R.id.dynamic_rv), 0).performClick();
        DynamicInfoActivity info = next(main, DynamicInfoActivity.class);
        View screen = info.getWindow().getDecorView();
        waitFor(() -> "有人一起上分吗".contentEquals(((TextView) info.findViewById(R.id.dynamic_info_title)).getText()));
        info.findViewById(R.id.dynamic_info_good_lin).performClick();
        waitFor(() -> post.optJSONArray("likes").length() == 1);

        EditText comment = info.findViewById(R.id.dynamic_info_comment_et);
        // An editor action on the empty box sends nothing, which the single comment counted below
        // confirms.
        comment.onEditorAction(EditorInfo.IME_NULL);
        comment.setText("带我一个");
        comment.onEditorAction(EditorInfo.IME_NULL);
        BaseQuickAdapter<?, ?> comments = adapter(screen, R.id.dynamic_info_comment_rv);
        waitFor(() -> comments.getData().size() == 1);
        assertEquals(1, post.optJSONArray("comments").length());
        assertTrue("the box takes a second comment", comment.isFocusable());
        // deleting one's own comment, the last one
        row(info.findViewById(R.id.dynamic_info_comment_rv), 0).findViewById(R.id.delete_iv).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Deleting the only comment must empty both the list shown and the post's comments array
        // on the server.
        waitFor(() -> comments.getData().isEmpty());
        assertEquals(0, post.optJSONArray("comments").length());

        // gifts: no balance is refused on the phone, too little by the server, enough is paid and shown
        sendGift(info, 0);
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());
        ApiServer.earn(me, "balance", 5, "充值");
        // Counted before the two gifts, so the check below shows only one of them was recorded.
        int given = ApiServer.giftsSent.size();
        // The gift at position 1 is expected to be refused by the server with a balance of 5,
        // while the one at position 0 goes through.
        sendGift(info, 1);
        sendGift(info, 0);
        // A successful gift also appears on the page as a comment.
        waitFor(() -> comments.getData().size() == 1);
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(given + 1, ApiServer.giftsSent.size());
        JSONObject gift = ApiServer.giftsSent.get(given);
        assertEquals(poster.getInt("uid"), gift.getInt("to_uid"));
        // A balance of 5 dropping to 4 and the poster's income reaching 1 means the gift at
        // position 0 costs 1.
        assertEquals(4, me.getDouble("balance"), 0);
        assertEquals(1, poster.getDouble("income"), 0);
        assertEquals("赠送了一个棒棒糖", post.optJSONArray("comments").optJSONObject(0).optString("comment"));
        info.findViewById(R.id.dynamic_info_portrait).performClick();
        PersonInfoActivity profile = next(info, PersonInfoActivity.class);
        profile.findViewById(R.id.person_info_gift_more).performClick();
        waitFor(() -> window(R.id.pop_gift_list) != null);
        // The first entry on the profile's gift wall must be the gift just given.
        GiftWallBean.Data wall = (GiftWallBean.Data) ((BaseQuickAdapter<?, ?>) ((RecyclerView) window(R.id.pop_gift_list)).getAdapter()).getData().get(0);
        assertEquals("棒棒糖", wall.getGidinfo().getName());

        // sharing: the stand-in's answer is logged; reporting from the same menu
        info.findViewById(R.id.dynamic_info_more).performClick();
        popup(R.id.share_wx_lin).performClick();
        // The share's failure is logged under shareCallonError, and the message carries the post's
        // title.
        assertTrue(ShadowLog.getLogsForTag("shareCallonError").get(0).msg.contains("is not supported here: 有人一起上分吗"));
        // The delete entry of the share menu is hidden from anyone but the owner; the owner sees
        // it at the end of the test.
        assertEquals(View.GONE, popup(R.id.share_delete_lin).getVisibility());
        popup(R.id.share_error_lin).performClick();
        ReportActivity report = next(info, ReportActivity.class);
        waitFor(() -> adapter(report.getWindow().getDecorView(), R.id.report_rv).getData().size() > 0);
        report.findViewById(R.id.report_commit_btn).performClick();
        // Reporting without a reason is refused with a toast.
        assertEquals("请选择举报原因!", ShadowToast.getTextOfLatestToast());
        // The reason at row 2 is expected to reach the server as report_conf_id 3.
        row(report.findViewById(R.id.report_rv), 2).performClick();
        ((EditText) report.findViewById(R.id.report_et)).setText("广告");
        File proof = picture("IMG_0111.png");
        row(report.findViewById(R.id.report_img_rv), 0).performClick();
        // The proof picture is uploaded with the report and compared byte for byte below.
        pick(report, "image/png", proof);
        ((CheckBox) report.findViewById(R.id.report_check)).setChecked(true);
        // Counted before the commit, so the new report is found at that index.
        int reports = ApiServer.reports.size();
        report.findViewById(R.id.report_commit_btn).performClick();
        waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        JSONObject made = ApiServer.reports.get(reports);
        assertEquals(3, made.getInt("report_conf_id"));
        assertEquals(poster.getString("uid"), made.getString("reportd_id"));
        assertArrayEquals(Files.readAllBytes(proof.toPath()), served(made.getString("images")));
        // With the box checked, the report also leads to PHONE blocking the poster.
        waitFor(() -> ApiServer.blocks.contains(me.optString("uid") + ":" + poster.optString("uid")));
        // pulled down, the feed leaves out the blocked user's posts
        BaseQuickAdapter<?, ?> shown = adapter(feed.getView(), R.id.dynamic_rv);
        ((RefreshLayout) feed.getView().findViewById(R.id.dynamic_smart)).autoRefresh();
        // Advances the main looper two seconds so the pull-down refresh can start and ask for the
        // feed again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Waits until the blocked post no longer leads the list, then checks that it is gone from
        // the whole list.
        waitFor(() -> shown.getData().isEmpty() || ((DynamicListBean.Data.DataBean) shown.getData().get(0)).getId() != post.optInt("id"));
        for (Object item : shown.getData()) assertTrue(((DynamicListBean.Data.DataBean) item).getId() != post.getInt("id"));

        // the owner's message tab
        ApiServer.systemMessages.add(ApiServer.record(poster).put("title", "审核通知").put("content", "你的动态已通过审核"));
        owner = signIn(OTHER);
        owner.findViewById(R.id.main_tab_message).performClick();
        shadowOf(getMainLooper()).idle();
        owner.findViewById(R.id.message_order_lin).performClick();
        // The order entry is only checked to start OrderActivity.
        assertEquals(OrderActivity.class.getName(), shadowOf(owner).getNextStartedActivity().getComponent().getClassName());
        owner.findViewById(R.id.message_setting_lin).performClick();
        SystemMessageActivity system = next(owner, SystemMessageActivity.class);
        waitFor(() -> adapter(system.getWindow().getDecorView(), R.id.content_rv).getData().size() == 1);
        assertEquals("你的动态已通过审核", ((TextView) row(system.findViewById(R.id.content_rv), 0).findViewById(R.id.content_tv)).getText().toString());
        owner.findViewById(R.id.message_chat_lin).performClick();
        InteractionMessageActivity interaction = next(owner, InteractionMessageActivity.class);
        BaseQuickAdapter<?, ?> log = adapter(interaction.getWindow().getDecorView(), R.id.interaction_rv);
        // Two interaction entries are expected: the like and the gift; their order is not assumed,
        // hence the containsAll check.
        waitFor(() -> log.getData().size() == 2);
        List<String> remarks = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            remarks.add(((TextView) row(interaction.findViewById(R.id.interaction_rv), i).findViewById(R.id.item_interaction_remark)).getText().toString());
        }
        assertTrue(remarks.containsAll(Arrays.asList("赞了你的动态", "赠送了一个棒棒糖")));

        // the owner pins the post, then deletes it
        row(interaction.findViewById(R.id.interaction_rv), 0).performClick();
        // Opening an interaction leads to the post's page, where the owner's share menu offers
        // pinning and deleting.
        DynamicInfoActivity own = next(interaction, DynamicInfoActivity.class);
        waitFor(() -> "有人一起上分吗".contentEquals(((TextView) own.findViewById(R.id.dynamic_info_title)).getText()));
        own.findViewById(R.id.dynamic_info_more).performClick();
        popup(R.id.share_setup_lin).performClick();
        // Pinning finishes the page, and the server sets top to 1 on the post.
        waitFor(own::isFinishing);
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, post.getInt("top"));
        // The interaction list is still there, so the post is opened again for deleting.
        row(interaction.findViewById(R.id.interaction_rv), 0).performClick();
        DynamicInfoActivity again = next(interaction, DynamicInfoActivity.class);
        waitFor(() -> "有人一起上分吗".contentEquals(((TextView) again.findViewById(R.id.dynamic_info_title)).getText()));
        again.findViewById(R.id.dynamic_info_more).performClick();
        popup(R.id.share_delete_lin).performClick();
        waitFor(again::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After deleting, the post object is no longer in ApiServer.posts.
        assertFalse(ApiServer.posts.contains(post));
    }

    /** Opens the gift panel, waits for the balance, picks the gift at position and gives it. */
    static void sendGift(DynamicInfoActivity info, int position) throws Exception {
        // Counts the windows before the click, so the wait below ends once the gift panel has been
        // added as a new one.
        int shown = WindowManagerGlobal.getInstance().getViewRootNames().length;
        info.findViewById(R.id.dynamic_info_shang_lin).performClick();
        waitFor(() -> WindowManagerGlobal.getInstance().getViewRootNames().length > shown);
        // Thirty rounds of a 10 ms sleep plus looper idling give the balance request time to
        // answer and the panel's rows time to bind.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        row((RecyclerView) popup(R.id.pop_shang_rv), position).performClick();
        // The panel's button gives the selected gift.
        popup(R.id.pop_shang_btn).performClick();
    }

    /** Who follows the user (following back), whom the user follows (unfollowing), and who visited. */
    @Test
    public void fansFollowsAndVisitors() throws Exception {
        // Seeds the server directly: follows are "follower:followed" strings, so the fan follows
        // PHONE and PHONE follows star; visits are records whose to_uid is PHONE.
        JSONObject me = ApiServer.userByPhone(PHONE), fan = ApiServer.userByPhone(OTHER), star = ApiServer.userByPhone("13900000001");
        String uid = me.getString("uid"), fanId = fan.getString("uid");
        ApiServer.follows.add(fan.getString("uid") + ":" + uid);
        ApiServer.follows.add(uid + ":" + star.getString("uid"));
        ApiServer.visits.add(ApiServer.record(star).put("to_uid", me.getInt("uid")));
        ApiServer.visits.add(ApiServer.record(fan).put("to_uid", me.getInt("uid")));

        MainActivity main = signIn(PHONE);
        main.findViewById(R.id.main_tab_mine).performClick();
        shadowOf(getMainLooper()).idle();
        // Waits until the mine tab shows the user's nickname, i.e. the profile has loaded.
        waitFor(() -> me.optString("nickname").contentEquals(((TextView) main.findViewById(R.id.mine_name)).getText()));
        main.findViewById(R.id.mine_fans_lin).performClick();
        FansActivity fans = next(main, FansActivity.class);
        View fansPage = fansPage(fans, 1);
        waitFor(() -> adapter(fansPage, R.id.fans_rv).getData().size() == 1);
        TextView back = row(fansPage.findViewById(R.id.fans_rv), 0).findViewById(R.id.item_user_fans_btn);
        // A fan that PHONE does not follow yet is offered a follow-back button.
        assertEquals("回关", back.getText().toString());
        back.performClick();
        waitFor(() -> ApiServer.follows.contains(uid + ":" + fanId));
        // After following back, the same row is expected to show the mutual-follow label.
        assertEquals("互相关注", ((TextView) row(fansPage.findViewById(R.id.fans_rv), 0).findViewById(R.id.item_user_fans_btn)).getText().toString());

        main.findViewById(R.id.mine_attention_lin).performClick();
        FansActivity following = next(main, FansActivity.class);
        View followingPage = fansPage(following, 0);
        BaseQuickAdapter<?, ?> list = adapter(followingPage, R.id.fans_rv);
        // Two followed users now: star, and the fan followed back above.
        waitFor(() -> list.getData().size() == 2);
        RecyclerView rows = followingPage.findViewById(R.id.fans_rv);
        // Row 0 is star, followed one way; row 1 is the fan, followed both ways.
        assertEquals("已关注", ((TextView) row(rows, 0).findViewById(R.id.item_user_fans_btn)).getText().toString());
        assertEquals("互相关注", ((TextView) row(rows, 1).findViewById(R.id.item_user_fans_btn)).getText().toString());
        row(rows, 0).findViewById(R.id.item_user_fans_btn).performClick();
        // Unfollowing from the list removes the row and the "uid:star" follow on the server.
        waitFor(() -> list.getData().size() == 1);
        assertFalse(ApiServer.follows.contains(uid + ":" + star.getString("uid")));

        main.findViewById(R.id.mine_visitor_lin).performClick();
        VisitorActivity visitors = next(main, VisitorActivity.class);
        waitFor(() -> adapter(visitors.getWindow().getDecorView(), R.id.visitor_rv).getData().size() == 2);
        // Both visits are listed, with the fan, whose visit was added last, expected in row 0.
        assertEquals(fan.getString("nickname"), ((TextView) row(visitors.findViewById(R.id.visitor_rv), 0).findViewById(R.id.item_user_visit_name)).getText().toString());
    }

    /** The view of FansActivity's page (0 following, 1 fans). */
    static View fansPage(FansActivity fans, int type) {
        // Pages are told apart only by the type argument; when none matches, an AssertionError
        // names the missing type.
        for (Fragment f : fans.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) return f.getView();
        }
        throw new AssertionError("no page " + type);
    }
}
