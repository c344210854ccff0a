/*
 * Lists profile fields as title and hint rows, coloring the hint from the bean and drawing a
 * divider under every row except the last. The 声音 row swaps the plain hint for a voice layout once
 * it holds a real value.
 */
package psy.example.common.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.EditDataBean;

public class EditDataAdapter extends BaseQuickAdapter<EditDataBean, BaseViewHolder> {

    public EditDataAdapter() {
        super(R.layout.item_edit_data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EditDataBean bean) {
        holder.setText(R.id.item_edit_data_title, bean.getName());
        TextView textView = holder.getView(R.id.item_edit_data_hint);
        textView.setTextColor(bean.getColor());
        textView.setText(bean.getHint());
        // getLayoutPosition is compared with the last index, so with 5 items only position 4 hides
        // its divider.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setGone(R.id.item_edit_data_line, true);
        } else {
            holder.setGone(R.id.item_edit_data_line, false);
        }

        if (bean.getName().equals("声音")) {
            LinearLayout voiceLayout = (LinearLayout) holder.getView(R.id.item_edit_data_voice);
            // An empty hint or the placeholder 用声音介绍你自己 counts as no value, so the plain hint
            // shows and the voice layout stays hidden.
            if (!TextUtils.isEmpty(bean.getHint()) && !"用声音介绍你自己".equals(bean.getHint())) {
                holder.setText(R.id.item_edit_data_voice_tv , bean.getHint());
                textView.setVisibility(View.GONE);
                voiceLayout.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.VISIBLE);
                voiceLayout.setVisibility(View.GONE);
            }


        } else {
            // Other rows hide the voice layout explicitly because a recycled view may have shown
            // it for the 声音 row.
            textView.setVisibility(View.VISIBLE);
            holder.setGone(R.id.item_edit_data_voice, true);
        }
    }
}
