/*
 * Robolectric tests that sign in, drive the main screen, home tab, search, game classes and nearby
 * list through real clicks, and check both the views and the static state of ApiServer (users,
 * skills, orderRequests, follows). Views are reached through the fragment manager, RecyclerView
 * holders and the latest popup or dialog, so most steps idle the main looper before reading them.
 * Server replies arrive asynchronously, so checks go through AppFlow.waitFor rather than asserting
 * at once. Two tests change ApiServer.versionCode and ApiServer.notice, and the @After method puts
 * both back so later tests start from the same server state.
 */
package com.example.companyfriend;

import static android.os.Looper.getMainLooper;
import static com.example.companyfriend.AppFlow.next;
import static com.example.companyfriend.AppFlow.signIn;
import static com.example.companyfriend.AppFlow.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.companyfriend.activity.GameClassifyActivity;
import com.example.companyfriend.activity.HomeNameSearchResultActivity;
import com.example.companyfriend.activity.NearbyActivity;
import com.example.companyfriend.activity.PersonInfoActivity;
import com.example.companyfriend.activity.SendDynamicActivity;
import com.example.companyfriend.activity.TakeOrdersActivity;
import com.example.companyfriend.fragment.HomeFragmentNew;
import com.example.companyfriend.fragment.MessageFragment;
import com.example.companyfriend.fragment.MineFragment;
import com.example.companyfriend.fragment.StarFragment;
import com.example.companyfriend.fragment.TakeOrdersBlankFragment;
import com.example.companyfriend.utils.AdDialog;
import com.example.companyfriend.utils.NewVersionDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import apiserver.ApiServer;
import psy.example.common.common.UserController;
import psy.example.common.common.bean.HomeListBean;
import psy.example.common.common.bean.HomeNameSearchBean;
import psy.example.common.common.bean.HomePwListBean;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.bean.TakeOrdersBean;

