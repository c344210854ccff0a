/*
 * Gives typed access to three views of the activity_order_message layout and builds instances by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * twin that passes R.layout.activity_order_message to ViewDataBinding. The final view fields are
 * filled only by the protected constructor, which a concrete subclass calls with views it has
 * already located.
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

public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout orderMessageLin;

  @NonNull
  public final RecyclerView orderMessageRv;

  /**
   * Stores the views as given; ActivityOrderMessageBindingImpl passes 0 as the local field count,
   * so no field is observed.
   */
  protected ActivityOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout orderMessageLin,
      RecyclerView orderMessageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.orderMessageLin = orderMessageLin;
    this.orderMessageRv = orderMessageRv;
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false root supplies only layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, null, false, component);
  }

  public static ActivityOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id, then casts the result to this type.
    return (ActivityOrderMessageBinding)bind(component, view, R.layout.activity_order_message);
  }
}
