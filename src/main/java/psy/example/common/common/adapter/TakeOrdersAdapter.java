/*
 * Binds order cards: text fields, portrait and game images, a sex icon, a take-order button driven
 * by status and choice flags, and a stacked row of player avatars. Only the button is registered
 * for child clicks, so callers handle taking an order through the adapter's child-click listener.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import net.qiujuer.genius.ui.widget.Button;

import psy.example.common.R;
import psy.example.common.common.bean.TakeOrdersBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;
import psy.example.common.common.widget.PileAvertView;

public class TakeOrdersAdapter extends BaseQuickAdapter<TakeOrdersBean.Data, BaseViewHolder> {
    private Context context;


    public TakeOrdersAdapter(Context context) {
        super(R.layout.item_take_orders);
        this.context = context;
        addChildClickViewIds(R.id.item_take_orders_btn);
    }


    @Override
    protected void convert(BaseViewHolder helper, TakeOrdersBean.Data item) {
        PileAvertView pileAvertView = (PileAvertView) helper.findView(R.id.dashen_avatars);
        helper.setText(R.id.item_take_orders_name,item.getNickname());
        helper.setText(R.id.item_take_orders_remark,item.getRemark());
        helper.setText(R.id.item_take_orders_time,item.getNeed_time()+"H");
        helper.setText(R.id.item_take_orders_level,item.getDuanwei());
        // Reads the first param_json entry; an empty list throws IndexOutOfBoundsException.
        helper.setText(R.id.item_take_order_qufu_tv,item.getParam_json().get(0).getSku_value());
        helper.setText(R.id.item_take_order_game_name,item.getName());
        // The same logo URL is loaded into two views, one with a corner value of 10 and one plain.
        GlideUtils.loadRectImage(context,Utils.getFirstAvatar(item.getAvatar()), (ImageView) helper.getView(R.id.item_take_orders_portrait),10);
        GlideUtils.loadRectImage(context,item.getLogo(), (ImageView) helper.getView(R.id.item_take_orders_img),10);
        GlideUtils.loadImage(context,item.getLogo(), (ImageView) helper.getView(R.id.item_take_order_game_logo));
        Button button = (Button) helper.getView(R.id.item_take_orders_btn);
        // Sex 1 picks the man icon; every other value, including 0, picks the woman icon.
        if (item.getSex()==1){
            helper.setImageResource(R.id.item_take_order_sex,R.mipmap.sex_man_icon);
        }else {
            helper.setImageResource(R.id.item_take_order_sex,R.mipmap.sex_woman_icon);
        }

        // Status 1 shows the button; is_choose 1 then disables it with "已接单", otherwise it is
        // enabled with "接单". Each branch sets all of the button's state, so recycled cards never
        // keep the previous item's look.
        if (item.getStatus() == 1){
            if (item.getIs_choose() == 1){
                button.setText("已接单");
                button.setEnabled(false);
                button.setBackgroundResource(R.drawable.shape_e6e6e6_5);
            }else {
                button.setText("接单");
                button.setEnabled(true);
                button.setBackgroundResource(R.drawable.shape_ff4874_5);
            }
            button.setVisibility(View.VISIBLE);
        }else {
            button.setVisibility(View.GONE);
        }

        // A null list still passes an empty list, so a recycled card drops the avatars of its
        // previous item.
        if (item.getDashen() != null){
            ArrayList<String> avatars = new ArrayList<>();
            List<TakeOrdersBean.Data.Dashen> dashen = item.getDashen();
            for (TakeOrdersBean.Data.Dashen dashen1 : dashen) {
                avatars.add(Utils.getFirstAvatar(dashen1.getAvatar()));
            }
            pileAvertView.setAvertImages(avatars);
        }else {
            pileAvertView.setAvertImages(new ArrayList<>());
        }
    }
}
