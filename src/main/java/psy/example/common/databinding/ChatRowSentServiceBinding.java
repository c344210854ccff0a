/*
 * Gives typed access to the two text views of the chat_row_sent_service layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. Those overloads pass the layout id to ViewDataBinding, which returns the binding
 * built for it. The view fields are final and set once in the constructor, so a binding keeps the
 * views it was created with.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowSentServiceBinding extends ViewDataBinding {

    public final TextView chatServiceComplete;
    public final TextView timestamp;

    /**
     * Subclasses pass in views already found in the layout; _localFieldCount goes to the base
     * class to size its tracking of observed fields.
     */
    protected ChatRowSentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatServiceComplete,
                                        TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatServiceComplete = chatServiceComplete;
        this.timestamp = timestamp;
    }

    public static ChatRowSentServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_row_sent_service, root, attachToRoot, component)
     */
    @Deprecated
    public static ChatRowSentServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ChatRowSentServiceBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_service, root, attachToRoot, component);
    }

    public static ChatRowSentServiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.chat_row_sent_service, null, false, component)
     */
    @Deprecated
    public static ChatRowSentServiceBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ChatRowSentServiceBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_service, null, false, component);
    }

    public static ChatRowSentServiceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ChatRowSentServiceBinding bind(View view, Object component) {
        // The cast assumes the view is the root of a chat_row_sent_service layout.
        return (ChatRowSentServiceBinding)bind(component, view, psy.example.common.R.layout.chat_row_sent_service);
    }
}
