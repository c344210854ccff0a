/*
 * Exposes the four views of the activity_bill layout as typed final fields: a back image, a
 * LinearLayout, a recycler view and a SmartRefreshLayout from the scwang refresh library. An
 * instance comes from the static inflate and bind methods. These hand the work to ViewDataBinding,
 * which builds the concrete subclass, and that subclass calls the protected constructor. The two
 * overloads that take a component are marked deprecated and are reached from the plain ones with
 * the default component.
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

@SuppressWarnings("unchecked")
public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout billLin;

  @NonNull
  public final RecyclerView billRv;

  @NonNull
  public final SmartRefreshLayout billSmart;

  /**
   * billLin is the layout's root view, passed in like the others so callers can reach it by name.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout billLin, RecyclerView billRv, SmartRefreshLayout billSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.billLin = billLin;
    this.billRv = billRv;
    this.billSmart = billSmart;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then the four-argument overload inflates
    // R.layout.activity_bill.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attach false, so the result stands alone until the caller adds it.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view is the root of activity_bill.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
