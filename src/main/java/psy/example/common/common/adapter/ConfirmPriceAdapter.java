/*
 * Shows each price option with its unit, a check box and a quantity stepper, and writes the chosen
 * count and the count-times-price total back into the Price item. Rebinding restores the count
 * from the item, so values survive scrolling. The minus and plus buttons update the item, then
 * report the new count, total and check state through OnPriceClickListener, which must be set
 * before a button is tapped. Prices and counts are parsed as integers.
 */
package psy.example.common.common.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.qiujuer.genius.ui.widget.CheckBox;

import psy.example.common.R;
import psy.example.common.common.bean.GameInfoBean;

/**
 * 确认下单商品价格适配器
 */
public class ConfirmPriceAdapter extends BaseQuickAdapter<GameInfoBean.Data.Price, BaseViewHolder> {

    private OnPriceClickListener onPriceClickListener ;
    public ConfirmPriceAdapter() {
        super(R.layout.item_confirm_price);
        addChildClickViewIds(R.id.item_price_lin);
    }

    @Override
    protected void convert(BaseViewHolder holder, GameInfoBean.Data.Price price) {
        // The label joins the price, the 币/ separator and the unit.
        holder.setText(R.id.item_price_kind , price.getPrice() + "币/" + price.getPrice_unit());
        ImageView imageMinus = holder.getView(R.id.item_price_minus);
        ImageView imageAdd = holder.getView(R.id.item_price_add);
        TextView textNum = holder.getView(R.id.item_price_num);
        CheckBox checkBox = holder.getView(R.id.item_price_check);
        // The check box is set from the item's isCheck flag on every bind so a recycled row never
        // keeps another item's checked state.
        if (price.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // A recycled row shows this item's own quantity, 1 until it is changed. Count and total are
        // read back from it. For example, price "30" with "2" shown gives sumPrice "60".
        textNum.setText(TextUtils.isEmpty(price.getCount()) ? "1" : price.getCount());
        price.setCount(textNum.getText().toString().trim());
        if (!TextUtils.isEmpty(price.getPrice())) {
            price.setSumPrice(Integer.parseInt(price.getPrice())  * Integer.parseInt(textNum.getText().toString()) +"");
        }


        imageMinus.setOnClickListener(v -> {
            int unitPrice = 0 ;
            int goodsNum = Integer.parseInt(textNum.getText().toString());
            // The count never drops below 1; at 1 a tap still recomputes and reports the unchanged
            // total, e.g. price 30 reports 30 again.
            if (goodsNum > 1) {
                goodsNum -- ;
                textNum.setText(goodsNum +"");
            }
            // An empty price counts as 0, so the total is 0 whatever the count.
            unitPrice = TextUtils.isEmpty(price.getPrice()) ? 0 : Integer.parseInt(price.getPrice()) ;
            price.setCount(textNum.getText().toString().trim());
            price.setSumPrice(goodsNum * unitPrice +"");
            onPriceClickListener.minusCount(textNum.getText().toString().trim() , goodsNum * unitPrice , checkBox.isChecked());
        });
        imageAdd.setOnClickListener(v -> {
            int unitPrice = 0 ;
            int goodsNum = Integer.parseInt(textNum.getText().toString());
            // There is no upper limit; for example count 2 at price "30" becomes 3 and reports a
            // total of 90.
            goodsNum ++ ;
            textNum.setText(goodsNum +"");
            unitPrice = TextUtils.isEmpty(price.getPrice()) ? 0 : Integer.parseInt(price.getPrice()) ;
            price.setCount(textNum.getText().toString().trim());
            price.setSumPrice(goodsNum * unitPrice +"");
            onPriceClickListener.addCount(textNum.getText().toString().trim() , goodsNum * unitPrice , checkBox.isChecked());
        });

    }

    public void setOnPriceClickListener(OnPriceClickListener onClickListener) {
        this.onPriceClickListener = onClickListener;
    }

    public interface OnPriceClickListener {
        void minusCount(String count, int sumPrice, boolean isCheck);
        void addCount(String count, int sumPrice, boolean isCheck);
    }
}
