/*
 * Binds one game entry to a grid cell, passing the entry's logo value to GlideUtils and setting
 * the name text. The round flag is fixed at construction and is read on every bind, so all cells
 * of one adapter get the same logo shape.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GameMenuBean;
import psy.example.common.common.utils.GlideUtils;

/**
 * One game cell of a category grid: logo and name. round picks a round logo.
 */
public class BigGodChildAdapter extends BaseQuickAdapter<GameMenuBean.Data.GameLst, BaseViewHolder> {

    private Context context;
    private boolean round;

    public BigGodChildAdapter(Context context, boolean round) {
        super(R.layout.item_big_god_child);
        this.context = context;
        this.round = round;
    }

    @Override
    protected void convert(BaseViewHolder helper, GameMenuBean.Data.GameLst item) {
        ImageView logo = helper.getView(R.id.item_big_god_child_iv);
        // The grid built by BigGodGroupAdapter passes true here, so its cells take the round
        // loader branch.
        if (round) {
            GlideUtils.loadRoundImage(context, item.getLogo(), logo);
        } else {
            GlideUtils.loadImage(context, item.getLogo(), logo);
        }
        helper.setText(R.id.item_big_god_child_name, item.getName());
    }
}
