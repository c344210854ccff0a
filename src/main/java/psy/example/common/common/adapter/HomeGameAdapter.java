/*
 * Shows a row of game logos, loading each record's logo into item_home_game_iv. HomeBlankRvAdapter
 * creates one of these per card to fill its horizontal game list.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.HomePwListBean;
import psy.example.common.common.utils.GlideUtils;

/**
 * 主页游戏adapter
 */
public class HomeGameAdapter extends BaseQuickAdapter<HomePwListBean.Data.Pws.GameLogos, BaseViewHolder> {

    private Context context;

    public HomeGameAdapter(Context context) {
        super(R.layout.item_home_game);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomePwListBean.Data.Pws.GameLogos data) {

        GlideUtils.loadImage(context, data.getLogo(), (ImageView) holder.getView(R.id.item_home_game_iv));

    }
}
