// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui.modules.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;

/** Chat with the user named by the "conversationId" argument. */
public class EaseChatFragment extends Fragment implements MessageListItemClickListener {
    protected EaseChatLayout chatLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        chatLayout = new EaseChatLayout(this, requireArguments().getString("conversationId"));
        return chatLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /** Hook for subclasses, run once the chat views exist. */
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshToLatest();
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    /** Called with the item id given to registerMenuItem. */
    public void onChatExtendMenuItemClick(View view, int itemId) {
    }

    public void refreshToLatest() {
        chatLayout.getChatMessageListLayout().refreshToLatest();
    }
}
