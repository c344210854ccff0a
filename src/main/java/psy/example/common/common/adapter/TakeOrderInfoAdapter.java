/*
 * Binds player rows for an order, each with a nickname and a round portrait, and routes taps on
 * the row button and portrait through the adapter's child-click listener.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.SendOrderListBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

public class TakeOrderInfoAdapter extends BaseQuickAdapter<SendOrderListBean.Data.Dashen, BaseViewHolder> {
    private Context context;


    public TakeOrderInfoAdapter(Context context) {
        super(R.layout.item_take_order_info);
        this.context = context;
        addChildClickViewIds(R.id.item_info_btn, R.id.item_info_portrait);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendOrderListBean.Data.Dashen dashen) {
        // A null nickname shows the fixed text "没有传昵称" instead, while an empty string is shown as
        // it is.
        helper.setText(R.id.item_info_name,dashen.getNickname()==null?"没有传昵称":dashen.getNickname());
        GlideUtils.loadRoundImage(context, Utils.getFirstAvatar(dashen.getAvatar()), (ImageView) helper.getView(R.id.item_info_portrait));

    }



}
