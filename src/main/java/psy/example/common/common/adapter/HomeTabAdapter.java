/*
 * Draws the home screen's game tabs, switching each tab's icon between a selected and an
 * unselected form based on the item's check flag. Ids 0 and 1 are fixed tabs that use bundled
 * images, and every other id loads its icon from the item's URL fields. Selection lives in the
 * items, so a caller that changes check flags must notify the adapter before the icons update.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.utils.GlideUtils;

public class HomeTabAdapter extends BaseQuickAdapter<GameMenuBean.Data.GameLst, BaseViewHolder> {

    private Context context;

    public HomeTabAdapter(Context context) {
        super(R.layout.item_home_tab);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameMenuBean.Data.GameLst gameLst) {
        if (gameLst.isCheck()) {
            // When checked, ids 0 and 1 use their local selected icons, and other ids use the URL
            // from getLogo.
            if (gameLst.getId() == 0) {
                GlideUtils.loadRoundImage(context, R.mipmap.home_tab_all_icon, (ImageView) helper.getView(R.id.item_home_tab_iv));
            } else if (gameLst.getId() == 1) {
                GlideUtils.loadRoundImage(context, R.mipmap.home_tab_nearby, (ImageView) helper.getView(R.id.item_home_tab_iv));
            } else {
                GlideUtils.loadRoundImage(context, gameLst.getLogo(), (ImageView) helper.getView(R.id.item_home_tab_iv));
            }

        } else {
            // When unchecked, the "_no" images and getNoselect_logo are used instead.
            if (gameLst.getId() == 0) {
                GlideUtils.loadRoundImage(context, R.mipmap.home_tab_all_icon_no, (ImageView) helper.getView(R.id.item_home_tab_iv));
            } else if (gameLst.getId() == 1) {
                GlideUtils.loadRoundImage(context, R.mipmap.home_tab_nearby_no, (ImageView) helper.getView(R.id.item_home_tab_iv));
            } else {
                GlideUtils.loadRoundImage(context, gameLst.getNoselect_logo(), (ImageView) helper.getView(R.id.item_home_tab_iv));
            }

        }
    }
}
