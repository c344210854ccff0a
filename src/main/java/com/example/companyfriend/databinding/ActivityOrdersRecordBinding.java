/*
 * Gives typed access to four views of the activity_orders_record layout, a back ImageView, a
 * LinearLayout, a ViewPager and a SlidingTabLayout, and builds instances by inflating that layout
 * or by attaching to a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component, null unless one was set, and forwards to a
 * deprecated twin that passes R.layout.activity_orders_record to ViewDataBinding. The final view
 * fields are assigned only by the protected constructor, which a concrete subclass calls after it
 * has located the views.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;

import psy.example.common.common.widget.tab.SlidingTabLayout;

public abstract class ActivityOrdersRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout ordersRecordLin;

  @NonNull
  public final ViewPager ordersRecordPager;

  @NonNull
  public final SlidingTabLayout ordersRecordTab;

  /**
   * Stores each view as given and passes _localFieldCount to ViewDataBinding, which uses it to
   * size the set of observable fields it can watch.
   */
  protected ActivityOrdersRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout ordersRecordLin,
      ViewPager ordersRecordPager,
      SlidingTabLayout ordersRecordTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.ordersRecordLin = ordersRecordLin;
    this.ordersRecordPager = ordersRecordPager;
    this.ordersRecordTab = ordersRecordTab;
  }

  @NonNull
  public static ActivityOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only provides
    // layout parameters, and a null root provides none.
    return ViewDataBinding.<ActivityOrdersRecordBinding>inflateInternal(inflater, R.layout.activity_orders_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityOrdersRecordBinding>inflateInternal(inflater, R.layout.activity_orders_record, null, false, component);
  }

  public static ActivityOrdersRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere, using this layout's id to select the binding, then casts
    // the result to this type.
    return (ActivityOrdersRecordBinding)bind(component, view, R.layout.activity_orders_record);
  }
}
