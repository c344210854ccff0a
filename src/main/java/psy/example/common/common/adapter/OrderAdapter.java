/*
 * Binds OrderMessageBean.Data items to order list rows. Each row shows the other party's name and
 * avatar, the game and record, the creation time and a styled total price. The status code then
 * sets the status label and which action buttons are shown. Clicks on the main action button and
 * the comment button are registered as child clicks, so the screen that owns the adapter decides
 * what each button does for the row's status.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import net.qiujuer.genius.ui.widget.Button;

import psy.example.common.R;
import psy.example.common.common.bean.OrderMessageBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class OrderAdapter extends BaseQuickAdapter<OrderMessageBean.Data, BaseViewHolder> {
    private Context context;
    public OrderAdapter(Context context) {
        super(R.layout.item_order_list);
        this.context = context;
        // Registering these ids routes taps on either button to the adapter's child click listener
        // rather than to the row click.
        addChildClickViewIds(R.id.item_order_btn);
        addChildClickViewIds(R.id.item_order_comment_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMessageBean.Data item) {
        Button button = helper.getView(R.id.item_order_btn);
        Button comment = helper.getView(R.id.item_order_comment_btn);
        LinearLayout linearLayout = helper.getView(R.id.item_order_btn_lin);
        // When the viewer is the boss (is_boss == 1), the row shows the pw_info party; otherwise
        // it shows the boss_info party. The avatar below makes the same choice.
        boolean isBoss = item.getIs_boss() == 1;
        helper.setText(R.id.item_order_name, isBoss ? item.getPw_info().getNickname() : item.getBoss_info().getNickname());
        // String.concat throws on a null argument, so getRecord() must be non-null here.
        String string = item.getGame_name().concat(" ").concat(item.getRecord());
        helper.setText(R.id.item_order_type,string);
        helper.setText(R.id.item_order_time,item.getCreate_time());
        /*总计：*/
        String price = "总计："+ item.getPay_price() + "币";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(price);
        // Both spans start after the three-character prefix and run to the end of the text. For a
        // pay price of 30 the text has six characters, so indexes 3 to 6 cover the amount and the
        // coin suffix, which get the 15sp size and red color.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(Utils.sp2px(context, 15)), "总计：".length(), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.red_F30E0E)), "总计：".length(), price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.item_order_price,spannableStringBuilder);
        GlideUtils.loadImage(context, Utils.getFirstAvatar(isBoss ? item.getPw_info().getAvatar() : item.getBoss_info().getAvatar()), (ImageView) helper.getView(R.id.item_order_img));
        // The status code sets the status label and which button is offered. Both buttons start
        // hidden, and each case shows what it needs.
        button.setVisibility(View.GONE);
        comment.setVisibility(View.GONE);
        // Only some cases make the button row and a button visible; none of them hides the row
        // again. Case 8 sets no status text and shows the comment button only to a non-boss
        // viewer. A status outside 0 to 13 leaves the label text unchanged.
        switch (item.getStatus()){
            case 0:/*待支付*/
                helper.setText(R.id.item_order_status, "待支付");
                button.setText("去支付");
                linearLayout.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                break;
            case 1:/*待接单*/
                helper.setText(R.id.item_order_status, "待接单");
                button.setText("取消订单");
                linearLayout.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                break;
            case 2 :/*大神已经接单*/
                helper.setText(R.id.item_order_status, "大神已经接单");
                break;
            case 3 :/*大神拒绝接单*/
                helper.setText(R.id.item_order_status, "大神拒绝接单");
                break;
            case 4:/*已取消*/
                helper.setText(R.id.item_order_status, "已取消");
                break;
            case 5 :/*正在进行*/
                helper.setText(R.id.item_order_status, "正在进行");
                button.setText("确认完成");
                linearLayout.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                break;
            case 6:/*订单进行中*/
                helper.setText(R.id.item_order_status, "订单进行中");
                break;
            case 7 :/*待评价*/
                helper.setText(R.id.item_order_status, "待评价");
                comment.setVisibility(View.VISIBLE);
                break;
            case 8 :
                if(!isBoss){
                    comment.setVisibility(View.VISIBLE);
                }
                break;
            // The button text is set here, but the main button stays hidden. Only a boss viewer
            // gets the comment button.
            case 9 :/*已完成*/
                helper.setText(R.id.item_order_status, "已完成");
                button.setText("再来一单");
                linearLayout.setVisibility(View.VISIBLE);
                if(isBoss){
                    comment.setVisibility(View.VISIBLE);
                }
                button.setVisibility(View.GONE);
                break;
            case 10:/*用户发起退款*/
                helper.setText(R.id.item_order_status, "用户发起退款");
                button.setText("处理退款");
                linearLayout.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                break;
            case 11 :/*失效*/
                helper.setText(R.id.item_order_status, "失效");
                break;
            case 12:/*已退款*/
                helper.setText(R.id.item_order_status, "已退款");
                break;
            case 13 :/*已完成*/
                helper.setText(R.id.item_order_status, "已完成");
                break;
        }
    }
}
