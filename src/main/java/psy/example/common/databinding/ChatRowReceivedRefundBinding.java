/*
 * Exposes the two views of the received refund chat row layout and gives static factories to
 * inflate that layout or bind an existing view. Each overload without a component forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin calls ViewDataBinding's
 * inflateInternal or bind with the chat_row_received_refund layout id.
 * ChatRowReceivedRefundBindingImpl passes the looked-up views to the protected constructor, which
 * sets the final fields once.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowReceivedRefundBinding extends ViewDataBinding {

    /**
     * Both view fields are final and set only in the constructor.
     */
    public final TextView chatRefundLook;
    public final TextView timestamp;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass has.
     */
    protected ChatRowReceivedRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatRefundLook,
                                           TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRefundLook = chatRefundLook;
        this.timestamp = timestamp;
    }

    /**
     * Adds the row to root only when attachToRoot is true.
     */
    public static ChatRowReceivedRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        // inflateInternal inflates the refund row layout and returns its typed binding.
        return ViewDataBinding.<ChatRowReceivedRefundBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_refund, root, attachToRoot, component);
    }

    public static ChatRowReceivedRefundBinding inflate(LayoutInflater inflater) {
        // Without a parent, the inflated row is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedRefundBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatRowReceivedRefundBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_refund, null, false, component);
    }

    public static ChatRowReceivedRefundBinding bind(View view) {
        // Binds a view that was already inflated from the refund layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedRefundBinding bind(View view, Object component) {
        // The cast depends on the layout id mapping to this binding type.
        return (ChatRowReceivedRefundBinding)bind(component, view, psy.example.common.R.layout.chat_row_received_refund);
    }
}
