/*
 * Drives the companion-side screens under Robolectric against the in-process ApiServer, whose
 * users, skills, orders, order requests and uploaded files are shared JSON objects that both the
 * app and the tests read and change. Each test signs in with AppFlow.signIn, moves from screen to
 * screen with next, and polls with waitFor until asynchronous loads finish. Anything another
 * phone's user would do goes straight through a server route via call. Assertions check what the
 * screens show and what the server's JSON now holds. Server state outlives each test, so
 * companion() makes the companion only when no earlier test has, and counts such as had adapt to
 * what already exists.
 */
package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.signIn;
import static com.example.companyfriend.AppFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.companyfriend.activity.BigGodActivity;
import com.example.companyfriend.activity.ChatActivity;
import com.example.companyfriend.activity.ConfirmOrderActivity;
import com.example.companyfriend.activity.GameInfoActivity;
import com.example.companyfriend.activity.GodHelperActivity;
import com.example.companyfriend.activity.GodHelperSkillActivity;
import com.example.companyfriend.activity.NewBossActivity;
import com.example.companyfriend.activity.OrderDialogActivity;
import com.example.companyfriend.activity.OrderInfoActivity;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.RecordActivity;
import com.example.companyfriend.activity.RefundInfoActivity;
import com.example.companyfriend.activity.ServiceActivity;
import com.example.companyfriend.activity.SkillInfoActivity;
import com.example.companyfriend.activity.OrdersRecordActivity;
import com.example.companyfriend.activity.TakeOrderHistoryActivity;
import com.example.companyfriend.activity.TakeOrderInfoActivity;
import com.example.companyfriend.activity.TakeOrdersActivity;
import com.example.companyfriend.fragment.MineFragment;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import apiserver.ApiServer;
import cn.jpush.android.api.JPushInterface;
import psy.example.common.common.UserController;
import psy.example.common.common.Variable;
import psy.example.common.common.bean.GameInfoBean;
import psy.example.common.common.bean.PlayerGetBean;
import psy.example.common.common.bean.SendOrderListBean;
import psy.example.common.common.bean.TakeOrdersBean;

/** The companion side: applying, the dashboard, handling a booking, the order hall. */
@RunWith(RobolectricTestRunner.class)
public class CompanionTest {
    /**
     * COMPANION is the account that applies, takes bookings and serves the order hall; BUYER books
     * it, sends requests and asks for refunds.
     */
    private static final String COMPANION = "13800000010", BUYER = "13800000110";

