/*
 * Robolectric tests that walk a signed-in user from the mine tab into settings and account safety,
 * then check the screens and the in-memory ApiServer state each action leaves behind. `settings`
 * opens SettingActivity from the main screen, and `row` makes sure a RecyclerView row is bound
 * before it is clicked. The tests reach every later screen from a click on the screen before it.
 * They read results from ApiServer's static collections (blocks, tokens, users, files, smsCodes)
 * and from SPUtils preferences. Server-side effects are awaited with AppFlow.waitFor, while checks
 * done right after a click expect the screen to have reacted on that click.
 */
package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.signIn;
import static com.example.companyfriend.AppFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.activity.AccountSafetyActivity;
import com.example.companyfriend.activity.BlackListActivity;
import com.example.companyfriend.activity.ChangePhoneActivity;
import com.example.companyfriend.activity.IdentityActivity;
import com.example.companyfriend.activity.LoginActivity;
import com.example.companyfriend.activity.SettingActivity;
import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.HashMap;

import apiserver.ApiServer;
import psy.example.common.common.net.NetworkRequest;
import psy.example.common.common.utils.SPUtils;

/** Settings (clear cache, black list, logout) and account safety (new phone, identity, cancelling the account). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The row at the position of a list that the screen shows. */
    static View row(RecyclerView list, int position) {
        // Runs pending main-looper work first, so adapter updates already posted are applied
        // before the holder lookup.
        shadowOf(getMainLooper()).idle();
        // A null holder means the list has not been laid out yet; measuring and laying it out at
        // 1080x1920 binds the rows that fit, so the position must fall within that first screenful
        // or the lookup below still yields null.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The mine tab of the main screen, then its settings entry. */
    static SettingActivity settings(MainActivity main) throws Exception {
        main.findViewById(R.id.main_tab_mine).performClick();
        // Waits for the mine tab's list to exist and to hold its five entries, because the
        // settings entry is taken to be at position 2 of that list.
        waitFor(() -> main.findViewById(R.id.mine_other_rv) != null
                && ((RecyclerView) main.findViewById(R.id.mine_other_rv)).getAdapter().getItemCount() == 5);
        row(main.findViewById(R.id.mine_other_rv), 2).performClick();
        // Hands the started SettingActivity back through AppFlow.next, so callers can go on from
        // the settings screen itself.
        return next(main, SettingActivity.class);
    }

    /**
     * Reads the text of the TextView with that id inside a row; the view must be a TextView or the
     * cast throws.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly rather than typing keys, which is enough for screens that read the
     * field when a button is pressed.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * One flow over a single SettingActivity: the cache row, the black list and account safety are
     * each opened from it, and logout comes last because it finishes that screen.
     */
    @Test
    public void clearCache_blackList_identity_logout() throws Exception {
        MainActivity main = signIn("13800000007");
        // The server's own record for this user; later checks read fields such as review from it,
        // so the server must update this same object in place.
        JSONObject me = ApiServer.userByPhone("13800000007");
        // Kept from before logout so the token can be looked up on the server once it should have
        // been dropped.
        String token = (String) SPUtils.getParam("user_token", "");
        // Writes 2048 bytes into the cache directory so the cache size shown is not zero when the
        // settings screen opens.
        File cached = new File(main.getCacheDir(), "settings-test");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity settings = settings(main);
        RecyclerView rows = settings.findViewById(R.id.setting_rv);
        assertEquals("清除缓存", text(row(rows, 3), R.id.setting_item_title));
        assertNotEquals("0.00B", text(row(rows, 3), R.id.setting_cache_tv));
        // Checked with no wait, so clearing the cache and relabelling the row must both happen
        // during the click.
        row(rows, 3).performClick();
        assertEquals("0.00B", text(row(rows, 3), R.id.setting_cache_tv));
        assertFalse(cached.exists());

        // two users blocked as a profile does it; the list shows them, and removing one takes it off on the server
        String[] blocked = {ApiServer.userByPhone("13900000001").getString("uid"), ApiServer.userByPhone("13900000002").getString("uid")};
        // Each block is sent through the same POST helper the app uses, and the test then waits
        // for the "blocker:blocked" pair to appear in ApiServer.blocks before sending the next.
        for (String uid : blocked) {
            HashMap<String, String> block = new HashMap<>();
            block.put("blackid", uid);
            block.put("is_add", "1");
            NetworkRequest.getInstance().POST(new Handler(getMainLooper()), block, "ADD_BLOCK", "https://server.example/api/dynamic.index/addBlock");
            waitFor(() -> ApiServer.blocks.contains(me.optString("uid") + ":" + uid));
        }
        row(rows, 1).performClick();
        BlackListActivity blackList = next(settings, BlackListActivity.class);
        RecyclerView blockedRows = blackList.findViewById(R.id.black_list_rv);
        // Both blocked users must be loaded before a row is picked.
        waitFor(() -> blockedRows.getAdapter().getItemCount() == 2);
        String name = text(row(blockedRows, 0), R.id.black_list_item_name);
        // The list order is not assumed: the nickname at row 0 decides which uid is expected to
        // go, e.g. if it matches the user of 13900000001, blocked[0] is the one removed.
        String removed = ApiServer.userByPhone("13900000001").getString("nickname").equals(name) ? blocked[0] : blocked[1];
        row(blockedRows, 0).findViewById(R.id.black_list_item_btn).performClick();
        waitFor(() -> blockedRows.getAdapter().getItemCount() == 1);
        assertEquals("已移出黑名单", ShadowToast.getTextOfLatestToast());
        assertFalse(ApiServer.blocks.contains(me.getString("uid") + ":" + removed));
        // The row left at position 0 must now be the other blocked user.
        assertNotEquals(name, text(row(blockedRows, 0), R.id.black_list_item_name));

        // The settings screen is still alive under the black list, so its account safety row
        // (position 0) can be clicked.
        row(rows, 0).performClick();
        AccountSafetyActivity safety = next(settings, AccountSafetyActivity.class);
        row(safety.findViewById(R.id.account_safety_rv), 2).performClick();
        IdentityActivity identity = next(safety, IdentityActivity.class);
        // Submitting with nothing filled in must only show the validation toast for the missing
        // name.
        identity.findViewById(R.id.identity_commit_btn).performClick();
        assertEquals("请填写身份证姓名！", ShadowToast.getTextOfLatestToast());
        type(identity, R.id.identity_name_et, "张三");
        type(identity, R.id.identity_num_et, "110101199001011234");
        // One file serves both sides of the card; it is rewritten before each pick so every upload
        // carries different bytes.
        File card = new File(identity.getFilesDir(), "card.png");
        for (int id : new int[]{R.id.identity_up, R.id.identity_down}) {
            // the picture chosen in the gallery that the screen opens
            Thread.sleep(900); // the gallery opens at most once in 800 ms
            // Cleared so that the next check proves this click registered a new result listener.
            PictureSelectionConfig.listener = null;
            identity.findViewById(id).performClick();
            assertNotNull(PictureSelectionConfig.listener);
            LocalMedia picture = new LocalMedia();
            picture.setPath(card.getPath());
            try (FileOutputStream out = new FileOutputStream(card)) {
                out.write(("card " + id).getBytes());
            }
            // Delivers the picked picture as the gallery would, which starts the upload for that
            // side.
            PictureSelectionConfig.listener.onResult(Collections.singletonList(picture));
            ImageView shown = identity.findViewById(id);
            waitFor(() -> shown.getDrawable() != null);
        }
        // One uploaded file is expected per side of the card, under keys starting with
        // icon_identity_.
        assertEquals(2, ApiServer.files.keySet().stream().filter(k -> k.startsWith("icon_identity_")).count());
        identity.findViewById(R.id.identity_commit_btn).performClick();
        waitFor(identity::isFinishing);
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        JSONObject review = me.getJSONObject("review");
        assertEquals("张三", review.getString("name"));
        assertEquals("110101199001011234", review.getString("id_num"));
        assertEquals(0, review.getInt("status"));
        // Stripping the image host from the card_fan URL leaves the key the upload was stored
        // under.
        assertTrue(ApiServer.files.containsKey(review.getString("card_fan").replace("https://qiniu.app.example/", "")));

        // Logout is pressed on the settings screen kept open since the start of the test.
        settings.findViewById(R.id.setting_out).performClick();
        waitFor(settings::isFinishing);
        assertNull(ApiServer.tokens.get(token));
        // The default "x" differs from the expected value, so this only passes if the stored token
        // was set to the empty string.
        assertEquals("", SPUtils.getParam("user_token", "x"));
        assertNull(EMClient.getInstance().getCurrentUser());
        assertTrue(main.isFinishing());
        // Logout must leave the login screen as the next activity started from settings.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePhone_thenCancelTheAccount() throws Exception {
        MainActivity main = signIn("13800000107");
        JSONObject me = ApiServer.userByPhone("13800000107");
        SettingActivity settings = settings(main);
        row(settings.findViewById(R.id.setting_rv), 0).performClick();
        AccountSafetyActivity safety = next(settings, AccountSafetyActivity.class);
        RecyclerView rows = safety.findViewById(R.id.account_safety_rv);
        // The account safety list reuses the setting_cache_tv id to show the current phone in row
        // 0.
        assertEquals("13800000107", text(row(rows, 0), R.id.setting_cache_tv));
        row(rows, 0).performClick();
        ChangePhoneActivity change = next(safety, ChangePhoneActivity.class);
        assertTrue(((TextView) change.findViewById(R.id.change_phone_hint)).getText().toString().endsWith("13800000107"));
        String phone = "13800000207";
        type(change, R.id.change_phone_et, phone);
        change.findViewById(R.id.change_phone_send_code).performClick();
        // Waits for both the code to be stored on the server and the sent toast, so the commit
        // below finds a code to check against.
        waitFor(() -> ApiServer.smsCodes.containsKey(phone) && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        change.findViewById(R.id.change_phone_commit).performClick();
        // With no code typed, the commit is refused on the phone, which the check right after the
        // click shows.
        assertEquals("请填写验证码！", ShadowToast.getTextOfLatestToast());
        String code = ApiServer.smsCodes.get(phone);
        // A wrong code is made by raising the first digit by one modulo 10, e.g. "4821" becomes
        // "5821" and "9821" becomes "0821"; the code's first character must be a digit.
        type(change, R.id.change_phone_code_et, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        change.findViewById(R.id.change_phone_commit).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code keeps the screen open so the user can retry.
        assertFalse(change.isFinishing());
        type(change, R.id.change_phone_code_et, code);
        change.findViewById(R.id.change_phone_commit).performClick();
        waitFor(change::isFinishing);
        assertEquals("手机号已更换", ShadowToast.getTextOfLatestToast());
        // The server changes the phone on the same user record that was looked up before.
        assertEquals(phone, me.getString("phone"));

        // the new phone signs in to the same user, who then cancels the account
        main = signIn(phone);
        String token = (String) SPUtils.getParam("user_token", "");
        // assertSame shows that signing in with the new phone leads to the very same user object,
        // not a new account.
        assertSame(me, ApiServer.tokens.get(token));
        settings = settings(main);
        row(settings.findViewById(R.id.setting_rv), 0).performClick();
        safety = next(settings, AccountSafetyActivity.class);
        // Row 3 of account safety opens the cancel-account confirmation dialog.
        row(safety.findViewById(R.id.account_safety_rv), 3).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // In this dialog the negative button is the one that goes ahead with cancelling.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // A copy that is never reassigned, so the lambda below may capture it while safety is a
        // reassigned variable.
        AccountSafetyActivity cancelled = safety;
        waitFor(cancelled::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ApiServer.users.contains(me));
        assertNull(ApiServer.tokens.get(token));
        assertEquals("", SPUtils.getParam("user_token", "x"));
        assertEquals(LoginActivity.class.getName(), shadowOf(safety).getNextStartedActivity().getComponent().getClassName());
        // Looking the phone up again must not return the removed record.
        assertNotSame(me, ApiServer.userByPhone(phone));
    }
}
