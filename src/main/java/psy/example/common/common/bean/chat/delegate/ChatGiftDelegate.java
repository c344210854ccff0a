/*
 * Claims custom chat messages whose event is sendGift and shows them with a ChatRowGiftNew row
 * held by a ChatGiftViewHolder. The three overrides work as one unit: isForViewType selects the
 * message, and the other two supply the view and its holder.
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

import psy.example.common.common.bean.chat.row.ChatRowGiftNew;
import psy.example.common.common.bean.chat.viewholder.ChatGiftViewHolder;

public class ChatGiftDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean right) {
        return new ChatRowGiftNew(parent.getContext(), right);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatGiftViewHolder(view, itemClickListener);
    }

    @Override
    public boolean isForViewType(EMMessage message, int position) {
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody)message.getBody();
            // Calling equals on the literal keeps a null event from throwing, so a custom message
            // with no event simply yields false here.
            return "sendGift".equals(customMessageBody.event());
        }
        return false;
    }
}
