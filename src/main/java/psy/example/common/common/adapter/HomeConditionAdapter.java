/*
 * Lists condition strings one per row, with a divider line under every row except the last.
 */
package psy.example.common.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;

/**
 * 主页升级adapter
 */
public class HomeConditionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeConditionAdapter() {
        super(R.layout.item_home_condition);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {

        holder.setText(R.id.item_home_condition_tv, s);

        View line = holder.getView(R.id.item_home_condition_line);

        int position = holder.getLayoutPosition();
        // recycled rows may have been the last one before
        line.setVisibility(View.VISIBLE);
        // With 3 items, for example, only position 2 hides its line; the size check keeps an empty
        // list from reaching the comparison.
        if (getData().size()>0) {
            if(position == getData().size()-1) {
                line.setVisibility(View.GONE);
            }
        }


    }
}
