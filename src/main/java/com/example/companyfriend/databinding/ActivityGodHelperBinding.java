/*
 * Exposes eleven views of activity_god_helper as final fields. These include two buttons named
 * with A and B, a portrait ImageView, three TextViews, a RecyclerView and three LinearLayouts. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing tree. Both paths end in the concrete subclass, which finds the views and
 * passes them to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class ActivityGodHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button godHelperABtn;

  @NonNull
  public final Button godHelperBBtn;

  @NonNull
  public final LinearLayout godHelperLin;

  @NonNull
  public final TextView godHelperMoney;

  @NonNull
  public final TextView godHelperName;

  @NonNull
  public final TextView godHelperNumber;

  @NonNull
  public final ImageView godHelperPortrait;

  @NonNull
  public final RecyclerView godHelperRv;

  @NonNull
  public final LinearLayout godHelperSkillLin;

  @NonNull
  public final LinearLayout godHelperTakeOrderLin;

  /**
   * Parameters match the fields in order and each is assigned once; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityGodHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, Button godHelperABtn, Button godHelperBBtn, LinearLayout godHelperLin,
      TextView godHelperMoney, TextView godHelperName, TextView godHelperNumber,
      ImageView godHelperPortrait, RecyclerView godHelperRv, LinearLayout godHelperSkillLin,
      LinearLayout godHelperTakeOrderLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.godHelperABtn = godHelperABtn;
    this.godHelperBBtn = godHelperBBtn;
    this.godHelperLin = godHelperLin;
    this.godHelperMoney = godHelperMoney;
    this.godHelperName = godHelperName;
    this.godHelperNumber = godHelperNumber;
    this.godHelperPortrait = godHelperPortrait;
    this.godHelperRv = godHelperRv;
    this.godHelperSkillLin = godHelperSkillLin;
    this.godHelperTakeOrderLin = godHelperTakeOrderLin;
  }

  @NonNull
  public static ActivityGodHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGodHelperBinding>inflateInternal(inflater, R.layout.activity_god_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGodHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent and no container layout
    // params.
    return ViewDataBinding.<ActivityGodHelperBinding>inflateInternal(inflater, R.layout.activity_god_helper, null, false, component);
  }

  public static ActivityGodHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGodHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id; the cast holds only for views
    // inflated from activity_god_helper.
    return (ActivityGodHelperBinding)bind(component, view, R.layout.activity_god_helper);
  }
}
