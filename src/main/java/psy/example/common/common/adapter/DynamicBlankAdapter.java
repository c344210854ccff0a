/*
 * Lays out feed cards in two columns, each showing author, title, like count with a colored or
 * gray icon depending on is_zan, and a cover image. The cover is sized to roughly half the screen
 * width with its height scaled to keep the source image's aspect ratio. Types 0 and 2 load the
 * first image from a |-separated list, types 3 and 4 load the video cover, and other types leave
 * the image empty. Like taps are delivered to the caller as child clicks.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;

import psy.example.common.R;
import psy.example.common.common.bean.DynamicListBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class DynamicBlankAdapter extends BaseQuickAdapter<DynamicListBean.Data.DataBean, BaseViewHolder> {
    private Context context ;
    public DynamicBlankAdapter(Context context) {
        super(R.layout.dynamic_blank_item);
        this.context = context ;
        addChildClickViewIds(R.id.dynamic_item_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean.Data.DataBean item) {

        helper.setText(R.id.dynamic_item_name, item.getNickname());
        helper.setText(R.id.dynamic_item_remark, item.getTitle());
        helper.setText(R.id.dynamic_item_good, String.valueOf(item.getZan_num()));
        TextView goodTv = (TextView) helper.findView(R.id.dynamic_item_good);
        boolean isLiked = item.getIs_zan() == 1;
        if (isLiked) {
            goodTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dynamic_item_good, 0, 0, 0);
        } else {
            goodTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.dynamic_item_good_gray, 0, 0, 0);
        }
        GlideUtils.loadRoundImage(context, Utils.getFirstAvatar(item.getAvatar()), (ImageView) helper.getView(R.id.dynamic_item_portrait));

        ImageView imageView = helper.getView(R.id.dynamic_item_iv);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // For a 1080 px screen this gives (1080 - 24) / 2 = 528, computed in integer math before
        // widening to float.
        float screenWidth = (ScreenUtils.getScreenWidth(context) - 24) / 2;
        layoutParams.width = (int) screenWidth;
        // The height follows the source proportions: a 1000×1500 image gives ratio 0.528 and
        // height 792.
        float ratio = screenWidth / item.getImg_width();
        layoutParams.height = (int) (item.getImg_heigh() * ratio);
        imageView.setLayoutParams(layoutParams);
        // Clearing any pending request and drawable first keeps a recycled view from showing an
        // earlier card's image, also when no new image is loaded below.
        Glide.with(context).clear(imageView);
        imageView.setImageDrawable(null);

        if (item.getType() == 0 || item.getType() == 2) {// 图片
            if (!TextUtils.isEmpty(item.getImages())) {
                String[] imgList = item.getImages().split("\\|");
                // override makes the loader decode at exactly the computed view size.
                Glide.with(context).load(imgList[0]).override(layoutParams.width ,layoutParams.height).into(imageView);
            }
        } else if (item.getType() == 3 || item.getType() == 4) {
            if (!TextUtils.isEmpty(item.getVadio_image())) {
                Glide.with(context).load(item.getVadio_image()).override(layoutParams.width ,layoutParams.height).into(imageView);
            }
        }

    }
}
