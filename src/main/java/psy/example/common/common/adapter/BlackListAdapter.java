/*
 * Binds each blocked user to a row with a round portrait and a nickname. The row button is
 * registered for child clicks, so the host learns of a press through BaseQuickAdapter's
 * child-click listener.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.BlackListBean;
import psy.example.common.common.utils.GlideUtils;
import psy.example.common.common.utils.Utils;

/**
 * One blocked user: portrait, nickname and the remove button (a child click).
 */
public class BlackListAdapter extends BaseQuickAdapter<BlackListBean.Data, BaseViewHolder> {

    private Context context;

    public BlackListAdapter(Context context) {
        super(R.layout.item_black_list);
        this.context = context;
        // Registering the id once here routes button presses to the child-click listener rather
        // than the item click listener.
        addChildClickViewIds(R.id.black_list_item_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, BlackListBean.Data item) {
        // The avatar field goes through Utils.getFirstAvatar before loading, so only the value it
        // returns is shown.
        GlideUtils.loadRoundImage(context, Utils.getFirstAvatar(item.getAvatar()), (ImageView) helper.getView(R.id.black_list_item_iv));
        helper.setText(R.id.black_list_item_name, item.getNickname());
    }
}
