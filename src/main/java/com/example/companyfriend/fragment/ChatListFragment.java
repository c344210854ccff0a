/*
 * Conversation list built on the chat UI library's list fragment, showing each other user's
 * nickname and avatar as the server returns them. Each refresh posts one user-info request per
 * stored conversation. The handler turns each successful reply into an EaseUser kept in a static
 * map and redraws the list. In onCreate the library's user provider is replaced by one that
 * answers from that map first and falls back to the provider set before. Taps on ordinary
 * conversations open ChatActivity.
 */
package com.example.companyfriend.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.companyfriend.activity.ChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.HashMap;
import java.util.Map;

import psy.example.common.common.UserController;
import psy.example.common.common.bean.UserBean;
import psy.example.common.common.net.LogicActions;
import psy.example.common.common.net.NetworkRequest;

public class ChatListFragment extends EaseConversationListFragment {
    /** the other users of the conversations, with the name and avatar the server gave */
    private static final Map<String, EaseUser> users = new HashMap<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * replies are handled there and the list can be redrawn from this callback.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == LogicActions.GET_USER_AVATAR_BY_ID){
                UserBean bean = (UserBean) msg.obj;
                // Replies without code 200 or without data are dropped, and the map keeps whatever
                // it held for that user.
                if (bean.getCode() == 200 && bean.getData() != null) {
                    EaseUser user = new EaseUser(UserController.getHxUserName(bean.getData().getUid()));
                    user.setNickname(bean.getData().getNickname());
                    user.setAvatar(bean.getData().getAvatar());
                    // The key is the same chat user name given to the EaseUser, so the provider's
                    // lookup by username finds it.
                    users.put(UserController.getHxUserName(bean.getData().getUid()), user);
                    conversationListLayout.notifyDataSetChanged();
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // the chat views ask EaseIM for a user: the other users from here, the rest (the signed-in user) as before
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        EaseIM.getInstance().setUserProvider(username -> users.containsKey(username) ? users.get(username)
                : provider == null ? null : provider.getUser(username));
    }

    /** Asks the server for the other user of each conversation. */
    private void requestUsers() {
        // Sends one request per conversation on every call, including users already in the map.
        for (String conversationId : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
            HashMap<String, String> params = new HashMap<>();
            // Removes every "user" substring from the conversation id to get the uid; for example,
            // id user42 sends uid 42.
            params.put("uid", conversationId.replace("user", ""));
            // The reply is read in handleMessage only when its what equals
            // LogicActions.GET_USER_AVATAR_BY_ID.
            NetworkRequest.getInstance().POST(handler, params, "GET_USER_AVATAR_BY_ID",
                    "https://test.app.chatapp.example/api/user.info/get_user_attr_info");
        }
    }
    /**
     * handle the click event to access to the chat info
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // The item's info is the conversation itself; items whose info is any other type are
        // ignored below.
        Object object = conversationListLayout.getItem(position).getInfo();
        // Runs on every tap, before the type check.
        conversationListLayout.showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition.RIGHT);
        if(object instanceof EMConversation) {
            //check if item is system conversation
            if(EaseSystemMsgManager.getInstance().isSystemConversation((EMConversation) object)) {

            } else {
                String conversationId = ((EMConversation) object).conversationId();

                // The chat type derived from the conversation is passed so ChatActivity opens it
                // in the matching mode.
                int type = EaseCommonUtils.getChatType((EMConversation) object);
                ChatActivity.actionStart(mContext, conversationId, type);
            }
        }
    }

    @Override
    public void notifyAllChange() {
        super.notifyAllChange();
        // Each full change also re-requests profiles, so newly arrived conversations get names and
        // avatars.
        requestUsers();
    }

    /**
     * load data
     */
    public void refreshData(){
        // Reloads the default list data, then requests the users; the list redraws again as each
        // reply arrives.
        conversationListLayout.loadDefaultData();
        requestUsers();
    }

}
