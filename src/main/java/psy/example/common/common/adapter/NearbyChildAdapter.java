/*
 * Shows one image URL per item in a nearby user's photo strip. NearbyAdapter builds one of these
 * per row and fills it with that user's image list. Each URL is loaded with
 * GlideUtils.loadRectImage into the item's single image view.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.utils.GlideUtils;

public class NearbyChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public NearbyChildAdapter(Context context) {
        super(R.layout.item_child_nearby);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.loadRectImage(context, item, (ImageView) helper.getView(R.id.item_child_nearby_img), 10);
    }
}
