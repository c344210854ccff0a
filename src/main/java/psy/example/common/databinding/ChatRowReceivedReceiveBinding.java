/*
 * Exposes the views of the received-receive chat row layout, including a CardView, and gives
 * factories to inflate that layout or bind an existing view of it. Each factory without a
 * component forwards to its deprecated overload with DataBindingUtil's default component. That
 * overload calls ViewDataBinding's inflateInternal or bind with the chat_row_received_receive
 * layout id. The fields are filled once by the protected constructor, which
 * ChatRowReceivedReceiveBindingImpl calls with views it found by id.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowReceivedReceiveBinding extends ViewDataBinding {

    /**
     * These final references to the title, content, card and timestamp views do not change after
     * construction.
     */
    public final TextView chatReceiveContent;
    public final TextView chatReceiveTitle;
    public final CardView orderCv;
    public final TextView timestamp;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    protected ChatRowReceivedReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatReceiveContent,
                                            TextView chatReceiveTitle, CardView orderCv, TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatReceiveContent = chatReceiveContent;
        this.chatReceiveTitle = chatReceiveTitle;
        this.orderCv = orderCv;
        this.timestamp = timestamp;
    }

    /**
     * attachToRoot decides whether the row is added to root or only uses root for layout params.
     */
    public static ChatRowReceivedReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                        Object component) {
        // inflateInternal inflates the layout id and returns the binding typed by the type
        // argument.
        return ViewDataBinding.<ChatRowReceivedReceiveBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_receive, root, attachToRoot, component);
    }

    public static ChatRowReceivedReceiveBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the row stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedReceiveBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatRowReceivedReceiveBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_receive, null, false, component);
    }

    public static ChatRowReceivedReceiveBinding bind(View view) {
        // Use this for a view already inflated from chat_row_received_receive.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedReceiveBinding bind(View view, Object component) {
        // The cast holds only when the layout id yields this binding type.
        return (ChatRowReceivedReceiveBinding)bind(component, view, psy.example.common.R.layout.chat_row_received_receive);
    }
}
