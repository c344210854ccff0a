/*
 * Binds gift records into item_gift rows showing an image, name and price, with the row background
 * marking whether the gift is selected. Selection is read from each record's check flag, so a
 * caller changes it by updating the flag and refreshing the row.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.GiftListBean;

public class GiftAdapter extends BaseQuickAdapter<GiftListBean.Data, BaseViewHolder> {

    private Context context;

    public GiftAdapter(Context context) {
        super(R.layout.item_gift);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftListBean.Data data) {

        // Glide scales the decoded image to 200x200 pixels before placing it in the view.
        Glide.with(context).load(data.getImage()).override(200,200).into((ImageView) holder.getView(R.id.item_gift_iv));
        holder.setText(R.id.item_gift_tv, data.getName());
        holder.setText(R.id.item_gift_price_tv, data.getMoney());
        LinearLayout linearLayout = holder.getView(R.id.item_gift_lin);
        // Both branches set a color, so a recycled row never keeps the background of the gift it
        // showed before.
        if (data.isCheck()) {

            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_a2a2a2));

        } else {

            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));

        }

    }
}
