/*
 * Claims custom messages whose event is gameCard and renders them with a ChatRowUserCardNew row
 * inside a ChatUserCardViewHolder. isForViewType decides the match, and the other two overrides
 * supply the view and its holder.
 */
package psy.example.common.common.bean.chat.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import psy.example.common.common.bean.chat.row.ChatRowUserCardNew;
import psy.example.common.common.bean.chat.viewholder.ChatUserCardViewHolder;

public class ChatUserCardDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean right) {
        return new ChatRowUserCardNew(parent.getContext(), right);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        // Wraps the view built by getEaseChatRow and hands it the adapter's item click listener.
        return new ChatUserCardViewHolder(view, itemClickListener);
    }

    @Override
    public boolean isForViewType(EMMessage message, int position) {
        // The type is tested before the cast to EMCustomMessageBody, so text, image and other
        // bodies return false instead of throwing.
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody)message.getBody();
            return "gameCard".equals(customMessageBody.event());
        }
        return false;
    }
}
