/*
 * Holds the eight id-bearing views of the item_home_name_search layout: avatar, name, sex, age,
 * three level images or texts, and a remark. It offers static factories that inflate that layout
 * or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins hand this layout's
 * resource id to ViewDataBinding, so a list adapter can inflate or reuse a row and reach every
 * view through fields.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeNameSearchBinding extends ViewDataBinding {

    public final TextView itemHomeAge;
    public final ImageView itemHomePwLevel;
    public final TextView itemHomeRemark;
    public final ImageView itemHomeSex;
    public final TextView itemHomeUserLevel;
    public final ImageView itemHomeVipLevel;
    public final ImageView rvItemHead;
    public final TextView rvItemName;

    /**
     * Parameters, like the fields, run in alphabetical order of field name (itemHomeAge through
     * rvItemName), and the subclass supplies them in that order. _localFieldCount is the number of
     * observable fields ViewDataBinding tracks.
     */
    protected ItemHomeNameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHomeAge,
                                        ImageView itemHomePwLevel, TextView itemHomeRemark, ImageView itemHomeSex,
                                        TextView itemHomeUserLevel, ImageView itemHomeVipLevel, ImageView rvItemHead,
                                        TextView rvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHomeAge = itemHomeAge;
        this.itemHomePwLevel = itemHomePwLevel;
        this.itemHomeRemark = itemHomeRemark;
        this.itemHomeSex = itemHomeSex;
        this.itemHomeUserLevel = itemHomeUserLevel;
        this.itemHomeVipLevel = itemHomeVipLevel;
        this.rvItemHead = rvItemHead;
        this.rvItemName = rvItemName;
    }

    /**
     * Used with a list parent: root supplies layout parameters while attachToRoot false leaves
     * adding the row to the list.
     */
    public static ItemHomeNameSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNameSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object component) {
        return ViewDataBinding.<ItemHomeNameSearchBinding>inflateInternal(inflater, psy.example.common.R.layout.item_home_name_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's top view gets no container layout parameters.
     */
    public static ItemHomeNameSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNameSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemHomeNameSearchBinding>inflateInternal(inflater, psy.example.common.R.layout.item_home_name_search, null, false, component);
    }

    /**
     * Wraps a recycled view already inflated from item_home_name_search instead of inflating
     * again.
     */
    public static ItemHomeNameSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeNameSearchBinding bind(View view, Object component) {
        return (ItemHomeNameSearchBinding)bind(component, view, psy.example.common.R.layout.item_home_name_search);
    }
}
