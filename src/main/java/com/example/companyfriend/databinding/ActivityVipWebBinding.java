/*
 * Binding type for the vip-web layout that exposes no views: it declares no fields, and its static
 * inflate and bind methods only obtain a binding for R.layout.activity_vip_web from the data
 * binding runtime. The overloads without a component argument pass the default component on to the
 * deprecated overloads that make the runtime call.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class ActivityVipWebBinding extends ViewDataBinding {
  /**
   * Takes no view parameters, because the layout has no views with ids; the subclass keeps the
   * root itself.
   */
  protected ActivityVipWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityVipWebBinding>inflateInternal(inflater, R.layout.activity_vip_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityVipWebBinding>inflateInternal(inflater, R.layout.activity_vip_web, null, false, component);
  }

  public static ActivityVipWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vip_web layout. The returned binding is
    // cast to this type.
    return (ActivityVipWebBinding)bind(component, view, R.layout.activity_vip_web);
  }
}
