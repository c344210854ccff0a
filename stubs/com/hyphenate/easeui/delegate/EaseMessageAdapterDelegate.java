// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends EaseChatRowViewHolder> {
    public abstract boolean isForViewType(T item, int position);

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean right);

    protected abstract VH createViewHolder(View view, MessageListItemClickListener itemClickListener);

    /** right: the message was sent by the current user. */
    public VH onCreateViewHolder(ViewGroup parent, boolean right, MessageListItemClickListener itemClickListener) {
        return createViewHolder(getEaseChatRow(parent, right), itemClickListener);
    }
}
