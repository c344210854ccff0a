/*
 * Holds final references to the back image, a right-hand text view, the root linear layout, a
 * ViewPager and a SlidingTabLayout from the orders screen layout. Its static factories inflate or
 * bind R.layout.activity_take_orders. Inflate overloads reach ViewDataBinding.inflateInternal and
 * bind overloads reach ViewDataBinding's bind, each with that layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;

import psy.example.common.common.widget.tab.SlidingTabLayout;

public abstract class ActivityTakeOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout takeOrdersLin;

  @NonNull
  public final ViewPager takeOrdersPager;

  @NonNull
  public final SlidingTabLayout takeOrdersTab;

  /**
   * The five views are assigned once to final fields after the root and local field count are
   * passed to ViewDataBinding. Their types all differ, so a misordered argument fails to compile
   * instead of mixing up fields.
   */
  protected ActivityTakeOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      TextView rightTv,
      LinearLayout takeOrdersLin,
      ViewPager takeOrdersPager,
      SlidingTabLayout takeOrdersTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.takeOrdersLin = takeOrdersLin;
    this.takeOrdersPager = takeOrdersPager;
    this.takeOrdersTab = takeOrdersTab;
  }

  /**
   * Following LayoutInflater, root gives layout parameters, and the view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTakeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path uses activity_take_orders, so the returned fields always refer to that
   * layout's views.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOrdersBinding>inflateInternal(inflater, R.layout.activity_take_orders, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, the same as the four-argument form with null and
   * false.
   */
  @NonNull
  public static ActivityTakeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOrdersBinding>inflateInternal(inflater, R.layout.activity_take_orders, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_take_orders. The binding is looked up by that
   * layout id and cast to this type.
   */
  public static ActivityTakeOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged, and null is allowed.
   */
  @Deprecated
  public static ActivityTakeOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeOrdersBinding)bind(component, view, R.layout.activity_take_orders);
  }
}
