// Stand-in for the Hyphenate chat SDK (its JNI client can't run here): every message of the process kept in memory.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    final List<EMMessage> messages = new ArrayList<>();
    private final List<EMMessageListener> listeners = new ArrayList<>();

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Conversations live in memory already. */
    public void loadAllConversations() {
    }

    /** Stores the message in its conversation, marks it sent and tells the callback and the listeners. */
    public void sendMessage(EMMessage message) {
        String me = EMClient.getInstance().getCurrentUser();
        if (me == null || EMClient.getInstance().contactManager().isBlocked(message.to, me)) {
            if (message.callback != null) {
                message.callback.onError(me == null ? 201 : 210, me == null ? "not logged in" : "blocked by the recipient");
            }
            return;
        }
        message.from = me;
        message.sent = true;
        messages.add(message);
        if (message.callback != null) {
            message.callback.onSuccess();
        }
        for (EMMessageListener listener : new ArrayList<>(listeners)) {
            listener.onMessageChanged(message, "sent");
        }
    }

    /** The current user's conversations, latest first. */
    public Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> conversations = new LinkedHashMap<>();
        String me = EMClient.getInstance().getCurrentUser();
        for (int i = messages.size() - 1; i >= 0; i--) {
            String peer = messages.get(i).peerOf(me);
            if (peer != null && !conversations.containsKey(peer)) {
                conversations.put(peer, new EMConversation(peer));
            }
        }
        return conversations;
    }

    public EMConversation getConversation(String conversationId) {
        return new EMConversation(conversationId);
    }

    public void deleteConversation(String conversationId) {
        messages.removeAll(getConversation(conversationId).getAllMessages());
    }
}
