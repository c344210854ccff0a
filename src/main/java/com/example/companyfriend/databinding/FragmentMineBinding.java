/*
 * Gives typed access to the views of the fragment_mine layout. The static inflate and bind methods
 * go through ViewDataBinding, which creates the binding instance for R.layout.fragment_mine. That
 * instance passes each view found in the tree into the protected constructor, which stores them in
 * final fields. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. The fields are
 * never reassigned, so one binding object describes one inflated view tree for its whole life.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the data binding runtime can supply the subclass that finds the views. Callers
 * only use the fields and the static factories declared here.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Every field below is a view from the layout, looked up by its id when the binding is built.
   * Each is assigned once in the constructor and is marked non-null.
   */
  @NonNull
  public final LinearLayout mineAttentionLin;

  @NonNull
  public final TextView mineAttentionTv;

  @NonNull
  public final LinearLayout mineBar;

  @NonNull
  public final LinearLayout mineDiscountLin;

  @NonNull
  public final LinearLayout mineFansLin;

  @NonNull
  public final TextView mineFansTv;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final LinearLayout mineOrderLin;

  @NonNull
  public final RecyclerView mineOtherRv;

  @NonNull
  public final LinearLayout minePayLin;

  @NonNull
  public final ImageView minePortrait;

  @NonNull
  public final ImageView minePortraitStyle;

  @NonNull
  public final TextView mineRecordLengthTv;

  @NonNull
  public final SmartRefreshLayout mineSmart;

  @NonNull
  public final LinearLayout mineUserHome;

  @NonNull
  public final TextView mineUserNumber;

  @NonNull
  public final ImageView mineVipImg;

  @NonNull
  public final TextView mineVisitorDot;

  @NonNull
  public final LinearLayout mineVisitorLin;

  @NonNull
  public final TextView mineVisitorTv;

  @NonNull
  public final LinearLayout mineVoice;

  /**
   * The subclass supplies the views positionally, so the parameter order must match the order it
   * casts them in. Swapping two views of the same type, such as two TextViews, would still compile
   * but would wire the wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mineAttentionLin, TextView mineAttentionTv, LinearLayout mineBar,
      LinearLayout mineDiscountLin, LinearLayout mineFansLin, TextView mineFansTv,
      TextView mineName, LinearLayout mineOrderLin, RecyclerView mineOtherRv,
      LinearLayout minePayLin, ImageView minePortrait, ImageView minePortraitStyle,
      TextView mineRecordLengthTv, SmartRefreshLayout mineSmart, LinearLayout mineUserHome,
      TextView mineUserNumber, ImageView mineVipImg, TextView mineVisitorDot,
      LinearLayout mineVisitorLin, TextView mineVisitorTv, LinearLayout mineVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAttentionLin = mineAttentionLin;
    this.mineAttentionTv = mineAttentionTv;
    this.mineBar = mineBar;
    this.mineDiscountLin = mineDiscountLin;
    this.mineFansLin = mineFansLin;
    this.mineFansTv = mineFansTv;
    this.mineName = mineName;
    this.mineOrderLin = mineOrderLin;
    this.mineOtherRv = mineOtherRv;
    this.minePayLin = minePayLin;
    this.minePortrait = minePortrait;
    this.minePortraitStyle = minePortraitStyle;
    this.mineRecordLengthTv = mineRecordLengthTv;
    this.mineSmart = mineSmart;
    this.mineUserHome = mineUserHome;
    this.mineUserNumber = mineUserNumber;
    this.mineVipImg = mineVipImg;
    this.mineVisitorDot = mineVisitorDot;
    this.mineVisitorLin = mineVisitorLin;
    this.mineVisitorTv = mineVisitorTv;
    this.mineVoice = mineVoice;
  }

  /**
   * Following LayoutInflater, root only supplies layout parameters when attachToRoot is false.
   * When attachToRoot is true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated overload. inflateInternal
   * inflates fragment_mine and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout parameters on the layout's root element
    // are not resolved against any parent.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_mine, for example one handed to a
   * fragment.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_mine. The layout id passed here is what
   * selects the binding type.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