/** The main screen, the home tab, search, game classes and nearby, from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSearchTest {
    /**
     * The signed-in user in every test here; its server record is looked up again with
     * ApiServer.userByPhone to compare uid and nickname.
     */
    private static final String PHONE = "13800000008";

    /** The device knows where it is (near the seeded companions) and may tell the app. */
    @Before
    public void deviceLocation() {
        // Granted before any activity starts, so the app's location requests are not refused by
        // the shadowed permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are enabled and given the same fix, so the app reads these coordinates
        // whichever provider it asks; the nearby test later expects the latitude "39.9088" in an
        // intent extra.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            Location here = new Location(provider);
            here.setLatitude(39.9088);
            here.setLongitude(116.3974);
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(here);
        }
    }

    /** Lets views lay out and animations run. */
    private static void settle() {
        // idleFor moves Robolectric's clock on by one second and runs every task posted for that
        // span, including delayed layout and animation steps.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Scrolls first so the adapter binds a holder at that position;
     * findViewHolderForAdapterPosition returns null for an unbound position, which would throw
     * here.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The caller chooses T; the adapter must be a BaseQuickAdapter, else the cast throws
     * ClassCastException, and a wrong T only fails when an element is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private static HomeFragmentNew home(MainActivity main) {
        // Takes the first HomeFragmentNew the activity's fragment manager holds; throws
        // AssertionError when the home tab was never added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragmentNew) return (HomeFragmentNew) f;
        throw new AssertionError("no home tab");
    }

    /** The list on the home pager's page at that position, once that page is shown. */
    private static RecyclerView homeList(MainActivity main, int position) {
        return homePage(main, position).findViewById(R.id.home_blank_rv);
    }

    private static View homePage(MainActivity main, int position) {
        settle();
        // "f" + position is the tag ViewPager2's FragmentStateAdapter gives a page fragment when
        // item ids equal positions; settle runs first so the page exists, because requireView
        // throws when the fragment has no view yet.
        return home(main).getChildFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private static PopupWindow latestPopup() {
        // The most recent popup shown anywhere in the application, not only in one activity, so it
        // also finds popups opened from inside another popup.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @After
    public void serverAsItWas() {
        // Puts back the version and notice that tests change, so a later test sees no update
        // dialog and no notice dialog.
        ApiServer.versionCode = 1;
        ApiServer.notice = null;
    }

    @Test
    public void mainScreen_tabsVersionCheckFabAndSendOrderThatTheOrderHallLists() throws Exception {
        // A server version above the app's makes the main screen show a NewVersionDialog after
        // sign-in.
        ApiServer.versionCode = 2; // the app is 1 (the manifest's versionCode)
        MainActivity main = signIn(PHONE);
        JSONObject me = ApiServer.userByPhone(PHONE);
        // Waits until the user controller holds the signed-in uid, so the screens have their user
        // before the dialog check.
        waitFor(() -> UserController.getInstance().getUserId() == me.optInt("uid"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewVersionDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        update.dismiss();
        // the same version as the app's: no dialog
        ApiServer.versionCode = 1;
        // A second main screen with equal versions; the check below passes only if no new dialog
        // has appeared, so the latest is still the dismissed one.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = again.findViewById(R.id.home_tab_rv);
        // Five tabs and the user loaded mean the start-up requests have answered; the version
        // check may answer later, hence the sleep and idle below.
        waitFor(() -> tabs.getAdapter().getItemCount() == 5 && UserController.getInstance().getUserId() == me.optInt("uid"));
        // The real sleep lets background network threads finish, and idle then runs the callbacks
        // they posted to the main looper.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertSame(update, ShadowDialog.getLatestDialog());

        // Each bottom tab is expected to show its own fragment; the home fragment is hidden, not
        // removed, and shows again on its tab.
        main.findViewById(R.id.main_tab_dynamic).performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StarFragment && f.isVisible()));
        main.findViewById(R.id.main_tab_message).performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MessageFragment && f.isVisible()));
        main.findViewById(R.id.main_tab_mine).performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.isVisible()));
        assertFalse(home(main).isVisible());
        main.findViewById(R.id.main_tab_home).performClick();
        settle();
        assertTrue(home(main).isVisible());

        main.findViewById(R.id.main_btn_action).performClick();
        // getNextStartedActivity consumes the intent, so each click is checked against only the
        // activity it started.
        assertEquals(SendDynamicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.main_take_order).performClick();
        assertEquals(TakeOrdersActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.main_send_order).performClick();
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        PopupWindow issue = latestPopup();
        View pop = issue.getContentView();
        settle();
        RecyclerView games = pop.findViewById(R.id.pop_issue_tab_rv), params = pop.findViewById(R.id.pop_issue_rv);
        // The issue popup lists three games; row 2 is picked below and the request is expected to
        // carry game_id 3.
        assertEquals(3, games.getAdapter().getItemCount());
        // no hours: nothing happens; hours but no choices: refused
        View send = pop.findViewById(R.id.pop_issue_send);
        // With no hours typed, sending shows no toast at all, so the toast count stays the same.
        int toasts = ShadowToast.shownToastCount();
        send.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        ((EditText) pop.findViewById(R.id.pop_issue_time)).setText("2");
        send.performClick();
        // Hours alone are not enough: with no region chosen the popup refuses with this toast.
        assertEquals("请选择大区!", ShadowToast.getTextOfLatestToast());
        // Number of order requests before the real send, so exactly one new request can be checked
        // and read back by index.
        int sent = ApiServer.orderRequests.size();

        row(games, 2).performClick(); // 英雄联盟
        settle();
        assertEquals(2, params.getAdapter().getItemCount());
        String[] picks = {"QQ区", "大师"};
        // Each parameter row opens its own select popup; the value is found by its index in that
        // popup's data, so the test does not depend on the order of choices.
        for (int i = 0; i < picks.length; i++) {
            row(params, i).findViewById(R.id.item_pop_main_lin).performClick();
            RecyclerView values = latestPopup().getContentView().findViewById(R.id.pop_main_select_rv);
            row(values, data(values).indexOf(picks[i])).findViewById(R.id.item_main_select_tv).performClick();
        }
        ((EditText) pop.findViewById(R.id.pop_issue_remark)).setText("来个大师带飞");
        send.performClick();
        // Success is seen through the toast; the popup then closes and one request has reached the
        // server with the signer's uid.
        waitFor(() -> "发单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(issue.isShowing());
        assertEquals(sent + 1, ApiServer.orderRequests.size());
        JSONObject request = ApiServer.orderRequests.get(sent);
        assertEquals(me.getInt("uid"), request.getInt("uid"));
        assertEquals(3, request.getInt("game_id"));

        // the order hall of that game lists it
        TakeOrdersBlankFragment hall = TakeOrdersBlankFragment.newInstance("3");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        RecyclerView orders = hall.requireView().findViewById(R.id.take_orders_rv);
        waitFor(() -> orders.getAdapter().getItemCount() > 0);
        // newest first
        TakeOrdersBean.Data listed = HomeAndSearchTest.<TakeOrdersBean.Data>data(orders).get(0);
        assertEquals(request.getInt("id"), listed.getId());
        assertEquals("大师", listed.getDuanwei());
        assertEquals("来个大师带飞", listed.getRemark());
        assertEquals(2, listed.getNeed_time());
        assertEquals("QQ区", listed.getParam_json().get(0).getSku_value());
        assertEquals("英雄联盟", listed.getName());
        assertEquals(me.getString("nickname"), listed.getNickname());
    }

    /**
     * Collects nicknames from both home list bean types; list rows of field type other than 0,
     * such as the type-1 nearby strip, hold no person and are skipped.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new java.util.ArrayList<>();
        for (Object o : data(list)) {
            if (o instanceof HomeListBean.Data.DataBean) names.add(((HomeListBean.Data.DataBean) o).getNickname());
            if (o instanceof HomePwListBean.Data.Pws && ((HomePwListBean.Data.Pws) o).getFieldType() == 0) names.add(((HomePwListBean.Data.Pws) o).getNickname());
        }
        return names;
    }

    /** Opens the filter's popup and picks the value. */
    private static void filter(MainActivity main, int condition, String value) {
        // The condition view opens a popup of values; the row is found by the value's index in
        // that popup's data and tapped.
        main.findViewById(condition).performClick();
        RecyclerView values = latestPopup().getContentView().findViewById(R.id.condition_rv);
        row(values, data(values).indexOf(value)).performClick();
    }

    /**
     * Sums is_pw over all server users, so it counts companions only while is_pw is 0 or 1; a
     * missing field counts as 0 through optInt.
     */
    private static int companions() {
        int n = 0;
        for (JSONObject u : ApiServer.users) n += u.optInt("is_pw");
        return n;
    }

    @Test
    public void homeTab_noticeGameTabsListsFiltersPagingAndProfile() throws Exception {
        // A notice path on the server makes the home tab show an AdDialog after sign-in.
        ApiServer.notice = "notice/home.png";
        MainActivity main = signIn(PHONE);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView tabs = main.findViewById(R.id.home_tab_rv);
        waitFor(() -> tabs.getAdapter().getItemCount() == 5);
        // Filtering before a game tab is chosen is refused with this toast.
        main.findViewById(R.id.home_condition_a).performClick();
        assertEquals("您未选择游戏类型！", ShadowToast.getTextOfLatestToast());

        // 全部: the companions the server holds; no banners, no banner card
        RecyclerView all = homeList(main, 0);
        // The 全部 page lists every companion on the server, so its item count equals companions().
        waitFor(() -> all.getAdapter().getItemCount() == companions());
        assertEquals(View.GONE, homePage(main, 0).findViewById(R.id.home_banner_cv).getVisibility());
        // a new companion shows on pulling to refresh; the next page adds nothing
        JSONObject rain = ApiServer.userByPhone("13800000108");
        // The user is made a companion with a game-3 skill only when not one already, so the count
        // grows by one and the game tab later lists this nickname.
        if (rain.getInt("is_pw") == 0) {
            rain.put("is_pw", 1).put("sex", 2).put("nickname", "小雨").put("pw_level", 1);
            ApiServer.skills.add(new JSONObject().put("id", ApiServer.skills.size() + 1).put("uid", rain.getInt("uid")).put("game_id", 3)
                    .put("price", 30).put("status", 1).put("game_level", "钻石").put("jiedanfanwei", "[\"QQ区\"]"));
        }
        com.scwang.smart.refresh.layout.api.RefreshLayout pull = homePage(main, 0).findViewById(R.id.refresh_tool);
        // Refreshing reloads the first page; settle runs inside the wait because the refresh
        // layout needs looper time to finish.
        pull.autoRefresh();
        waitFor(() -> { settle(); return all.getAdapter().getItemCount() == companions(); });
        // Loading more asks for a next page; the count stays equal to companions(), so that page
        // adds no rows.
        pull.autoLoadMore();
        settle();
        Thread.sleep(300);
        settle();
        assertEquals(companions(), all.getAdapter().getItemCount());
        row(all, 0).performClick();
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen gets the tapped row's id as a string extra named uid.
        assertEquals(String.valueOf(HomeAndSearchTest.<HomeListBean.Data.DataBean>data(all).get(0).getId()), profile.getStringExtra("uid"));

        // 附近人: companions nearest first
        row(tabs, 1).performClick();
        RecyclerView near = homeList(main, 1);
        waitFor(() -> near.getAdapter().getItemCount() >= 2);
        assertEquals(List.of("小鹿", "阿哲"), names(near).subList(0, 2));

        // a game: its companions, with the filters applied by the server
        row(tabs, 4).performClick();
        RecyclerView lol = homeList(main, 4);
        waitFor(() -> names(lol).contains("阿哲") && names(lol).contains("小雨"));
        assertFalse(names(lol).contains("小鹿"));
        // Each filter pick triggers a new server query, so the list is awaited again after every
        // pick.
        filter(main, R.id.home_condition_c, "女");
        waitFor(() -> !names(lol).contains("阿哲"));
        assertTrue(names(lol).contains("小雨"));
        // no match on the first page empties the list
        filter(main, R.id.home_condition_b, "大师");
        waitFor(() -> names(lol).isEmpty());
        filter(main, R.id.home_condition_c, "男");
        waitFor(() -> names(lol).contains("阿哲") && !names(lol).contains("小雨"));
    }

    @Test
    public void searchGameClassesAndNearbyWithFollowing() throws Exception {
        // An empty search field starts no screen; a one-character name finds a single match.
        MainActivity main = signIn(PHONE);
        JSONObject me = ApiServer.userByPhone(PHONE), deer = ApiServer.userByPhone("13900000001");
        EditText search = main.findViewById(R.id.home_search_et);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(shadowOf(main).getNextStartedActivity());
        search.setText("鹿");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeNameSearchResultActivity found = next(main, HomeNameSearchResultActivity.class);
        RecyclerView results = found.findViewById(R.id.home_blank_rv_name_search);
        waitFor(() -> results.getAdapter().getItemCount() == 1);
        assertEquals("小鹿", HomeAndSearchTest.<HomeNameSearchBean.Data>data(results).get(0).getNickname());
        row(results, 0).performClick();
        // Tapping a result starts a screen whose uid extra is the found user's uid.
        assertEquals(deer.getString("uid"), shadowOf(found).getNextStartedActivity().getStringExtra("uid"));

        // all games by class; picking one turns the home tab to it
        main.findViewById(R.id.home_game_all).performClick();
        // peek keeps the intent queued, so next() can still open the screen and receiveResult can
        // be handed this same request intent.
        Intent started = shadowOf(main).peekNextStartedActivity();
        GameClassifyActivity classes = next(main, GameClassifyActivity.class);
        RecyclerView groups = classes.findViewById(R.id.rv_game_classify_right);
        waitFor(() -> groups.getAdapter().getItemCount() == 2);
        // Group 1's inner list; tapping its first game sets RESULT_OK and finishes, and the result
        // delivered to the main screen moves the pager to page 4.
        RecyclerView pcGames = row(groups, 1).findViewById(R.id.group_rv);
        row(pcGames, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(classes).getResultCode());
        assertTrue(classes.isFinishing());
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, shadowOf(classes).getResultIntent());
        ViewPager2 pager = main.findViewById(R.id.home_pager);
        assertEquals(4, pager.getCurrentItem());

        // the game list's nearby row opens the users near the device's place
        RecyclerView lol = homeList(main, 4);
        waitFor(() -> names(lol).contains("阿哲"));
        int strip = 0;
        while (HomeAndSearchTest.<HomePwListBean.Data.Pws>data(lol).get(strip).getFieldType() != 1) strip++;
        View nearbyRow = row(lol, strip);
        RecyclerView faces = nearbyRow.findViewById(R.id.item_two_home_rv);
        // The strip's inner list loads on its own request, so the looper is settled inside the
        // wait.
        waitFor(() -> { settle(); return faces.getAdapter().getItemCount() >= 2; });
        nearbyRow.findViewById(R.id.item_two_home_nearby).performClick();
        Intent nearbyIntent = shadowOf(main).peekNextStartedActivity();
        // The latitude goes to the nearby screen as a string equal to the simulated one.
        assertEquals("39.9088", nearbyIntent.getStringExtra("latitude"));
        NearbyActivity nearby = next(main, NearbyActivity.class);
        // First pass follows the first nearby user (is_like goes 0 to 1 and the server gets
        // "me:other"), second pass unfollows; 1 - like is the state before the click.
        for (int like : new int[]{1, 0}) {
            RecyclerView people = nearby.findViewById(R.id.nearby_rv);
            waitFor(() -> people.getAdapter().getItemCount() >= 2);
            NearbyListBean.DataBean first = HomeAndSearchTest.<NearbyListBean.DataBean>data(people).get(0);
            assertEquals(deer.getInt("uid"), first.getId());
            assertEquals(1 - like, first.getIs_like());
            row(people, 0).findViewById(R.id.item_nearby_btn).performClick();
            waitFor(() -> first.getIs_like() == like);
            assertEquals(like == 1, ApiServer.follows.contains(me.getInt("uid") + ":" + deer.getInt("uid")));
            // reopened, it shows what the server holds
            nearby = Robolectric.buildActivity(NearbyActivity.class, nearbyIntent).setup().get();
            RecyclerView again = nearby.findViewById(R.id.nearby_rv);
            waitFor(() -> again.getAdapter().getItemCount() >= 2
                    && HomeAndSearchTest.<NearbyListBean.DataBean>data(again).get(0).getIs_like() == like);
        }
    }
}
