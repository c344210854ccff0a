// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

import java.util.ArrayList;
import java.util.List;

public class EaseIM {
    private static final EaseIM instance = new EaseIM();
    private final List<EaseMessageAdapterDelegate<EMMessage, ?>> messageDelegates = new ArrayList<>();
    private EaseUserProfileProvider userProvider;

    public static EaseIM getInstance() {
        return instance;
    }

    public void setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    public EaseUser getUser(String username) {
        return userProvider == null ? null : userProvider.getUser(username);
    }

    /** Chat lists show a message with the first added delegate whose isForViewType takes it. */
    public void addMessageDelegate(EaseMessageAdapterDelegate<EMMessage, ?> delegate) {
        messageDelegates.add(delegate);
    }

    public List<EaseMessageAdapterDelegate<EMMessage, ?>> getMessageDelegates() {
        return messageDelegates;
    }
}
