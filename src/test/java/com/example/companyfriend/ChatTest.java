/*
 * Robolectric tests that seed the in-process ApiServer with users, a companion skill and an order,
 * sign in through AppFlow, then drive the main screen's message tab and ChatActivity by clicks.
 * They check what the rows show, which activities the clicks start, and what the server records.
 * The helpers share one pattern: `layout` forces a tall measure and layout so every RecyclerView
 * row is bound, `texts` flattens the visible TextViews into a "|"-joined string that the
 * assertions match, and `started` reads the next started intent. Each test signs in, sends or
 * seeds messages, opens a chat from a list, and only then inspects it.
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
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.activity.ChatActivity;
import com.example.companyfriend.activity.GameInfoActivity;
import com.example.companyfriend.activity.OrderInfoActivity;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.RechargeMoneyActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import psy.example.common.common.bean.ChatUserCardBean;
import psy.example.common.common.bean.HomeListBean;
import psy.example.common.common.bean.chat.model.ChatGiftMsgModel;
import psy.example.common.common.bean.chat.model.ChatPayMsgModel;
import psy.example.common.common.bean.chat.model.ChatReceiveMsgModel;
import psy.example.common.common.bean.chat.model.ChatServiceMsgModel;
import psy.example.common.common.bean.chat.model.ChatUserCardMsgModel;
import psy.example.common.common.utils.ChatMessageUtils;

/** The conversation list, the chat screen with its banner, rows and gifts, and the other user's side. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * Phone numbers used to look up the two seeded users through `ApiServer.userByPhone`; the same
     * pair is reused by the first two tests.
     */
    private static final String BUYER = "13800000012", COMPANION = "13800000112";

    /** The companion offers game 4 (王者荣耀); the buyer orders it, as CONFIRM_ORDER records an order. */
    private static JSONObject order(JSONObject buyer, JSONObject companion) throws Exception {
        // Started before the shared skill and order lists are touched, since `order` may be the
        // first server call in a test.
        ApiServer.start();
        companion.put("is_pw", 1);
        // The skill is added only when the companion has none, so repeated calls across tests
        // leave one skill per companion; its id is the list size plus one, e.g. 3 when two skills
        // exist.
        if (ApiServer.skills.stream().noneMatch(s -> s.optInt("uid") == companion.optInt("uid"))) {
            ApiServer.skills.add(new JSONObject().put("id", ApiServer.skills.size() + 1).put("uid", companion.getInt("uid"))
                    .put("game_id", 4).put("price", 30).put("status", 1));
        }
        // The id follows the same size-plus-one rule, and `System.nanoTime` keeps `order_sn`
        // distinct between calls; `price_all` 30 is the skill price times `num` 1, which the
        // banner later shows as the per-round price.
        JSONObject order = ApiServer.record(buyer).put("id", ApiServer.orders.size() + 1).put("order_sn", "SN" + System.nanoTime())
                .put("player_uid", companion.getInt("uid")).put("game_id", 4).put("status", 1).put("num", 1)
                .put("price_all", 30).put("pay_price", 30);
        ApiServer.orders.add(order);
        return order;
    }

    /** Lays the screen out tall enough that every row of its lists is there. */
    static void layout(Activity activity) {
        // Idling first lets posted adapter updates land before measuring, so the laid-out rows
        // reflect the latest data.
        shadowOf(getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The 20000-pixel height makes a RecyclerView bind every row instead of only those in a
        // phone-sized viewport; `findViewHolderForAdapterPosition` returns null for unbound rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        // A second idle runs any work that the layout pass itself posted.
        shadowOf(getMainLooper()).idle();
    }

    /** The texts that show in a view, in order, each followed by "|". */
    private static String texts(View view) {
        // A view that is not VISIBLE (INVISIBLE or GONE) contributes nothing, so hidden labels
        // never appear in the expected strings, and its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Recursion stops at any TextView, including subclasses such as EditText; an empty text
        // still yields "|", which is why the contact row expects "游戏ID：||QQ：||".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Depth-first, parent before children, appending matches to the caller's list and returning it
     * so calls can be chained.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    private static View withText(View root, String text) {
        // Returns the first TextView in tree order whose text equals the given string exactly,
        // comparing as a CharSequence so styled text also matches.
        for (TextView view : find(root, TextView.class, new ArrayList<>())) if (text.contentEquals(view.getText())) return view;
        throw new AssertionError("no view shows " + text);
    }

    /** The row at position of the list: its view once laid out. */
    private static View row(Activity activity, RecyclerView list, int position) {
        // Laying out first is what makes the holder exist; without it the lookup can return null
        // and the `.itemView` access throws.
        layout(activity);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The message tab's conversation list, with the other user's name from the server in its first row. */
    private static RecyclerView conversations(MainActivity main, String name) throws Exception {
        // The tab click attaches the message list; idling lets it be added before
        // `message_container`'s first child is read as that list.
        main.findViewById(R.id.main_tab_message).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((ViewGroup) main.findViewById(R.id.message_container)).getChildAt(0);
        // The name comes from the server, so this polls until row 0 holds a TextView ending in
        // that name; the trailing "|" rejects a text that merely starts with it.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && texts(row(main, list, 0)).contains(name + "|"));
        return list;
    }

    /** The chat's message list: the header with the other user, then the messages. */
    private static RecyclerView messages(ChatActivity chat) {
        // The chat container holds more than one RecyclerView; the first whose layout manager
        // scrolls vertically is taken as the message list, which only works while the others
        // scroll another way or not at all.
        for (RecyclerView list : find(chat.findViewById(R.id.chat_container), RecyclerView.class, new ArrayList<>())) {
            if (list.getLayoutManager().canScrollVertically()) return list;
        }
        throw new AssertionError("no message list");
    }

    /** The screen started next, past the permission screen that the main screen's location request may start meanwhile. */
    private static Intent started(Activity from) {
        // Intents for classes under `com.blankj.` are drained and skipped; null comes back when
        // nothing else was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().startsWith("com.blankj.")) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** The view of that id in the window shown last (the gift panel). */
    private static View popup(int id) {
        View found = null;
        // Every window root is searched and a later match replaces an earlier one, so the view
        // comes from the last root that has the id.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View view = WindowManagerGlobal.getInstance().getRootView(name).findViewById(id);
            if (view != null) found = view;
        }
        return found;
    }

    /** Taps the input's gift item and waits for the panel with the gifts and the balance. */
    private static RecyclerView openGifts(ChatActivity chat) throws Exception {
        // The window count before the click lets the wait detect the panel as one extra root.
        int shown = WindowManagerGlobal.getInstance().getViewRootNames().length;
        chat.findViewById(R.id.extend_item_gift).performClick();
        waitFor(() -> WindowManagerGlobal.getInstance().getViewRootNames().length > shown);
        // Thirty rounds of a 10 ms sleep and a looper idle give the panel's gift list and balance
        // time to load and post their results to the main thread.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return (RecyclerView) popup(R.id.pop_shang_rv);
    }

    private static void sendGift(RecyclerView gifts, int position) {
        // The panel lives in its own window, which `layout` does not reach, so its list is
        // measured and laid out directly at 1080×2000 to bind the gift rows.
        gifts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        gifts.layout(0, 0, 1080, 2000);
        // Tapping a row selects that gift; the send button then acts on the selection.
        gifts.findViewHolderForAdapterPosition(position).itemView.performClick();
        popup(R.id.pop_shang_btn).performClick();
    }

    /** The activity that the action names is OrderInfoActivity. */
    private static void assertOpensOrderInfo(Activity from, Intent intent) {
        List<String> names = new ArrayList<>();
        // Resolves the intent through the package manager and requires exactly one match,
        // OrderInfoActivity, so an implicit action must reach that screen and nothing else.
        for (ResolveInfo info : from.getPackageManager().queryIntentActivities(intent, 0)) names.add(info.activityInfo.name);
        assertEquals(List.of(OrderInfoActivity.class.getName()), names);
    }

    @Test
    public void fromTheConversationList_chatShowsTheOrder_textAndGiftReachTheOtherUserUnread() throws Exception {
        // The users are fetched before `order` runs; later balance and income checks read these
        // same objects, so they reflect the server's updates.
        JSONObject buyer = ApiServer.userByPhone(BUYER), companion = ApiServer.userByPhone(COMPANION);
        JSONObject order = order(buyer, companion);
        String orderId = order.getString("id");
        // Signing in after the order is seeded means the chat's banner can load that order.
        MainActivity main = signIn(BUYER);
        // what ConfirmOrderActivity sends once the order is paid
        ChatMessageUtils.sendPaySuccessMessage("user" + companion.getInt("uid"),
                new ChatPayMsgModel("付款成功，等待大神接单", "", "王者荣耀 1局", "12:00", orderId));
        // The pay message sent above creates this conversation, so it is row 0 under the
        // companion's nickname.
        RecyclerView list = conversations(main, companion.getString("nickname"));
        row(main, list, 0).performClick();
        ChatActivity chat = next(main, ChatActivity.class);

        waitFor(() -> companion.optString("nickname").equals(((TextView) chat.findViewById(R.id.chat_title)).getText().toString()));
        layout(chat);
        // The banner view appears only after its data loads, so this waits for both the view and
        // the game name before checking it.
        waitFor(() -> chat.findViewById(R.id.item_banner_game_name) != null
                && "王者荣耀".contentEquals(((TextView) chat.findViewById(R.id.item_banner_game_name)).getText()));
        // For an order with status 1 the buyer sees a pending state with a cancel button, and the
        // price row shows the order's 30.
        assertEquals("待接单", ((TextView) chat.findViewById(R.id.item_banner_status)).getText().toString());
        assertEquals("取消订单", ((TextView) chat.findViewById(R.id.item_banner_btn)).getText().toString());
        assertEquals("30币/局", ((TextView) chat.findViewById(R.id.item_banner_title)).getText().toString());
        chat.findViewById(R.id.item_banner_rl).performClick();
        // The banner opens OrderInfoActivity explicitly and passes the order id as a string extra.
        Intent banner = started(chat);
        assertEquals(OrderInfoActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(orderId, banner.getStringExtra("orderId"));

        // the header shows the other user and opens their page
        RecyclerView messages = messages(chat);
        // Row 0 of the message list is the header with the other user's name; clicking it starts a
        // screen carrying their uid.
        View header = row(chat, messages, 0);
        assertTrue(texts(header).startsWith(companion.getString("nickname")));
        header.performClick();
        assertEquals(companion.getString("uid"), started(chat).getStringExtra("uid"));

        // the pay row (the newest message) opens the order through its action
        View pay = row(chat, messages, messages.getAdapter().getItemCount() - 1);
        assertTrue(texts(pay).contains("付款成功，等待大神接单|王者荣耀 1局|12:00"));
        pay.findViewById(R.id.chat_row_order_lin).performClick();
        // This intent names an action rather than a class; `assertOpensOrderInfo` checks that the
        // action resolves only to OrderInfoActivity.
        Intent byAction = started(chat);
        assertEquals("com.example.companyfriend.ORDER_INFO", byAction.getAction());
        assertEquals(orderId, byAction.getStringExtra("orderId"));
        assertOpensOrderInfo(chat, byAction);

        // an ordered chat takes text; an empty line sends nothing
        EditText input = find(chat.findViewById(R.id.chat_container), EditText.class, new ArrayList<>()).get(0);
        assertTrue(input.isEnabled());
        // The count before sending is kept so that an empty send can be shown to add no row, and
        // the text and gift rows can be found at `count` and `count + 1`.
        int count = messages.getAdapter().getItemCount();
        withText(chat.findViewById(R.id.chat_container), "发送").performClick();
        assertEquals(count, messages.getAdapter().getItemCount());
        input.setText("晚上八点开黑？");
        withText(chat.findViewById(R.id.chat_container), "发送").performClick();
        layout(chat);
        assertEquals(count + 1, messages.getAdapter().getItemCount());
        // The sent text is a single TextView, so the row flattens to just the text plus "|".
        assertEquals("晚上八点开黑？|", texts(row(chat, messages, count)));

        // gifts: the panel lists them; with no balance the phone refuses and offers the recharge; with enough the
        // server takes the price and the gift shows as a row
        withText(chat.findViewById(R.id.chat_container), "+").performClick();
        RecyclerView gifts = openGifts(chat);
        assertEquals(3, gifts.getAdapter().getItemCount());
        // Gift 0 with a zero balance is refused on the phone with a toast, and the panel's hint
        // opens the recharge screen.
        sendGift(gifts, 0);
        assertEquals("余额不足！", ShadowToast.getTextOfLatestToast());
        popup(R.id.pop_shang_hint).performClick();
        assertEquals(RechargeMoneyActivity.class.getName(), started(chat).getComponent().getClassName());
        // Adds 10 to the buyer's balance on the server; gift 1 then costs it all, so the balance
        // ends at 10 − 10 = 0 and the companion's income reaches 10.
        ApiServer.earn(buyer, "balance", 10, "充值");
        sendGift(openGifts(chat), 1);
        waitFor(() -> "赠送成功".equals(ShadowToast.getTextOfLatestToast()));
        layout(chat);
        // Only the gift row is added after the text, so the list holds `count + 2` items.
        assertEquals(count + 2, messages.getAdapter().getItemCount());
        assertTrue(texts(row(chat, messages, count + 1)).contains("送出礼物|您送出一个礼物玫瑰|"));
        assertEquals(0, buyer.getDouble("balance"), 0);
        assertEquals(10, companion.getDouble("income"), 0);

        // the companion signs in: the conversation is there with three unread messages, and the chat shows them
        MainActivity other = signIn(COMPANION);
        RecyclerView theirs = conversations(other, buyer.getString("nickname"));
        // The unread count of 3 covers the pay message, the text and the gift; the row also shows
        // the buyer's name and the latest message's summary.
        assertEquals("3|" + buyer.getString("nickname") + "|[sendGift]|", texts(row(other, theirs, 0)));
        row(other, theirs, 0).performClick();
        ChatActivity theirChat = next(other, ChatActivity.class);
        RecyclerView received = messages(theirChat);
        layout(theirChat);
        // The text and the gift are the last two messages; the gift now reads as received.
        int last = received.getAdapter().getItemCount() - 1;
        assertEquals("晚上八点开黑？|", texts(row(theirChat, received, last - 1)));
        assertTrue(texts(row(theirChat, received, last)).contains("收到礼物|您收到一个礼物玫瑰|"));
        // the companion's side of the banner: nothing to do before taking the order
        waitFor(() -> theirChat.findViewById(R.id.item_banner_btn) != null
                && "待接单".contentEquals(((TextView) theirChat.findViewById(R.id.item_banner_status)).getText()));
        // The companion's banner shows the same pending status but hides the button until the
        // order is taken.
        assertEquals(View.GONE, theirChat.findViewById(R.id.item_banner_btn).getVisibility());
    }

    @Test
    public void eachOrderMessageHasItsRow_theOrderRowsOpenTheOrder() throws Exception {
        JSONObject buyer = ApiServer.userByPhone(BUYER), companion = ApiServer.userByPhone(COMPANION);
        // Every message below refers to this one order id, so each order row must open this order.
        String id = order(buyer, companion).getString("id");
        // what the buyer's screens send: paid, cancelled, refund asked, order confirmed, a gift, a game card
        signIn(BUYER);
        // Messages are addressed to "user" plus the receiver's uid; the buyer sends these six
        // while signed in as the buyer.
        String to = "user" + companion.getInt("uid");
        ChatMessageUtils.sendPaySuccessMessage(to, new ChatPayMsgModel("付款成功，等待大神接单", "", "王者荣耀 2局", "12:00", id));
        ChatMessageUtils.sendCancelOrderMessage(to, new ChatReceiveMsgModel(id));
        ChatMessageUtils.sendRefundMessage(to, new ChatReceiveMsgModel(id));
        ChatMessageUtils.sendOrderCompleteMessage(to, new ChatReceiveMsgModel(id));
        ChatMessageUtils.sendGiftMessage(to, new ChatGiftMsgModel("", "玫瑰", "rose", "3", "1"));
        ChatUserCardBean card = new ChatUserCardBean();
        card.setData(List.of(new ChatUserCardBean.Data("段位", "王者")));
        ChatMessageUtils.sendUserCardMessage(to, new ChatUserCardMsgModel("夜猫子", "", new Gson().toJson(card)));
        // and the companion's: taken, refused, service done, refund agreed and refused, the contact
        MainActivity main = signIn(COMPANION);
        to = "user" + buyer.getInt("uid");
        ChatMessageUtils.sendReceiveMessage(to, new ChatReceiveMsgModel(id));
        ChatMessageUtils.sendRefuseMessage(to, new ChatReceiveMsgModel(id));
        ChatMessageUtils.sendServiceCompleteMessage(to, new ChatServiceMsgModel(id));
        ChatMessageUtils.sendRefundConfirmMessage(to, new ChatReceiveMsgModel(id));
        ChatMessageUtils.sendRefundRejectMessage(to, new ChatReceiveMsgModel(id));
        ChatMessageUtils.sendContactMessage(to, new ChatReceiveMsgModel(id));

        // The list is read on the companion's side, so the buyer's gift shows as received.
        RecyclerView list = conversations(main, buyer.getString("nickname"));
        row(main, list, 0).performClick();
        ChatActivity chat = next(main, ChatActivity.class);
        RecyclerView messages = messages(chat);
        layout(chat);
        // The twelve messages are the newest, so they fill the last twelve positions in the order
        // they were sent.
        int last = messages.getAdapter().getItemCount() - 1;
        String[] shown = {
                "付款成功，等待大神接单|王者荣耀 2局|12:00|",
                "订单已被取消|用户已取消订单|",
                "退款申请|订单发起了退款申请|查看详情|",
                "订单已完成|快来说说老板给您的印象吧~|",
                "收到礼物|您收到一个礼物玫瑰|",
                "游戏名片|夜猫子|段位|王者|",
                "订单接受|您已接受该订单，期待您的精彩表现。|",
                "订单已被您拒绝|您已拒绝该订单，订单金额将会原路返回|",
                "服务已完成|大神已完成服务，请确认订单|去确认|",
                "退款成功|退款成功，订单金额将会原路返回|",
                "退款失败|您已拒绝退款|",
                "联系方式|游戏ID：||QQ：||微信：||YY：||"};
        for (int i = 0; i < shown.length; i++) {
            // The position is counted back from the end: with 20 items, `last` is 19, so i = 0
            // reads row 8 and i = 11 reads row 19.
            String row = texts(row(chat, messages, last - shown.length + 1 + i));
            assertTrue(row + " shows " + shown[i], row.contains(shown[i]));
        }
        // Each pair is an index into `shown` and the view in that row that opens the order: the
        // pay row, the refund request, the taken order and the finished service.
        int[][] orderViews = {{0, R.id.chat_row_order_lin}, {2, R.id.chat_refund_look}, {6, R.id.order_cv}, {8, R.id.chat_service_complete}};
        for (int[] view : orderViews) {
            row(chat, messages, last - shown.length + 1 + view[0]).findViewById(view[1]).performClick();
            Intent intent = started(chat);
            // Every one of these intents must carry the same order id and resolve only to
            // OrderInfoActivity.
            assertEquals(id, intent.getStringExtra("orderId"));
            assertOpensOrderInfo(chat, intent);
        }
    }

    @Test
    public void fromAProfileBeforeAnyOrder_theSkillToOrderAndOnlyQuickMessages() throws Exception {
        // This test seeds no order, so it starts the server itself before looking up the user.
        ApiServer.start();
        JSONObject zhe = ApiServer.userByPhone("13900000002");
        MainActivity main = signIn(BUYER);
        // the companion's row in the home list opens the profile, whose "talk" opens the chat
        RecyclerView[] home = new RecyclerView[1];
        // The home list loads asynchronously; this polls for the shown `home_blank_rv` list with
        // rows and keeps it in the one-element array, since the lambda cannot assign a local.
        waitFor(() -> {
            for (RecyclerView list : find(main.getWindow().getDecorView(), RecyclerView.class, new ArrayList<>())) {
                if (list.getId() == R.id.home_blank_rv && list.isShown() && list.getAdapter().getItemCount() > 0) home[0] = list;
            }
            return home[0] != null;
        });
        List<?> rows = ((BaseQuickAdapter<?, ?>) home[0].getAdapter()).getData();
        int position = 0;
        while (((HomeListBean.Data.DataBean) rows.get(position)).getId() != zhe.getInt("uid")) position++;
        row(main, home[0], position).performClick();
        PersonInfoActivity person = next(main, PersonInfoActivity.class);
        person.findViewById(R.id.person_info_talk).performClick();
        ChatActivity chat = next(person, ChatActivity.class);

        // the skill to order in the banner (getPwConnetinfo's, as there is no order yet); its button opens the skill page
        layout(chat);
        // With no order the banner shows the companion's skill and an order button; this waits
        // until the button is shown and both texts are loaded.
        waitFor(() -> chat.findViewById(R.id.item_banner_btn) != null && chat.findViewById(R.id.item_banner_btn).isShown()
                && "英雄联盟".contentEquals(((TextView) chat.findViewById(R.id.item_banner_game_name)).getText())
                && "下单前聊一聊".contentEquals(((TextView) chat.findViewById(R.id.item_banner_status)).getText()));
        assertEquals("20币/局", ((TextView) chat.findViewById(R.id.item_banner_title)).getText().toString());
        assertEquals("下单", ((TextView) chat.findViewById(R.id.item_banner_btn)).getText().toString());
        chat.findViewById(R.id.item_banner_btn).performClick();
        Intent skill = started(chat);
        assertEquals(GameInfoActivity.class.getName(), skill.getComponent().getClassName());
        // uid and gameId are joined into one string so a single assertion checks both extras, with
        // game 3.
        assertEquals(zhe.getString("uid") + ":3", skill.getStringExtra("uid") + ":" + skill.getStringExtra("gameId"));

        // no text before an order: a quick message goes, a second one within the minute does not
        EditText input = find(chat.findViewById(R.id.chat_container), EditText.class, new ArrayList<>()).get(0);
        // Before an order the text input is disabled and its hint says text can be sent after
        // ordering.
        assertEquals(false, input.isEnabled());
        assertEquals("下单后可以发送文字", input.getHint().toString());
        RecyclerView messages = messages(chat), quick = chat.findViewById(R.id.chat_flow);
        int count = messages.getAdapter().getItemCount();
        // Quick messages come from the `chat_flow` list; tapping row 0 sends its text as a new
        // message row.
        row(chat, quick, 0).performClick();
        layout(chat);
        assertEquals(count + 1, messages.getAdapter().getItemCount());
        assertEquals("你好，现在有时间吗？|", texts(row(chat, messages, count)));
        // A second quick message within the minute is refused with a toast, and the message count
        // stays at `count + 1`.
        row(chat, quick, 2).performClick();
        assertEquals("快捷消息一分钟只能发送一条", ShadowToast.getTextOfLatestToast());
        assertEquals(count + 1, messages.getAdapter().getItemCount());
        // the message tab lists this conversation first, under the companion's name from the server
        assertTrue(texts(row(main, conversations(main, "阿哲"), 0)).startsWith("阿哲|你好，现在有时间吗？|"));
    }
}