    /** Lets views lay out and animations run. */
    private static void settle() {
        // Advances the main looper's clock by one second and runs every task posted for that
        // window, including delayed ones, so pending layout passes and animations complete.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Returns the item view at that adapter position. The position must fall within the laid-out
     * height, or the final lookup yields null and dereferencing it throws.
     */
    private static View row(RecyclerView list, int position) {
        settle();
        // A holder missing after settling means the list was never laid out by its window.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            // a list in a scroll view that the window has not laid out
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            // Laying out at the measured height, at most 5000 px over a fixed 1080 px width, gives
            // a holder to every row that fits in that height.
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The list's adapter must be a BaseQuickAdapter, or the cast throws ClassCastException.
     * Elements are cast to T unchecked, so a wrong T fails only where an element is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list) {
        // Returns the adapter's own data list, so later reads see rows loaded after this call.
        return (List<T>) ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /**
     * The most recent popup window recorded by Robolectric's application shadow, or null when none
     * has been shown.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * First fragment in list order that is an instance of type; throws AssertionError when none
     * is.
     */
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The user opens the gallery with that view and picks a picture. */
    private static void pickPicture(View opens) throws Exception {
        // the gallery ignores a tap within 800 ms of the one before, which a person leaves but a test does not
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // The click must open exactly one gallery screen. started drains the started-activity
        // queue, so earlier intents do not count here.
        opens.performClick();
        assertEquals(1, started(PictureSelectorActivity.class).size());
        // A real 4x4 PNG on disk gives the upload path actual bytes to send.
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        // Hands the picture to the result listener that the gallery's config holds, as if the user
        // had picked it and the gallery had returned.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** Mine tab: taps the grid entry with that label. */
    private static void tapMineEntry(MainActivity main, String label) throws InterruptedException {
        // Waits until the grid has loaded. It then scans rows in order and clicks the first whose
        // label matches exactly, or throws AssertionError when none matches.
        MineFragment mine = fragment(main.getSupportFragmentManager().getFragments(), MineFragment.class);
        RecyclerView grid = mine.requireView().findViewById(R.id.mine_other_rv);
        waitFor(() -> data(grid).size() > 0);
        for (int i = 0; i < data(grid).size(); i++) {
            if (label.equals(text(row(grid, i), R.id.mine_item_tv))) {
                row(grid, i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /**
     * The view with that id must be a TextView; the cast throws otherwise.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Searches the activity's whole decor view, so ids inside included layouts are found too.
     */
    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * Only the latest toast is compared, so a toast already replaced by a newer one never
     * satisfies the wait.
     */
    private static void toast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The companion who handles the bookings and the order hall: made one by the server's own path when
     * applyAsCompanion_thenDashboardAndSkillSettings has not run before.
     */
    private static JSONObject companion() throws Exception {
        // Looks up the account on the server by phone number.
        JSONObject c = ApiServer.userByPhone(COMPANION);
        // While is_pw is 0, the server's own review route is run for game 4 with a description.
        // That route sets is_pw, so on later calls this step is skipped and firstSkill finds a
        // skill.
        if (c.getInt("is_pw") == 0) call(c, "/api/user.review/serviceReview", "game_id", "4", "skill_introduction_describe", "稳定上分");
        return c;
    }

    /** What another phone's user does, by the server's own path. */
    private static JSONObject call(JSONObject user, String path, String... params) throws Exception {
        // Builds a request as if the given user had sent it from their own phone.
        ApiServer.Req q = new ApiServer.Req();
        q.user = user;
        // Params alternate key and value; call(c, path, "id", "7") puts id=7. An odd count makes
        // the last read params[length], which throws.
        for (int i = 0; i < params.length; i += 2) q.params.put(params[i], params[i + 1]);
        // Runs the route's handler directly and returns its JSON answer, with no screen involved.
        return ApiServer.ROUTES.get(path).answer(q);
    }

    /** The screens started since the last look, of that type. */
    private static List<Intent> started(Class<?> type) {
        // Drains every intent started since the previous drain and keeps those whose component
        // class is type. Intents of other types are discarded, so later calls see only screens
        // started after this one.
        List<Intent> list = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (type.getName().equals(i.getComponent().getClassName())) list.add(i);
        }
        return list;
    }

    /** The order's row in the companion's history, tapped. */
    private static OrderInfoActivity openTaken(TakeOrderHistoryActivity history, JSONObject order) throws Exception {
        // Waits for the history list to load, then searches it linearly for the order's id. An
        // absent order runs past the end, and get throws.
        RecyclerView rv = history.findViewById(R.id.order_history_rv);
        waitFor(() -> data(rv).size() > 0);
        int position = 0;
        while (((PlayerGetBean.Data) data(rv).get(position)).getId() != order.getInt("id")) position++;
        row(rv, position).performClick();
        OrderInfoActivity info = next(history, OrderInfoActivity.class);
        // Matching the order number confirms the details screen has loaded this order and not an
        // earlier one.
        waitFor(() -> order.optString("order_sn").equals(text(info, R.id.order_info_btn_order_number)));
        return info;
    }

    /** The view of the pager's page whose arguments match, once the page is made. */
    private static View page(FragmentActivity screen, Predicate<Bundle> which) throws InterruptedException {
        // Settling first lets the pager create its fragments before they are searched.
        settle();
        // A one-slot array lets the polling lambda store the match, since a lambda cannot assign a
        // local variable.
        Fragment[] page = new Fragment[1];
        // Every fragment the screen's manager holds must have arguments, since requireArguments
        // throws for one that has none.
        waitFor(() -> (page[0] = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> which.test(f.requireArguments())).findFirst().orElse(null)) != null);
        return page[0].requireView();
    }

    /**
     * The first skill in the server's list owned by that user's uid; get throws
     * NoSuchElementException when the user has none.
     */
    private static JSONObject firstSkill(JSONObject user) {
        return ApiServer.skills.stream().filter(s -> s.optInt("uid") == user.optInt("uid")).findFirst().get();
    }

    /**
     * Applies for a new game through all four steps, checks the server's record, completes the
     * skill settings on the dashboard, and confirms the profile, skill page and a buyer's chat
     * show the result.
     */
    @Test
    public void applyAsCompanion_thenDashboardAndSkillSettings() throws Exception {
        // had is the count of games the user offers before applying. It chooses both the entry
        // label and the game index below.
        MainActivity main = signIn(COMPANION);
        JSONObject me = ApiServer.userByPhone(COMPANION);
        // a game this user does not offer yet (the other tests may have made the user a companion of the first)
        int had = me.getJSONArray("gameList").length();
        // The Mine tab hosts the MineFragment grid that tapMineEntry searches.
        main.findViewById(R.id.main_tab_mine).performClick();
        settle();
        // With no games yet, the "大神助手" entry refuses with "请先成为大神" and still leads to
        // BigGodActivity. Otherwise the "成为大神" entry opens it.
        tapMineEntry(main, had == 0 ? "大神助手" : "成为大神");
        if (had == 0) assertEquals("请先成为大神", ShadowToast.getTextOfLatestToast());
        // BigGodActivity lists game groups, each with its own inner list of games.
        BigGodActivity bigGod = next(main, BigGodActivity.class);

        // applying: the game, then the four steps
        RecyclerView groups = bigGod.findViewById(R.id.big_god_rv);
        waitFor(() -> data(groups).size() > 0);
        row(row(groups, 0).findViewById(R.id.group_rv), had).performClick();
        ServiceActivity service = next(bigGod, ServiceActivity.class);
        settle();
        // Step one refuses to advance without a verification picture.
        service.findViewById(R.id.service_one_btn).performClick();
        assertEquals("请选择游戏认证图!", ShadowToast.getTextOfLatestToast());
        pickPicture(service.findViewById(R.id.service_rz_iv));
        // The picture is usable only once the upload has set the first image on the service bean.
        waitFor(() -> service.serviceBean.getFirstImg() != null);
        service.findViewById(R.id.service_one_btn).performClick();
        settle();
        // Row 0 of the step-two list opens the gallery. After one pick, the list holds two
        // entries.
        pickPicture(row(service.findViewById(R.id.service_two_pic_rv), 0));
        assertEquals(2, data(service.findViewById(R.id.service_two_pic_rv)).size());
        service.findViewById(R.id.service_two_btn).performClick();
        // The step-three button exists only once its step is inflated and shown, hence both
        // checks.
        waitFor(() -> service.findViewById(R.id.service_three_btn) != null && service.findViewById(R.id.service_three_btn).isShown());
        pickPicture(service.findViewById(R.id.service_three_portrait));
        service.findViewById(R.id.service_three_voice).performClick();
        // The voice button starts RecordActivity for a result. receiveResult delivers a voice URL
        // under QN_HOST with length "8" to the service screen.
        Intent record = shadowOf(service).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), record.getComponent().getClassName());
        // the recording screen (as in MineTest) answers with the uploaded voice
        shadowOf(service).receiveResult(record, Activity.RESULT_OK,
                new Intent().putExtra("voice", Variable.QN_HOST + "/voice_1").putExtra("voiceLength", "8"));
        ((EditText) service.findViewById(R.id.service_three_remark)).setText("稳定上分");
        ((EditText) service.findViewById(R.id.service_three_a_et)).setText("小十");
        ((EditText) service.findViewById(R.id.service_three_b_et)).setText("10010");
        // Step three submits the portrait, voice, remark and the two text fields.
        service.findViewById(R.id.service_three_btn).performClick();
        // Waits until step four's button is inflated and shown before tapping it.
        waitFor(() -> service.findViewById(R.id.service_four_btn) != null && service.findViewById(R.id.service_four_btn).isShown());
        service.findViewById(R.id.service_four_btn).performClick();
        // Finishing step four closes the screen. The server has then set is_pw to 1, added one
        // game, and appended the user's skill to the end of ApiServer.skills.
        assertTrue(service.isFinishing());
        assertEquals(1, me.getInt("is_pw"));
        assertEquals(had + 1, me.getJSONArray("gameList").length());
        JSONObject skill = ApiServer.skills.get(ApiServer.skills.size() - 1);
        assertEquals(me.getInt("uid"), skill.getInt("uid"));
        // Every image URL must sit under QN_HOST with its remaining path stored in
        // ApiServer.files; e.g. QN_HOST + "/k" requires key "k". This proves each picked picture
        // was uploaded.
        for (String key : new String[]{"review_game_image", "game_images", "true_image"}) {
            String url = skill.getString(key);
            assertTrue(key + "=" + url, url.startsWith(Variable.QN_HOST + "/") && ApiServer.files.containsKey(url.substring(Variable.QN_HOST.length() + 1)));
        }

        // the dashboard: back on the main screen (pulled to refresh) the user is a companion
        fragment(main.getSupportFragmentManager().getFragments(), MineFragment.class).requireView()
                .<SmartRefreshLayout>findViewById(R.id.mine_smart).autoRefresh();
        // The pull-to-refresh reloads the user, and the wait holds until the cached user in
        // UserController reports is_pw 1.
        settle();
        waitFor(() -> UserController.getInstance().getUser().getData().getIs_pw() == 1);
        tapMineEntry(main, "大神助手");
        GodHelperActivity helper = next(main, GodHelperActivity.class);
        // The dashboard's list grows to had + 1 rows, one per offered game.
        waitFor(() -> data(helper.findViewById(R.id.god_helper_rv)).size() == had + 1);
        assertEquals(me.getString("nickname"), text(helper, R.id.god_helper_name));
        helper.findViewById(R.id.god_helper_skill_lin).performClick();
        GodHelperSkillActivity skillList = next(helper, GodHelperSkillActivity.class);
        RecyclerView skillRows = skillList.findViewById(R.id.god_helper_skill_rv);
        waitFor(() -> data(skillRows).size() == had + 1);
        // The new skill sits at index had and starts as "未完善".
        assertEquals("未完善", text(row(skillRows, had), R.id.item_skill_status));
        row(skillRows, had).performClick();
        SkillInfoActivity info = next(skillList, SkillInfoActivity.class);
        RecyclerView scope = info.findViewById(R.id.skill_info_scope_rv), prices = info.findViewById(R.id.skill_info_price_rv);
        waitFor(() -> data(prices).size() == 1);
        assertEquals("稳定上分", text(info, R.id.skill_info_et_d));
        // Saving without a level is refused with "请完善段位信息".
        info.findViewById(R.id.skill_info_save_btn).performClick();
        assertEquals("请完善段位信息", ShadowToast.getTextOfLatestToast());

        info.findViewById(R.id.skill_info_lin_b).performClick();
        RecyclerView levels = latestPopup().getContentView().findViewById(R.id.pop_main_select_rv);
        row(levels, 2).findViewById(R.id.item_main_select_tv).performClick();
        row(scope, 0).performClick();
        PopupWindow options = latestPopup();
        row(options.getContentView().findViewById(R.id.pop_skill_rv), 1).performClick();
        options.getContentView().findViewById(R.id.pop_skill_btn).performClick();
        ((EditText) row(prices, 0).findViewById(R.id.item_skill_price_et)).setText("30");
        ((Switch) info.findViewById(R.id.skill_info_switch)).setChecked(true);
        // Saving with price 30 and the switch on stores price 30 and is_vip_price 1.
        info.findViewById(R.id.skill_info_save_btn).performClick();
        waitFor(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(30, skill.getDouble("price"), 0);
        assertEquals(1, skill.getInt("is_vip_price"));
        assertEquals(ApiServer.gameMenu.getJSONObject(0).getJSONArray("gameLst").getJSONObject(had).getJSONArray("duanwei").getString(2),
                skill.getString("game_level"));
        assertTrue(skill.getString("jiedanfanwei").contains("QQ区"));
        // Reopening the skill list shows the saved skill as "已完善".
        helper.findViewById(R.id.god_helper_skill_lin).performClick();
        RecyclerView saved = next(helper, GodHelperSkillActivity.class).findViewById(R.id.god_helper_skill_rv);
        waitFor(() -> data(saved).size() == had + 1);
        assertEquals("已完善", text(row(saved, had), R.id.item_skill_status));
        // their profile shows the skill, and its page the new price
        PersonInfoActivity.actionStart(main, me.getString("uid"));
        // The profile's skill list must reach had + 1 items before row had is tapped.
        PersonInfoActivity profile = next(main, PersonInfoActivity.class);
        RecyclerView skills = profile.findViewById(R.id.person_info_jn_rv);
        waitFor(() -> skills.getAdapter() != null && skills.getAdapter().getItemCount() == had + 1);
        row(skills, had).performClick();
        GameInfoActivity game = next(profile, GameInfoActivity.class);
        // The skill page shows the price with two decimals, so 30 reads "30.00".
        waitFor(() -> "30.00".equals(text(game, R.id.game_info_price)));
        // The page's first option group holds exactly the one scope value that was chosen.
        assertEquals(List.of("QQ区"), CompanionTest.<GameInfoBean.Data.Jiedanfanwei>data(game.findViewById(R.id.game_info_rv)).get(0).getSku_value());
        // a new buyer's chat with them offers the skill at its member price
        MainActivity buyer = signIn("13800000210");
        // A second, new buyer opens the companion's profile and starts a chat from it.
        PersonInfoActivity.actionStart(buyer, me.getString("uid"));
        PersonInfoActivity seen = next(buyer, PersonInfoActivity.class);
        seen.findViewById(R.id.person_info_talk).performClick();
        ChatActivity chat = next(seen, ChatActivity.class);
        // findViewsWithText appends to shown on every poll.
        ArrayList<View> shown = new ArrayList<>();
        waitFor(() -> {
            // Each poll lays out the chat first, so rows added since the last poll become
            // findable.
            ChatTest.layout(chat);
            chat.getWindow().getDecorView().findViewsWithText(shown, "30币/局", View.FIND_VIEWS_WITH_TEXT);
            // The offer counts only when "30币/局" appears in the member-price view and not in some
            // other text.
            return shown.stream().anyMatch(v -> v.getId() == R.id.item_banner_vip_price);
        });
    }

    /**
     * Two bookings reach the companion's phone. One is taken, served, confirmed and rated; the
     * other is refused. A third order is then refunded by the companion.
     */
    @Test
    public void aBookingIsPushedToTheCompanion_whoTakesRefusesServesCommentsAndRefunds() throws Exception {
        // companion() guarantees at least one skill exists, whether or not the application test
        // ran first.
        JSONObject c = companion(), buyer = ApiServer.userByPhone(BUYER);
        MainActivity main = signIn(COMPANION);
        // the phone's push id, sent at login
        waitFor(() -> JPushInterface.getRegistrationID(main).equals(c.optString("registrationID")));
        // Bookings use the companion's first skill and its game.
        JSONObject skill = firstSkill(c);
        String gameId = skill.getString("game_id");

        // the buyer books the companion twice (BookingTest's screens); each order reaches the companion's phone
        signIn(BUYER);
        // Credits the buyer's balance with 100 so that both bookings can be paid.
        ApiServer.earn(buyer, "balance", 100, "充值");
        // Opens the companion's skill page directly with the uid and gameId extras that the page
        // reads.
        GameInfoActivity game = Robolectric.buildActivity(GameInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), GameInfoActivity.class)
                .putExtra("uid", c.getString("uid")).putExtra("gameId", gameId)).setup().get();
        // Formats the price the way the page shows it, so a price of 30 gives "30.00".
        String price = new java.text.DecimalFormat("0.00").format(skill.getInt("price"));
        waitFor(() -> price.equals(text(game, R.id.game_info_price)));
        List<Intent> dialogs = new ArrayList<>();
        // Each pass books once. The OrderDialogActivity intents started after it are the push
        // reaching the companion's phone.
        for (int i = 0; i < 2; i++) {
            game.findViewById(R.id.game_info_place_an_order).performClick();
            ConfirmOrderActivity confirm = next(game, ConfirmOrderActivity.class);
            RecyclerView prices = confirm.findViewById(R.id.confirm_order_price_rv);
            waitFor(() -> data(prices).size() > 0);
            row(prices, 0).findViewById(R.id.item_price_lin).performClick();
            confirm.findViewById(R.id.confirm_order_btn).performClick();
            waitFor(confirm::isFinishing);
            settle();
            dialogs.addAll(started(OrderDialogActivity.class));
        }
        assertEquals(2, dialogs.size());
        // The two newest orders are the bookings just made: the first is to be taken, the second
        // refused.
        JSONObject taken = ApiServer.orders.get(ApiServer.orders.size() - 2), refused = ApiServer.orders.get(ApiServer.orders.size() - 1);
        // Balance after paying both bookings and before the refusal returns one payment.
        double balance = buyer.getDouble("balance");

        // the companion's phone: the waiting orders on the message tab, then the dialogs
        MainActivity mine = signIn(COMPANION);
        // The message tab's red dot marks orders waiting for the companion.
        mine.findViewById(R.id.main_tab_message).performClick();
        settle();
        waitFor(() -> mine.findViewById(R.id.message_order_dot_red).isShown());
        // Each dialog is built from the intent the push started, carrying that order.
        OrderDialogActivity dialog = Robolectric.buildActivity(OrderDialogActivity.class, dialogs.get(0)).setup().get();
        assertEquals(buyer.getString("nickname"), text(dialog, R.id.order_nickname_tv));
        dialog.findViewById(R.id.order_agree_tv).performClick();
        toast("已接单");
        assertTrue(dialog.isFinishing());
        // Accepting moves the order to status 2, and the last message in the chat with "user" plus
        // the buyer's uid carries the custom event "receiveOrder".
        assertEquals(2, taken.getInt("status"));
        List<EMMessage> chat = EMClient.getInstance().chatManager().getConversation("user" + buyer.getInt("uid")).getAllMessages();
        assertEquals("receiveOrder", ((EMCustomMessageBody) chat.get(chat.size() - 1).getBody()).event());
        OrderDialogActivity second = Robolectric.buildActivity(OrderDialogActivity.class, dialogs.get(1)).setup().get();
        second.findViewById(R.id.order_refuse_tv).performClick();
        toast("已拒绝");
        // Refusing moves the order to status 3 and returns its pay_price to the buyer; e.g. a
        // balance of 70 and pay_price 30 give 100.
        assertEquals(3, refused.getInt("status"));
        assertEquals(balance + refused.getDouble("pay_price"), buyer.getDouble("balance"), 0.001);

        // the dashboard's lists of them: the new customer and the orders taken
        mine.findViewById(R.id.main_tab_mine).performClick();
        settle();
        tapMineEntry(mine, "大神助手");
        GodHelperActivity helper = next(mine, GodHelperActivity.class);
        // The dashboard count covers every order on the server with this companion as player_uid,
        // including any placed by earlier tests.
        String sum = String.valueOf(ApiServer.orders.stream().filter(o -> o.optInt("player_uid") == c.optInt("uid")).count());
        waitFor(() -> sum.equals(text(helper, R.id.god_helper_number)));
        helper.findViewById(R.id.god_helper_b_btn).performClick();
        // The new-customer list shows the buyer first.
        RecyclerView bosses = next(helper, NewBossActivity.class).findViewById(R.id.boss_rv);
        waitFor(() -> data(bosses).size() > 0);
        assertEquals(buyer.getString("nickname"), text(row(bosses, 0), R.id.nickname_tv));
        helper.findViewById(R.id.god_helper_take_order_lin).performClick();
        TakeOrderHistoryActivity history = next(helper, TakeOrderHistoryActivity.class);

        // serving the order taken; the buyer confirms it, and the companion comments on the buyer
        OrderInfoActivity info = openTaken(history, taken);
        assertEquals("服务完成", text(info, R.id.order_info_btn));
        info.findViewById(R.id.order_info_btn).performClick();
        toast("服务已完成");
        assertEquals(6, taken.getInt("status"));
        // The buyer confirms the end through the server route. The order is then reopened so the
        // screen reloads its new state.
        call(buyer, "/api/order.player_order/userConfirmEndOrder", "id", taken.getString("id"));
        OrderInfoActivity rate = openTaken(history, taken);
        // Retries until the latest popup's tag layout has at least one child. Each failed poll
        // dismisses any popup and taps order_info_btn_yes again.
        waitFor(() -> {
            PopupWindow shown = latestPopup();
            if (shown != null && shown.getContentView().findViewById(R.id.option_level_tfl) != null
                    && ((ViewGroup) shown.getContentView().findViewById(R.id.option_level_tfl)).getChildCount() > 0) return true;
            if (shown != null) shown.dismiss();
            rate.findViewById(R.id.order_info_btn_yes).performClick();
            return false;
        });
        View comment = latestPopup().getContentView();
        ((ViewGroup) comment.findViewById(R.id.option_level_tfl)).getChildAt(0).performClick();
        comment.findViewById(R.id.comment_btn).performClick();
        toast("评价成功");
        assertEquals(9, taken.getInt("status"));

        // a refund the buyer asks (as in BookingTest) and the companion grants: the money goes back to the buyer
        int id = call(buyer, "/api/order.PlayerOrder/createOrder", "player_uid", c.getString("uid"), "game_id", gameId, "num", "1", "coupon_id", "0")
                .getJSONObject("data").getInt("order_id");
        JSONObject refunded = ApiServer.orders.stream().filter(o -> o.optInt("id") == id).findFirst().get();
        settle();
        // Creating it starts exactly one order dialog on the companion's phone.
        assertEquals(1, started(OrderDialogActivity.class).size());
        // The companion accepts the order and the buyer asks for a refund; both go through server
        // routes, not screens.
        call(c, "/api/order.player_order/reciveOrder", "id", String.valueOf(id));
        call(buyer, "/api/order.player_order/create_refund", "id", String.valueOf(id), "refund_choose", "不想要了", "remark", "");
        // Balance after the refund request and before it is granted.
        balance = buyer.getDouble("balance");
        // Closes the old history screen and opens a new one, so the list is fetched again and
        // includes the third order.
        history.finish();
        helper.findViewById(R.id.god_helper_take_order_lin).performClick();
        OrderInfoActivity refund = openTaken(next(helper, TakeOrderHistoryActivity.class), refunded);
        // On an order with a refund request, the details button opens RefundInfoActivity, where
        // the companion agrees.
        refund.findViewById(R.id.order_info_btn).performClick();
        RefundInfoActivity grant = next(refund, RefundInfoActivity.class);
        grant.findViewById(R.id.refund_info_yes).performClick();
        toast("已同意退款");
        // Granting moves the order to status 12 and returns pay_price to the buyer.
        assertEquals(12, refunded.getInt("status"));
        assertEquals(balance + refunded.getDouble("pay_price"), buyer.getDouble("balance"), 0.001);
    }

    /**
     * A request posted by the buyer is taken from the companion's order hall. The hall then blocks
     * other takers, and the sender's record shows the companion and links to their skill page.
     */
    @Test
    public void orderHall_theCompanionTakesARequestThatItsSenderThenSees() throws Exception {
        JSONObject c = companion(), buyer = ApiServer.userByPhone(BUYER);
        // The buyer posts a request for the companion's first game so that it appears on that
        // game's page of the hall.
        String gameId = firstSkill(c).getString("game_id");
        // the buyer's "send order" (the main screen's popup, as in HomeAndSearchTest), for the companion's first game
        call(buyer, "/api/order.before/addItem", "game_id", gameId, "need_time", "2", "sex", "0", "remark", "来个带飞的", "duanwei", "",
                "param_json", "[{\"sku_name\":\"大区\",\"sku_value\":\"微信区\"}]");
        // The newest entry in orderRequests is the request just posted.
        JSONObject request = ApiServer.orderRequests.get(ApiServer.orderRequests.size() - 1);

        MainActivity main = signIn(COMPANION);
        // The hall holds one page per game, whose arguments carry the game id as "id".
        main.findViewById(R.id.main_take_order).performClick();
        TakeOrdersActivity hall = next(main, TakeOrdersActivity.class);
        RecyclerView requests = page(hall, a -> gameId.equals(a.getString("id"))).findViewById(R.id.take_orders_rv);
        // Waits until the request is loaded, then finds its position by id.
        waitFor(() -> data(requests).stream().anyMatch(r -> ((TakeOrdersBean.Data) r).getId() == request.optInt("id")));
        int position = 0;
        while (((TakeOrdersBean.Data) data(requests).get(position)).getId() != request.getInt("id")) position++;
        // Taking the request records the companion's uid as its taker.
        row(requests, position).findViewById(R.id.item_take_orders_btn).performClick();
        toast("接单成功");
        assertEquals(c.getInt("uid"), request.getInt("taker"));
        // A final copy of position is needed because the lambda below cannot capture a variable
        // that changes.
        int taken = position;
        waitFor(() -> "已接单".equals(text(row(requests, taken), R.id.item_take_orders_btn)));
        // no one else can take it then
        assertEquals("该订单已被接", call(ApiServer.userByPhone("13900000001"), "/api/order.before/addDashenId", "id", request.getString("id")).getString("msg"));

        // In the orders record, the page with index 2 lists requests this user has taken, and its
        // first row is the one just taken.
        hall.findViewById(R.id.right_tv).performClick();
        OrdersRecordActivity record = next(hall, OrdersRecordActivity.class);
        RecyclerView takenList = page(record, a -> a.getInt("index") == 2).findViewById(R.id.orders_record_rv);
        waitFor(() -> data(takenList).size() > 0);
        assertEquals("来个带飞的", ((SendOrderListBean.Data) data(takenList).get(0)).getRemark());

        // the sender, who may not take orders, sees who took the request
        MainActivity theirs = signIn(BUYER);
        // A non-companion still reaches the hall but sees "成为大神后才能接单".
        theirs.findViewById(R.id.main_take_order).performClick();
        TakeOrdersActivity notYet = next(theirs, TakeOrdersActivity.class);
        toast("成为大神后才能接单");
        notYet.findViewById(R.id.right_tv).performClick();
        OrdersRecordActivity sent = next(notYet, OrdersRecordActivity.class);
        // The page with index 1 lists the user's own sent requests; the taken one shows "正在进行".
        RecyclerView sentList = page(sent, a -> a.getInt("index") == 1).findViewById(R.id.orders_record_rv);
        waitFor(() -> data(sentList).size() > 0);
        assertEquals("正在进行", text(row(sentList, 0), R.id.item_orders_record_status));
        row(sentList, 0).performClick();
        TakeOrderInfoActivity info = next(sent, TakeOrderInfoActivity.class);
        RecyclerView takers = info.findViewById(R.id.take_order_info_rv);
        // The request's details list exactly one taker, the companion.
        assertEquals(1, data(takers).size());
        assertEquals(c.getString("nickname"), text(row(takers, 0), R.id.item_info_name));
        // The taker's button opens GameInfoActivity with the companion's uid and the request's
        // game as extras.
        row(takers, 0).findViewById(R.id.item_info_btn).performClick();
        Intent skillPage = shadowOf(info).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), skillPage.getComponent().getClassName());
        assertEquals(c.getString("uid"), skillPage.getStringExtra("uid"));
        assertEquals(gameId, skillPage.getStringExtra("gameId"));
    }
    /**
     * Runs a whole order through server routes alone, from booking to a confirmed end, then a
     * refused refund and a granted one.
     */
    @Test
    public void aRefundRefusedRestoresTheOrder_andOneGrantedAfterConfirmingTakesBackTheIncome() throws Exception {
        JSONObject c = companion(), buyer = ApiServer.userByPhone(BUYER);
        // Credits the buyer with 100 before booking so the order can be paid.
        ApiServer.earn(buyer, "balance", 100, "充值");
        String gameId = firstSkill(c).getString("game_id");
        // Creates the order and reads back its order_id from the answer's data object.
        String id = call(buyer, "/api/order.PlayerOrder/createOrder", "player_uid", c.getString("uid"), "game_id", gameId, "num", "1", "coupon_id", "0")
                .getJSONObject("data").getString("order_id");
        // The order's server record, whose status and pay_price are read after each step.
        JSONObject order = ApiServer.orders.stream().filter(o -> o.optString("id").equals(id)).findFirst().get();
        // The companion accepts and ends the service, and the buyer confirms the end, so the
        // income is already credited before any refund.
        call(c, "/api/order.player_order/reciveOrder", "id", id);
        call(c, "/api/order.player_order/serviceEnd", "id", id);
        call(buyer, "/api/order.player_order/userConfirmEndOrder", "id", id);
        // Income and balance recorded once the order is confirmed and before any refund.
        double income = c.getDouble("income"), balance = buyer.getDouble("balance");
        call(buyer, "/api/order.player_order/create_refund", "id", id, "refund_choose", "不想要了", "remark", "");
        // A refused refund returns the order to status 7.
        call(c, "/api/order.player_order/refause", "id", id);
        assertEquals(7, order.getInt("status"));
        call(buyer, "/api/order.player_order/create_refund", "id", id, "refund_choose", "不想要了", "remark", "");
        // A granted refund moves the order to status 12. It returns pay_price to the buyer and
        // takes it back from the companion's income: income 100 with pay_price 30 becomes 70.
        call(c, "/api/order.player_order/allow_refund", "id", id);
        assertEquals(12, order.getInt("status"));
        assertEquals(balance + order.getDouble("pay_price"), buyer.getDouble("balance"), 0.001);
        assertEquals(income - order.getDouble("pay_price"), c.getDouble("income"), 0.001);
    }
}
