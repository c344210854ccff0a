/*
 * Robolectric tests for the mine tab, the user's own page, the profile editor, profile photos,
 * avatar frames and game cards. They often change ApiServer state directly (follows, visits, user
 * JSON fields) or through send, then check that the screens show it, usually after a pull to
 * refresh. The static helpers cover what Robolectric does not do by itself: tap lays a list out
 * whole so any holder exists, back hands a finished screen's result to its caller, and shows
 * searches a laid-out view tree for a text. Other test classes in the package can reuse them,
 * since they are package-visible.
 */
package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.activity.BigGodActivity;
import com.example.companyfriend.activity.ChatActivity;
import com.example.companyfriend.activity.GameSettingActivity;
import com.example.companyfriend.activity.SelectGameActivity;
import com.example.companyfriend.activity.UserCardActivity;
import com.example.companyfriend.activity.CompileDataActivity;
import com.example.companyfriend.activity.CompileDateActivity;
import com.example.companyfriend.activity.EditDataActivity;
import com.example.companyfriend.activity.HobbyActivity;
import com.example.companyfriend.activity.SelectSchoolActivity;
import com.example.companyfriend.activity.SelectWorkActivity;
import com.example.companyfriend.activity.UserSignActivity;
import com.example.companyfriend.activity.DiscountActivity;
import com.example.companyfriend.activity.FansActivity;
import com.example.companyfriend.activity.GodHelperActivity;
import com.example.companyfriend.activity.OrderActivity;
import com.example.companyfriend.activity.PortraitShowActivity;
import com.example.companyfriend.activity.RecordActivity;
import com.example.companyfriend.activity.SettingActivity;
import com.example.companyfriend.activity.UserInfoActivity;
import com.example.companyfriend.activity.VipWebActivity;
import com.example.companyfriend.activity.VisitorActivity;
import com.example.companyfriend.activity.WalletActivity;
import com.example.companyfriend.activity.WebViewActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import apiserver.ApiServer;
import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.adapter.EditDataAdapter;
import psy.example.common.common.adapter.PortraitFrameAdapter;
import psy.example.common.common.bean.EditDataBean;
import psy.example.common.common.utils.BirthdayToAgeUtil;

