/*
 * Binds PayListBean.Data items to the rows of a payment amount list. Each row shows the amount and
 * the total price with two decimals, and its isCheck flag switches between a black stroke look and
 * a pink selected look.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DecimalFormat;

import psy.example.common.R;
import psy.example.common.common.bean.PayListBean;

public class PayListAdapter extends BaseQuickAdapter<PayListBean.Data, BaseViewHolder> {
    private Context context;
    public PayListAdapter(Context context) {
        super(R.layout.item_pay_list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayListBean.Data item) {
        LinearLayout linearLayout = helper.getView(R.id.item_pay_lin);
        TextView amount = helper.getView(R.id.item_pay_money_num);
        TextView amount_word = helper.getView(R.id.item_pay_money_tv);
        TextView price = helper.getView(R.id.item_pay_money);
        // Concatenating with an empty string turns the amount into text of any type.
        amount.setText(""+item.getAmount());
        DecimalFormat format = new DecimalFormat("0.00");
        // total_price arrives as a string and is parsed, so "12.5" shows as "12.50". A non-numeric
        // value throws NumberFormatException, and a null value throws NullPointerException.
        price.setText(format.format(Double.parseDouble(item.getTotal_price())));

        // Only 0 counts as unselected. Any other value shows the selected style.
        if(item.getIsCheck() == 0){
            linearLayout.setBackgroundResource(R.drawable.shape_stroke_black_25);
            amount.setTextColor(context.getResources().getColor(R.color.black_262626));
            amount_word.setTextColor(context.getResources().getColor(R.color.black_262626));
            price.setTextColor(context.getResources().getColor(R.color.black_262626));
        }else {
            linearLayout.setBackgroundResource(R.drawable.shape_pay);
            amount.setTextColor(context.getResources().getColor(R.color.pink));
            amount_word.setTextColor(context.getResources().getColor(R.color.pink));
            price.setTextColor(context.getResources().getColor(R.color.pink));
        }
    }
}
