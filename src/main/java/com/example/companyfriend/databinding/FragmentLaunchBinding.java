/*
 * Typed holder for the fragment_launch layout, with one public field, fragmentLaunch, holding a
 * FrameLayout. The inflate overloads delegate to ViewDataBinding.inflateInternal with
 * R.layout.fragment_launch, and bind recovers the binding from an existing view. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLaunch;

  /**
   * The subclass passes the layout root itself here, so fragmentLaunch is the same view as
   * getRoot().
   */
  protected FragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLaunch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLaunch = fragmentLaunch;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params apply to the FrameLayout, and attachToRoot decides
    // whether the FrameLayout is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, null, false, component);
  }

  public static FragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaunchBinding)bind(component, view, R.layout.fragment_launch);
  }
}
