/*
 * Holds the four id-bearing views of the chat_row_sent_receive layout (three TextViews and a
 * CardView), and supplies static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component
 * and forward to their deprecated twins. Those twins hand this layout's resource id to
 * ViewDataBinding's inflateInternal or bind.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowSentReceiveBinding extends ViewDataBinding {

    public final TextView chatReceiveContent;
    public final TextView chatReceiveTitle;
    public final CardView orderCv;
    public final TextView timestamp;

    /**
     * Stores the views found by the subclass; _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected ChatRowSentReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chatReceiveContent,
                                        TextView chatReceiveTitle, CardView orderCv, TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatReceiveContent = chatReceiveContent;
        this.chatReceiveTitle = chatReceiveTitle;
        this.orderCv = orderCv;
        this.timestamp = timestamp;
    }

    /**
     * Passing root with attachToRoot false gives the inflated row layout parameters from root
     * without adding it there.
     */
    public static ChatRowSentReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentReceiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        return ViewDataBinding.<ChatRowSentReceiveBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_receive, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the row's top view has no container layout parameters until it is
     * added somewhere.
     */
    public static ChatRowSentReceiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentReceiveBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatRowSentReceiveBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_receive, null, false, component);
    }

    /**
     * Wraps a view already inflated from chat_row_sent_receive instead of inflating a new one.
     */
    public static ChatRowSentReceiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentReceiveBinding bind(View view, Object component) {
        return (ChatRowSentReceiveBinding)bind(component, view, psy.example.common.R.layout.chat_row_sent_receive);
    }
}
