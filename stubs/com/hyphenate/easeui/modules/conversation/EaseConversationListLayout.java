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

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationListLayout extends RecyclerView {
    private final List<EMConversation> conversations = new ArrayList<>();
    private EaseConversationSetStyle.UnreadDotPosition unreadDotPosition = EaseConversationSetStyle.UnreadDotPosition.LEFT;

    EaseConversationListLayout(Context context, EaseConversationListFragment fragment) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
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
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LinearLayout row = new LinearLayout(context);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(32, 24, 32, 24);
                LinearLayout texts = new LinearLayout(context);
                texts.setOrientation(LinearLayout.VERTICAL);
                TextView name = new TextView(context);
                name.setTextColor(Color.parseColor("#333333"));
                name.setTextSize(16);
                name.setTypeface(Typeface.DEFAULT_BOLD);
                TextView digest = new TextView(context);
                digest.setTextColor(Color.parseColor("#999999"));
                digest.setSingleLine(true);
                texts.addView(name);
                texts.addView(digest);
                TextView unread = new TextView(context);
                unread.setTextColor(Color.WHITE);
                unread.setBackgroundColor(Color.parseColor("#ff4874"));
                unread.setPadding(12, 0, 12, 0);
                unread.setTextSize(11);
                LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
                textsParams.setMargins(16, 0, 16, 0);
                row.addView(texts, textsParams);
                row.addView(unread, viewType == EaseConversationSetStyle.UnreadDotPosition.LEFT.ordinal() ? 0 : 1);
                ViewHolder holder = new ViewHolder(row) {
                };
                row.setOnClickListener(v -> fragment.onItemClick(v, holder.getBindingAdapterPosition()));
                row.setOnLongClickListener(v -> {
                    EMClient.getInstance().chatManager().deleteConversation(conversations.get(holder.getBindingAdapterPosition()).conversationId());
                    loadDefaultData();
                    return true;
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                EMConversation conversation = conversations.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                ViewGroup texts = (ViewGroup) row.getChildAt(unreadDotPosition == EaseConversationSetStyle.UnreadDotPosition.LEFT ? 1 : 0);
                TextView unread = (TextView) row.getChildAt(unreadDotPosition == EaseConversationSetStyle.UnreadDotPosition.LEFT ? 0 : 1);
                EaseUser user = EaseIM.getInstance().getUser(conversation.conversationId());
                ((TextView) texts.getChildAt(0)).setText(user == null ? conversation.conversationId() : user.getNickname());
                EMMessage last = conversation.getLastMessage();
                ((TextView) texts.getChildAt(1)).setText(last == null ? "" : EaseCommonUtils.getMessageDigest(last));
                int count = conversation.getUnreadMsgCount();
                unread.setText(String.valueOf(count));
                unread.setVisibility(count > 0 ? VISIBLE : GONE);
            }
        });
    }

    public EaseConversationInfo getItem(int position) {
        return new EaseConversationInfo(conversations.get(position));
    }

    public void showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition position) {
        unreadDotPosition = position;
        getAdapter().notifyDataSetChanged();
    }

    /** Reloads the current user's conversations. */
    public void loadDefaultData() {
        conversations.clear();
        conversations.addAll(EMClient.getInstance().chatManager().getAllConversations().values());
        getAdapter().notifyDataSetChanged();
    }
}
