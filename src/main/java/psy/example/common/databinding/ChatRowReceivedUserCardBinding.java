/*
 * Exposes the views of the received user-card chat row layout, including a RecyclerView and an
 * EaseImageView head image, and gives factories to inflate that layout or bind an existing view.
 * Each overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. That twin calls ViewDataBinding's inflateInternal or bind with the
 * chat_row_received_user_card layout id. ChatRowReceivedUserCardBindingImpl builds the instance
 * and passes the views it found by id to the protected constructor, which sets each final field
 * once.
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

public abstract class ChatRowReceivedUserCardBinding extends ViewDataBinding {

    /**
     * The six final view fields are assigned only in the constructor.
     */
    public final ImageView chatRowUserCardGameIv;
    public final TextView chatRowUserCardKind;
    /**
     * chatRowUserCardRv is exposed only as a view reference. Any adapter or layout manager for it
     * has to be set by the caller.
     */
    public final RecyclerView chatRowUserCardRv;
    public final TextView chatRowUserCardTitle;
    public final EaseImageView ivUserhead;
    public final TextView timestamp;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
     */
    protected ChatRowReceivedUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chatRowUserCardGameIv,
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
     * attachToRoot decides whether the row is added to root or root only supplies layout params.
     */
    public static ChatRowReceivedUserCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedUserCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                         Object component) {
        // inflateInternal inflates the user-card layout and returns the binding typed by the type
        // argument.
        return ViewDataBinding.<ChatRowReceivedUserCardBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_user_card, root, attachToRoot, component);
    }

    public static ChatRowReceivedUserCardBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the row is left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedUserCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatRowReceivedUserCardBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_user_card, null, false, component);
    }

    public static ChatRowReceivedUserCardBinding bind(View view) {
        // Binds a view already inflated from the user-card layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedUserCardBinding bind(View view, Object component) {
        // The cast relies on the layout id mapping to this binding type.
        return (ChatRowReceivedUserCardBinding)bind(component, view, psy.example.common.R.layout.chat_row_received_user_card);
    }
}
