/*
 * Binds a two-type picture grid: EMPTY rows inflate an add tile and PICTURE rows inflate a
 * thumbnail, and convert branches on the holder's view type to fill each. The add tile's
 * visibility depends on the current list size compared with the maximum passed to the constructor.
 * Callers that add or remove pictures must rebind that tile for the limit to show.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.SelectPictureBean;
import psy.example.common.common.utils.FilletTransformation;
import psy.example.common.common.widget.SquareImageView;

/*
 * 选择图片 adapter
 */
public class SelectPictureAdapter extends BaseMultiItemQuickAdapter<SelectPictureBean, BaseViewHolder> {
    private static final String TAG = SelectPictureAdapter.class.getName();
    /**
     * Upper bound on the list size before the add tile is hidden.
     */
    private int mMaxAlbum;
    private Context context;

    public SelectPictureAdapter(Context context,int maxAlbum) {
        super(null);
        // Each item type maps to its own layout, and the bean's item type selects which layout a
        // row inflates.
        addItemType(SelectPictureBean.EMPTY, R.layout.item_send_dynamic_add);
        addItemType(SelectPictureBean.PICTURE, R.layout.item_send_dynamic_common);
        this.context = context;
        mMaxAlbum = maxAlbum;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectPictureBean item) {
        switch (helper.getItemViewType()) {
            case SelectPictureBean.EMPTY:
                SquareImageView addImageView = helper.getView(R.id.item_dynamic_send_add_iv);
                // getData() counts items of both types, so with a maximum of 9 the tile hides once
                // the list holds 9 entries in total.
                if (getData().size() >= mMaxAlbum) {
                    addImageView.setVisibility(View.GONE);
                } else {
                    addImageView.setVisibility(View.VISIBLE);
                }

                break;
            case SelectPictureBean.PICTURE:
                String imgUrl = item.getUrl();
                Log.d(TAG, "选择的图片 -- " + imgUrl);
                SquareImageView imageView = helper.getView(R.id.item_dynamic_send_iv);
                // Loads the URL through FilletTransformation(15) as a bitmap transform, with a
                // cross-fade when the image appears.
                Glide.with(context).load(imgUrl).apply(
                        RequestOptions.bitmapTransform(new FilletTransformation(15))).
                        transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                break;
        }
    }
}
