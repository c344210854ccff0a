/*
 * Shows one nearby user's game logos in a horizontal row. HomeTwoBlankAdapter creates one of these
 * per nearby user it binds and passes that user's game info list. Each item binds only its game
 * logo URL to the single image view.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.utils.GlideUtils;

public class NearbyGameAdapter extends BaseQuickAdapter<NearbyListBean.DataBean.GameInfo, BaseViewHolder> {

    private Context context;

    public NearbyGameAdapter(Context context) {
        super(R.layout.item_nearby_game);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyListBean.DataBean.GameInfo item) {
        GlideUtils.loadImage(context,item.getGame_logo(),(ImageView) helper.getView(R.id.item_nearby_game_iv));
    }
}
