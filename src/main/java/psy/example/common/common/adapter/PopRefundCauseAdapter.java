/*
 * Binds RefundCauseListBean.Data items to the same row layout used for string select lists,
 * showing each title. The first row hides the divider, and taps on the title view are registered
 * as child clicks.
 */
package psy.example.common.common.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.RefundCauseListBean;

public class PopRefundCauseAdapter extends BaseQuickAdapter<RefundCauseListBean.Data, BaseViewHolder> {

    public PopRefundCauseAdapter() {
        super(R.layout.item_pop_main_select);
        addChildClickViewIds(R.id.item_main_select_tv);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundCauseListBean.Data item) {
        View line = helper.getView(R.id.item_main_select_line);
        // Layout position 0 hides its divider with INVISIBLE, which keeps the line's space; every
        // other row shows it.
        if(helper.getLayoutPosition() == 0){
            line.setVisibility(View.INVISIBLE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.item_main_select_tv,item.getTitle());
    }
}
