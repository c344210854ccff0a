/*
 * Binds the activity_refund_apply layout to ten typed view fields, among them an EditText, a
 * Button and the root LinearLayout. Callers get an instance through inflate, which creates the
 * views from R.layout.activity_refund_apply, or through bind, which adopts views already built.
 * Both paths hand the layout id to ViewDataBinding, and the concrete subclass it returns fills the
 * fields in its constructor. All four inflate variants end in the same inflateInternal call, the
 * public ones after adding DataBindingUtil's default component.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class ActivityRefundApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button refundApplyBtn;

  @NonNull
  public final LinearLayout refundApplyCauseLin;

  @NonNull
  public final TextView refundApplyCauseTv;

  @NonNull
  public final EditText refundApplyEt;

  @NonNull
  public final TextView refundApplyGameKind;

  @NonNull
  public final TextView refundApplyGameName;

  /**
   * The root LinearLayout, which the implementation reads from slot 0 instead of by view id.
   */
  @NonNull
  public final LinearLayout refundApplyLin;

  @NonNull
  public final ImageView refundApplyLogo;

  @NonNull
  public final TextView refundApplyPrice;

  /**
   * The parameter order is the contract with the implementation; swapping two parameters of the
   * same type still compiles but puts the wrong view in a field.
   */
  protected ActivityRefundApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      Button refundApplyBtn,
      LinearLayout refundApplyCauseLin,
      TextView refundApplyCauseTv,
      EditText refundApplyEt,
      TextView refundApplyGameKind,
      TextView refundApplyGameName,
      LinearLayout refundApplyLin,
      ImageView refundApplyLogo,
      TextView refundApplyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.refundApplyBtn = refundApplyBtn;
    this.refundApplyCauseLin = refundApplyCauseLin;
    this.refundApplyCauseTv = refundApplyCauseTv;
    this.refundApplyEt = refundApplyEt;
    this.refundApplyGameKind = refundApplyGameKind;
    this.refundApplyGameName = refundApplyGameName;
    this.refundApplyLin = refundApplyLin;
    this.refundApplyLogo = refundApplyLogo;
    this.refundApplyPrice = refundApplyPrice;
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the two-argument form below, both with the fixed layout
   * id R.layout.activity_refund_apply.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundApplyBinding>inflateInternal(inflater, R.layout.activity_refund_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is fixed to null and attachToRoot to false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundApplyBinding>inflateInternal(inflater, R.layout.activity_refund_apply, null, false, component);
  }

  public static ActivityRefundApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base class's bind with this layout id on existing views; nothing is inflated.
    return (ActivityRefundApplyBinding)bind(component, view, R.layout.activity_refund_apply);
  }
}
