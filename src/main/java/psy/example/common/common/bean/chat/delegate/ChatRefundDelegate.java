/*
 * Claims custom messages whose event is refundOrder and renders them with a ChatRowRefundNew row
 * inside a ChatRefundViewHolder. This event is separate from refundConfirmOrder and
 * refundRejectOrder, which ChatOrderCompleteDelegate accepts.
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

import psy.example.common.common.bean.chat.row.ChatRowRefundNew;
import psy.example.common.common.bean.chat.viewholder.ChatRefundViewHolder;

/**
 *
 * 分类消息条目的适配器委派类
 *
 */
public class ChatRefundDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean right) {
        return new ChatRowRefundNew(parent.getContext(), right);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        // The holder is given the click listener supplied by the adapter and is paired with the
        // view built by getEaseChatRow.
        return new ChatRefundViewHolder(view, itemClickListener);
    }

    /**
     * 选择对应的条目分类界面显示
     */
    @Override
    public boolean isForViewType(EMMessage message, int position) {
        if(message.getType() == EMMessage.Type.CUSTOM){
            EMCustomMessageBody customMessageBody = (EMCustomMessageBody)message.getBody();
            // Only the exact name refundOrder matches; refundConfirmOrder returns false here.
            return "refundOrder".equals(customMessageBody.event());
        }
        return false;
    }
}
