/*
 * Abstract binding for the order dialog layout. It holds ten views: the avatar, nickname, sex icon
 * and age, the game's icon, name and price, the remark, and the refuse and agree controls. Each
 * field is final and set once in the constructor. Every inflate overload funnels into
 * inflateInternal with this layout, and bind wraps a view that has already been inflated.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActiivtyOrderDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderAgeTv;

  @NonNull
  public final TextView orderAgreeTv;

  @NonNull
  public final ImageView orderAvatarIv;

  @NonNull
  public final ImageView orderGameIconIv;

  @NonNull
  public final TextView orderGameNameTv;

  @NonNull
  public final TextView orderGamePriceTv;

  @NonNull
  public final TextView orderNicknameTv;

  @NonNull
  public final TextView orderRefuseTv;

  @NonNull
  public final TextView orderRemarkTv;

  @NonNull
  public final ImageView orderSexIv;

  /**
   * The views arrive in field-name order, and subclasses must pass them position for position in
   * that order.
   */
  protected ActiivtyOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderAgeTv, TextView orderAgreeTv, ImageView orderAvatarIv,
      ImageView orderGameIconIv, TextView orderGameNameTv, TextView orderGamePriceTv,
      TextView orderNicknameTv, TextView orderRefuseTv, TextView orderRemarkTv,
      ImageView orderSexIv) {
    // _localFieldCount is the number of observed fields; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderAgeTv = orderAgeTv;
    this.orderAgreeTv = orderAgreeTv;
    this.orderAvatarIv = orderAvatarIv;
    this.orderGameIconIv = orderGameIconIv;
    this.orderGameNameTv = orderGameNameTv;
    this.orderGamePriceTv = orderGamePriceTv;
    this.orderNicknameTv = orderNicknameTv;
    this.orderRefuseTv = orderRefuseTv;
    this.orderRemarkTv = orderRemarkTv;
    this.orderSexIv = orderSexIv;
  }

  @NonNull
  public static ActiivtyOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; the binding is
    // returned in both cases.
    return ViewDataBinding.<ActiivtyOrderDialogBinding>inflateInternal(inflater, R.layout.actiivty_order_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActiivtyOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiivtyOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActiivtyOrderDialogBinding>inflateInternal(inflater, R.layout.actiivty_order_dialog, null, false, component);
  }

  public static ActiivtyOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiivtyOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActiivtyOrderDialogBinding)bind(component, view, R.layout.actiivty_order_dialog);
  }
}
