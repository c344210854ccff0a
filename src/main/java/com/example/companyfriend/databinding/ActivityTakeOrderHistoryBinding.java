/*
 * Holds final references to the back image, root linear layout, RecyclerView and
 * SmartRefreshLayout of the order-history layout. Its static factories inflate or bind
 * R.layout.activity_take_order_history. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding's bind, always with
 * that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass constructor supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTakeOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout orderHistoryLin;

  @NonNull
  public final RecyclerView orderHistoryRv;

  @NonNull
  public final SmartRefreshLayout orderHistorySmart;

  /**
   * Stores the four views once after handing the root and local field count to ViewDataBinding. A
   * subclass passes the root from slot 0 as the second argument, so argument position, not slot
   * number, decides which field gets each view.
   */
  protected ActivityTakeOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout orderHistoryLin,
      RecyclerView orderHistoryRv,
      SmartRefreshLayout orderHistorySmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.orderHistoryLin = orderHistoryLin;
    this.orderHistoryRv = orderHistoryRv;
    this.orderHistorySmart = orderHistorySmart;
  }

  /**
   * Following LayoutInflater, root provides layout parameters, and the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityTakeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path uses activity_take_order_history, so the result's fields always match that
   * layout.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_take_order_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as passing null and false to the
   * four-argument form.
   */
  @NonNull
  public static ActivityTakeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_take_order_history, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout. The binding is resolved by layout id and cast
   * to this type.
   */
  public static ActivityTakeOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as given, including null.
   */
  @Deprecated
  public static ActivityTakeOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeOrderHistoryBinding)bind(component, view, R.layout.activity_take_order_history);
  }
}
