// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationListLayout extends RecyclerView {
    private final List<EMConversation> conversations = new ArrayList<>();
    private EaseConversationSetStyle.UnreadDotPosition unreadDotPosition = EaseConversationSetStyle.UnreadDotPosition.LEFT;

    EaseConversationListLayout(Context context, EaseConversationListFragment fragment) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<Row>() {
            @Override
            public int getItemCount() {
                return conversations.size();
            }

            @Override
            public int getItemViewType(int position) {
                return unreadDotPosition.ordinal();
            }

            @NonNull
            @Override
            public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                Row holder = new Row(context, viewType == EaseConversationSetStyle.UnreadDotPosition.LEFT.ordinal());
                holder.itemView.setOnClickListener(v -> fragment.onItemClick(v, holder.getBindingAdapterPosition()));
                holder.itemView.setOnLongClickListener(v -> {
                    // A long press deletes the conversation at once in this stub, where the
                    // ease-im-kit list opens a menu of item actions, such as delete, on a long
                    // press.
                    EMClient.getInstance().chatManager().deleteConversation(conversations.get(holder.getBindingAdapterPosition()).conversationId());
                    loadDefaultData();
                    return true;
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull Row holder, int position) {
                EMConversation conversation = conversations.get(position);
                EaseUser user = EaseIM.getInstance().getUser(conversation.conversationId());
                holder.name.setText(user == null ? conversation.conversationId() : user.getNickname());
                Glide.with(holder.avatar).load(user == null ? null : user.getAvatar()).into(holder.avatar);
                EMMessage last = conversation.getLastMessage();
                holder.digest.setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last));
                int count = conversation.getUnreadMsgCount();
                holder.unread.setText(String.valueOf(count));
                holder.unread.setVisibility(count > 0 ? VISIBLE : GONE);
            }
        });
    }

    /** A conversation: the other user's avatar, name and the last message, with the unread count left or right. */
    private static class Row extends ViewHolder {
        final EaseImageView avatar;
        final TextView name;
        final TextView digest;
        final TextView unread;

        Row(Context context, boolean unreadLeft) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(32, 24, 32, 24);
            avatar = new EaseImageView(context, null);
            avatar.setBackgroundColor(Color.parseColor("#cccccc"));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            name.setTextSize(16);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            digest = new TextView(context);
            digest.setTextColor(Color.parseColor("#999999"));
            digest.setSingleLine(true);
            texts.addView(name);
            texts.addView(digest);
            unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.parseColor("#ff4874"));
            unread.setPadding(12, 0, 12, 0);
            unread.setTextSize(11);
            LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            textsParams.setMargins(16, 0, 16, 0);
            row.addView(avatar, new LinearLayout.LayoutParams(96, 96));
            row.addView(texts, textsParams);
            row.addView(unread, unreadLeft ? 0 : 2);
        }
    }

    public EaseConversationInfo getItem(int position) {
        return new EaseConversationInfo(conversations.get(position));
    }

    public void showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition position) {
        unreadDotPosition = position;
        getAdapter().notifyDataSetChanged();
    }

    /** Shows the users again (names and avatars may have changed). */
    public void notifyDataSetChanged() {
        getAdapter().notifyDataSetChanged();
    }

    /** Reloads the current user's conversations. */
    public void loadDefaultData() {
        conversations.clear();
        // The conversations appear in whatever order the returned map gives them, with no sorting,
        // unlike the ease-im-kit list, which orders them by their latest message.
        conversations.addAll(EMClient.getInstance().chatManager().getAllConversations().values());
        getAdapter().notifyDataSetChanged();
    }
}
