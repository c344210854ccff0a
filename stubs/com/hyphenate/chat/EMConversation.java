// Stand-in for the Hyphenate chat SDK (its JNI client can't run here): a view on the messages between the current user and a peer.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final String conversationId;

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }

    /**
     * Rebuilt on each call from every in-process message of the user signed in now, in sending
     * order.
     */
    public List<EMMessage> getAllMessages() {
        List<EMMessage> list = new ArrayList<>();
        String me = EMClient.getInstance().getCurrentUser();
        for (EMMessage message : EMClient.getInstance().chatManager().messages) {
            if (conversationId.equals(message.peerOf(me))) {
                list.add(message);
            }
        }
        return list;
    }

    public EMMessage getLastMessage() {
        List<EMMessage> list = getAllMessages();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : getAllMessages()) {
            if (message.direct() == EMMessage.Direct.RECEIVE && message.unread) {
                count++;
            }
        }
        return count;
    }

    public void markAllMessagesAsRead() {
        for (EMMessage message : getAllMessages()) {
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                message.unread = false;
            }
        }
    }
}
