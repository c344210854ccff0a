/*
 * Wraps the button and the RecyclerView serviceTwoPicRv of fragment_service_two in final fields.
 * Instances are created by inflating that layout, with or without a parent, or by binding a view
 * already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_service_two. The library supplies the subclass that
 * sets both fields once.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

public abstract class FragmentServiceTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button serviceTwoBtn;

  @NonNull
  public final RecyclerView serviceTwoPicRv;

  /**
   * The button comes before the RecyclerView because parameters follow field-name order; a
   * subclass must pass its mapped views in that order.
   */
  protected FragmentServiceTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button serviceTwoBtn, RecyclerView serviceTwoPicRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceTwoBtn = serviceTwoBtn;
    this.serviceTwoPicRv = serviceTwoPicRv;
  }

  @NonNull
  public static FragmentServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; if false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceTwoBinding>inflateInternal(inflater, R.layout.fragment_service_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentServiceTwoBinding>inflateInternal(inflater, R.layout.fragment_service_two, null, false, component);
  }

  public static FragmentServiceTwoBinding bind(@NonNull View view) {
    // Adds the default component to bind an existing fragment_service_two view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the subclass from the layout id, and the cast relies on that.
    return (FragmentServiceTwoBinding)bind(component, view, R.layout.fragment_service_two);
  }
}
