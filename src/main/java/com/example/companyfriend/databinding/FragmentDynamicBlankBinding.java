/*
 * Exposes the dynamic fragment layout as a RecyclerView and a SmartRefreshLayout field and
 * provides factories to inflate or bind it. Public overloads supply DataBindingUtil's default
 * component and delegate to deprecated ones that pass R.layout.fragment_dynamic_blank to
 * ViewDataBinding; the concrete binding it creates calls the protected constructor with the views.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentDynamicBlankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicRv;

  @NonNull
  public final SmartRefreshLayout dynamicSmart;

  /**
   * dynamicRv comes first and dynamicSmart second here, the reverse of their slot order in the
   * subclass table, so callers must match by parameter position.
   */
  protected FragmentDynamicBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dynamicRv, SmartRefreshLayout dynamicSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicRv = dynamicRv;
    this.dynamicSmart = dynamicSmart;
  }

  @NonNull
  public static FragmentDynamicBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDynamicBlankBinding>inflateInternal(inflater, R.layout.fragment_dynamic_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBlankBinding>inflateInternal(inflater, R.layout.fragment_dynamic_blank, null, false, component);
  }

  public static FragmentDynamicBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for fragment_dynamic_blank; view should be that
    // layout's root.
    return (FragmentDynamicBlankBinding)bind(component, view, R.layout.fragment_dynamic_blank);
  }
}
