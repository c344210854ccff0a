/*
 * Gives typed access to twenty-six views of the home_rv_item layout, covering text views, image
 * views, several Relative, Linear and Frame layouts, and a nested RecyclerView. A binding comes
 * from inflating the layout, with or without a parent, or from wrapping a view already inflated
 * from it. Overloads without a component argument substitute DataBindingUtil's default component
 * before forwarding. The forwarding overloads pass this layout's id to ViewDataBinding, which
 * returns the binding built for it. Holders can keep the binding and read the final fields instead
 * of searching the item view for each child.
 */
package psy.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeRvItemBinding extends ViewDataBinding {

    /**
     * Fields are listed in name order; each refers to the view in home_rv_item with the matching
     * id and never changes after construction.
     */
    public final LinearLayout homeRecordLin;
    public final TextView homeRecordTv;
    public final TextView itemHomeAge;
    public final ImageView itemHomeGameLogo;
    public final TextView itemHomeGameName;
    public final RecyclerView itemHomeGameRv;
    public final TextView itemHomeKind;
    public final TextView itemHomeLevel;
    public final TextView itemHomePrice;
    public final ImageView itemHomePwLevel;
    public final TextView itemHomeQu;
    public final TextView itemHomeRemark;
    public final RelativeLayout itemHomeRl;
    public final RelativeLayout itemHomeRlOne;
    public final RelativeLayout itemHomeRlTwo;
    public final ImageView itemHomeSex;
    public final TextView itemHomeSign;
    public final TextView itemHomeUserLevel;
    public final ImageView itemHomeVipLevel;
    public final FrameLayout rvItemGameLin;
    public final ImageView rvItemImg;
    public final RelativeLayout rvItemImgRl;
    public final ImageView rvItemImgStyle;
    public final TextView rvItemName;
    public final LinearLayout rvItemNameLin;
    public final ImageView voiceIv;

    /**
     * All twenty-six views arrive by position, and many share a type, so two TextView or ImageView
     * arguments in swapped order would compile and bind the wrong views. Keep the order the same
     * as the field list above, because the subclass supplies its arguments in that order.
     */
    protected HomeRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout homeRecordLin,
                                TextView homeRecordTv, TextView itemHomeAge, ImageView itemHomeGameLogo, TextView itemHomeGameName,
                                RecyclerView itemHomeGameRv, TextView itemHomeKind, TextView itemHomeLevel, TextView itemHomePrice,
                                ImageView itemHomePwLevel, TextView itemHomeQu, TextView itemHomeRemark, RelativeLayout itemHomeRl,
                                RelativeLayout itemHomeRlOne, RelativeLayout itemHomeRlTwo, ImageView itemHomeSex, TextView itemHomeSign,
                                TextView itemHomeUserLevel, ImageView itemHomeVipLevel, FrameLayout rvItemGameLin, ImageView rvItemImg,
                                RelativeLayout rvItemImgRl, ImageView rvItemImgStyle, TextView rvItemName, LinearLayout rvItemNameLin,
                                ImageView voiceIv) {
        // The base class takes the root and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecordLin = homeRecordLin;
        this.homeRecordTv = homeRecordTv;
        this.itemHomeAge = itemHomeAge;
        this.itemHomeGameLogo = itemHomeGameLogo;
        this.itemHomeGameName = itemHomeGameName;
        this.itemHomeGameRv = itemHomeGameRv;
        this.itemHomeKind = itemHomeKind;
        this.itemHomeLevel = itemHomeLevel;
        this.itemHomePrice = itemHomePrice;
        this.itemHomePwLevel = itemHomePwLevel;
        this.itemHomeQu = itemHomeQu;
        this.itemHomeRemark = itemHomeRemark;
        this.itemHomeRl = itemHomeRl;
        this.itemHomeRlOne = itemHomeRlOne;
        this.itemHomeRlTwo = itemHomeRlTwo;
        this.itemHomeSex = itemHomeSex;
        this.itemHomeSign = itemHomeSign;
        this.itemHomeUserLevel = itemHomeUserLevel;
        this.itemHomeVipLevel = itemHomeVipLevel;
        this.rvItemGameLin = rvItemGameLin;
        this.rvItemImg = rvItemImg;
        this.rvItemImgRl = rvItemImgRl;
        this.rvItemImgStyle = rvItemImgStyle;
        this.rvItemName = rvItemName;
        this.rvItemNameLin = rvItemNameLin;
        this.voiceIv = voiceIv;
    }

    /**
     * Shorthand for the four-argument overload with the default component.
     */
    public static HomeRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_rv_item, root, attachToRoot, component)
     */
    @Deprecated
    public static HomeRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                            Object component) {
        // With attachToRoot false, as is usual for list items, root only supplies layout
        // parameters and the view is not added.
        return ViewDataBinding.<HomeRvItemBinding>inflateInternal(inflater, psy.example.common.R.layout.home_rv_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item root gets no container layout parameters.
     */
    public static HomeRvItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_rv_item, null, false, component)
     */
    @Deprecated
    public static HomeRvItemBinding inflate(LayoutInflater inflater, Object component) {
        // The null parent and false flag keep the inflated view detached.
        return ViewDataBinding.<HomeRvItemBinding>inflateInternal(inflater, psy.example.common.R.layout.home_rv_item, null, false, component);
    }

    /**
     * Wraps an item view inflated elsewhere, using the default component.
     */
    public static HomeRvItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HomeRvItemBinding bind(View view, Object component) {
        // The cast assumes the view is the root of a home_rv_item layout.
        return (HomeRvItemBinding)bind(component, view, psy.example.common.R.layout.home_rv_item);
    }
}
