/*
 * Binds coupon rows with the spending condition, expiry, name, the game it applies to or an
 * all-categories label, and the face value with its fraction dropped. status_type picks the look:
 * 1 gives the enabled background and an enabled button with the layout's own label, while 2 and 3
 * use the disabled background and a disabled button marked expired or used. The button is
 * registered as a child-click view for the caller to handle. DiscountId is an item decoration that
 * pads each item left and right.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.DiscountListBean;

public class DiscountAdapter extends BaseQuickAdapter<DiscountListBean.DataBean, BaseViewHolder> {
    private Context context ;
    public DiscountAdapter(Context context) {
        super(R.layout.item_discount2);
        this.context  = context ;
        addChildClickViewIds(R.id.item_discount_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscountListBean.DataBean dataBean) {
        TextView useButton = helper.getView(R.id.item_discount_btn);
        // Keep the layout's own label so a reused view can show it again.
        if (useButton.getTag(R.id.item_discount_btn) == null) {
            // The label is stored as a tag on the button the first time the view is bound, before
            // any status branch overwrites its text, so status 1 can restore it later.
            useButton.setTag(R.id.item_discount_btn, useButton.getText());
        }
        LinearLayout parentLl = (LinearLayout) helper.getView(R.id.parent_ll);
        helper.setText(R.id.discount_use_condition , "满" + dataBean.getCondition() + "可用");
        helper.setText(R.id.item_discount_time , "有效期:" +dataBean.getMax_time() + "到期");
        helper.setText(R.id.item_discount_name , dataBean.getName());
        helper.setText(R.id.item_discount_type , dataBean.getGame_name());

        // The amount is parsed as a float and truncated for display, e.g. "10.5" shows "10".
        Float money = Float.valueOf(dataBean.getMoney());
        helper.setText(R.id.discount_price , String.valueOf(money.intValue()));
        // Overrides the game name set above with the all-categories label when the name is empty.
        if (!TextUtils.isEmpty(dataBean.getGame_name())) {
            helper.setText(R.id.item_discount_type , dataBean.getGame_name());
        } else {
            helper.setText(R.id.item_discount_type , "全品类可用");
        }
        if (dataBean.getStatus_type() == 1) {
            useButton.setVisibility(View.VISIBLE);
            useButton.setText((CharSequence) useButton.getTag(R.id.item_discount_btn));
            useButton.setEnabled(true);
            parentLl.setBackgroundResource(R.mipmap.discount_enabel);
        } else if (dataBean.getStatus_type() == 2) {
            parentLl.setBackgroundResource(R.mipmap.discount_disabel);
            useButton.setText("已过期");
            useButton.setEnabled(false);
        } else if (dataBean.getStatus_type() == 3) {
            parentLl.setBackgroundResource(R.mipmap.discount_disabel);
            useButton.setText("已使用");
            useButton.setEnabled(false);
        }
    }

    public static class DiscountId extends RecyclerView.ItemDecoration{

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Adds dp_13 on the left and right of every item and nothing above or below.
            int space = parent.getResources().getDimensionPixelOffset(R.dimen.dp_13);
            outRect.set(space, 0, space, 0);
        }
    }

}
