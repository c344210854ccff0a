/*
 * Holds typed references to the views of the received pay-success chat row layout and gives static
 * factories that either inflate that layout or bind a view already inflated from it. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call ViewDataBinding's inflateInternal or bind with the
 * chat_row_received_pay_success layout id. ChatRowReceivedPaySuccessBindingImpl supplies the
 * mapped views through the protected constructor, which stores them in public final fields set
 * once.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatRowReceivedPaySuccessBinding extends ViewDataBinding {

    /**
     * The six view fields are assigned only in the constructor, so a caller can keep them for the
     * binding's lifetime.
     */
    public final ImageView chatRowOrderGameIv;
    public final TextView chatRowOrderKind;
    public final LinearLayout chatRowOrderLin;
    public final TextView chatRowOrderTime;
    public final TextView chatRowOrderTitle;
    public final TextView timestamp;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ChatRowReceivedPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chatRowOrderGameIv,
                                               TextView chatRowOrderKind, LinearLayout chatRowOrderLin, TextView chatRowOrderTime,
                                               TextView chatRowOrderTitle, TextView timestamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatRowOrderGameIv = chatRowOrderGameIv;
        this.chatRowOrderKind = chatRowOrderKind;
        this.chatRowOrderLin = chatRowOrderLin;
        this.chatRowOrderTime = chatRowOrderTime;
        this.chatRowOrderTitle = chatRowOrderTitle;
        this.timestamp = timestamp;
    }

    /**
     * When attachToRoot is true the new row is added to root. Otherwise root only supplies the
     * layout params.
     */
    public static ChatRowReceivedPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedPaySuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                           Object component) {
        // The type argument fixes the return type, and inflateInternal inflates the layout id and
        // returns its binding.
        return ViewDataBinding.<ChatRowReceivedPaySuccessBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_pay_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is left detached.
     */
    public static ChatRowReceivedPaySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedPaySuccessBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and a false attach flag are passed explicitly here.
        return ViewDataBinding.<ChatRowReceivedPaySuccessBinding>inflateInternal(inflater, psy.example.common.R.layout.chat_row_received_pay_success, null, false, component);
    }

    /**
     * Binds an existing view from this layout instead of inflating a new one.
     */
    public static ChatRowReceivedPaySuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatRowReceivedPaySuccessBinding bind(View view, Object component) {
        // The cast depends on the layout id resolving to this binding type.
        return (ChatRowReceivedPaySuccessBinding)bind(component, view, psy.example.common.R.layout.chat_row_received_pay_success);
    }
}
