/*
 * Runs LaunchActivity four times in one test: a first run, a run with a saved token, a first run
 * that already has a token, and a first run recreated as on a turn, checking each time which
 * screen the launch or the join button starts. State passes between runs only through saved
 * preferences: the token through the app's SPUtils and the first-run flag in blankj's "app" store.
 * launch() idles the main looper after setup so the asserts see the dialog and any start the
 * screen posted.
 */
package com.example.companyfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.MainActivity;
import com.example.companyfriend.R;
import com.example.companyfriend.utils.PrivacyAgreementDialog;
import com.stx.xhb.androidx.XBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import psy.example.common.common.utils.SPUtils;

/** The first run shows the intro and the privacy dialog, join routes by the token, later runs skip the intro. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private static Activity launch() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Idles the main looper so work the screen posted during setup, such as showing the
        // privacy dialog, has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstRunShowsIntroAndPrivacy_joinRoutesByToken_laterRunSkipsIntro() {
        Activity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());
        View join = activity.findViewById(R.id.join_btn);
        XBanner banner = activity.findViewById(R.id.readme_banner);
        assertTrue(banner.isShown());
        assertEquals(View.GONE, join.getVisibility());

        // The banner's first child is its ViewPager with four intro pages; join stays hidden
        // through index 2 and is shown only on the last, index 3.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        assertEquals(View.GONE, join.getVisibility());
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, join.getVisibility());

        join.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Saving a token and resetting ShadowDialog make the next launch a later run: a null
        // latest dialog then means that run showed no dialog at all.
        SPUtils.setParam("user_token", "token-1");
        ShadowDialog.reset();
        Activity later = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());

        // A first run (flag as on a fresh install) with a saved token: join goes to the main screen.
        com.blankj.utilcode.util.SPUtils.getInstance("app").put("isFirst", true);
        // With the flag back at true this launch takes the first-run path although the token saved
        // above is still there, so join must route by that token.
        Activity again = launch();
        again.findViewById(R.id.join_btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // The system recreates a first-run screen (the device turns): its pages are built again and join still works.
        com.blankj.utilcode.util.SPUtils.getInstance("app").put("isFirst", true);
        ActivityController<LaunchActivity> turned = Robolectric.buildActivity(LaunchActivity.class).setup();
        // recreate() destroys and rebuilds the activity as a configuration change would; join must
        // still work on the rebuilt instance.
        turned.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        turned.get().findViewById(R.id.join_btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(turned.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
