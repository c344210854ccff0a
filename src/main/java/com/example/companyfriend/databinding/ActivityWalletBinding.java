/*
 * Exposes the wallet activity layout as typed view fields and offers factory methods that inflate
 * or bind that layout. The public inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated variants, which hand the layout resource to
 * ViewDataBinding. The concrete binding built there passes each view to the protected constructor,
 * which stores it in a final field.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final LinearLayout walletIncomeIncomeLin;

  @NonNull
  public final TextView walletIncomeNum;

  @NonNull
  public final LinearLayout walletLin;

  @NonNull
  public final TextView walletMoneyNum;

  @NonNull
  public final Button walletMoneyRechargeBtn;

  /**
   * Views arrive in the order declared here, not in layout order; a subclass must pass seven views
   * of these types in these positions, since the fields are final and marked non-null.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      TextView rightTv,
      LinearLayout walletIncomeIncomeLin,
      TextView walletIncomeNum,
      LinearLayout walletLin,
      TextView walletMoneyNum,
      Button walletMoneyRechargeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTv = rightTv;
    this.walletIncomeIncomeLin = walletIncomeIncomeLin;
    this.walletIncomeNum = walletIncomeNum;
    this.walletLin = walletLin;
    this.walletMoneyNum = walletMoneyNum;
    this.walletMoneyRechargeBtn = walletMoneyRechargeBtn;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated views
    // are also added to it.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id, so view should be the
    // root of an activity_wallet layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
