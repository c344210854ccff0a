/*
 * Routes custom chat messages whose event is User_ContactInfo to a dedicated row. The message
 * adapter asks isForViewType whether this delegate claims a message; when it does, this delegate
 * builds a ChatRowContactNew view and wraps it in a ChatContactViewHolder together with the list's
 * click listener.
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

import psy.example.common.common.bean.chat.row.ChatRowContactNew;
import psy.example.common.common.bean.chat.viewholder.ChatContactViewHolder;

/**
 *
 * 分类消息条目的适配器委派类
 *
 */
public class ChatContactDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean right) {
        // Builds the row from the parent's context and passes the side flag through unchanged.
        return new ChatRowContactNew(parent.getContext(), right);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatContactViewHolder(view, itemClickListener);
    }

    /**
     * 选择对应的条目分类界面显示
     */
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        if(message.getType() == EMMessage.Type.CUSTOM){
            // The cast is reached only for CUSTOM messages, so other body types never hit it.
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody)message.getBody();
            return "User_ContactInfo".equals(customMessageBody.event());
        }
        return false;
    }
}
