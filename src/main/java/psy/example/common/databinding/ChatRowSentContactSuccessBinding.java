/*
 * Exposes the five TextViews of the sent contact-success chat row layout and gives static
 * factories to inflate that layout or bind an existing view. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * calls ViewDataBinding's inflateInternal or bind with the chat_row_sent_contact_success layout
 * id. ChatRowSentContactSuccessBindingImpl passes the mapped views to the protected constructor,
 * which fills the final fields once.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowSentContactSuccessBinding extends ViewDataBinding {

    /**
     * These final references are set only in the constructor and never reassigned.
     */
    public final TextView gameIdTv;
    public final TextView qqTv;
    public final TextView timestamp;
    public final TextView wechatTv;
    public final TextView yyTv;

    /**
     * _localFieldCount goes to ViewDataBinding as the count of observed fields. The view
     * parameters follow the field order.
     */
    protected ChatRowSentContactSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gameIdTv,
                                               TextView qqTv, TextView timestamp, TextView wechatTv,
                                               TextView yyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameIdTv = gameIdTv;
        this.qqTv = qqTv;
        this.timestamp = timestamp;
        this.wechatTv = wechatTv;
        this.yyTv = yyTv;
    }

    /**
     * The row is added to root only when attachToRoot is true.
     */
    public static ChatRowSentContactSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentContactSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                           Object component) {
        // inflateInternal inflates the sent contact-success layout and returns its typed binding.
        return ViewDataBinding.<ChatRowSentContactSuccessBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_contact_success, root, attachToRoot, component);
    }

    public static ChatRowSentContactSuccessBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the row is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentContactSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatRowSentContactSuccessBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_sent_contact_success, null, false, component);
    }

    public static ChatRowSentContactSuccessBinding bind(View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowSentContactSuccessBinding bind(View view, Object component) {
        // The cast holds when the layout id resolves to this binding type.
        return (ChatRowSentContactSuccessBinding)bind(component, view, psy.example.common.R.layout.chat_row_sent_contact_success);
    }
}
