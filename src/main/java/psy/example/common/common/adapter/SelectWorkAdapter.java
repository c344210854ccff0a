/*
 * Shows work entries by name in the same row layout the school list uses, hiding the divider under
 * the last row.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.WorkBean;

public class SelectWorkAdapter extends BaseQuickAdapter<WorkBean.Data, BaseViewHolder> {

    public SelectWorkAdapter() {
        super(R.layout.item_school);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBean.Data item) {

        helper.setText(R.id.item_school_name,item.getName());

        // With 3 items, position 2 hides the divider and positions 0 and 1 show it; the flag is
        // set on each bind so recycled holders are corrected.
        int position = helper.getLayoutPosition();
        if (getData().size() != 0){
            helper.setGone(R.id.item_school_line,position == getData().size() - 1);
        }

    }

}
