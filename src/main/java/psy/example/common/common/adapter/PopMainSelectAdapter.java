/*
 * Binds plain strings to rows of a popup select list. Each row shows the string and a divider
 * line, and the first row hides the divider. Taps on the text view are registered as child clicks.
 */
package psy.example.common.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;

public class PopMainSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopMainSelectAdapter() {
        super(R.layout.item_pop_main_select);
        addChildClickViewIds(R.id.item_main_select_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        View line = helper.getView(R.id.item_main_select_line);
        // INVISIBLE hides the first row's divider but keeps its space, so every row keeps the same
        // height.
        if(helper.getLayoutPosition() == 0){
            line.setVisibility(View.INVISIBLE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.item_main_select_tv,item);
    }
}
