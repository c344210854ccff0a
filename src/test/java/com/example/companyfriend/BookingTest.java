/*
 * Robolectric tests that drive the app's screens against the in-process ApiServer. They check both
 * what the views show and what the server's static lists and JSON user objects hold afterwards.
 * Each test signs the buyer in through AppFlow, reaches the companion from the home list through
 * profile, and then walks one flow: the profile and its social actions, ordering with balance and
 * a coupon, or handling existing orders. Server replies arrive off the main thread, so every check
 * that depends on one goes through waitFor. Server state is static and shared between tests, so
 * companion() and the post setup check before adding.
 */
package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.signIn;
import static com.example.companyfriend.AppFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.activity.ConfirmOrderActivity;
import com.example.companyfriend.activity.DiscountActivity;
import com.example.companyfriend.activity.DiscountHistoryActivity;
import com.example.companyfriend.activity.GameInfoActivity;
import com.example.companyfriend.activity.OrderActivity;
import com.example.companyfriend.activity.OrderInfoActivity;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.RefundApplyActivity;
import com.example.companyfriend.activity.RefundInfoActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import apiserver.ApiServer;
import psy.example.common.common.bean.GameInfoBean;
import psy.example.common.common.bean.OrderMessageBean;
import psy.example.common.common.bean.chat.row.ChatRowPayNew;

