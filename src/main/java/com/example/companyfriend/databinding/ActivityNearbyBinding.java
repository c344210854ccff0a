/*
 * Binding for the nearby layout that exposes six views: an AppBarLayout, a Toolbar, a back
 * ImageView, a title TextView, a SmartRefreshLayout and a RecyclerView. The static inflate
 * overloads inflate R.layout.activity_nearby through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing tree through ViewDataBinding.bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The CoordinatorLayout root is not exposed; the
 * subclass keeps it privately.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNearbyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout nearbyAppbar;

  @NonNull
  public final ImageView nearbyBack;

  @NonNull
  public final RecyclerView nearbyRv;

  @NonNull
  public final SmartRefreshLayout nearbySmart;

  @NonNull
  public final TextView nearbyTitle;

  @NonNull
  public final Toolbar nearbyToolbar;

  /**
   * Stores views the subclass has already found and cast; the parameter order is alphabetical by
   * field, not the order in which the views are mapped.
   */
  protected ActivityNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout nearbyAppbar,
      ImageView nearbyBack,
      RecyclerView nearbyRv,
      SmartRefreshLayout nearbySmart,
      TextView nearbyTitle,
      Toolbar nearbyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearbyAppbar = nearbyAppbar;
    this.nearbyBack = nearbyBack;
    this.nearbyRv = nearbyRv;
    this.nearbySmart = nearbySmart;
    this.nearbyTitle = nearbyTitle;
    this.nearbyToolbar = nearbyToolbar;
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params to the root, and attachToRoot true also adds the
    // root to it.
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return ViewDataBinding.<ActivityNearbyBinding>inflateInternal(inflater, R.layout.activity_nearby, null, false, component);
  }

  public static ActivityNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNearbyBinding)bind(component, view, R.layout.activity_nearby);
  }
}
