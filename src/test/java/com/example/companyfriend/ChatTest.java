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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.activity.ChatActivity;
import com.example.companyfriend.activity.OrderInfoActivity;
import com.example.companyfriend.activity.PersonInfoActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import psy.example.common.common.bean.chat.model.ChatPayMsgModel;
import psy.example.common.common.utils.ChatMessageUtils;

/** J22: the conversation list, the chat screen with its banner, rows and gifts, and the other user's side. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private static final String BUYER = "13800000012", COMPANION = "13800000112";

    /** The companion offers game 1 (王者荣耀); the buyer orders it, as CONFIRM_ORDER records an order. */
    private static JSONObject order(JSONObject buyer, JSONObject companion) throws Exception {
        ApiServer.start();
        companion.put("is_pw", 1);
        if (ApiServer.skills.stream().noneMatch(s -> s.optInt("uid") == companion.optInt("uid"))) {
            ApiServer.skills.add(new JSONObject().put("id", ApiServer.skills.size() + 1).put("uid", companion.getInt("uid"))
                    .put("game_id", 1).put("price", 30).put("status", 1));
        }
        JSONObject order = ApiServer.record(buyer).put("id", ApiServer.orders.size() + 1).put("order_sn", "SN" + System.nanoTime())
                .put("player_uid", companion.getInt("uid")).put("game_id", 1).put("status", 1).put("num", 1)
                .put("price_all", 30).put("pay_price", 30);
        ApiServer.orders.add(order);
        return order;
    }

    /** Lays the screen out tall enough that every row of its lists is there. */
    private static void layout(Activity activity) {
        shadowOf(getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        shadowOf(getMainLooper()).idle();
    }

    /** The texts that show in a view, in order, each followed by "|". */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    private static View withText(View root, String text) {
        for (TextView view : find(root, TextView.class, new ArrayList<>())) if (text.contentEquals(view.getText())) return view;
        throw new AssertionError("no view shows " + text);
    }

    /** The row at position of the list: its view once laid out. */
    private static View row(Activity activity, RecyclerView list, int position) {
        layout(activity);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The message tab's conversation list, with the other user's name from the server in its first row. */
    private static RecyclerView conversations(MainActivity main, String name) throws Exception {
        main.findViewById(R.id.main_tab_message).performClick();
        shadowOf(getMainLooper()).idle();
        RecyclerView list = (RecyclerView) ((ViewGroup) main.findViewById(R.id.message_container)).getChildAt(0);
        waitFor(() -> list.getAdapter().getItemCount() > 0 && texts(row(main, list, 0)).contains(name + "|"));
        return list;
    }

    /** The chat's message list: the header with the other user, then the messages. */
    private static RecyclerView messages(ChatActivity chat) {
        for (RecyclerView list : find(chat.findViewById(R.id.chat_container), RecyclerView.class, new ArrayList<>())) {
            if (list.getLayoutManager().canScrollVertically()) return list;
        }
        throw new AssertionError("no message list");
    }

    /** The screen started next, past the permission screen that the main screen's location request may start meanwhile. */
    private static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().startsWith("com.blankj.")) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    /** The activity that the action names is OrderInfoActivity. */
    private static void assertOpensOrderInfo(Activity from, Intent intent) {
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : from.getPackageManager().queryIntentActivities(intent, 0)) names.add(info.activityInfo.name);
        assertEquals(List.of(OrderInfoActivity.class.getName()), names);
    }

    @Test
    public void fromTheConversationList_chatShowsTheOrder_textReachesTheOtherUserUnread() throws Exception {
        JSONObject buyer = ApiServer.userByPhone(BUYER), companion = ApiServer.userByPhone(COMPANION);
        JSONObject order = order(buyer, companion);
        String orderId = order.getString("id");
        MainActivity main = signIn(BUYER);
        // what ConfirmOrderActivity sends once the order is paid
        ChatMessageUtils.sendPaySuccessMessage("user" + companion.getInt("uid"),
                new ChatPayMsgModel("付款成功，等待大神接单", "", "王者荣耀 1局", "12:00", orderId));
        RecyclerView list = conversations(main, companion.getString("nickname"));
        row(main, list, 0).performClick();
        ChatActivity chat = next(main, ChatActivity.class);

        waitFor(() -> companion.optString("nickname").equals(((TextView) chat.findViewById(R.id.chat_title)).getText().toString()));
        layout(chat);
        waitFor(() -> chat.findViewById(R.id.item_banner_game_name) != null
                && "王者荣耀".contentEquals(((TextView) chat.findViewById(R.id.item_banner_game_name)).getText()));
        assertEquals("待接单", ((TextView) chat.findViewById(R.id.item_banner_status)).getText().toString());
        assertEquals("取消订单", ((TextView) chat.findViewById(R.id.item_banner_btn)).getText().toString());
        assertEquals("30币/局", ((TextView) chat.findViewById(R.id.item_banner_title)).getText().toString());
        chat.findViewById(R.id.item_banner_rl).performClick();
        Intent banner = started(chat);
        assertEquals(OrderInfoActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(orderId, banner.getStringExtra("orderId"));

        // the header shows the other user and opens their page
        RecyclerView messages = messages(chat);
        View header = row(chat, messages, 0);
        assertTrue(texts(header).startsWith(companion.getString("nickname")));
        header.performClick();
        assertEquals(companion.getString("uid"), started(chat).getStringExtra("uid"));

        // the pay row opens the order through its action
        View pay = row(chat, messages, 1);
        assertTrue(texts(pay).contains("付款成功，等待大神接单|王者荣耀 1局|12:00"));
        pay.findViewById(R.id.chat_row_order_lin).performClick();
        Intent byAction = started(chat);
        assertEquals("com.example.companyfriend.ORDER_INFO", byAction.getAction());
        assertEquals(orderId, byAction.getStringExtra("orderId"));
        assertOpensOrderInfo(chat, byAction);

        // an ordered chat takes text; an empty line sends nothing
        EditText input = find(chat.findViewById(R.id.chat_container), EditText.class, new ArrayList<>()).get(0);
        assertTrue(input.isEnabled());
        int count = messages.getAdapter().getItemCount();
        withText(chat.findViewById(R.id.chat_container), "发送").performClick();
        assertEquals(count, messages.getAdapter().getItemCount());
        input.setText("晚上八点开黑？");
        withText(chat.findViewById(R.id.chat_container), "发送").performClick();
        layout(chat);
        assertEquals(count + 1, messages.getAdapter().getItemCount());
        assertEquals("晚上八点开黑？|", texts(row(chat, messages, count)));

        // the companion signs in: the conversation is there with two unread messages, and the chat shows the text
        MainActivity other = signIn(COMPANION);
        RecyclerView theirs = conversations(other, buyer.getString("nickname"));
        assertEquals("2|" + buyer.getString("nickname") + "|晚上八点开黑？|", texts(row(other, theirs, 0)));
        row(other, theirs, 0).performClick();
        ChatActivity theirChat = next(other, ChatActivity.class);
        RecyclerView received = messages(theirChat);
        layout(theirChat);
        assertEquals("晚上八点开黑？|", texts(row(theirChat, received, received.getAdapter().getItemCount() - 1)));
        // the companion's side of the banner: nothing to do before taking the order
        waitFor(() -> theirChat.findViewById(R.id.item_banner_btn) != null
                && "待接单".contentEquals(((TextView) theirChat.findViewById(R.id.item_banner_status)).getText()));
        assertEquals(View.GONE, theirChat.findViewById(R.id.item_banner_btn).getVisibility());
    }
}
