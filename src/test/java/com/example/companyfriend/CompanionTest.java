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
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.companyfriend.activity.BigGodActivity;
import com.example.companyfriend.activity.GodHelperActivity;
import com.example.companyfriend.activity.GodHelperSkillActivity;
import com.example.companyfriend.activity.RecordActivity;
import com.example.companyfriend.activity.ServiceActivity;
import com.example.companyfriend.activity.SkillInfoActivity;
import com.example.companyfriend.fragment.MineFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import apiserver.ApiServer;
import psy.example.common.common.UserController;
import psy.example.common.common.Variable;

/** The companion side: J12 applying, J13 the dashboard, J14 handling a booking, J15 the order hall. */
@RunWith(RobolectricTestRunner.class)
public class CompanionTest {
    private static final String COMPANION = "13800000010", BUYER = "13800000110";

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

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The user picks a picture in the gallery that PictureSelector opened. */
    private static void pickPicture() throws Exception {
        File file = File.createTempFile("picked", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setMimeType("image/png");
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    /** Mine tab: taps the grid entry with that label. */
    private static void tapMineEntry(MainActivity main, String label) throws InterruptedException {
        MineFragment mine = fragment(main.getSupportFragmentManager().getFragments(), MineFragment.class);
        RecyclerView grid = mine.requireView().findViewById(R.id.mine_other_rv);
        waitFor(() -> data(grid).size() > 0);
        for (int i = 0; i < data(grid).size(); i++) {
            if (label.equals(((TextView) row(grid, i).findViewById(R.id.mine_item_tv)).getText().toString())) {
                row(grid, i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    @Test
    public void applyAsCompanion_thenDashboardAndSkillSettings() throws Exception {
        MainActivity main = signIn(COMPANION);
        JSONObject me = ApiServer.userByPhone(COMPANION);
        main.findViewById(R.id.main_tab_mine).performClick();
        settle();
        tapMineEntry(main, "大神助手");
        assertEquals("请先成为大神", ShadowToast.getTextOfLatestToast());
        BigGodActivity bigGod = next(main, BigGodActivity.class);

        // J12: the game, then the four steps
        RecyclerView groups = bigGod.findViewById(R.id.big_god_rv);
        waitFor(() -> data(groups).size() > 0);
        row(row(groups, 0).findViewById(R.id.group_rv), 0).performClick();
        ServiceActivity service = next(bigGod, ServiceActivity.class);
        settle();
        service.findViewById(R.id.service_one_btn).performClick();
        assertEquals("请选择游戏认证图!", ShadowToast.getTextOfLatestToast());
        service.findViewById(R.id.service_rz_iv).performClick();
        pickPicture();
        waitFor(() -> service.serviceBean.getFirstImg() != null);
        service.findViewById(R.id.service_one_btn).performClick();
        settle();
        row(service.findViewById(R.id.service_two_pic_rv), 0).performClick();
        pickPicture();
        service.findViewById(R.id.service_two_btn).performClick();
        waitFor(() -> service.findViewById(R.id.service_three_btn) != null && service.findViewById(R.id.service_three_btn).isShown());
        service.findViewById(R.id.service_three_portrait).performClick();
        pickPicture();
        service.findViewById(R.id.service_three_voice).performClick();
        Intent record = shadowOf(service).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), record.getComponent().getClassName());
        // the recording screen (J25) answers with the uploaded voice
        shadowOf(service).receiveResult(record, Activity.RESULT_OK,
                new Intent().putExtra("voice", Variable.QN_HOST + "/voice_1").putExtra("voiceLength", "8"));
        ((EditText) service.findViewById(R.id.service_three_remark)).setText("稳定上分");
        ((EditText) service.findViewById(R.id.service_three_a_et)).setText("小十");
        ((EditText) service.findViewById(R.id.service_three_b_et)).setText("10010");
        service.findViewById(R.id.service_three_btn).performClick();
        waitFor(() -> service.findViewById(R.id.service_four_btn) != null && service.findViewById(R.id.service_four_btn).isShown());
        service.findViewById(R.id.service_four_btn).performClick();
        assertTrue(service.isFinishing());
        assertEquals(1, me.getInt("is_pw"));
        assertEquals(1, me.getJSONArray("gameList").length());
        JSONObject skill = ApiServer.skills.get(ApiServer.skills.size() - 1);
        assertEquals(me.getInt("uid"), skill.getInt("uid"));
        for (String key : new String[]{"review_game_image", "game_images", "true_image"}) {
            String url = skill.getString(key);
            assertTrue(key + "=" + url, url.startsWith(Variable.QN_HOST + "/") && ApiServer.files.containsKey(url.substring(Variable.QN_HOST.length() + 1)));
        }

        // J13: back on the main screen (pulled to refresh) the user is a companion
        fragment(main.getSupportFragmentManager().getFragments(), MineFragment.class).requireView()
                .<SmartRefreshLayout>findViewById(R.id.mine_smart).autoRefresh();
        settle();
        waitFor(() -> UserController.getInstance().getUser().getData().getIs_pw() == 1);
        tapMineEntry(main, "大神助手");
        GodHelperActivity helper = next(main, GodHelperActivity.class);
        waitFor(() -> data(helper.findViewById(R.id.god_helper_rv)).size() == 1);
        assertEquals(me.getString("nickname"), ((TextView) helper.findViewById(R.id.god_helper_name)).getText().toString());
        helper.findViewById(R.id.god_helper_skill_lin).performClick();
        GodHelperSkillActivity skillList = next(helper, GodHelperSkillActivity.class);
        RecyclerView skillRows = skillList.findViewById(R.id.god_helper_skill_rv);
        waitFor(() -> data(skillRows).size() == 1);
        assertEquals("未完善", ((TextView) row(skillRows, 0).findViewById(R.id.item_skill_status)).getText().toString());
        row(skillRows, 0).performClick();
        SkillInfoActivity info = next(skillList, SkillInfoActivity.class);
        RecyclerView scope = info.findViewById(R.id.skill_info_scope_rv), prices = info.findViewById(R.id.skill_info_price_rv);
        waitFor(() -> data(prices).size() == 1);
        assertEquals("稳定上分", ((TextView) info.findViewById(R.id.skill_info_et_d)).getText().toString());
        info.findViewById(R.id.skill_info_save_btn).performClick();
        assertEquals("请完善接单范围!", ShadowToast.getTextOfLatestToast());

        info.findViewById(R.id.skill_info_lin_b).performClick();
        RecyclerView levels = latestPopup().getContentView().findViewById(R.id.pop_main_select_rv);
        row(levels, 2).findViewById(R.id.item_main_select_tv).performClick();
        row(scope, 0).performClick();
        PopupWindow options = latestPopup();
        row(options.getContentView().findViewById(R.id.pop_skill_rv), 1).performClick();
        options.getContentView().findViewById(R.id.pop_skill_btn).performClick();
        ((EditText) row(prices, 0).findViewById(R.id.item_skill_price_et)).setText("30");
        ((Switch) info.findViewById(R.id.skill_info_switch)).setChecked(true);
        info.findViewById(R.id.skill_info_save_btn).performClick();
        waitFor(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(30, skill.getDouble("price"), 0);
        assertEquals(1, skill.getInt("is_vip_price"));
        assertEquals(ApiServer.gameMenu.getJSONObject(0).getJSONArray("gameLst").getJSONObject(0).getJSONArray("duanwei").getString(2),
                skill.getString("game_level"));
        assertTrue(skill.getString("jiedanfanwei").contains("QQ区"));
        helper.findViewById(R.id.god_helper_skill_lin).performClick();
        RecyclerView saved = next(helper, GodHelperSkillActivity.class).findViewById(R.id.god_helper_skill_rv);
        waitFor(() -> data(saved).size() == 1);
        assertEquals("已完善", ((TextView) row(saved, 0).findViewById(R.id.item_skill_status)).getText().toString());
    }
}
