/*
 * Holds the title, content and date TextViews of the item_system_message layout, and supplies
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins give ViewDataBinding this layout's resource id.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {

    public final TextView contentTv;
    public final TextView dateTv;
    public final TextView titleTv;

    /**
     * Stores the three views the subclass found; _localFieldCount is how many observable fields
     * ViewDataBinding should track.
     */
    protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv,
                                       TextView dateTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.dateTv = dateTv;
        this.titleTv = titleTv;
    }

    /**
     * A non-null root with attachToRoot false gives the row root's layout parameters without
     * adding it.
     */
    public static ItemSystemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, psy.example.common.R.layout.item_system_message, root, attachToRoot, component);
    }

    /**
     * No parent, so no container layout parameters are applied to the row's top view.
     */
    public static ItemSystemMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemMessageBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, psy.example.common.R.layout.item_system_message, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_system_message.
     */
    public static ItemSystemMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSystemMessageBinding bind(View view, Object component) {
        return (ItemSystemMessageBinding)bind(component, view, psy.example.common.R.layout.item_system_message);
    }
}
