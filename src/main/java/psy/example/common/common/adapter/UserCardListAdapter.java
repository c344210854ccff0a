/*
 * Binds one game card per row. The logo comes from the first game_info entry and the nickname goes
 * into the name view. The param_json pairs are copied into ChatUserCardBean.Data items and shown
 * by a nested ChatUserCardAdapter in a three-column grid. Each bind builds its own list, layout
 * manager and inner adapter, so rows share none of them.
 */
package psy.example.common.common.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import psy.example.common.R;
import psy.example.common.common.bean.ChatUserCardBean;
import psy.example.common.common.bean.UserCardListBean;
import psy.example.common.common.utils.GlideUtils;

public class UserCardListAdapter extends BaseQuickAdapter<UserCardListBean.Data, BaseViewHolder> {
    private Context context;

    public UserCardListAdapter(Context context) {
        super(R.layout.item_user_card);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCardListBean.Data item) {
        // Only index 0 of game_info is read, so every item needs a non-null game_info list with at
        // least one entry.
        GlideUtils.loadImage(context, item.getGame_info().get(0).getLogo(), (ImageView) helper.getView(R.id.item_user_card_iv));
        helper.setText(R.id.item_user_card_name, item.getGame_nickname());
        RecyclerView rv = helper.getView(R.id.item_user_card_rv);
        rv.setLayoutManager(new GridLayoutManager(context, 3));

        List<ChatUserCardBean.Data> list = new ArrayList<>();
        // A null or empty param_json leaves the list empty, so the inner grid shows no cells.
        // Otherwise each sku_name/sku_value pair becomes one cell, in the same order.
        if (item.getParam_json() != null && item.getParam_json().size() > 0 ){
            for (int i = 0; i < item.getParam_json().size(); i++) {
                list.add(new ChatUserCardBean.Data(item.getParam_json().get(i).getSku_name(), item.getParam_json().get(i).getSku_value()));
            }
        }

        ChatUserCardAdapter chatUserCardAdapter = new ChatUserCardAdapter(0);
        chatUserCardAdapter.setNewInstance(list);
        rv.setAdapter(chatUserCardAdapter);

    }
}
