/*
 * Chat row holder with no code of its own: the constructor passes the view and listener to
 * EaseChatRowViewHolder.
 */
package psy.example.common.common.bean.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class ChatPayViewHolder extends EaseChatRowViewHolder {

    public ChatPayViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
