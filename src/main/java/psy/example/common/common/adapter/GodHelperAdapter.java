/*
 * Shows one logo per skill record and shows a warning marker on each record whose is_wanshan value
 * is not 1.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GodHelperInfoBean;
import psy.example.common.common.utils.GlideUtils;

/**
 * 芯片adapter
 */
public class GodHelperAdapter extends BaseQuickAdapter<GodHelperInfoBean.DataBean.JinengBean, BaseViewHolder> {

    private Context context;

    public GodHelperAdapter(Context context) {
        super(R.layout.item_god_helper);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GodHelperInfoBean.DataBean.JinengBean data) {

        GlideUtils.loadImage(context, data.getLogo(), (ImageView) holder.getView(R.id.item_god_helper_iv));

        ImageView warning = holder.getView(R.id.item_god_helper_warning);
        // Only the value 1 hides the marker, and INVISIBLE keeps its layout space. Both branches
        // set visibility, so a recycled row never keeps the previous record's state.
        if (data.getIs_wanshan() == 1) {
            warning.setVisibility(View.INVISIBLE);
        } else {
            warning.setVisibility(View.VISIBLE);
        }

    }
}
