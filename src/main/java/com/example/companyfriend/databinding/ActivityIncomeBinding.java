/*
 * Holds typed references to the income layout: a back image, a submit button, the root
 * LinearLayout and five TextViews. The protected constructor stores views that a subclass
 * supplies. Static inflate overloads create R.layout.activity_income, and bind overloads wrap an
 * existing view. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated versions. Those call ViewDataBinding.inflateInternal or the base bind
 * with the layout id.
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

@SuppressWarnings("unchecked")
public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button incomeBtnSubmit;

  @NonNull
  public final LinearLayout incomeLin;

  @NonNull
  public final TextView incomePriceBalance;

  @NonNull
  public final TextView incomePriceExchange;

  @NonNull
  public final TextView incomePriceNone;

  @NonNull
  public final TextView incomePriceSum;

  @NonNull
  public final TextView incomeRight;

  /**
   * The views are taken in alphabetical field order, so incomePriceBalance, incomePriceExchange,
   * incomePriceNone and incomePriceSum come before incomeRight. Because all five TextViews share
   * one type, swapping two of them would pass the casts but put the wrong view in a field.
   */
  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, Button incomeBtnSubmit, LinearLayout incomeLin, TextView incomePriceBalance,
      TextView incomePriceExchange, TextView incomePriceNone, TextView incomePriceSum,
      TextView incomeRight) {
    // The base class gets the root and the observed-field count first, and then the eight fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.incomeBtnSubmit = incomeBtnSubmit;
    this.incomeLin = incomeLin;
    this.incomePriceBalance = incomePriceBalance;
    this.incomePriceExchange = incomePriceExchange;
    this.incomePriceNone = incomePriceNone;
    this.incomePriceSum = incomePriceSum;
    this.incomeRight = incomeRight;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the income layout through the base class and returns it typed as this binding.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree for the caller to add.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bind(@NonNull View view) {
    // Wraps an income layout that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding is built, and the cast narrows the result to this type.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
