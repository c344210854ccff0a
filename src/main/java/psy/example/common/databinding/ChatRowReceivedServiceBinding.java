/*
 * Exposes the two views of the received service chat row layout and gives factories that inflate
 * that layout or bind an existing view of it. Each overload without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding's inflateInternal or bind with the chat_row_received_service layout id. The
 * protected constructor, called by ChatRowReceivedServiceBindingImpl, stores the views in final
 * fields once.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowReceivedServiceBinding extends ViewDataBinding {

    /**
     * Both references are final and never change after construction.
     */
    public final TextView chatServiceComplete;
    public final TextView timestamp;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ChatRowReceivedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatServiceComplete,
                                            TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatServiceComplete = chatServiceComplete;
        this.timestamp = timestamp;
    }

    /**
     * When attachToRoot is false, root only supplies layout params.
     */
    public static ChatRowReceivedServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        // inflateInternal inflates the service row layout and returns the binding as this type.
        return ViewDataBinding.<ChatRowReceivedServiceBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_service, root, attachToRoot, component);
    }

    public static ChatRowReceivedServiceBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the row stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedServiceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatRowReceivedServiceBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_service, null, false, component);
    }

    public static ChatRowReceivedServiceBinding bind(View view) {
        // Use this for a view already inflated from the service layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedServiceBinding bind(View view, Object component) {
        // The cast holds when the layout id yields this binding type.
        return (ChatRowReceivedServiceBinding)bind(component, view, psy.example.common.R.layout.chat_row_received_service);
    }
}