/** The mine tab, one's own page, editing the profile, avatar frames, game cards. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * PHONE is the user under test; OTHER follows, visits and sends gifts to it, and is itself the
     * user in the frame and card tests.
     */
    private static final String PHONE = "13800000013", OTHER = "13800000113";

    /** Lays the list out whole and taps the item at position, as a finger does. */
    static void tap(RecyclerView list, int position) {
        // An UNSPECIFIED height lets the list measure all its items, so a holder exists at any
        // position; otherwise one off screen would be null and the click would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** The screen that from started next is of that type; returns its intent. */
    static Intent opened(Activity from, Class<?> type) {
        // Consumes the started intent, so consecutive calls each check the screen opened by one
        // click.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Signs in, then switches to the mine tab and runs the posted work so its fragment is shown.
     */
    static MainActivity mineTab(String phone) throws Exception {
        MainActivity main = AppFlow.signIn(phone);
        main.findViewById(R.id.main_tab_mine).performClick();
        shadowOf(getMainLooper()).idle();
        return main;
    }

    static void pullToRefresh(Activity screen, int id) {
        ((SmartRefreshLayout) screen.findViewById(id)).autoRefresh();
        // Two seconds of looper time cover the refresh animation and the callbacks it starts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The screen finished with a result, which Android hands to the screen that started it for one. */
    static void back(Activity screen, Activity caller) {
        assertTrue(screen.isFinishing());
        // The screen's own intent is passed as the request, so the caller can match the result to
        // the start it made; idle then runs onActivityResult's follow-up work.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the root itself when it matches and null when no view of
     * that type is found.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The hint of an editor row is the saved value it shows, so the tests read values back from
     * here.
     */
    static String hint(RecyclerView rows, int position) {
        return ((EditDataAdapter) rows.getAdapter()).getData().get(position).getHint();
    }

    /** Opens row position of the profile editor; the screen it starts for a result. */
    static <T extends Activity> T edit(EditDataActivity edit, int position, Class<T> type) {
        tap(edit.findViewById(R.id.edit_data_rv), position);
        return next(edit, type);
    }

    static void type(Activity screen, int field, String text, int save) {
        ((EditText) screen.findViewById(field)).setText(text);
        screen.findViewById(save).performClick();
    }

    static android.widget.PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A request of the user's, as that user's screens send it, answered by the server. */
    static void send(JSONObject user, String path, String... pairs) throws Exception {
        // The request carries the user as sender; pairs alternate key and value, so an odd count
        // throws ArrayIndexOutOfBoundsException, and an unknown path throws on the null route.
        ApiServer.Req q = new ApiServer.Req();
        q.user = user;
        for (int i = 0; i < pairs.length; i += 2) q.params.put(pairs[i], pairs[i + 1]);
        assertEquals(200, ApiServer.ROUTES.get(path).answer(q).getInt("code"));
    }

    /** Whether a view in the screen, laid out whole, shows the text. */
    static boolean shows(View view, String text) {
        // Only the root of the tree is laid out, at 1080 by 20000 pixels so long content still
        // gets views; children reached by recursion have a View parent and skip this.
        if (!(view.getParent() instanceof View)) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 20000);
        }
        // contentEquals compares with any CharSequence, so styled text matches by its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void mineTab_showsTheUserAndItsCounts_everyEntryOpensItsScreen() throws Exception {
        JSONObject me = ApiServer.userByPhone(PHONE), other = ApiServer.userByPhone(OTHER);
        // The key is follower:followed, so this gives the user one fan and no follows, and the
        // visit record makes the visitor count 1.
        ApiServer.follows.add(other.get("uid") + ":" + me.get("uid"));
        ApiServer.visits.add(ApiServer.record(other).put("to_uid", me.getInt("uid")));
        // A stored length of "00:03" is shown with a trailing apostrophe.
        me.put("voice", "https://qiniu.app.example/voice_1.amr").put("voice_length", "00:03");
        MainActivity main = mineTab(PHONE);
        waitFor(() -> "1".equals(text(main, R.id.mine_visitor_tv)) && main.findViewById(R.id.mine_visitor_dot).getVisibility() == View.VISIBLE);
        assertEquals(me.getString("nickname"), text(main, R.id.mine_name));
        assertEquals("ID:" + me.getString("play_id"), text(main, R.id.mine_user_number));
        assertEquals("0", text(main, R.id.mine_attention_tv));
        assertEquals("1", text(main, R.id.mine_fans_tv));
        assertEquals("+1", text(main, R.id.mine_visitor_dot));
        assertEquals("00:03'", text(main, R.id.mine_record_length_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.mine_voice).getVisibility());

        // what changed on the server shows after a pull
        ApiServer.follows.add(me.get("uid") + ":" + other.get("uid"));
        ApiServer.visits.add(ApiServer.record(other).put("to_uid", me.getInt("uid")));
        pullToRefresh(main, R.id.mine_smart);
        waitFor(() -> "1".equals(text(main, R.id.mine_attention_tv)) && "2".equals(text(main, R.id.mine_visitor_tv)));

        main.findViewById(R.id.mine_order_lin).performClick();
        opened(main, OrderActivity.class);
        main.findViewById(R.id.mine_discount_lin).performClick();
        opened(main, DiscountActivity.class);
        main.findViewById(R.id.mine_pay_lin).performClick();
        opened(main, WalletActivity.class);
        main.findViewById(R.id.mine_user_home).performClick();
        opened(main, UserInfoActivity.class);
        main.findViewById(R.id.mine_voice).performClick();
        opened(main, RecordActivity.class);
        main.findViewById(R.id.mine_attention_lin).performClick();
        // The same fans screen opens for follows with intentType 0 and for fans with 1.
        assertEquals(0, opened(main, FansActivity.class).getIntExtra("intentType", -1));
        main.findViewById(R.id.mine_fans_lin).performClick();
        assertEquals(1, opened(main, FansActivity.class).getIntExtra("intentType", -1));
        main.findViewById(R.id.mine_visitor_lin).performClick();
        opened(main, VisitorActivity.class);
        // Opening the visitor list hides the new-visitor dot.
        assertEquals(View.GONE, main.findViewById(R.id.mine_visitor_dot).getVisibility());
        main.findViewById(R.id.mine_vip_img).performClick();
        assertEquals(Variable.VIP_URL, opened(main, VipWebActivity.class).getStringExtra("url"));

        RecyclerView grid = main.findViewById(R.id.mine_other_rv);
        // For a user who is not a companion, entry 0 shows a toast and opens BigGodActivity; after
        // is_pw becomes 1 and a pull, it opens GodHelperActivity.
        tap(grid, 0);
        assertEquals("请先成为大神", ShadowToast.getTextOfLatestToast());
        opened(main, BigGodActivity.class);
        tap(grid, 1);
        opened(main, BigGodActivity.class);
        tap(grid, 2);
        opened(main, SettingActivity.class);
        tap(grid, 3);
        // The web page's URL carries the user's uid as visiter_id.
        assertTrue(opened(main, WebViewActivity.class).getStringExtra("url").contains("visiter_id=" + me.get("uid")));
        tap(grid, 4);
        opened(main, PortraitShowActivity.class);

        // once a companion, the helper entry opens the companion's dashboard
        me.put("is_pw", 1);
        pullToRefresh(main, R.id.mine_smart);
        waitFor(() -> UserController.getInstance().getUser().getData().getIs_pw() == 1);
        tap(grid, 0);
        opened(main, GodHelperActivity.class);
    }

    @Test
    public void ownPage_editingTheProfileIsSavedAndShownAgain() throws Exception {
        JSONObject me = ApiServer.userByPhone(PHONE);
        String first = "https://qiniu.app.example/first.png";
        me.put("avatar", first);
        MainActivity main = mineTab(PHONE);
        // a post of the user's, and a gift from another user (what their screens send)
        JSONObject other = ApiServer.userByPhone(OTHER);
        // Credits the other user 100 of balance before the gift is sent; send asserts the server
        // answers code 200.
        ApiServer.earn(other, "balance", 100, "充值");
        send(me, "/api/dynamic.index/release", "title", "今晚上分");
        send(other, "/api/dynamic.gift/givegift", "touid", me.getString("uid"), "gid", "1");
        waitFor(() -> me.optString("nickname").equals(text(main, R.id.mine_name)));
        main.findViewById(R.id.mine_user_home).performClick();
        UserInfoActivity page = next(main, UserInfoActivity.class);
        RecyclerView posts = page.findViewById(R.id.user_info_rv);
        waitFor(() -> me.optString("nickname").equals(text(page, R.id.user_info_name)) && posts.getAdapter().getItemCount() == 1);
        // The user's page lists the one post and, in its gift popup, the giver's nickname.
        assertTrue(shows(posts.getRootView(), "今晚上分"));
        page.findViewById(R.id.user_info_gift_more).performClick();
        waitFor(() -> popup() != null);
        assertTrue(shows(popup().getContentView(), other.getString("nickname")));
        page.findViewById(R.id.user_info_compile).performClick();
        EditDataActivity edit = next(page, EditDataActivity.class);
        RecyclerView rows = edit.findViewById(R.id.edit_data_rv);
        // The editor has nine rows in this order: name, sex, birthday, voice, signature, hobbies,
        // work, school, hometown.
        waitFor(() -> rows.getAdapter().getItemCount() == 9);

        // nickname and sex; an empty name is not sent
        String oldName = me.getString("nickname");
        CompileDataActivity compile = edit(edit, 0, CompileDataActivity.class);
        // A blank name is not saved, so row 0 still shows the old nickname.
        type(compile, R.id.compile_data_et, " ", R.id.compile_data_save);
        back(compile, edit);
        assertEquals(oldName, hint(rows, 0));
        compile = edit(edit, 0, CompileDataActivity.class);
        type(compile, R.id.compile_data_et, "十三", R.id.compile_data_save);
        back(compile, edit);
        compile = edit(edit, 1, CompileDataActivity.class);
        type(compile, R.id.compile_data_et, "男", R.id.compile_data_save);
        back(compile, edit);
        // Typing "男" is stored as sex 1 on the server.
        waitFor(() -> "十三".equals(me.optString("nickname")) && me.optInt("sex") == 1);

        // birthday: saving before a date is picked is refused
        CompileDateActivity date = edit(edit, 2, CompileDateActivity.class);
        date.findViewById(R.id.compile_date_save).performClick();
        assertEquals("请选择年龄！", ShadowToast.getTextOfLatestToast());
        date.findViewById(R.id.compile_date_age_lin).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 5 is June, which is why the stored birthday reads
        // "1995年06月15日".
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(1995, 5, 15);
        ((androidx.appcompat.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        date.findViewById(R.id.compile_date_save).performClick();
        back(date, edit);
        // The expected age comes from the app's own utility, so the check does not depend on
        // today's date.
        int age = BirthdayToAgeUtil.BirthdayToAge("1995年06月15日");
        waitFor(() -> "1995年06月15日".equals(me.optString("birth")) && "双子座".equals(me.optString("constellation")) && me.optInt("age") == age);

        // the voice: held down to record, then uploaded
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecordActivity record = edit(edit, 3, RecordActivity.class);
        View hold = record.findViewById(R.id.record_start_iv);
        // Holding the button means a DOWN event, looper time and real time passing, then an UP
        // event; the real sleep lets any wall-clock recording length pass.
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1600);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        hold.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // the microphone's bytes, in the file the recorder named
        Files.write(new File(ShadowToast.getTextOfLatestToast().substring("录音保存在：".length())).toPath(), new byte[]{35, 33, 65, 77, 82});
        record.findViewById(R.id.record_yes).performClick();
        record.findViewById(R.id.record_commit_btn).performClick();
        waitFor(record::isFinishing);
        back(record, edit);
        String voice = me.getString("voice");
        // The uploaded voice's file name, the part after the last slash of its URL, is a key in
        // the server's files.
        assertTrue(ApiServer.files.containsKey(voice.substring(voice.lastIndexOf('/') + 1)));
        assertEquals(me.getString("voice_length"), hint(rows, 3));

        // signature: an empty one is not sent
        UserSignActivity sign = edit(edit, 4, UserSignActivity.class);
        // An empty signature is not saved; the second entry is.
        type(sign, R.id.user_sign_et, "", R.id.user_sign_save);
        back(sign, edit);
        sign = edit(edit, 4, UserSignActivity.class);
        type(sign, R.id.user_sign_et, "一起开黑", R.id.user_sign_save);
        back(sign, edit);
        waitFor(() -> "一起开黑".equals(me.optString("self_describe")));

        // hobbies, from the game menu; none chosen is refused
        HobbyActivity hobby = edit(edit, 5, HobbyActivity.class);
        RecyclerView categories = hobby.findViewById(R.id.rv_right);
        waitFor(() -> categories.getAdapter().getItemCount() == ApiServer.gameMenu.length());
        hobby.findViewById(R.id.hobby_btn).performClick();
        assertEquals("请选择标签！", ShadowToast.getTextOfLatestToast());
        // Tapping category 0 shows its tags; two chosen tags are saved joined by "/" as hobby and
        // as a JSON array under biaoqian.
        tap(categories, 0);
        ViewGroup tags = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.hobby_right_flow);
        tags.getChildAt(0).performClick();
        tags.getChildAt(1).performClick();
        hobby.findViewById(R.id.hobby_btn).performClick();
        back(hobby, edit);
        waitFor(() -> "王者荣耀/和平精英".equals(me.optString("hobby")) && me.has("biaoqian"));
        assertEquals("[\"王者荣耀\",\"和平精英\"]", me.getJSONArray("biaoqian").toString());

        SelectWorkActivity work = edit(edit, 6, SelectWorkActivity.class);
        RecyclerView works = work.findViewById(R.id.select_work_rv);
        waitFor(() -> works.getAdapter().getItemCount() == ApiServer.works.size());
        // Work row 1 and school row 0 are picked; row 8 opens a dialog whose positive button saves
        // its default hometown.
        tap(works, 1);
        back(work, edit);
        SelectSchoolActivity school = edit(edit, 7, SelectSchoolActivity.class);
        RecyclerView schools = school.findViewById(R.id.select_school_rv);
        waitFor(() -> schools.getAdapter().getItemCount() == ApiServer.schools.size());
        tap(schools, 0);
        back(school, edit);
        tap(rows, 8);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ApiServer.works.get(1).equals(me.optString("professional")) && ApiServer.schools.get(0).equals(me.optString("school"))
                && "北京市北京市东城区".equals(me.optString("hometown")));

        // photos: one picked from the gallery is uploaded and added; a tapped one is taken away
        RecyclerView photos = edit.findViewById(R.id.edit_data_pic_rv);
        // One existing photo gives two items; tapping item 1 starts the library's picker screen.
        assertEquals(2, photos.getAdapter().getItemCount());
        tap(photos, 1);
        assertTrue(shadowOf(edit).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File png = new File(edit.getFilesDir(), "photo.png");
        Files.write(png.toPath(), new byte[]{-119, 80, 78, 71, 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setMimeType("image/png");
        // The picker's result is delivered through its static listener, as if the user had chosen
        // the file.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        // The uploaded photo's URL is appended after the first one with a comma.
        waitFor(() -> me.optString("avatar").startsWith(first + ",https://qiniu.app.example/image_"));
        // The new URL is what follows the first URL and its comma.
        String added = me.getString("avatar").substring(first.length() + 1);
        assertTrue(ApiServer.files.containsKey(added.substring(added.lastIndexOf('/') + 1)));
        // Tapping the first photo removes it, leaving only the added URL.
        tap(photos, 0);
        waitFor(() -> added.equals(me.optString("avatar")));

        // opened again, the editor and the user's page show what was saved
        EditDataActivity again = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        RecyclerView saved = again.findViewById(R.id.edit_data_rv);
        waitFor(() -> saved.getAdapter().getItemCount() == 9);
        assertEquals(Arrays.asList("十三", "男", "1995年06月15日 双子座", me.getString("voice_length"), "一起开黑", "王者荣耀/和平精英",
                ApiServer.works.get(1), ApiServer.schools.get(0), "北京市北京市东城区"),
                ((EditDataAdapter) saved.getAdapter()).getData().stream().map(EditDataBean::getHint).collect(Collectors.toList()));
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.edit_data_pic_rv)).getAdapter().getItemCount());
        UserInfoActivity shown = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> "十三".equals(text(shown, R.id.user_info_name)));
        assertEquals("一起开黑", text(shown, R.id.user_info_self));
        // Work, school and hometown are shown joined by " | ".
        assertEquals(ApiServer.works.get(1) + " | " + ApiServer.schools.get(0) + " | 北京市北京市东城区", text(shown, R.id.user_info_address));
        assertEquals(me.getString("voice_length") + "'", text(shown, R.id.user_info_record_length_tv));
        assertEquals(2, ((ViewGroup) shown.findViewById(R.id.user_info_tag)).getChildCount());
    }

    @Test
    public void profilePhotos_removingOneOfSevenKeepsTheOthers_andTheLastOneStays() throws Exception {
        AppFlow.signIn("13800000213");
        JSONObject me = ApiServer.userByPhone("13800000213");
        String seven = "https://qiniu.app.example/p1.png,https://qiniu.app.example/p2.png,https://qiniu.app.example/p3.png,"
                + "https://qiniu.app.example/p4.png,https://qiniu.app.example/p5.png,https://qiniu.app.example/p6.png,"
                + "https://qiniu.app.example/p7.png";
        me.put("avatar", seven);
        EditDataActivity edit = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        RecyclerView photos = edit.findViewById(R.id.edit_data_pic_rv);
        waitFor(() -> photos.getAdapter().getItemCount() == 7);
        tap(photos, 0);
        waitFor(() -> !seven.equals(me.optString("avatar")));
        // Removing the first of seven keeps the other six in order, that is, everything after the
        // first comma.
        assertEquals(seven.substring(seven.indexOf(',') + 1), me.getString("avatar"));

        me.put("avatar", "https://qiniu.app.example/p7.png");
        EditDataActivity one = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        RecyclerView last = one.findViewById(R.id.edit_data_pic_rv);
        // A single photo again shows as two items; removing it is refused with a toast and both
        // items stay.
        waitFor(() -> last.getAdapter().getItemCount() == 2);
        tap(last, 0);
        assertEquals("至少保留一张照片哦", ShadowToast.getTextOfLatestToast());
        assertEquals(2, last.getAdapter().getItemCount());
    }

    @Test
    public void avatarFrames_theChosenOneIsWornOnTheMineTab() throws Exception {
        JSONObject me = ApiServer.userByPhone(OTHER);
        MainActivity main = mineTab(OTHER);
        RecyclerView grid = main.findViewById(R.id.mine_other_rv);
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        // The frame overlay on the mine tab is hidden until a frame is worn.
        assertEquals(View.GONE, main.findViewById(R.id.mine_portrait_style).getVisibility());
        tap(grid, 4);
        PortraitShowActivity show = next(main, PortraitShowActivity.class);
        RecyclerView list = show.findViewById(R.id.frame_rv);
        waitFor(() -> list.getAdapter().getItemCount() == ApiServer.frames.size());
        show.findViewById(R.id.portrait_show_btn).performClick();
        // Saving with no frame chosen is refused; choosing row 1 stores that frame's id as the
        // user's dress_id.
        assertEquals("请选择头像框", ShadowToast.getTextOfLatestToast());
        tap(list, 1);
        show.findViewById(R.id.portrait_show_btn).performClick();
        waitFor(() -> "头像框已佩戴".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ApiServer.frames.get(1).getInt("id"), me.getInt("dress_id"));

        pullToRefresh(main, R.id.mine_smart);
        waitFor(() -> main.findViewById(R.id.mine_portrait_style).getVisibility() == View.VISIBLE);
        // A fresh frame screen from the same intent marks the worn frame, row 1, as checked.
        RecyclerView listed = Robolectric.buildActivity(PortraitShowActivity.class, show.getIntent()).setup().get().findViewById(R.id.frame_rv);
        waitFor(() -> listed.getAdapter().getItemCount() == ApiServer.frames.size());
        assertTrue(((PortraitFrameAdapter) listed.getAdapter()).getData().get(1).isCheck());
    }

    @Test
    public void gameCards_filledInForAGame_listedAndSentInTheChat() throws Exception {
        JSONObject other = ApiServer.userByPhone(PHONE);
        MainActivity main = AppFlow.signIn(OTHER);
        // OTHER opens a one-to-one chat with PHONE's user; the conversation id is "user" followed
        // by that uid.
        ActivityController<ChatActivity> chatScreen = Robolectric.buildActivity(ChatActivity.class, new Intent(main, ChatActivity.class)
                .putExtra("conversationId", "user" + other.get("uid")).putExtra("chatType", 1)).setup();
        ChatActivity chat = chatScreen.get();
        chat.findViewById(R.id.extend_item_user_card).performClick();
        // The chat is paused as Android would when the card screen covers it, and resumed once it
        // gets the chosen card back.
        chatScreen.pause();
        UserCardActivity cards = next(chat, UserCardActivity.class);
        cards.findViewById(R.id.user_card_right_tv).performClick();
        SelectGameActivity select = next(cards, SelectGameActivity.class);
        RecyclerView categories = select.findViewById(R.id.select_game_rv);
        waitFor(() -> categories.getAdapter().getItemCount() == ApiServer.gameMenu.length());
        tap(categories, 0);
        tap(categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group_rv), 0);
        GameSettingActivity setting = next(select, GameSettingActivity.class);
        RecyclerView fields = setting.findViewById(R.id.game_setting_rv);
        waitFor(() -> fields.getAdapter().getItemCount() == 3);
        assertEquals("王者荣耀", text(setting, R.id.title_tv));
        // An empty card name is refused first; with a name but no fields filled it asks for the
        // rest.
        type(setting, R.id.game_setting_name_et, "", R.id.game_setting_save_btn);
        assertEquals("请填写游戏名称！", ShadowToast.getTextOfLatestToast());
        type(setting, R.id.game_setting_name_et, "夜猫子", R.id.game_setting_save_btn);
        assertEquals("请完善信息!", ShadowToast.getTextOfLatestToast());
        // Each of the three fields opens a select popup; choice 1 is laid out by tap and then
        // clicked on its text view.
        for (int i = 0; i < 3; i++) {
            tap(fields, i);
            RecyclerView choices = popup().getContentView().findViewById(R.id.pop_main_select_rv);
            tap(choices, 1);
            choices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_main_select_tv).performClick();
        }
        setting.findViewById(R.id.game_setting_save_btn).performClick();
        waitFor(setting::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The card's param_json keeps the fields in display order with the picked values.
        assertEquals("[{\"sku_name\":\"大区\",\"sku_value\":\"QQ区\"},{\"sku_name\":\"段位\",\"sku_value\":\"铂金\"},{\"sku_name\":\"位置\",\"sku_value\":\"中路\"}]",
                ApiServer.cards.get(0).getJSONArray("param_json").toString());

        // the card shows in the list after a pull, on the avatar page's card tab, and in the chat once chosen
        RecyclerView list = cards.findViewById(R.id.user_card_rv);
        // The new card shows in the card list only after a pull, and also on the avatar screen's
        // card list.
        pullToRefresh(cards, R.id.user_card_smart);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(shows(list.getRootView(), "夜猫子") && shows(list.getRootView(), "铂金"));
        PortraitShowActivity show = Robolectric.buildActivity(PortraitShowActivity.class).setup().get();
        RecyclerView shown = show.findViewById(R.id.portrait_user_card_rv);
        waitFor(() -> shown.getAdapter().getItemCount() == 1);
        // Tapping the card finishes the card screen with it as result, and the chat then shows the
        // card's name and a field value.
        tap(list, 0);
        back(cards, chat);
        chatScreen.resume();
        assertTrue(shows(chat.getWindow().getDecorView(), "夜猫子") && shows(chat.getWindow().getDecorView(), "中路"));
    }
}
