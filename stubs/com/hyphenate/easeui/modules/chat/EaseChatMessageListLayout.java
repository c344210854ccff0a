// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.ArrayList;
import java.util.List;

/** The conversation's messages, after any header adapters. Custom messages go to the delegates added to EaseIM. */
public class EaseChatMessageListLayout extends RelativeLayout {
    private final RecyclerView listView;
    private final ConcatAdapter concatAdapter;
    private final MessageAdapter messageAdapter;

    EaseChatMessageListLayout(Context context, String conversationId, MessageListItemClickListener listener) {
        super(context);
        messageAdapter = new MessageAdapter(conversationId, listener);
        concatAdapter = new ConcatAdapter(messageAdapter);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(concatAdapter);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addHeaderAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        concatAdapter.addAdapter(0, adapter);
    }

    /** Reloads the messages, marks them read and scrolls to the last one. */
    public void refreshToLatest() {
        messageAdapter.load();
        if (concatAdapter.getItemCount() > 0) {
            listView.scrollToPosition(concatAdapter.getItemCount() - 1);
        }
    }

    private static class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final String conversationId;
        private final MessageListItemClickListener listener;
        private final List<EMMessage> messages = new ArrayList<>();

        MessageAdapter(String conversationId, MessageListItemClickListener listener) {
            this.conversationId = conversationId;
            this.listener = listener;
        }

        void load() {
            EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
            conversation.markAllMessagesAsRead();
            messages.clear();
            // Every message of the conversation is reloaded on each call here, where the
            // ease-im-kit list loads messages from local storage a page at a time as the user
            // scrolls.
            messages.addAll(conversation.getAllMessages());
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        /** 0/1: text row received/sent; 2 + 2i (+1 if sent): delegate i. */
        @Override
        public int getItemViewType(int position) {
            EMMessage message = messages.get(position);
            int sent = message.direct() == EMMessage.Direct.SEND ? 1 : 0;
            List<EaseMessageAdapterDelegate<EMMessage, ?>> delegates = EaseIM.getInstance().getMessageDelegates();
            for (int i = 0; i < delegates.size(); i++) {
                if (delegates.get(i).isForViewType(message, position)) {
                    return 2 + 2 * i + sent;
                }
            }
            return sent;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            boolean sent = viewType % 2 == 1;
            if (viewType >= 2) {
                return EaseIM.getInstance().getMessageDelegates().get(viewType / 2 - 1).onCreateViewHolder(parent, sent, listener);
            }
            Context context = parent.getContext();
            LinearLayout row = new LinearLayout(context);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(sent ? Gravity.END : Gravity.START);
            row.setPadding(24, 12, 24, 12);
            EaseImageView avatar = new EaseImageView(context, null);
            avatar.setBackgroundColor(Color.parseColor("#cccccc"));
            TextView text = new TextView(context);
            text.setTextColor(Color.parseColor("#333333"));
            text.setBackgroundColor(sent ? Color.parseColor("#ffd5df") : Color.WHITE);
            text.setPadding(24, 16, 24, 16);
            LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(96, 96);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.setMargins(16, 0, 16, 0);
            if (sent) {
                row.addView(text, textParams);
                row.addView(avatar, avatarParams);
            } else {
                row.addView(avatar, avatarParams);
                row.addView(text, textParams);
            }
            return new TextHolder(row, avatar, text);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            EMMessage message = messages.get(position);
            if (holder instanceof EaseChatRowViewHolder) {
                ((EaseChatRowViewHolder) holder).setData(message);
                return;
            }
            TextHolder textHolder = (TextHolder) holder;
            textHolder.text.setText(EaseCommonUtils.getMessageDigest(message));
            EaseUser user = EaseIM.getInstance().getUser(message.getFrom());
            Glide.with(textHolder.avatar).load(user == null ? null : user.getAvatar()).into(textHolder.avatar);
            textHolder.avatar.setOnClickListener(v -> listener.onUserAvatarClick(message.getFrom()));
        }
    }

    private static class TextHolder extends RecyclerView.ViewHolder {
        final EaseImageView avatar;
        final TextView text;

        TextHolder(LinearLayout row, EaseImageView avatar, TextView text) {
            super(row);
            this.avatar = avatar;
            this.text = text;
        }
    }
}
