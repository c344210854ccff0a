/*
 * Binds name-search results into rows showing avatar, nickname, age, self-description, sex icon
 * and level badges. The level and sex rules match the home feed's user card. Here, though, the
 * whole avatar field is loaded as a round image with no comma splitting.
 */
package psy.example.common.common.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.HomeNameSearchBean;
import psy.example.common.common.defined.SimpleActivity;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class HomeNameSearchResultAdapter extends BaseQuickAdapter<HomeNameSearchBean.Data, BaseViewHolder> {

    private static final String TAG = HomeNameSearchResultAdapter.class.getName();
    private SimpleActivity activity;

    public HomeNameSearchResultAdapter(SimpleActivity activity) {
        super(R.layout.item_home_name_search);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNameSearchBean.Data item) {
        ImageView headIv = helper.getView(R.id.rv_item_head);
        String url = item.getAvatar();
        // Logs each avatar URL under this class name as it is bound.
        Log.d(TAG, url);
        GlideUtils.loadRoundImage(activity, url, headIv);
        ImageView itemHomePwLevel = helper.getView(R.id.item_home_pw_level);
        ImageView itemHomeVipLevel = helper.getView(R.id.item_home_vip_level);
        // Levels above 0 load the icon from Utils.selectUserLevel and show it. Other values hide
        // it so a recycled row does not keep an old badge.
        if (item.getUser_level() > 0) {
            int vipLevelres = Utils.selectUserLevel(item.getUser_level());
            GlideUtils.loadImage(activity, vipLevelres, itemHomeVipLevel);
            itemHomeVipLevel.setVisibility(View.VISIBLE);
        } else {
            itemHomeVipLevel.setVisibility(View.GONE);
        }
        // The same rule applies to pw_level, using the icon from Utils.selectPw.
        if (item.getPw_level() > 0) {
            int pwres = Utils.selectPw(item.getPw_level());
            GlideUtils.loadImage(activity, pwres, itemHomePwLevel);
            itemHomePwLevel.setVisibility(View.VISIBLE);
        } else {
            itemHomePwLevel.setVisibility(View.GONE);
        }
        // Sex 1 gets the man icon, and every other value gets the woman icon.
        if (item.getSex() == 1) {
            GlideUtils.loadImage(activity, R.mipmap.sex_man_icon, helper.getView(R.id.item_home_sex));
        } else {
            GlideUtils.loadImage(activity, R.mipmap.sex_woman_icon, helper.getView(R.id.item_home_sex));
        }
        // Level 5 shows "LV5", and level 0 or below clears the text.
        if (item.getUser_level() > 0) {
            helper.setText(R.id.item_home_user_level, "LV" + item.getUser_level());
        } else {
            helper.setText(R.id.item_home_user_level, "");
        }
        helper.setText(R.id.rv_item_name,item.getNickname());
        helper.setText(R.id.item_home_age,String.valueOf(item.getAge()));
        helper.setText(R.id.item_home_remark,item.getSelf_describe());
    }
}
