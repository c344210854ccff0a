/*
 * Typed handle on the visitor layout. It exposes the back button, root layout, list and refresh
 * layout as public final fields. The static inflate and bind methods create a binding for
 * R.layout.activity_visitor, or attach one to an existing view, through the data binding runtime.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares no variables, so filling visitorRv and handling refresh on visitorSmart are left to the
 * caller.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout visitorLin;

  @NonNull
  public final RecyclerView visitorRv;

  /**
   * SmartRefreshLayout comes from an outside library. The layout must declare this class at that
   * view, or the cast that builds the binding fails.
   */
  @NonNull
  public final SmartRefreshLayout visitorSmart;

  /**
   * Parameters are in alphabetical field order, and each field is assigned from the matching
   * parameter.
   */
  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout visitorLin,
      RecyclerView visitorRv,
      SmartRefreshLayout visitorSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.visitorLin = visitorLin;
    this.visitorRv = visitorRv;
    this.visitorSmart = visitorSmart;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes its layout params from root. It is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it, cast
    // to this type.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_visitor layout. The cast depends on the
    // runtime returning the binding registered for this layout id.
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
