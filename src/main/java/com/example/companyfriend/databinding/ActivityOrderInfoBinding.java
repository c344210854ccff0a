/*
 * Gives typed access to eighteen views of the activity_order_info layout: two ImageViews, three
 * Buttons, three LinearLayouts and ten TextViews. Instances come from static factories that
 * inflate R.layout.activity_order_info or attach to a view already inflated from it; overloads
 * without a component argument fetch DataBindingUtil's default component, null unless one was set,
 * and forward to deprecated twins that do the work through ViewDataBinding. All view fields are
 * final and assigned only by the protected constructor, which a concrete subclass calls after
 * locating the views, so a caller must never see a half-filled instance.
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

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView concactTv;

  @NonNull
  public final Button orderInfoBtn;

  @NonNull
  public final TextView orderInfoBtnKind;

  @NonNull
  public final LinearLayout orderInfoBtnLin;

  @NonNull
  public final Button orderInfoBtnNo;

  @NonNull
  public final TextView orderInfoBtnOrderNumber;

  @NonNull
  public final TextView orderInfoBtnOrderTime;

  @NonNull
  public final TextView orderInfoBtnPrice;

  @NonNull
  public final Button orderInfoBtnYes;

  @NonNull
  public final ImageView orderInfoGameLogo;

  @NonNull
  public final TextView orderInfoGameName;

  @NonNull
  public final LinearLayout orderInfoLin;

  @NonNull
  public final TextView orderInfoName;

  @NonNull
  public final TextView orderInfoSumPrice;

  @NonNull
  public final TextView orderInfoTitle;

  @NonNull
  public final TextView orderInfoTitleHint;

  @NonNull
  public final LinearLayout orderInfoTitleLin;

  /**
   * Takes the eighteen views in the same order the fields are declared and stores each as given;
   * ActivityOrderInfoBindingImpl passes 0 as the local field count, so nothing is observed. A
   * subclass that passes arguments in another order would put views of the same type into the
   * wrong fields without any error, since ten of them are TextViews.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      TextView concactTv,
      Button orderInfoBtn,
      TextView orderInfoBtnKind,
      LinearLayout orderInfoBtnLin,
      Button orderInfoBtnNo,
      TextView orderInfoBtnOrderNumber,
      TextView orderInfoBtnOrderTime,
      TextView orderInfoBtnPrice,
      Button orderInfoBtnYes,
      ImageView orderInfoGameLogo,
      TextView orderInfoGameName,
      LinearLayout orderInfoLin,
      TextView orderInfoName,
      TextView orderInfoSumPrice,
      TextView orderInfoTitle,
      TextView orderInfoTitleHint,
      LinearLayout orderInfoTitleLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.concactTv = concactTv;
    this.orderInfoBtn = orderInfoBtn;
    this.orderInfoBtnKind = orderInfoBtnKind;
    this.orderInfoBtnLin = orderInfoBtnLin;
    this.orderInfoBtnNo = orderInfoBtnNo;
    this.orderInfoBtnOrderNumber = orderInfoBtnOrderNumber;
    this.orderInfoBtnOrderTime = orderInfoBtnOrderTime;
    this.orderInfoBtnPrice = orderInfoBtnPrice;
    this.orderInfoBtnYes = orderInfoBtnYes;
    this.orderInfoGameLogo = orderInfoGameLogo;
    this.orderInfoGameName = orderInfoGameName;
    this.orderInfoLin = orderInfoLin;
    this.orderInfoName = orderInfoName;
    this.orderInfoSumPrice = orderInfoSumPrice;
    this.orderInfoTitle = orderInfoTitle;
    this.orderInfoTitleHint = orderInfoTitleHint;
    this.orderInfoTitleLin = orderInfoTitleLin;
  }

  /**
   * Defaults the component; the deprecated overload below does the inflation.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only provides
    // layout parameters, and a null root provides none.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere by passing this layout's id, then casts the result to this
    // type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
