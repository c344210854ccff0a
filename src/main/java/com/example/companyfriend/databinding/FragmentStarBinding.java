/*
 * Exposes four views of fragment_star: a LinearLayout, a ViewPager, a TextView and the
 * SlidingTabLayout from the common widget package. Instances are created by inflation or by
 * binding an existing view. All inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.fragment_star, and the bind overloads lead to ViewDataBinding.bind. Both choose the
 * subclass by that layout id, and the subclass sets each field once.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;

import psy.example.common.common.widget.tab.SlidingTabLayout;

public abstract class FragmentStarBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its mapped array, the root of the layout, so it is the
   * same view as the binding's root.
   */
  @NonNull
  public final LinearLayout starLin;

  @NonNull
  public final ViewPager starPager;

  @NonNull
  public final TextView starRightTv;

  @NonNull
  public final SlidingTabLayout starTab;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must match each view
   * to its slot, since the order differs from that of the mapped indexes.
   */
  protected FragmentStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout starLin, ViewPager starPager, TextView starRightTv, SlidingTabLayout starTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starLin = starLin;
    this.starPager = starPager;
    this.starRightTv = starRightTv;
    this.starTab = starTab;
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root or only
    // takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentStarBinding>inflateInternal(inflater, R.layout.fragment_star, null, false, component);
  }

  public static FragmentStarBinding bind(@NonNull View view) {
    // Adds the default component for a view already inflated from fragment_star.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the type by layout id, and the cast depends on that choice.
    return (FragmentStarBinding)bind(component, view, R.layout.fragment_star);
  }
}
