/*
 * Binds taken-order history rows: player name, game with round count, time, game logo, and a total
 * price whose amount part is enlarged and colored.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.PlayerGetBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class TakeOrderHistoryAdapter extends BaseQuickAdapter<PlayerGetBean.Data, BaseViewHolder> {
    private Context context;


    public TakeOrderHistoryAdapter(Context context) {
        super(R.layout.item_take_order_history);
        this.context = context;
    }




    @Override
    protected void convert(BaseViewHolder helper, PlayerGetBean.Data item) {
        helper.setText(R.id.item_order_history_name,item.getUser_nickname());
        // A game "X" with num 3 reads "X 3局".
        helper.setText(R.id.item_order_history_type, item.getGame_name()+" "+item.getNum()+"局");
        helper.setText(R.id.item_order_history_time,item.getCreate_time());
        String str = "总计：" + item.getPay_price() + "币";
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(Utils.sp2px(context, 15.0F));
        // Index 3 skips the three-character prefix "总计："; for price "50" the text "总计：50币" has
        // length 6, so the span covers "50币".
        builder.setSpan(absoluteSizeSpan, 3, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans share the same range, so size and color apply to exactly the same characters.
        ForegroundColorSpan span = new ForegroundColorSpan(context.getResources().getColor(R.color.red_F30E0E));
        builder.setSpan(span, 3, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.item_order_history_price,builder);
        GlideUtils.loadImage(context,item.getGame_logo(), (ImageView) helper.getView(R.id.item_order_history_img));

    }
}
