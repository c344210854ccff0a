/*
 * Shows one home-feed user's game logos in a horizontal row. HomeMainBlankRvAdapter creates one of
 * these for each type 0 row it binds and hands it that user's game list. Each item binds only its
 * logo URL into a single image view.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.HomeListBean;
import psy.example.common.common.utils.GlideUtils;

public class HomeMainGameAdapter extends BaseQuickAdapter<HomeListBean.Data.DataBean.GameList, BaseViewHolder> {

    private Context context;

    public HomeMainGameAdapter(Context context) {
        super(R.layout.item_home_game);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeListBean.Data.DataBean.GameList gameList) {
        GlideUtils.loadImage(context, gameList.getLogo(), (ImageView) helper.getView(R.id.item_home_game_iv));
    }
}
