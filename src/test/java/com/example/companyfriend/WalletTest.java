/*
 * Drives the wallet screens end to end under Robolectric: each test signs a phone number in
 * through AppFlow, seeds that user's JSON record in ApiServer, then taps through the screens and
 * waits until the server's replies show in views, toasts or the same ApiServer records.
 * Robolectric only records the Intent a tap starts, so each next screen is either fetched through
 * AppFlow.next or rebuilt from that Intent with Robolectric.buildActivity. The private helpers
 * read and type view text, tap and wait for a toast, lay a list out to read its rows, and reach
 * the wallet and income screens.
 */
package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.signIn;
import static com.example.companyfriend.AppFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.activity.BillActivity;
import com.example.companyfriend.activity.BindBankCardActivity;
import com.example.companyfriend.activity.ExchangeActivity;
import com.example.companyfriend.activity.IdentityActivity;
import com.example.companyfriend.activity.IncomeActivity;
import com.example.companyfriend.activity.IncomeInfoActivity;
import com.example.companyfriend.activity.RechargeMoneyActivity;
import com.example.companyfriend.activity.SubmitMoneyActivity;
import com.example.companyfriend.activity.SubmitMoneyHistoryActivity;
import com.example.companyfriend.activity.WalletActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

/** The wallet, recharge and bills; income, its details, exchange, the withdrawal account and withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the view and waits for the toast: the server's reply. */
    private static void tapForToast(Activity screen, int id, String toast) throws InterruptedException {
        // Clearing the toasts first keeps an older toast with the same text from satisfying the
        // wait before this tap's reply arrives.
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Lays the list out on a phone-sized screen. */
    private static void layout(RecyclerView list) {
        // A RecyclerView creates row views only after being measured and laid out; exact 1080 by
        // 1920 sizes make that happen off screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The list's rows as "title amount". */
    private static List<String> rows(RecyclerView list) {
        layout(list);
        List<String> rows = new ArrayList<>();
        // The child count covers only the rows that fit in the 1920-pixel height, not every
        // adapter item, so long lists are cut short here.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row layout must contain both title_tv and info_tv, or findViewById returns null
            // and this throws.
            rows.add(((TextView) row.findViewById(R.id.title_tv)).getText() + " " + ((TextView) row.findViewById(R.id.info_tv)).getText());
        }
        return rows;
    }

    /** The mine tab's wallet entry. */
    private static WalletActivity wallet(MainActivity main) {
        main.findViewById(R.id.main_tab_mine).performClick();
        // Running the main looper lets the mine tab's content attach before its wallet entry is
        // looked up and clicked.
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.mine_pay_lin).performClick();
        return next(main, WalletActivity.class);
    }

    /** The income screen from the wallet, kept with its controller to bring it back to the front. */
    private static ActivityController<IncomeActivity> income(WalletActivity wallet) {
        wallet.findViewById(R.id.wallet_income_income_lin).performClick();
        // getNextStartedActivity removes the Intent it returns, and the assertion proves the tap
        // opened the income screen and nothing else.
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(IncomeActivity.class.getName(), intent.getComponent().getClassName());
        // The controller is returned rather than the activity so tests can pause and resume the
        // same screen later.
        return Robolectric.buildActivity(IncomeActivity.class, intent).setup();
    }

    /** Taps withdraw until the income screen's replies are in and it opens the target screen. */
    private static Intent withdraw(ActivityController<IncomeActivity> income, Class<?> target) throws InterruptedException {
        // A one-element array lets the lambda hand the started Intent back out.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            // The tap is repeated because, until the screen's replies are in, it may start nothing
            // or a different screen; each try consumes whatever Intent it started.
            income.get().findViewById(R.id.income_btn_submit).performClick();
            started[0] = shadowOf(income.get()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent().getClassName().equals(target.getName());
        });
        return started[0];
    }

    @Test
    public void wallet_showsBalance_rechargeStaysUnpaid_billsNewestFirst() throws Exception {
        // Seeding 100 and then paying 20 leaves a balance of 80, which the wallet must show as
        // "80.00".
        MainActivity main = signIn("13800000014");
        JSONObject user = ApiServer.userByPhone("13800000014");
        ApiServer.earn(user, "balance", 100, "平台赠送");
        ApiServer.pay(user, 20, "订单支付");

        WalletActivity wallet = wallet(main);
        waitFor(() -> "80.00".equals(text(wallet, R.id.wallet_money_num)));
        assertEquals("0.00", text(wallet, R.id.wallet_income_num));

        wallet.findViewById(R.id.wallet_money_recharge_btn).performClick();
        RechargeMoneyActivity recharge = next(wallet, RechargeMoneyActivity.class);
        RecyclerView amounts = recharge.findViewById(R.id.recharge_money_rv);
        // More than one amount must be loaded because the second row is tapped below.
        waitFor(() -> amounts.getAdapter().getItemCount() > 1 && "80.00".equals(text(recharge, R.id.recharge_money_balance)));
        recharge.findViewById(R.id.recharge_money_btn).performClick();
        // With no amount chosen, the tap only toasts and sends nothing to the server.
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        layout(amounts);
        // The second amount row corresponds to 30, as the order check below confirms.
        amounts.getChildAt(1).performClick();
        tapForToast(recharge, R.id.recharge_money_btn, "暂不支持支付");
        JSONObject order = null;
        // The last pay order with this user's uid is taken as the one just made.
        for (JSONObject o : ApiServer.payOrders) if (o.getInt("uid") == user.getInt("uid")) order = o;
        assertEquals("30", order.getString("amount"));
        // The order stays at status 0 and the balance stays 80, because payment is refused.
        assertEquals(0, order.getInt("status"));
        assertEquals(80, user.getDouble("balance"), 0);

        wallet.findViewById(R.id.right_tv).performClick();
        RecyclerView bills = next(wallet, BillActivity.class).findViewById(R.id.bill_rv);
        waitFor(() -> bills.getAdapter().getItemCount() == 2);
        // Bills come newest first: the payment made after the gift is listed on top.
        assertEquals(Arrays.asList("订单支付 -20.00", "平台赠送 100.00"), rows(bills));

        // with more than a page, loading more adds the next page below the first
        for (int i = 0; i < 20; i++) ApiServer.earn(user, "balance", 1, "平台赠送");
        // With 22 records, a fresh bill screen shows 20 at first and loading more adds the last 2,
        // so one page holds 20 here.
        BillActivity more = Robolectric.buildActivity(BillActivity.class).setup().get();
        RecyclerView all = more.findViewById(R.id.bill_rv);
        waitFor(() -> all.getAdapter().getItemCount() == 20);
        ((SmartRefreshLayout) more.findViewById(R.id.bill_smart)).autoLoadMore();
        waitFor(() -> all.getAdapter().getItemCount() == 22);
    }

    @Test
    public void income_details_exchange_bindAccount_withdraw_history() throws Exception {
        MainActivity main = signIn("13800000114");
        JSONObject user = ApiServer.userByPhone("13800000114");
        ApiServer.earn(user, "income", 100, "订单收入");
        ApiServer.earn(user, "income", 30, "收到礼物");
        // An order by another user with this user as player, status 2 and price 25 is what makes
        // the income screen's pending figure read 25.00.
        ApiServer.orders.add(ApiServer.record(ApiServer.userByPhone("13800000014")).put("id", 9014).put("order_sn", "9014")
                .put("player_uid", user.getInt("uid")).put("status", 2).put("pay_price", 25));

        WalletActivity wallet = wallet(main);
        waitFor(() -> "130.00".equals(text(wallet, R.id.wallet_income_num)));
        IncomeActivity income = income(wallet).get();
        waitFor(() -> "130.00".equals(text(income, R.id.income_price_balance)));
        assertEquals("130.00", text(income, R.id.income_price_sum));
        // Balance and total both equal 100 + 30 from the two seeded earnings.
        assertEquals("25.00", text(income, R.id.income_price_none));

        income.findViewById(R.id.income_right).performClick();
        RecyclerView logs = next(income, IncomeInfoActivity.class).findViewById(R.id.incoe_log_rv);
        waitFor(() -> logs.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("收到礼物 30.00", "订单收入 100.00"), rows(logs));

        income.findViewById(R.id.income_price_exchange).performClick();
        ExchangeActivity exchange = next(income, ExchangeActivity.class);
        assertEquals("130.00", text(exchange, R.id.exchange_balance_tv));
        ShadowToast.reset();
        exchange.findViewById(R.id.exchange_btn).performClick();
        // With no amount typed, waiting and draining the looper still shows no toast, so nothing
        // was sent.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        type(exchange, R.id.exchange_et_a, "131");
        // 131 is one more than the 130 income, so the server refuses it.
        tapForToast(exchange, R.id.exchange_btn, "可兑换收益不足");
        type(exchange, R.id.exchange_et_a, "30");
        tapForToast(exchange, R.id.exchange_btn, "兑换成功");
        assertTrue(exchange.isFinishing());
        // Exchanging 30 moves it from income (130 to 100) into balance (0 to 30).
        assertEquals(100, user.getDouble("income"), 0);
        assertEquals(30, user.getDouble("balance"), 0);

        // back on the wallet, the income screen again; no verified identity yet: withdraw opens the identity screen
        // (see SettingsTest)
        ActivityController<IncomeActivity> controller = income(wallet);
        waitFor(() -> "100.00".equals(text(controller.get(), R.id.income_price_balance)));
        withdraw(controller, IdentityActivity.class);
        // the review (as SettingsTest leaves it, kept as TRUE_REVIEW keeps it) passes
        user.put("review", new JSONObject().put("name", "张三").put("status", 1));
        // Pausing and resuming brings the income screen back to the front, as returning from
        // another screen would, before withdraw is tried again.
        controller.pause().resume();
        Intent bindIntent = withdraw(controller, BindBankCardActivity.class);
        BindBankCardActivity bind = Robolectric.buildActivity(BindBankCardActivity.class, bindIntent).setup().get();
        bind.findViewById(R.id.identity_commit_btn).performClick();
        // With every field empty, the name is the first thing checked.
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.name_et, "张三");
        type(bind, R.id.card_et, "6222020000000014");
        type(bind, R.id.create_et, "招商银行");
        // After binding, the next withdraw tap opens the withdrawal form instead of the bind
        // screen.
        tapForToast(bind, R.id.identity_commit_btn, "绑定成功");
        assertTrue(bind.isFinishing());

        controller.pause().resume();
        Intent submitIntent = withdraw(controller, SubmitMoneyActivity.class);
        SubmitMoneyActivity submit = Robolectric.buildActivity(SubmitMoneyActivity.class, submitIntent).setup().get();
        // The withdrawable amount is shown with one decimal place, unlike the two used elsewhere.
        assertEquals("可提现余额   100.0", text(submit, R.id.can_submit_money_tv));
        submit.findViewById(R.id.submit_money_btn).performClick();
        assertEquals("请输入金额！", ShadowToast.getTextOfLatestToast());
        type(submit, R.id.submit_money_et_a, "100.5");
        // 100.5 exceeds the 100 income by half a unit and is refused.
        tapForToast(submit, R.id.submit_money_btn, "可提现收益不足");
        type(submit, R.id.submit_money_et_a, "40");
        tapForToast(submit, R.id.submit_money_btn, "提现申请已提交");
        assertTrue(submit.isFinishing());
        // A withdrawal of 40 is taken from income right away: 100 - 40 = 60.
        assertEquals(60, user.getDouble("income"), 0);

        // back in the wallet, the income screen again: what is left, a new withdrawal form, its history
        ActivityController<IncomeActivity> again = income(wallet);
        // A new income screen is built because the previous one was never told that the withdrawal
        // happened.
        waitFor(() -> "60.00".equals(text(again.get(), R.id.income_price_balance)));
        Intent formIntent = withdraw(again, SubmitMoneyActivity.class);
        SubmitMoneyActivity form = Robolectric.buildActivity(SubmitMoneyActivity.class, formIntent).setup().get();
        assertEquals("可提现余额   60.0", text(form, R.id.can_submit_money_tv));
        form.findViewById(R.id.right_tv).performClick();
        RecyclerView history = next(form, SubmitMoneyHistoryActivity.class).findViewById(R.id.content_rv);
        // The history holds only the one withdrawal, listed as under review with its bank name and
        // amount.
        waitFor(() -> history.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("提现到招商银行（审核中） 40.00"), rows(history));
    }
}
