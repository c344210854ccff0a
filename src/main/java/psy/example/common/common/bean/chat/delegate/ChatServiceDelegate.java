/*
 * Claims custom messages whose event is confirmCompleted and renders them with a ChatRowServiceNew
 * row in a ChatServiceViewHolder. This event is distinct from serviceIsComplete, which
 * ChatOrderCompleteDelegate handles with a different row.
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

import psy.example.common.common.bean.chat.row.ChatRowServiceNew;
import psy.example.common.common.bean.chat.viewholder.ChatServiceViewHolder;

/**
 *
 * 分类消息条目的适配器委派类
 *
 */
public class ChatServiceDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean right) {
        // Creates a fresh row on each call, using the parent's context and the unchanged side
        // flag.
        return new ChatRowServiceNew(parent.getContext(), right);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatServiceViewHolder(view, itemClickListener);
    }

    /**
     * 选择对应的条目分类界面显示
     */
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody)message.getBody();
            // For example, a custom message with the event confirmCompleted returns true, while
            // one with serviceIsComplete returns false here.
            return "confirmCompleted".equals(customMessageBody.event());
        }
        return false;
    }
}
