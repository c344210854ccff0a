/*
 * Holds the two id-bearing TextViews of the chat_row_sent_refund layout and provides static
 * factories that inflate that layout or attach to an existing view from it. The overloads without
 * a component pass DataBindingUtil's default component to their deprecated twins. Those twins give
 * this layout's resource id to ViewDataBinding's inflateInternal or bind.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowSentRefundBinding extends ViewDataBinding {

    public final TextView chatRefundLook;
    public final TextView timestamp;

    /**
     * Keeps the two views found by the subclass; _localFieldCount is the number of observable
     * fields ViewDataBinding should track.
     */
    protected ChatRowSentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatRefundLook,
                                       TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRefundLook = chatRefundLook;
        this.timestamp = timestamp;
    }

    /**
     * With a non-null root and attachToRoot false, the row gets root's layout parameters but is
     * not added to it.
     */
    public static ChatRowSentRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return ViewDataBinding.<ChatRowSentRefundBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_refund, root, attachToRoot, component);
    }

    /**
     * No parent: the top view of the row carries no container layout parameters until added.
     */
    public static ChatRowSentRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentRefundBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatRowSentRefundBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_refund, null, false, component);
    }

    /**
     * Reuses a view already inflated from chat_row_sent_refund.
     */
    public static ChatRowSentRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentRefundBinding bind(View view, Object component) {
        return (ChatRowSentRefundBinding)bind(component, view, psy.example.common.R.layout.chat_row_sent_refund);
    }
}
