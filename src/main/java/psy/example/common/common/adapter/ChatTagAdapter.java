/*
 * Shows quick-message strings as tappable items. The constructor installs the adapter's own item
 * click listener, which forwards the tapped string to an OnClickTabListener that is set later.
 */
package psy.example.common.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import psy.example.common.R;

/**
 * Row of quick chat messages. A tapped message is handed to the OnClickTabListener.
 */
public class ChatTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private OnClickTabListener onClickTabListener;

    public ChatTagAdapter() {
        super(R.layout.item_chat_tag);
        // The listener field is read when a tap happens, so setting it after construction works;
        // while none is set, taps are ignored.
        setOnItemClickListener((adapter, view, position) -> {
            if (onClickTabListener != null) {
                onClickTabListener.onClick(getItem(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.chat_tag_tv, item);
    }

    public void setOnClickTabListener(OnClickTabListener onClickTabListener) {
        this.onClickTabListener = onClickTabListener;
    }

    public interface OnClickTabListener {
        void onClick(String text);
    }
}
