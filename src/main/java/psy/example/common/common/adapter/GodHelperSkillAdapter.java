/*
 * Lists skill records with name, logo and a status label, choosing "已完善" when is_wanshan equals 1
 * and "未完善" for any other value.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GodHelperBean;
import psy.example.common.common.utils.GlideUtils;

/**
 * 芯片能力
 */
public class GodHelperSkillAdapter extends BaseQuickAdapter<GodHelperBean.DataBean, BaseViewHolder> {

    private Context context;

    public GodHelperSkillAdapter(Context context) {
        super(R.layout.item_god_helper_skill);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GodHelperBean.DataBean data) {

        holder.setText(R.id.item_skill_name, data.getName());
        GlideUtils.loadImage(context, data.getLogo(), (ImageView) holder.getView(R.id.item_skill_iv));

        // Text is set in both branches, so a recycled row always shows the status of its current
        // record.
        if (data.getIs_wanshan() == 1) {
            holder.setText(R.id.item_skill_status, "已完善");
        } else {
            holder.setText(R.id.item_skill_status, "未完善");
        }

    }
}
