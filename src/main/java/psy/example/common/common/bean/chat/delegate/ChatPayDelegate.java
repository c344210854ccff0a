/*
 * Claims custom messages whose event is PaySuccess and renders them as a ChatRowPayNew row inside
 * a ChatPayViewHolder, which receives the list's item click listener.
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

import psy.example.common.common.bean.chat.row.ChatRowPayNew;
import psy.example.common.common.bean.chat.viewholder.ChatPayViewHolder;

/**
 *
 * 分类消息条目的适配器委派类
 *
 */
public class ChatPayDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean right) {
        // Makes a new row on each call from the parent's context and passes the side flag through
        // unchanged.
        return new ChatRowPayNew(parent.getContext(), right);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatPayViewHolder(view, itemClickListener);
    }

    /**
     * 选择对应的条目分类界面显示
     */
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody)message.getBody();
            // The match is exact and case-sensitive, so paySuccess or a null event returns false.
            return "PaySuccess".equals(customMessageBody.event());
        }
        return false;
    }
}
