/*
 * Binds PortraitListBean.Data frame items to a grid of portrait frames. Each cell draws the same
 * avatar, passed in at construction and cropped to a circle, beneath the item's frame image. The
 * checked item gets a pink stroke background.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.PortraitListBean;

public class PortraitFrameAdapter extends BaseQuickAdapter<PortraitListBean.Data, BaseViewHolder> {
    private Context context;
    /**
     * This single avatar is shared by every row; only the frame image changes from item to item.
     */
    private String avatar;


    public PortraitFrameAdapter(Context context,String avatar) {
        super(R.layout.item_portrait_frame);
        this.context = context;
        this.avatar = avatar;
    }

    @Override
    protected void convert(BaseViewHolder holder, PortraitListBean.Data item) {
        // CircleCrop trims the avatar to a circle so it fits inside the frame image loaded on top.
        RequestOptions circleCrop = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context).load(avatar).apply(circleCrop).into((ImageView)holder.getView(R.id.item_frame_small));
        Glide.with(context).load(item.getDress_image()).into((ImageView)holder.getView(R.id.item_frame_big));
        FrameLayout frameLayout = holder.getView(R.id.item_frame_fl);
        // The background is set in both branches, so a reused cell never keeps the stroke of an
        // item that was checked before.
        if(item.isCheck()){
            frameLayout.setBackgroundResource(R.drawable.shape_stroke_pink_10);
        }else {
            frameLayout.setBackgroundResource(R.color.white);
        }

    }
}
