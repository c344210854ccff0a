/*
 * Gives typed access to four views of the activity_order layout and builds instances by inflating
 * that layout or by attaching to a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component and forward to deprecated twins that pass
 * R.layout.activity_order to ViewDataBinding. The final view fields are set only by the protected
 * constructor, which a concrete subclass calls with views it has already located.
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

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout orderLin;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final SmartRefreshLayout orderSmart;

  /**
   * Stores each view as given; ActivityOrderBindingImpl passes 0 as the local field count, so no
   * field is observed.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout orderLin,
      RecyclerView orderRv,
      SmartRefreshLayout orderSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.orderLin = orderLin;
    this.orderRv = orderRv;
    this.orderSmart = orderSmart;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing this layout's id, then casts the result to this
    // type.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
