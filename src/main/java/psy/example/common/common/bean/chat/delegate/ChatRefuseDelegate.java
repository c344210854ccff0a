/*
 * Claims custom messages whose event is refuseOrder and reuses the same ChatRowReceiveNew row and
 * ChatReceiveViewHolder as ChatReceiveDelegate and ChatOrderCompleteDelegate. Because the classes
 * are shared, any difference from an accepted order on screen must come from the message content
 * that the row reads.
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

import psy.example.common.common.bean.chat.row.ChatRowReceiveNew;
import psy.example.common.common.bean.chat.viewholder.ChatReceiveViewHolder;

public class ChatRefuseDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean right) {
        return new ChatRowReceiveNew(parent.getContext(), right);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatReceiveViewHolder(view, itemClickListener);
    }

    @Override
    public boolean isForViewType(EMMessage message, int position) {
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody)message.getBody();
            // A null event gives false rather than an exception, because equals is called on the
            // literal.
            return "refuseOrder".equals(customMessageBody.event());
        }
        return false;
    }
}
