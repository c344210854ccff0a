// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui.modules.chat;

import android.widget.LinearLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

/** The message list above the input menu. */
public class EaseChatLayout extends LinearLayout {
    private final String conversationId;
    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;

    EaseChatLayout(EaseChatFragment fragment, String conversationId) {
        super(fragment.requireContext());
        this.conversationId = conversationId;
        setOrientation(VERTICAL);
        messageListLayout = new EaseChatMessageListLayout(getContext(), conversationId, fragment);
        addView(messageListLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputMenu = new EaseChatInputMenu(fragment, this);
        addView(inputMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public void sendMessage(EMMessage message) {
        EMClient.getInstance().chatManager().sendMessage(message);
        messageListLayout.refreshToLatest();
    }

    void sendTextMessage(String text) {
        sendMessage(EMMessage.createTxtSendMessage(text, conversationId));
    }
}
