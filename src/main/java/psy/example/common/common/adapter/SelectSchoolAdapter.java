/*
 * Shows school names in a one-line list and hides the divider under the last row.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.SchoolBean;

public class SelectSchoolAdapter extends BaseQuickAdapter<SchoolBean.Data, BaseViewHolder> {

    public SelectSchoolAdapter() {
        super(R.layout.item_school);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBean.Data item) {

        helper.setText(R.id.item_school_name,item.getSchool_name());

        int position = helper.getLayoutPosition();
        // The gone flag is recomputed on every bind, so recycled holders get their divider back;
        // with 5 items only position 4 hides it.
        if (getData().size() != 0){
            helper.setGone(R.id.item_school_line, position == getData().size() - 1);
        }

    }

}
