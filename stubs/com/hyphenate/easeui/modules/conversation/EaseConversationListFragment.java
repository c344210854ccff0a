// Stand-in for the Hyphenate UI kit (ease-im-kit; it needs the JNI chat SDK): views built in code.
package com.hyphenate.easeui.modules.conversation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** The current user's conversations, latest first; a long press deletes one. */
public class EaseConversationListFragment extends Fragment {
    protected Context mContext;
    protected EaseConversationListLayout conversationListLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        conversationListLayout = new EaseConversationListLayout(requireContext(), this);
        return conversationListLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        notifyAllChange();
    }

    /** Hook for subclasses: item at position was tapped. */
    public void onItemClick(View view, int position) {
    }

    public void notifyAllChange() {
        conversationListLayout.loadDefaultData();
    }
}
