/*
 * Shows a list of image URLs, loading each string into the row's image view through
 * GlideUtils.loadImage with the context given to the constructor; no clicks are registered.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.utils.GlideUtils;

public class DynamicInfoPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context ;
    public DynamicInfoPicAdapter(Context context) {
        super(R.layout.item_send_dynamic_common);
        this.context = context ;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        GlideUtils.loadImage(context,  s , (ImageView) helper.getView(R.id.item_dynamic_send_iv));
    }
}
