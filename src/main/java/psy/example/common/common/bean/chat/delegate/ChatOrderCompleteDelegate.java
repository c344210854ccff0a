/*
 * Claims custom messages that carry any of six order-status events and shows them all with the
 * same ChatRowReceiveNew row and ChatReceiveViewHolder. ChatReceiveDelegate and ChatRefuseDelegate
 * also accept the receiveOrder and refuseOrder events, and they build the same row and holder
 * types, so those messages look the same whichever path renders them.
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

/**
 接单，拒单，取消，退款确认/拒绝，完成订单
 */
public class ChatOrderCompleteDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {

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
            // The event is read once and tested against each name in turn; for example,
            // refundRejectOrder fails the first four tests, matches the fifth and returns true.
            String event = customMessageBody.event();
            return "serviceIsComplete".equals(event) || "refuseOrder".equals(event) || "cancelOrder".equals(event) || "refundConfirmOrder".equals(event) || "refundRejectOrder".equals(event) || "receiveOrder".equals(event);
        }
        return false;
    }
}
