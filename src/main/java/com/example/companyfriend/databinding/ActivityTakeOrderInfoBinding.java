/*
 * Holds final references to the views of the order-detail layout: the back image, two more images,
 * three text views, a RecyclerView and the root linear layout. Its static factories inflate or
 * bind R.layout.activity_take_order_info. Inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads in ViewDataBinding's bind, each with that layout id. Calls without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass fills the constructor
 * arguments from its mapped views.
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

public abstract class ActivityTakeOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView takeOrderInfoIv;

  @NonNull
  public final LinearLayout takeOrderInfoLin;

  @NonNull
  public final ImageView takeOrderInfoLogo;

  @NonNull
  public final TextView takeOrderInfoName;

  @NonNull
  public final TextView takeOrderInfoRemark;

  @NonNull
  public final RecyclerView takeOrderInfoRv;

  @NonNull
  public final TextView takeOrderInfoTime;

  /**
   * The eight view arguments are stored once into final fields after the root and local field
   * count go to ViewDataBinding. The three ImageView and three TextView parameters share a type,
   * so swapping two arguments would compile and quietly point fields at the wrong views.
   */
  protected ActivityTakeOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ImageView takeOrderInfoIv,
      LinearLayout takeOrderInfoLin,
      ImageView takeOrderInfoLogo,
      TextView takeOrderInfoName,
      TextView takeOrderInfoRemark,
      RecyclerView takeOrderInfoRv,
      TextView takeOrderInfoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.takeOrderInfoIv = takeOrderInfoIv;
    this.takeOrderInfoLin = takeOrderInfoLin;
    this.takeOrderInfoLogo = takeOrderInfoLogo;
    this.takeOrderInfoName = takeOrderInfoName;
    this.takeOrderInfoRemark = takeOrderInfoRemark;
    this.takeOrderInfoRv = takeOrderInfoRv;
    this.takeOrderInfoTime = takeOrderInfoTime;
  }

  /**
   * attachToRoot true adds the inflated view to root. When it is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityTakeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so every inflate overload returns a binding shaped for
   * activity_take_order_info.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeOrderInfoBinding>inflateInternal(inflater, R.layout.activity_take_order_info, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the root comes
   * back detached.
   */
  @NonNull
  public static ActivityTakeOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the XML are not resolved against a
    // container.
    return ViewDataBinding.<ActivityTakeOrderInfoBinding>inflateInternal(inflater, R.layout.activity_take_order_info, null, false, component);
  }

  /**
   * Binds an already inflated view. The binding is found by this layout id and cast, so the view
   * must come from this layout.
   */
  public static ActivityTakeOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed on unchanged.
   */
  @Deprecated
  public static ActivityTakeOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTakeOrderInfoBinding)bind(component, view, R.layout.activity_take_order_info);
  }
}
