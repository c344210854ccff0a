/*
 * Typed handle on the inflated user-card layout. Five public final fields give direct access to
 * its views. The static inflate and bind methods create a binding for R.layout.activity_user_card,
 * or attach one to an existing view, through the data binding runtime, which returns the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that do the work.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declares no variables or setters for the runtime to bind, so callers fill the views themselves
 * through the fields below.
 */
public abstract class ActivityUserCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout userCardLin;

  @NonNull
  public final TextView userCardRightTv;

  @NonNull
  public final RecyclerView userCardRv;

  @NonNull
  public final SmartRefreshLayout userCardSmart;

  /**
   * Only subclasses call this, passing views already located in the tree. _localFieldCount is the
   * number of observable fields the binding will watch.
   */
  protected ActivityUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout userCardLin,
      TextView userCardRightTv,
      RecyclerView userCardRv,
      SmartRefreshLayout userCardSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.userCardLin = userCardLin;
    this.userCardRightTv = userCardRightTv;
    this.userCardRv = userCardRv;
    this.userCardSmart = userCardSmart;
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root view takes its layout params from root. When attachToRoot is false,
    // the returned root is still not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime creates for it, cast
    // to this type.
    return ViewDataBinding.<ActivityUserCardBinding>inflateInternal(inflater, R.layout.activity_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityUserCardBinding>inflateInternal(inflater, R.layout.activity_user_card, null, false, component);
  }

  public static ActivityUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_card layout. The cast relies on the
    // runtime choosing the subclass that matches this layout id.
    return (ActivityUserCardBinding)bind(component, view, R.layout.activity_user_card);
  }
}
