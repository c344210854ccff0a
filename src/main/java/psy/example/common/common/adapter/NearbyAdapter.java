/*
 * Lists nearby users with avatar, description, a follow button and a horizontal strip of their
 * photos. The host gets button taps through the child-click id registered in the constructor.
 * Photo taps are handled here by opening the activity's transfer viewer over that strip. The first
 * row gets a plain white background, and the other rows get back the layout's original background,
 * which is saved in a view tag on first bind.
 */
package psy.example.common.common.adapter;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.vansz.universalimageloader.UniversalImageLoader;

import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.NearbyListBean;
import psy.example.common.common.defined.SimpleActivity;
import psy.example.common.common.utils.GlideUtils;

public class NearbyAdapter extends BaseQuickAdapter<NearbyListBean.DataBean, BaseViewHolder> {

    private SimpleActivity activity;

    public NearbyAdapter(SimpleActivity activity) {
        super(R.layout.item_nearby);
        this.activity = activity;
        // Registering the button id lets the host's child-click listener receive follow taps.
        addChildClickViewIds(
                R.id.item_nearby_btn
        );
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyListBean.DataBean item) {
        helper.setText(R.id.item_nearby_name, item.getNickname());
        helper.setText(R.id.item_nearby_remark, item.getPw_describe());
        String avatar;
        // Only the first comma-separated avatar URL is loaded. A null avatar skips loading, and
        // the recycled view keeps its old image.
        if (item.getAvatar() != null) {
            avatar = item.getAvatar().split(",")[0];
            GlideUtils.loadRoundImage(activity, avatar, (ImageView) helper.getView(R.id.item_nearby_img));
        }
        Button attentionBtn = helper.getView(R.id.item_nearby_btn);
        RecyclerView itemRv = helper.getView(R.id.item_nearby_rv);
        itemRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        NearbyChildAdapter childAdapter = new NearbyChildAdapter(activity);
        itemRv.setAdapter(childAdapter);
        childAdapter.setNewInstance(item.getImages());
        LinearLayout backgroundLin = helper.getView(R.id.item_nearby_lin);
        // The original background is saved once per view under the tag key item_nearby_lin. A view
        // bound at position 0 has been set to white, so reading getBackground again later would
        // capture white instead of the original.
        if (backgroundLin.getTag(R.id.item_nearby_lin) == null) {
            backgroundLin.setTag(R.id.item_nearby_lin, new Drawable[]{backgroundLin.getBackground()});
        }
        // Position 0 gets white. A view first bound at 0 and later recycled to position 5 gets its
        // saved original background back.
        if (helper.getLayoutPosition() == 0) {
            backgroundLin.setBackground(new ColorDrawable(Color.WHITE));
        } else {
            backgroundLin.setBackground(((Drawable[]) backgroundLin.getTag(R.id.item_nearby_lin))[0]);
        }
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The viewer's source list is the child adapter's data, which is this user's image
            // URLs. The tapped position picks which image opens first.
            List list = adapter.getData();
            activity.transfer.apply(TransferConfig.build()
                    // 配置图片加载器
                    .setImageLoader(UniversalImageLoader.with(activity))
                    // 配置所有图片数据集合
                    .setSourceUrlList(list)
                    // 配置显示第几个图片
                    .setNowThumbnailIndex(position)
                    // 配置缩放入场和退场View
                    .bindRecyclerView(itemRv, R.id.item_child_nearby_img)
            ).show();
        });
        // is_like 0 shows the follow label on the pink background, and 1 shows the followed label
        // in gray. Any other value leaves the button as it was last bound.
        if (item.getIs_like() == 0) {
            attentionBtn.setBackgroundResource(R.drawable.shape_ff4874_25);
            attentionBtn.setTextColor(activity.getResources().getColor(R.color.white));
            attentionBtn.setText("关注");
        } else if (item.getIs_like() == 1) {
            attentionBtn.setBackgroundResource(R.drawable.shape_cccccc_25);
            attentionBtn.setTextColor(activity.getResources().getColor(R.color.gray_808080));
            attentionBtn.setText("已关注");
        }

    }
}
