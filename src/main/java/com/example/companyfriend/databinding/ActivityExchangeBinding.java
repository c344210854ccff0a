/*
 * Holds final, typed references to the eight views of the activity_exchange layout, and provides
 * static factories that create them. Every inflate and bind path ends in ViewDataBinding, keyed by
 * R.layout.activity_exchange, which builds the concrete subclass and fills these fields. Callers
 * then read the fields directly instead of looking views up by id. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take one.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

import net.qiujuer.genius.ui.widget.Button;

@SuppressWarnings("unchecked")
public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView exchangeBalanceTv;

  /**
   * The type is the Genius UI Button, not android.widget.Button, so any code that casts or
   * reassigns this view must import that class.
   */
  @NonNull
  public final Button exchangeBtn;

  @NonNull
  public final EditText exchangeEtA;

  @NonNull
  public final EditText exchangeEtB;

  @NonNull
  public final TextView exchangeIncomeTv;

  @NonNull
  public final LinearLayout exchangeLin;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass each view in exactly this position. Swapping the two EditText
   * arguments would still compile but would wire each field to the other box.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView exchangeBalanceTv, Button exchangeBtn, EditText exchangeEtA,
      EditText exchangeEtB, TextView exchangeIncomeTv, LinearLayout exchangeLin,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.exchangeBalanceTv = exchangeBalanceTv;
    this.exchangeBtn = exchangeBtn;
    this.exchangeEtA = exchangeEtA;
    this.exchangeEtB = exchangeEtB;
    this.exchangeIncomeTv = exchangeIncomeTv;
    this.exchangeLin = exchangeLin;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false. The returned root therefore has no parent, and
    // no container layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a hierarchy inflated from activity_exchange, because the
    // lookup is keyed by that layout id.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