/** A companion's profile, a skill and its order, my orders and refunds, coupons. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    /**
     * Two accounts looked up on the server by phone. The buyer signs in for every flow; the
     * companion signs in only at the end of the last test, to see the refund.
     */
    private static final String BUYER = "13800000009", COMPANION = "13800000109";

    /** The companion of these tests: the second phone, offering 英雄联盟 at 30 a round. */
    private static JSONObject companion() throws Exception {
        // Turns the account into a companion only once. The is_pw check stops repeated calls from
        // adding a second skill, which would break the assertions that expect exactly one skill
        // row.
        JSONObject c = ApiServer.userByPhone(COMPANION);
        if (c.getInt("is_pw") == 0) {
            c.put("is_pw", 1).put("nickname", "九九").put("sex", 2).put("self_describe", "稳稳上分");
            // Game 3 at price 30 is the skill later shown as "英雄联盟" at 30.00; its id is one more
            // than the current skill count.
            ApiServer.skills.add(new JSONObject().put("id", ApiServer.skills.size() + 1).put("uid", c.getInt("uid"))
                    .put("game_id", 3).put("price", 30).put("status", 1));
        }
        return c;
    }

    /** Lays the list out and returns the view of its row. */
    private static View row(RecyclerView rv, int position) {
        // The list is measured at exactly 1080 wide and up to 5000 high so that rows get laid out.
        // findViewHolderForAdapterPosition gives null for a row outside that area, so a position
        // must fit within the height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int count(Activity a, int rvId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(rvId)).getAdapter();
        // A list whose adapter isn't set yet counts as 0, so waitFor keeps polling instead of
        // failing on null.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static View popup() {
        // Returns the content of the most recent popup the application shadow recorded. This needs
        // a popup to have been shown already, or getContentView is called on null.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView();
    }

    private static void toast(String text) throws InterruptedException {
        // Compares only against the latest toast, so a toast shown afterwards hides this one from
        // the check.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The companion's profile, tapped in the home list. */
    private static PersonInfoActivity profile(MainActivity main, int uid) throws Exception {
        // A one-element array lets the lambda hand back the list it finds.
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            // Climbs from each touchable view to a shown ancestor with id home_blank_rv. The list
            // counts only once a row in it is touchable, so the wait also covers the home data
            // arriving.
            for (View v : main.getWindow().getDecorView().getTouchables()) {
                for (ViewGroup p = (ViewGroup) v.getParent(); p != null && list[0] == null; p = p.getParent() instanceof ViewGroup ? (ViewGroup) p.getParent() : null) {
                    if (p.getId() == R.id.home_blank_rv && p.isShown()) list[0] = (RecyclerView) p;
                }
            }
            return list[0] != null;
        });
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData();
        // Scans the adapter's data for the companion's id; if that id is missing, the index runs
        // past the end and get throws.
        int position = 0;
        while (((psy.example.common.common.bean.HomeListBean.Data.DataBean) data.get(position)).getId() != uid) position++;
        row(list[0], position).performClick();
        PersonInfoActivity person = next(main, PersonInfoActivity.class);
        // The profile fills in from a later reply, so the page is returned only once the nickname
        // set in companion() shows.
        waitFor(() -> "九九".equals(text(person.getWindow().getDecorView(), R.id.person_info_name)));
        return person;
    }

    @Test
    public void profileShowsSkillsPostsGiftsFollowsAndBlocks() throws Exception {
        JSONObject c = companion();
        // Gives the companion exactly one post if none exists, by calling the release route
        // directly with the companion as the requester; the post list later counts 1.
        if (ApiServer.posts.stream().noneMatch(p -> p.optInt("uid") == c.optInt("uid"))) {
            ApiServer.Req post = new ApiServer.Req();
            post.user = c;
            post.params.put("title", "今晚开黑");
            ApiServer.ROUTES.get("/api/dynamic.index/release").answer(post);
        }
        MainActivity main = signIn(BUYER);
        JSONObject me = ApiServer.userByPhone(BUYER);
        // Starts from not following, whatever an earlier test left, so the fan count reads 0
        // before the follow.
        ApiServer.follows.remove(me.getInt("uid") + ":" + c.getInt("uid"));
        // A record of 2 of gift 1, 玫瑰, from the buyer, which the gift wall shows as "玫瑰 ×2" with
        // the buyer's nickname.
        ApiServer.giftsSent.add(ApiServer.record(me).put("to_uid", c.getInt("uid")).put("gift_id", 1).put("num", 2).put("name", "玫瑰"));
        PersonInfoActivity person = profile(main, c.getInt("uid"));
        waitFor(() -> count(person, R.id.person_info_jn_rv) == 1);
        assertEquals("英雄联盟", text(row(person.findViewById(R.id.person_info_jn_rv), 0), R.id.item_jn_name));
        assertEquals("稳稳上分", text(person.getWindow().getDecorView(), R.id.person_info_self));
        waitFor(() -> count(person, R.id.person_info_rv) == 1);
        assertTrue(text(person.getWindow().getDecorView(), R.id.person_info_id).contains("粉丝数:0"));
        // Opening the profile should make the server log a visit from the buyer to the companion.
        waitFor(() -> {
            for (JSONObject v : ApiServer.visits) if (v.optInt("uid") == me.optInt("uid") && v.optInt("to_uid") == c.optInt("uid")) return true;
            return false;
        });

        person.findViewById(R.id.person_info_gift_more).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView gifts = popup().findViewById(R.id.pop_gift_list);
        assertEquals("玫瑰 ×2", text(row(gifts, 0), R.id.gift_wall_img_name));
        assertEquals(me.getString("nickname"), text(row(gifts, 0), R.id.gift_wall_name));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        // following counts on the companion's page; unfollowing takes it back
        person.findViewById(R.id.person_info_attention).performClick();
        toast("关注成功");
        assertEquals("已关注", text(person.getWindow().getDecorView(), R.id.person_info_attention));
        // The fan count is read when the page loads, so the page is closed and reopened to see it
        // reach 1.
        person.finish();
        PersonInfoActivity again = profile(main, c.getInt("uid"));
        waitFor(() -> text(again.getWindow().getDecorView(), R.id.person_info_id).contains("粉丝数:1"));
        assertEquals("已关注", text(again.getWindow().getDecorView(), R.id.person_info_attention));
        again.findViewById(R.id.person_info_attention).performClick();
        toast("已取消关注");
        assertEquals("关注", text(again.getWindow().getDecorView(), R.id.person_info_attention));
        assertTrue(!ApiServer.follows.contains(me.getInt("uid") + ":" + c.getInt("uid")));

        // blocking from the menu puts them on the black list and closes the page
        again.findViewById(R.id.person_info_more).performClick();
        popup().findViewById(R.id.pop_block_tv).performClick();
        toast("已拉黑");
        assertTrue(again.isFinishing());
        // remove returns true only if the block was recorded. Together with the chat SDK's black
        // list removal below, it leaves no block in the shared state for other tests.
        assertTrue(ApiServer.blocks.remove(me.getInt("uid") + ":" + c.getInt("uid")));
        EMClient.getInstance().contactManager().removeUserFromBlackList("user" + c.getInt("uid"));
    }

    @Test
    public void orderFromTheSkillPagePaysFromTheBalanceWithACoupon() throws Exception {
        JSONObject c = companion();
        MainActivity main = signIn(BUYER);
        JSONObject me = ApiServer.userByPhone(BUYER);
        // 55 covers one round at 30 but not two (60). After the coupon the total is 50, which
        // leaves 5.
        me.put("balance", 55);
        PersonInfoActivity person = profile(main, c.getInt("uid"));
        waitFor(() -> count(person, R.id.person_info_jn_rv) == 1);
        row(person.findViewById(R.id.person_info_jn_rv), 0).performClick();
        GameInfoActivity game = next(person, GameInfoActivity.class);
        waitFor(() -> "30.00".equals(text(game.getWindow().getDecorView(), R.id.game_info_price)));
        assertEquals("英雄联盟陪练", text(game.getWindow().getDecorView(), R.id.game_info_title));

        game.findViewById(R.id.game_info_place_an_order).performClick();
        ConfirmOrderActivity confirm = next(game, ConfirmOrderActivity.class);
        RecyclerView prices = confirm.findViewById(R.id.confirm_order_price_rv);
        // Confirming before any price row is chosen gives only a toast, and no order is made.
        confirm.findViewById(R.id.confirm_order_btn).performClick();
        toast("请选择下单数量");
        // Choosing the row and adding one makes 2 rounds: 2 × 30 = 60.0, more than the balance of
        // 55, so the next confirm is refused.
        row(prices, 0).findViewById(R.id.item_price_lin).performClick();
        row(prices, 0).findViewById(R.id.item_price_add).performClick();
        assertEquals("60.0币", text(confirm.getWindow().getDecorView(), R.id.confirm_order_sum_price));
        confirm.findViewById(R.id.confirm_order_btn).performClick();
        toast("余额不足，请先充值");

        confirm.findViewById(R.id.confirm_order_discount_lin).performClick();
        // The request intent is kept so the picker's result can be delivered back with
        // receiveResult, since Robolectric does not pass results between activities on its own.
        Intent pick = shadowOf(confirm).peekNextStartedActivityForResult().intent;
        DiscountActivity discounts = next(confirm, DiscountActivity.class);
        // Two coupons are listed; the one in row 1 takes 10 off, so 60 − 10 = 50.0.
        waitFor(() -> count(discounts, R.id.discount_rv) == 2);
        row(discounts.findViewById(R.id.discount_rv), 1).findViewById(R.id.item_discount_btn).performClick();
        assertTrue(discounts.isFinishing());
        shadowOf(confirm).receiveResult(pick, Activity.RESULT_OK, shadowOf(discounts).getResultIntent());
        assertEquals("50.0币", text(confirm.getWindow().getDecorView(), R.id.confirm_order_sum_price));
        confirm.findViewById(R.id.confirm_order_btn).performClick();
        toast("下单成功");
        assertTrue(confirm.isFinishing());

        // 55 − 50 = 5: the balance pays the discounted price.
        assertEquals(5, me.getDouble("balance"), 0.001);
        JSONObject order = ApiServer.orders.get(ApiServer.orders.size() - 1);
        assertEquals(me.getInt("uid"), order.getInt("uid"));
        assertEquals(c.getInt("uid"), order.getInt("player_uid"));
        // Status 1 is the waiting state, for which the order page below offers 取消订单.
        assertEquals(1, order.getInt("status"));
        assertEquals(50, order.getDouble("pay_price"), 0.001);
        // With six kinds of price, the rows bound again after a choice keep each item's own quantity.
        GameInfoBean.Data six = (GameInfoBean.Data) confirm.getIntent().getSerializableExtra("gameBean");
        // Replaces the game's prices with six kinds, 10 to 60 per 局, and starts a fresh confirm
        // screen from a copy of the intent.
        six.getPrice().clear();
        for (int i = 1; i <= 6; i++) {
            six.getPrice().add(new GameInfoBean.Data.Price(i * 10 + "", "局"));
            six.getPrice().get(i - 1).setPrice(i * 10 + "");
        }
        ConfirmOrderActivity sixPrices = Robolectric.buildActivity(ConfirmOrderActivity.class,
                new Intent(confirm.getIntent()).putExtra("gameBean", six)).setup().get();
        RecyclerView sixRows = sixPrices.findViewById(R.id.confirm_order_price_rv);
        row(sixRows, 5).findViewById(R.id.item_price_add).performClick();
        row(sixRows, 5).findViewById(R.id.item_price_lin).performClick();
        for (int i = 0; i < 6; i++) {
            assertEquals(i == 5 ? "2" : "1", text(row(sixRows, i), R.id.item_price_num));
        }
        // Paying sends a custom chat message into the conversation keyed "user" plus the
        // companion's uid, and it must be the last message there.
        List<EMMessage> chat = EMClient.getInstance().chatManager().getConversation("user" + c.getInt("uid")).getAllMessages();
        EMCustomMessageBody body = (EMCustomMessageBody) chat.get(chat.size() - 1).getBody();
        assertEquals("PaySuccess", body.event());
        assertEquals(order.getString("id"), body.getParams().get("orderId"));
        // orderInfo joins the game name with the quantity, 2 rounds from the first confirm screen.
        assertEquals("英雄联盟 2局", body.getParams().get("orderInfo"));
        // the chat row of that message opens the order
        ChatRowPayNew chatRow = new ChatRowPayNew(main, false);
        chatRow.setUpView(chat.get(chat.size() - 1));
        chatRow.findViewById(R.id.chat_row_order_lin).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // The intent is resolved through the package manager, so the check holds whether the
        // intent names the class directly or only matches it.
        assertEquals(OrderInfoActivity.class.getName(), main.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class, open).setup().get();
        // Waits for the order number from the server before reading the button, which reads 取消订单
        // for status 1.
        waitFor(() -> order.optString("order_sn").equals(text(info.getWindow().getDecorView(), R.id.order_info_btn_order_number)));
        assertEquals("取消订单", text(info.getWindow().getDecorView(), R.id.order_info_btn));

        // coupons: the coupon used moves to the history
        main.findViewById(R.id.main_tab_mine).performClick();
        // Idles so the mine tab's views exist before mine_discount_lin is looked up.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.mine_discount_lin).performClick();
        DiscountActivity mine = next(main, DiscountActivity.class);
        // Of the two coupons, only the unused 新人立减券 remains; the used one appears in the history
        // marked 已使用.
        waitFor(() -> count(mine, R.id.discount_rv) == 1);
        assertEquals("新人立减券", text(row(mine.findViewById(R.id.discount_rv), 0), R.id.item_discount_name));
        mine.findViewById(R.id.history_tv).performClick();
        DiscountHistoryActivity history = next(mine, DiscountHistoryActivity.class);
        waitFor(() -> count(history, R.id.discount_rv) == 1);
        assertEquals("已使用", text(row(history.findViewById(R.id.discount_rv), 0), R.id.item_discount_btn));
    }

    /** An order the buyer made, by the server's own path; the companion's later steps are set as its side would. */
    private static JSONObject order(JSONObject buyer, JSONObject companion, int status) throws Exception {
        // Creates the order through the createOrder route as the buyer: one round of game 3 with
        // no coupon, so 30 is charged as for a real order. The status is then set directly on the
        // stored JSON.
        ApiServer.Req q = new ApiServer.Req();
        q.user = buyer;
        q.params.put("player_uid", companion.getString("uid"));
        q.params.put("game_id", "3");
        q.params.put("num", "1");
        q.params.put("coupon_id", "0");
        int id = ApiServer.ROUTES.get("/api/order.PlayerOrder/createOrder").answer(q).getJSONObject("data").getInt("order_id");
        for (JSONObject o : ApiServer.orders) if (o.getInt("id") == id) return o.put("status", status);
        // Reached only if the id the route returned is not in orders.
        return null;
    }

    /** The order's row in my orders, tapped. */
    private static OrderInfoActivity open(OrderActivity list, JSONObject order) throws Exception {
        RecyclerView rv = list.findViewById(R.id.order_rv);
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // Finds the row by order id; the loop runs past the end and throws if the order is not
        // listed.
        int position = 0;
        while (((OrderMessageBean.Data) data.get(position)).getId() != order.getInt("id")) position++;
        row(rv, position).performClick();
        OrderInfoActivity info = next(list, OrderInfoActivity.class);
        waitFor(() -> order.optString("order_sn").equals(text(info.getWindow().getDecorView(), R.id.order_info_btn_order_number)));
        return info;
    }

    private static OrderActivity myOrders(MainActivity main) throws Exception {
        main.findViewById(R.id.main_tab_mine).performClick();
        // Idles so the mine tab has built its views before mine_order_lin is looked up.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.mine_order_lin).performClick();
        OrderActivity list = next(main, OrderActivity.class);
        // The orders load from the server, so this waits for at least one row.
        waitFor(() -> count(list, R.id.order_rv) > 0);
        return list;
    }

    @Test
    public void myOrdersCancelConfirmCommentAndRefund() throws Exception {
        JSONObject c = companion();
        MainActivity main = signIn(BUYER);
        JSONObject me = ApiServer.userByPhone(BUYER);
        // 90 pays exactly three orders of 30 and leaves 0, so the refund on cancelling is seen as
        // 0 + 30.
        me.put("balance", 90);
        // Created in this order: status 1 waiting to be taken, 6 served and awaiting confirmation,
        // 2 taken.
        JSONObject waiting = order(me, c, 1), done = order(me, c, 6), taken = order(me, c, 2);
        // The companion's income before confirming, 0 if absent, to check that confirming adds 30.
        double income = c.optDouble("income", 0);
        OrderActivity list = myOrders(main);
        waitFor(() -> count(list, R.id.order_rv) >= 3);
        // Newest first: the last created order (taken) is row 0, and the first (waiting) is row 2.
        assertEquals("待接单", text(row(list.findViewById(R.id.order_rv), 2), R.id.item_order_status));
        assertEquals("大神已经接单", text(row(list.findViewById(R.id.order_rv), 0), R.id.item_order_status));

        // cancel a waiting order: the balance comes back
        OrderInfoActivity info = open(list, waiting);
        info.findViewById(R.id.order_info_btn).performClick();
        toast("订单已取消");
        // Cancelling moves status 1 to 4 and returns the 30 paid.
        assertEquals(4, waiting.getInt("status"));
        assertEquals(30, me.getDouble("balance"), 0.001);

        // confirm a finished service, then comment on it
        info = open(list, done);
        assertEquals("确认完成", text(info.getWindow().getDecorView(), R.id.order_info_btn_yes));
        info.findViewById(R.id.order_info_btn_yes).performClick();
        toast("订单已完成");
        // Confirming moves status 6 to 7 and credits the companion the order's 30.
        assertEquals(7, done.getInt("status"));
        assertEquals(income + 30, c.getDouble("income"), 0.001);
        OrderInfoActivity rate = open(list, done);
        // the labels come after the order: the popup opened before them is closed and opened again
        waitFor(() -> {
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (shown != null && shown.getContentView().findViewById(R.id.option_level_tfl) != null
                    && ((ViewGroup) shown.getContentView().findViewById(R.id.option_level_tfl)).getChildCount() == 4
                    && ((ViewGroup) shown.getContentView().findViewById(R.id.option_comment_tfl)).getChildCount() == 5) return true;
            if (shown != null) shown.dismiss();
            rate.findViewById(R.id.order_info_btn_yes).performClick();
            return false;
        });
        View comment = popup();
        ViewGroup levels = comment.findViewById(R.id.option_level_tfl), tags = comment.findViewById(R.id.option_comment_tfl);
        assertEquals(5, tags.getChildCount());
        // Level 0 and tag 1 produce the content checked below, "非常满意 声音好听": the level text, a
        // space, then the tag.
        levels.getChildAt(0).performClick();
        tags.getChildAt(1).performClick();
        comment.findViewById(R.id.comment_btn).performClick();
        toast("评价成功");
        assertEquals(8, done.getInt("status"));
        // the comment shows on the skill page
        rate.findViewById(R.id.concact_tv).performClick();
        PersonInfoActivity person = next(rate, PersonInfoActivity.class);
        waitFor(() -> count(person, R.id.person_info_jn_rv) == 1);
        row(person.findViewById(R.id.person_info_jn_rv), 0).performClick();
        GameInfoActivity game = next(person, GameInfoActivity.class);
        waitFor(() -> me.optString("nickname").equals(text(game.getWindow().getDecorView(), R.id.game_info_comment_name)));
        // With this one comment on the skill, the page shows "100% 好评".
        assertEquals("100% 好评", text(game.getWindow().getDecorView(), R.id.game_info_comment_good));
        assertEquals("非常满意 声音好听", done.getString("content"));

        // ask a refund: a cause must be chosen
        info = open(list, taken);
        info.findViewById(R.id.order_info_btn_no).performClick();
        RefundApplyActivity refund = next(info, RefundApplyActivity.class);
        refund.findViewById(R.id.refund_apply_btn).performClick();
        // The missing cause is caught before any request is made, so the toast is read at once
        // without waitFor.
        assertEquals("请选择退款原因！", ShadowToast.getTextOfLatestToast());
        refund.findViewById(R.id.refund_apply_cause_lin).performClick();
        // Waits until the causes have loaded: the cause text is filled and the latest popup holds
        // the selection list.
        waitFor(() -> !text(refund.getWindow().getDecorView(), R.id.refund_apply_cause_tv).isEmpty() && popup().findViewById(R.id.pop_main_select_rv) != null);
        row(popup().findViewById(R.id.pop_main_select_rv), 1).findViewById(R.id.item_main_select_tv).performClick();
        assertEquals("大神技术不符", text(refund.getWindow().getDecorView(), R.id.refund_apply_cause_tv));
        ((TextView) refund.findViewById(R.id.refund_apply_et)).setText("打得不好");
        refund.findViewById(R.id.refund_apply_btn).performClick();
        toast("退款申请已提交");
        // Submitting moves status 2 to 10, and the apply screen ends with RESULT_OK.
        assertEquals(10, taken.getInt("status"));
        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());

        // the companion sees the refund asked, with its cause
        MainActivity companionMain = signIn(COMPANION);
        OrderInfoActivity theirs = open(myOrders(companionMain), taken);
        // On the companion's side an order at status 10 offers 处理退款, which opens the buyer's cause
        // and remark.
        assertEquals("处理退款", text(theirs.getWindow().getDecorView(), R.id.order_info_btn));
        theirs.findViewById(R.id.order_info_btn).performClick();
        RefundInfoActivity refundInfo = next(theirs, RefundInfoActivity.class);
        assertEquals("大神技术不符", text(refundInfo.getWindow().getDecorView(), R.id.refund_info_cause));
        assertEquals("打得不好", text(refundInfo.getWindow().getDecorView(), R.id.refund_info_remark));
    }
}
