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
import android.widget.TextView;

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
import com.example.companyfriend.fragment.MineFragment;
import com.example.companyfriend.fragment.StarFragment;
import com.example.companyfriend.fragment.TakeOrdersBlankFragment;
import com.example.companyfriend.utils.AdDialog;
import com.example.companyfriend.utils.NewVersionDialog;

import org.json.JSONObject;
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

/** J5 the main screen, J6 the home tab, J7 search, game classes and nearby, from the start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSearchTest {
    private static final String PHONE = "13800000008";

    /** The device knows where it is (near the seeded companions) and may tell the app. */
    @Before
    public void deviceLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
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
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static View row(RecyclerView list, int position) {
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(RecyclerView list) {
        return (List<T>) ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private static HomeFragmentNew home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragmentNew) return (HomeFragmentNew) f;
        throw new AssertionError("no home tab");
    }

    /** The list on the home pager's page at that position, once that page is shown. */
    private static RecyclerView homeList(MainActivity main, int position) {
        settle();
        Fragment page = home(main).getChildFragmentManager().findFragmentByTag("f" + position);
        return page.requireView().findViewById(R.id.home_blank_rv);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void mainScreen_tabsVersionCheckFabAndSendOrderThatTheOrderHallLists() throws Exception {
        ApiServer.versionCode = 2;
        MainActivity main = signIn(PHONE);
        JSONObject me = ApiServer.userByPhone(PHONE);
        waitFor(() -> UserController.getInstance().getUserId() == me.optInt("uid"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewVersionDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        update.dismiss();
        // the same version as the app's: no dialog
        ApiServer.versionCode = 1;
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = again.findViewById(R.id.home_tab_rv);
        waitFor(() -> tabs.getAdapter().getItemCount() == 5 && UserController.getInstance().getUserId() == me.optInt("uid"));
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        assertSame(update, ShadowDialog.getLatestDialog());

        main.findViewById(R.id.main_tab_dynamic).performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof StarFragment && f.isVisible()));
        main.findViewById(R.id.main_tab_mine).performClick();
        settle();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment && f.isVisible()));
        assertFalse(home(main).isVisible());
        main.findViewById(R.id.main_tab_home).performClick();
        settle();
        assertTrue(home(main).isVisible());

        main.findViewById(R.id.main_btn_action).performClick();
        assertEquals(SendDynamicActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.main_take_order).performClick();
        assertEquals(TakeOrdersActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.main_send_order).performClick();
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        View pop = latestPopup().getContentView();
        settle();
        RecyclerView games = pop.findViewById(R.id.pop_issue_tab_rv), params = pop.findViewById(R.id.pop_issue_rv);
        assertEquals(3, games.getAdapter().getItemCount());
        // no hours: nothing happens; hours but no choices: refused
        View send = pop.findViewById(R.id.pop_issue_send);
        int toasts = ShadowToast.shownToastCount();
        send.performClick();
        assertEquals(toasts, ShadowToast.shownToastCount());
        ((EditText) pop.findViewById(R.id.pop_issue_time)).setText("2");
        send.performClick();
        assertEquals("请选择大区!", ShadowToast.getTextOfLatestToast());
        assertTrue(ApiServer.orderRequests.isEmpty());

        row(games, 2).performClick(); // 英雄联盟
        settle();
        assertEquals(2, params.getAdapter().getItemCount());
        String[] picks = {"QQ区", "大师"};
        for (int i = 0; i < picks.length; i++) {
            row(params, i).findViewById(R.id.item_pop_main_lin).performClick();
            RecyclerView values = latestPopup().getContentView().findViewById(R.id.pop_main_select_rv);
            row(values, data(values).indexOf(picks[i])).findViewById(R.id.item_main_select_tv).performClick();
        }
        ((EditText) pop.findViewById(R.id.pop_issue_remark)).setText("来个大师带飞");
        send.performClick();
        waitFor(() -> "发单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(latestPopup().isShowing());
        JSONObject request = ApiServer.orderRequests.get(0);
        assertEquals(me.getInt("uid"), request.getInt("uid"));
        assertEquals(3, request.getInt("game_id"));

        // the order hall of that game lists it
        TakeOrdersBlankFragment hall = TakeOrdersBlankFragment.newInstance("3");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        RecyclerView orders = hall.requireView().findViewById(R.id.take_orders_rv);
        waitFor(() -> orders.getAdapter().getItemCount() == 1);
        TakeOrdersBean.Data listed = HomeAndSearchTest.<TakeOrdersBean.Data>data(orders).get(0);
        assertEquals("大师", listed.getDuanwei());
        assertEquals("来个大师带飞", listed.getRemark());
        assertEquals(2, listed.getNeed_time());
        assertEquals("QQ区", listed.getParam_json().get(0).getSku_value());
        assertEquals("英雄联盟", listed.getName());
        assertEquals(me.getString("nickname"), listed.getNickname());
    }
}
