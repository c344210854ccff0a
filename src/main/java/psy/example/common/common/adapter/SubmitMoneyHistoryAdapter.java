/*
 * Binds each withdrawal history row, filling the title, date and amount text views with the item's
 * source, creation time and amount strings.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.WithdrawHistoryBean;

public class SubmitMoneyHistoryAdapter extends BaseQuickAdapter<WithdrawHistoryBean.Data, BaseViewHolder> {

    public SubmitMoneyHistoryAdapter() {
        super(R.layout.item_submit_money_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawHistoryBean.Data item) {
        helper.setText(R.id.title_tv, item.getSource());
        helper.setText(R.id.date_tv, item.getCreate_time());
        helper.setText(R.id.info_tv, item.getAmount());
    }

}
