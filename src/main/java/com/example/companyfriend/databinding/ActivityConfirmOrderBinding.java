/*
 * Holds typed references to the views of the activity_confirm_order layout, from the profile
 * header and game details to the price list, discount row, VIP card, note field and confirm
 * button. Static factories inflate R.layout.activity_confirm_order through
 * ViewDataBinding.inflateInternal, or bind an existing view through ViewDataBinding.bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass passes every
 * view to the protected constructor, and callers read the final fields after a factory has
 * returned.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

import net.qiujuer.genius.ui.widget.Button;
import net.qiujuer.genius.ui.widget.CheckBox;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView confirmOrderAge;

  /**
   * This Button is the class from net.qiujuer.genius.ui.widget, not android.widget.Button, so code
   * using this field gets that library's API.
   */
  @NonNull
  public final Button confirmOrderBtn;

  @NonNull
  public final TextView confirmOrderDiscount;

  @NonNull
  public final TextView confirmOrderDiscountHint;

  @NonNull
  public final LinearLayout confirmOrderDiscountLin;

  /**
   * An EditText, so its text can be read back from the screen.
   */
  @NonNull
  public final EditText confirmOrderEt;

  @NonNull
  public final TextView confirmOrderGameLevel;

  @NonNull
  public final TextView confirmOrderGameName;

  @NonNull
  public final TextView confirmOrderGameRemark;

  @NonNull
  public final TextView confirmOrderId;

  @NonNull
  public final ImageView confirmOrderLogo;

  @NonNull
  public final TextView confirmOrderName;

  @NonNull
  public final ImageView confirmOrderPortrait;

  @NonNull
  public final TextView confirmOrderPrice;

  @NonNull
  public final TextView confirmOrderPriceDiscount;

  @NonNull
  public final TextView confirmOrderPriceNum;

  /**
   * A RecyclerView shows nothing until a caller gives it a layout manager and an adapter, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView confirmOrderPriceRv;

  @NonNull
  public final RelativeLayout confirmOrderRl;

  /**
   * A NestedScrollView can hold only one direct child.
   */
  @NonNull
  public final NestedScrollView confirmOrderScroll;

  @NonNull
  public final ImageView confirmOrderSex;

  @NonNull
  public final TextView confirmOrderSumPrice;

  @NonNull
  public final CardView confirmOrderVipCard;

  /**
   * This CheckBox also comes from net.qiujuer.genius.ui.widget, not android.widget.
   */
  @NonNull
  public final CheckBox confirmOrderVipCheck;

  @NonNull
  public final LinearLayout confirmOrderVipLin;

  @NonNull
  public final TextView confirmOrderVipPrice;

  @NonNull
  public final TextView confirmOrderVipRemark;

  @NonNull
  public final TextView confirmOrderVipTv;

  /**
   * Takes all 28 views in the same alphabetical order as the fields. Fifteen of them are
   * TextViews, so a subclass that swaps two arguments still compiles but shows text in the wrong
   * place. _localFieldCount sets how many observable fields ViewDataBinding tracks for this
   * binding.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView confirmOrderAge, Button confirmOrderBtn,
      TextView confirmOrderDiscount, TextView confirmOrderDiscountHint,
      LinearLayout confirmOrderDiscountLin, EditText confirmOrderEt, TextView confirmOrderGameLevel,
      TextView confirmOrderGameName, TextView confirmOrderGameRemark, TextView confirmOrderId,
      ImageView confirmOrderLogo, TextView confirmOrderName, ImageView confirmOrderPortrait,
      TextView confirmOrderPrice, TextView confirmOrderPriceDiscount,
      TextView confirmOrderPriceNum, RecyclerView confirmOrderPriceRv,
      RelativeLayout confirmOrderRl, NestedScrollView confirmOrderScroll, ImageView confirmOrderSex,
      TextView confirmOrderSumPrice, CardView confirmOrderVipCard, CheckBox confirmOrderVipCheck,
      LinearLayout confirmOrderVipLin, TextView confirmOrderVipPrice, TextView confirmOrderVipRemark,
      TextView confirmOrderVipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.confirmOrderAge = confirmOrderAge;
    this.confirmOrderBtn = confirmOrderBtn;
    this.confirmOrderDiscount = confirmOrderDiscount;
    this.confirmOrderDiscountHint = confirmOrderDiscountHint;
    this.confirmOrderDiscountLin = confirmOrderDiscountLin;
    this.confirmOrderEt = confirmOrderEt;
    this.confirmOrderGameLevel = confirmOrderGameLevel;
    this.confirmOrderGameName = confirmOrderGameName;
    this.confirmOrderGameRemark = confirmOrderGameRemark;
    this.confirmOrderId = confirmOrderId;
    this.confirmOrderLogo = confirmOrderLogo;
    this.confirmOrderName = confirmOrderName;
    this.confirmOrderPortrait = confirmOrderPortrait;
    this.confirmOrderPrice = confirmOrderPrice;
    this.confirmOrderPriceDiscount = confirmOrderPriceDiscount;
    this.confirmOrderPriceNum = confirmOrderPriceNum;
    this.confirmOrderPriceRv = confirmOrderPriceRv;
    this.confirmOrderRl = confirmOrderRl;
    this.confirmOrderScroll = confirmOrderScroll;
    this.confirmOrderSex = confirmOrderSex;
    this.confirmOrderSumPrice = confirmOrderSumPrice;
    this.confirmOrderVipCard = confirmOrderVipCard;
    this.confirmOrderVipCheck = confirmOrderVipCheck;
    this.confirmOrderVipLin = confirmOrderVipLin;
    this.confirmOrderVipPrice = confirmOrderVipPrice;
    this.confirmOrderVipRemark = confirmOrderVipRemark;
    this.confirmOrderVipTv = confirmOrderVipTv;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with the default component. That overload
    // then calls inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  /**
   * A shortcut for inflating with no parent.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the root view comes back detached and without a
    // container's layout params.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_confirm_order, using the default component, rather
   * than inflating a new one.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns. It holds only when the view was
    // inflated from this layout.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
