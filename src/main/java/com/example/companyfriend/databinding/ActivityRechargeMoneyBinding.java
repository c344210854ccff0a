/*
 * Gives typed access to six views of the activity_recharge_money layout: an ImageView, two
 * TextViews, a Button, a LinearLayout and a RecyclerView. Instances come from static factories
 * that inflate R.layout.activity_recharge_money or attach to a view already inflated from it;
 * overloads without a component argument fetch DataBindingUtil's default component, null unless
 * one was set, and forward to deprecated twins that do the work through ViewDataBinding. Every
 * view field is final and set only by the protected constructor, which a concrete subclass calls
 * after locating the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

public abstract class ActivityRechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rechargeMoneyBalance;

  @NonNull
  public final Button rechargeMoneyBtn;

  @NonNull
  public final LinearLayout rechargeMoneyLin;

  @NonNull
  public final RecyclerView rechargeMoneyRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the six views in field order as given; ActivityRechargeMoneyBindingImpl passes 0 as the
   * local field count, so no field is observed. Because rechargeMoneyBalance and titleTv are both
   * TextViews, swapping those two arguments would compile and mix up the fields.
   */
  protected ActivityRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      TextView rechargeMoneyBalance,
      Button rechargeMoneyBtn,
      LinearLayout rechargeMoneyLin,
      RecyclerView rechargeMoneyRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rechargeMoneyBalance = rechargeMoneyBalance;
    this.rechargeMoneyBtn = rechargeMoneyBtn;
    this.rechargeMoneyLin = rechargeMoneyLin;
    this.rechargeMoneyRv = rechargeMoneyRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ActivityRechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityRechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, null, false, component);
  }

  public static ActivityRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing this layout's id, then casts the result to this
    // type.
    return (ActivityRechargeMoneyBinding)bind(component, view, R.layout.activity_recharge_money);
  }
}
