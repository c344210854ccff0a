// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu;

/** A text line with emoji, extend ("+") and send buttons, over a panel of extend items and a panel of emoji. */
public class EaseChatInputMenu extends LinearLayout {
    private final EaseChatFragment fragment;
    private final PrimaryMenu primaryMenu;
    private final ExtendMenu extendMenu;
    private final LinearLayout emojiconMenu;

    EaseChatInputMenu(EaseChatFragment fragment, EaseChatLayout chatLayout) {
        super(fragment.requireContext());
        this.fragment = fragment;
        setOrientation(VERTICAL);
        primaryMenu = new PrimaryMenu(getContext(), chatLayout);
        extendMenu = new ExtendMenu(getContext());
        emojiconMenu = new LinearLayout(getContext());
        // The emoji panel offers only these five Unicode emoji, each appended to the text field as
        // typed text, while the ease-im-kit menu pages through a larger set of emoji icons.
        for (String emoji : new String[]{"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDC4D", "\u2764"}) {
            emojiconMenu.addView(button(emoji, v -> primaryMenu.editText.append(emoji)));
        }
        addView(primaryMenu);
        addView(extendMenu);
        addView(emojiconMenu);
        hideExtendContainer();
        showEmojiconMenu(false);
    }

    public IChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    public View getEmojiconMenu() {
        return emojiconMenu;
    }

    public void hideExtendContainer() {
        extendMenu.setVisibility(GONE);
    }

    public void showEmojiconMenu(boolean show) {
        emojiconMenu.setVisibility(show ? VISIBLE : GONE);
    }

    private TextView button(String text, OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(18);
        button.setTextColor(Color.parseColor("#333333"));
        button.setGravity(Gravity.CENTER);
        button.setPadding(24, 16, 24, 16);
        button.setOnClickListener(listener);
        return button;
    }

    private class PrimaryMenu extends LinearLayout implements IChatPrimaryMenu {
        final EditText editText;
        private final TextView emojiButton;
        private final TextView extendButton;

        PrimaryMenu(Context context, EaseChatLayout chatLayout) {
            super(context);
            setGravity(Gravity.CENTER_VERTICAL);
            emojiButton = button("\u263A", v -> showEmojiconMenu(emojiconMenu.getVisibility() != VISIBLE));
            editText = new EditText(context);
            extendButton = button("+", v -> extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE));
            TextView sendButton = button("\u53d1\u9001", v -> {
                String text = editText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    editText.setText("");
                    chatLayout.sendTextMessage(text);
                }
            });
            addView(emojiButton);
            addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(extendButton);
            addView(sendButton);
        }

        @Override
        public void setMenuBackground(Drawable background) {
            setBackground(background);
        }

        @Override
        public EditText getEditText() {
            return editText;
        }

        @Override
        public void setMenuShowType(EaseInputMenuStyle style) {
            int visibility = style == EaseInputMenuStyle.ONLY_TEXT ? GONE : VISIBLE;
            emojiButton.setVisibility(visibility);
            extendButton.setVisibility(visibility);
        }
    }

    private class ExtendMenu extends LinearLayout implements IChatExtendMenu {
        ExtendMenu(Context context) {
            super(context);
        }

        @Override
        public void clear() {
            removeAllViews();
        }

        @Override
        public void registerMenuItem(int nameRes, int drawableRes, int itemId) {
            TextView item = button(getContext().getString(nameRes), v -> fragment.onChatExtendMenuItemClick(v, itemId));
            item.setId(itemId);
            item.setTextSize(12);
            item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
            addView(item);
        }
    }
}
