/*
 * Exposes the views of the activity_discount layout as typed final fields. An instance is made
 * either by inflating the layout through the static inflate overloads, which call
 * ViewDataBinding.inflateInternal, or by wrapping an existing tree with bind. On both paths the
 * library builds the concrete subclass, whose constructor finds the views and passes them in here,
 * so each field is set once. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout discountLin;

  @NonNull
  public final RecyclerView discountRv;

  @NonNull
  public final SmartRefreshLayout discountSmart;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only subclasses call this, passing views already found in the tree in field order;
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields.
   */
  protected ActivityDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout discountLin, RecyclerView discountRv,
      SmartRefreshLayout discountSmart, TextView historyTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.discountLin = discountLin;
    this.discountRv = discountRv;
    this.discountSmart = discountSmart;
    this.historyTv = historyTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, with no layout
    // params from a container.
    return ViewDataBinding.<ActivityDiscountBinding>inflateInternal(inflater, R.layout.activity_discount, null, false, component);
  }

  public static ActivityDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the cast relies
    // on the view having been inflated from activity_discount.
    return (ActivityDiscountBinding)bind(component, view, R.layout.activity_discount);
  }
}
