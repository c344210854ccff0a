// Stand-in for the Hyphenate chat SDK (its JNI client can't run here): an in-process chat message.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMMessage {
    public enum Type { TXT, CUSTOM }

    public enum Direct { SEND, RECEIVE }

    private final Type type;
    private EMMessageBody body;
    private final Map<String, Object> attributes = new HashMap<>();
    String from;
    String to;
    boolean sent;
    boolean unread = true;
    EMCallBack callback;

    private EMMessage(Type type) {
        this.type = type;
    }

    public static EMMessage createSendMessage(Type type) {
        return new EMMessage(type);
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage message = new EMMessage(Type.TXT);
        message.body = new EMTextMessageBody(content);
        message.to = username;
        return message;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void setBody(EMMessageBody body) {
        this.body = body;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.callback = callback;
    }

    /** SEND for messages of the current user (or not yet sent), RECEIVE for messages sent to them. */
    public Direct direct() {
        return !sent || from.equals(EMClient.getInstance().getCurrentUser()) ? Direct.SEND : Direct.RECEIVE;
    }

    /** The other party when user takes part in this message, else null. */
    String peerOf(String user) {
        if (user == null) {
            return null;
        }
        return user.equals(from) ? to : user.equals(to) ? from : null;
    }
}
