/*
 * Exposes nine views of activity_refund_info as typed public fields: text views, two image views
 * and two Buttons. The root view is not among them, so callers reach it through the base class's
 * getRoot. inflate and bind forward to ViewDataBinding with R.layout.activity_refund_info, and the
 * concrete binding returned there assigns every field exactly once in its constructor.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class ActivityRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView refundInfoCause;

  @NonNull
  public final ImageView refundInfoGameLogo;

  @NonNull
  public final TextView refundInfoGameName;

  @NonNull
  public final TextView refundInfoKind;

  @NonNull
  public final Button refundInfoNo;

  @NonNull
  public final TextView refundInfoPrice;

  @NonNull
  public final TextView refundInfoRemark;

  @NonNull
  public final Button refundInfoYes;

  /**
   * Unlike the other bindings in this package, no parameter carries the root layout; the
   * implementation keeps that view in a private field.
   */
  protected ActivityRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      TextView refundInfoCause,
      ImageView refundInfoGameLogo,
      TextView refundInfoGameName,
      TextView refundInfoKind,
      Button refundInfoNo,
      TextView refundInfoPrice,
      TextView refundInfoRemark,
      Button refundInfoYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.refundInfoCause = refundInfoCause;
    this.refundInfoGameLogo = refundInfoGameLogo;
    this.refundInfoGameName = refundInfoGameName;
    this.refundInfoKind = refundInfoKind;
    this.refundInfoNo = refundInfoNo;
    this.refundInfoPrice = refundInfoPrice;
    this.refundInfoRemark = refundInfoRemark;
    this.refundInfoYes = refundInfoYes;
  }

  /**
   * Supplies DataBindingUtil's default component and otherwise passes the arguments through
   * unchanged.
   */
  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; then attachToRoot has nothing to attach to and the layout's root gets no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundInfoBinding>inflateInternal(inflater, R.layout.activity_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, but the parent is fixed to null, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundInfoBinding>inflateInternal(inflater, R.layout.activity_refund_info, null, false, component);
  }

  /**
   * Binds an existing view hierarchy with this layout id instead of inflating new views.
   */
  public static ActivityRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundInfoBinding)bind(component, view, R.layout.activity_refund_info);
  }
}
