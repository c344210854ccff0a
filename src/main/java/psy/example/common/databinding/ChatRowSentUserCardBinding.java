/*
 * Exposes the six views of the chat_row_sent_user_card layout: a game image, kind and title texts,
 * a RecyclerView, an EaseImageView for the user head and a timestamp. Instances come from
 * inflating the layout or from wrapping a view already inflated from it. The overloads without a
 * component argument substitute DataBindingUtil's default component, and each path ends in a
 * ViewDataBinding call that carries this layout's id. Because the fields are final, callers can
 * hold them for the binding's lifetime but cannot swap the views.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.widget.EaseImageView;

public abstract class ChatRowSentUserCardBinding extends ViewDataBinding {

    public final ImageView chatRowUserCardGameIv;
    public final TextView chatRowUserCardKind;
    public final RecyclerView chatRowUserCardRv;
    public final TextView chatRowUserCardTitle;
    public final EaseImageView ivUserhead;
    public final TextView timestamp;

    /**
     * Arguments are positional and several share a type, so two TextViews passed in the wrong
     * order would compile and silently bind the wrong views.
     */
    protected ChatRowSentUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chatRowUserCardGameIv,
                                         TextView chatRowUserCardKind, RecyclerView chatRowUserCardRv, TextView chatRowUserCardTitle,
                                         EaseImageView ivUserhead, TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRowUserCardGameIv = chatRowUserCardGameIv;
        this.chatRowUserCardKind = chatRowUserCardKind;
        this.chatRowUserCardRv = chatRowUserCardRv;
        this.chatRowUserCardTitle = chatRowUserCardTitle;
        this.ivUserhead = ivUserhead;
        this.timestamp = timestamp;
    }

    /**
     * This overload is shorthand for the four-argument one with the default component.
     */
    public static ChatRowSentUserCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_row_sent_user_card, root, attachToRoot, component)
     */
    @Deprecated
    public static ChatRowSentUserCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                     Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ChatRowSentUserCardBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_user_card, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no container layout parameters.
     */
    public static ChatRowSentUserCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_row_sent_user_card, null, false, component)
     */
    @Deprecated
    public static ChatRowSentUserCardBinding inflate(LayoutInflater inflater, Object component) {
        // Passing null and false keeps the inflated view detached from any parent.
        return ViewDataBinding.<ChatRowSentUserCardBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_user_card, null, false, component);
    }

    /**
     * Lets a caller attach this binding to a row view that was inflated elsewhere.
     */
    public static ChatRowSentUserCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ChatRowSentUserCardBinding bind(View view, Object component) {
        // The cast assumes the view is the root of a chat_row_sent_user_card layout.
        return (ChatRowSentUserCardBinding)bind(component, view, psy.example.common.R.layout.chat_row_sent_user_card);
    }
}
