/*
 * Exposes the nine id-carrying views of fragment_service_one as final public fields, including a
 * RecyclerView, a ViewSwitcher, three ImageViews and two TextViews. Static methods build an
 * instance by inflating the layout, with or without a parent, or by binding a view already
 * inflated from it. Each overload leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_service_one. The library returns the matching subclass, and that subclass
 * fills every field once in its constructor. No field is reassigned afterwards, so callers can
 * keep these references for as long as they hold the binding.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

public abstract class FragmentServiceOneBinding extends ViewDataBinding {
  @NonNull
  public final Button serviceOneBtn;

  @NonNull
  public final ImageView serviceOneCameraImg;

  @NonNull
  public final TextView serviceOneEnter;

  @NonNull
  public final ImageView serviceOneImageIv;

  @NonNull
  public final LinearLayout serviceOneImageLin;

  @NonNull
  public final RecyclerView serviceOneRv;

  @NonNull
  public final TextView serviceOneSelect;

  @NonNull
  public final ViewSwitcher serviceOneVw;

  @NonNull
  public final ImageView serviceRzIv;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's order, so a
   * subclass must put each view in its matching slot. Two TextViews or three ImageViews in swapped
   * slots would still compile and bind the wrong field.
   */
  protected FragmentServiceOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button serviceOneBtn, ImageView serviceOneCameraImg, TextView serviceOneEnter,
      ImageView serviceOneImageIv, LinearLayout serviceOneImageLin, RecyclerView serviceOneRv,
      TextView serviceOneSelect, ViewSwitcher serviceOneVw, ImageView serviceRzIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceOneBtn = serviceOneBtn;
    this.serviceOneCameraImg = serviceOneCameraImg;
    this.serviceOneEnter = serviceOneEnter;
    this.serviceOneImageIv = serviceOneImageIv;
    this.serviceOneImageLin = serviceOneImageLin;
    this.serviceOneRv = serviceOneRv;
    this.serviceOneSelect = serviceOneSelect;
    this.serviceOneVw = serviceOneVw;
    this.serviceRzIv = serviceRzIv;
  }

  @NonNull
  public static FragmentServiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new view is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is how the library decides which subclass to construct.
    return ViewDataBinding.<FragmentServiceOneBinding>inflateInternal(inflater, R.layout.fragment_service_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached for the caller to place.
    return ViewDataBinding.<FragmentServiceOneBinding>inflateInternal(inflater, R.layout.fragment_service_one, null, false, component);
  }

  public static FragmentServiceOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches what the library builds for this layout id. The view should be the root of
    // a fragment_service_one inflation.
    return (FragmentServiceOneBinding)bind(component, view, R.layout.fragment_service_one);
  }
}
