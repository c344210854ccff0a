/*
 * Typed view binding for the chat_row_received_contact_success layout, holding five TextViews from
 * that layout as final fields. The static inflate methods build the layout and return its binding,
 * and bind attaches a binding to an already inflated view of the layout. Overloads without a
 * component pass DataBindingUtil's default component; the deprecated ones take it explicitly.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowReceivedContactSuccessBinding extends ViewDataBinding {

    /**
     * Fields are set once in the constructor from the views found in the layout.
     */
    public final TextView gameIdTv;
    public final TextView qqTv;
    public final TextView timestamp;
    public final TextView wechatTv;
    public final TextView yyTv;

    /**
     * Called by the concrete subclass with the root view and the views it looked up;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ChatRowReceivedContactSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gameIdTv,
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
     * root supplies layout params for the inflated view and, when attachToRoot is true, becomes
     * its parent.
     */
    public static ChatRowReceivedContactSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedContactSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                               Object component) {
        // All inflate paths end in inflateInternal with this layout's resource id.
        return ViewDataBinding.<ChatRowReceivedContactSuccessBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_contact_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached and the layout root's own layout_
     * attributes are not applied.
     */
    public static ChatRowReceivedContactSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedContactSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatRowReceivedContactSuccessBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_contact_success, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as a recycled list row.
     */
    public static ChatRowReceivedContactSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedContactSuccessBinding bind(View view, Object component) {
        // Binds through the static ViewDataBinding.bind with this layout's resource id and casts
        // the result.
        return (ChatRowReceivedContactSuccessBinding)bind(component, view, psy.example.common.R.layout.chat_row_received_contact_success);
    }
}
