/*
 * Abstract binding for the account safety screen. It exposes the back image, the list and the
 * toolbar, each final and set once in the constructor. The inflate overloads end in
 * inflateInternal with this layout, and bind wraps a view that is already inflated. The root is
 * not exposed here.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountSafetyBack;

  @NonNull
  public final RecyclerView accountSafetyRv;

  @NonNull
  public final RelativeLayout accountSafetyToolbar;

  /**
   * Views arrive in field-name order: back, list, toolbar. Subclasses must pass them the same way.
   */
  protected ActivityAccountSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountSafetyBack, RecyclerView accountSafetyRv,
      RelativeLayout accountSafetyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafetyBack = accountSafetyBack;
    this.accountSafetyRv = accountSafetyRv;
    this.accountSafetyToolbar = accountSafetyToolbar;
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller places the returned root.
    return ViewDataBinding.<ActivityAccountSafetyBinding>inflateInternal(inflater, R.layout.activity_account_safety, null, false, component);
  }

  public static ActivityAccountSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ActivityAccountSafetyBinding)bind(component, view, R.layout.activity_account_safety);
  }
}
