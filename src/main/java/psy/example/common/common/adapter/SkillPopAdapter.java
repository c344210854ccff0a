/*
 * Renders selectable skill chips and styles each one by its selection flag.
 */
package psy.example.common.common.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.SkillPopItemBean;

public class SkillPopAdapter extends BaseQuickAdapter<SkillPopItemBean, BaseViewHolder> {

    public SkillPopAdapter() {
        super(R.layout.item_pop_skill_info);
        // Taps on the chip are delivered through the adapter's child-click listener, where callers
        // can change the selection and rebind.
        addChildClickViewIds(R.id.item_pop_skill_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkillPopItemBean item) {

        TextView textView = (TextView) helper.getView(R.id.item_pop_skill_tv);

        // Both branches set background and text color, so a recycled chip never keeps the look of
        // its previous item.
        if (item.getIsSelect()){
            textView.setBackgroundResource(R.drawable.shape_ff4874_5);
            textView.setTextColor(Color.WHITE);
        }else {
            textView.setTextColor(Color.BLACK);
            textView.setBackgroundResource(R.drawable.shape_stroke_black_5);
        }

        textView.setText(item.getName());
    }
}
