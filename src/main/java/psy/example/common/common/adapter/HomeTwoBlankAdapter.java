/*
 * Binds nearby users into the horizontal strip of a home-feed type 1 row, showing each user's
 * first avatar URL, nickname and a nested row of game logos. HomeMainBlankRvAdapter creates this
 * adapter, gives it the shared nearby list and listens for taps on the avatar image registered
 * here.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.utils.GlideUtils;

public class HomeTwoBlankAdapter extends BaseQuickAdapter<NearbyListBean.DataBean, BaseViewHolder> {
    private Context context;

    public HomeTwoBlankAdapter(Context context) {
        super(R.layout.item_two_home_child);
        this.context = context;
        // Registering this image id is what lets the parent's child-click listener receive avatar
        // taps.
        addChildClickViewIds(
                R.id.item_two_home_child_img
        );
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyListBean.DataBean item) {
        // For "x.jpg,y.jpg" only "x.jpg" is loaded. A null avatar skips loading, and the recycled
        // view keeps its old image.
        if (item.getAvatar() != null) {
            String avatar = item.getAvatar().split(",")[0];
            GlideUtils.loadRectImage(context, avatar, (ImageView) helper.getView(R.id.item_two_home_child_img), 10);
        }
        helper.setText(R.id.item_two_home_child_name, item.getNickname());

        RecyclerView itemRv = helper.getView(R.id.item_nearby_game_rv);
        itemRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A fresh nested adapter is created on every bind and filled with this user's game info.
        NearbyGameAdapter gameAdapter = new NearbyGameAdapter(context);
        gameAdapter.setNewInstance(item.getGame_info());
        itemRv.setAdapter(gameAdapter);


    }
}
