package psy.example.common.common.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;
import psy.example.common.common.bean.ChatUserCardBean;

/**
 * Name/value cells of a game card. type 0: the card list; type 1: a card inside a chat row, whose
 * cells use smaller text.
 */
public class ChatUserCardAdapter extends BaseQuickAdapter<ChatUserCardBean.Data, BaseViewHolder> {

    private int type;

    public ChatUserCardAdapter(int type) {
        super(R.layout.item_chat_user_card);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatUserCardBean.Data item) {
        helper.setText(R.id.item_chat_user_card_name, item.getSku_name());
        helper.setText(R.id.item_chat_user_card_value, item.getSku_value());
        float size = type == 1 ? 11 : 13;
        TextView name = helper.getView(R.id.item_chat_user_card_name);
        TextView value = helper.getView(R.id.item_chat_user_card_value);
        name.setTextSize(size);
        value.setTextSize(size);
    }
}
