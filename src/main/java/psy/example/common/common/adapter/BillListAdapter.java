/*
 * Fills one bill row from a BillHistoryBean.Data entry, putting source, creation time and amount
 * into three text views with no formatting applied.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.BillHistoryBean;

/**
 * One bill log row: source, time and amount.
 */
public class BillListAdapter extends BaseQuickAdapter<BillHistoryBean.Data, BaseViewHolder> {

    public BillListAdapter() {
        super(R.layout.item_bill_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillHistoryBean.Data item) {
        helper.setText(R.id.title_tv, item.getSource());
        helper.setText(R.id.date_tv, item.getCreate_time());
        // The amount is a String in the bean, so it appears exactly as received.
        helper.setText(R.id.info_tv, item.getAmount());
    }
}
