/*
 * Exposes the advertising fragment layout, whose one named view is the adsPass TextView, and
 * provides inflate and bind factories for it. Non-deprecated overloads add DataBindingUtil's
 * default component and forward to deprecated ones that hand R.layout.fragment_advertising to
 * ViewDataBinding.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final TextView adsPass;

  /**
   * Stores the single TextView supplied by the subclass; the root view itself is kept by the
   * superclass, not in a field here.
   */
  protected FragmentAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adsPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsPass = adsPass;
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentAdvertisingBinding>inflateInternal(inflater, R.layout.fragment_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvertisingBinding>inflateInternal(inflater, R.layout.fragment_advertising, null, false, component);
  }

  public static FragmentAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding of this type for fragment_advertising, so
    // view should be that layout's root.
    return (FragmentAdvertisingBinding)bind(component, view, R.layout.fragment_advertising);
  }
}
