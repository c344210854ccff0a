/*
 * Gives typed access to the fragment_orders_record layout, which exposes a SmartRefreshLayout and
 * a RecyclerView. The static inflate and bind methods route through ViewDataBinding to create the
 * binding for R.layout.fragment_orders_record. That binding passes both views into the protected
 * constructor. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentOrdersRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersRecordRv;

  @NonNull
  public final SmartRefreshLayout ordersRecordSmart;

  /**
   * Receives the RecyclerView first and the refresh layout second. The subclass must pass them in
   * that order.
   */
  protected FragmentOrdersRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ordersRecordRv, SmartRefreshLayout ordersRecordSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersRecordRv = ordersRecordRv;
    this.ordersRecordSmart = ordersRecordSmart;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_orders_record and returns its binding. All inflate
    // overloads end up here or in the parentless variant.
    return ViewDataBinding.<FragmentOrdersRecordBinding>inflateInternal(inflater, R.layout.fragment_orders_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view stays detached, and its XML layout
    // parameters are not resolved.
    return ViewDataBinding.<FragmentOrdersRecordBinding>inflateInternal(inflater, R.layout.fragment_orders_record, null, false, component);
  }

  public static FragmentOrdersRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_orders_record, because the cast depends on that layout id.
    return (FragmentOrdersRecordBinding)bind(component, view, R.layout.fragment_orders_record);
  }
}
