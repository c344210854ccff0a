/*
 * Lists income log entries with their source, creation time and amount, and colours each amount by
 * its sign.
 */
package psy.example.common.common.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.IncomeLogBean;

public class IncomeLogAdapter extends BaseQuickAdapter<IncomeLogBean.Data.SubBean, BaseViewHolder> {

    public IncomeLogAdapter() {
        super(R.layout.item_income_log);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeLogBean.Data.SubBean bean) {
        {
            holder.setText(R.id.title_tv, bean.getSource());
            holder.setText(R.id.date_tv, bean.getCreate_time());
            holder.setText(R.id.info_tv, bean.getAmount());
            TextView priceTv = holder.findView(R.id.info_tv);
            // The amount is a string. A leading "-", as in "-5.00", gets #808080, and anything
            // else, as in "12.00", gets #EF1717. The colour is set on every bind so recycled rows
            // lose the previous colour.
            priceTv.setTextColor(Color.parseColor(bean.getAmount().startsWith("-") ? "#808080" : "#EF1717"));
        }
    }
}
