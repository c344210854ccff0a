package com.example.companyfriend.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.companyfriend.activity.ChatActivity;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import psy.example.common.common.net.LogicActions;

public class ChatListFragment extends EaseConversationListFragment {
    private static Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == LogicActions.GET_USER_AVATAR_BY_ID){
            }
        }
    };
    /**
     * handle the click event to access to the chat info
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Items are checked with instanceof, and only EMConversation items open a chat.
        Object object = conversationListLayout.getItem(position).getInfo();
        conversationListLayout.showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition.RIGHT);
        if(object instanceof EMConversation) {
            //check if item is system conversation
            if(EaseSystemMsgManager.getInstance().isSystemConversation((EMConversation) object)) {

            } else {
                String conversationId = ((EMConversation) object).conversationId();

                int type = EaseCommonUtils.getChatType((EMConversation) object);
                // System conversations open nothing. Other conversations pass their id and the
                // chat type from EaseCommonUtils to ChatActivity.
                ChatActivity.actionStart(mContext, conversationId, type);
            }
        }
    }

    @Override
    public void notifyAllChange() {
        super.notifyAllChange();
    }

    /**
     * load data
     */
    public void refreshData(){
        // Reloads the list through the layout's default data load.
        conversationListLayout.loadDefaultData();
    }

}
