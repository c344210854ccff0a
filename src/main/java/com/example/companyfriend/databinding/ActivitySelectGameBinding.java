/*
 * Holds three views of activity_select_game as final fields set once by the concrete subclass: a
 * back ImageView, the root LinearLayout and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_select_game, and bind reuses an existing
 * view; the overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivitySelectGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout selectGameLin;

  @NonNull
  public final RecyclerView selectGameRv;

  /**
   * Views must be passed in this order; the implementation takes the root LinearLayout from slot
   * 0.
   */
  protected ActivitySelectGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout selectGameLin,
      RecyclerView selectGameRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.selectGameLin = selectGameLin;
    this.selectGameRv = selectGameRv;
  }

  /**
   * attachToRoot as in LayoutInflater: true adds the new layout to root, false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGameBinding>inflateInternal(inflater, R.layout.activity_select_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the inflated root is returned detached with no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGameBinding>inflateInternal(inflater, R.layout.activity_select_game, null, false, component);
  }

  public static ActivitySelectGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses this layout's id to bind the given existing view; nothing is inflated.
   */
  @Deprecated
  public static ActivitySelectGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectGameBinding)bind(component, view, R.layout.activity_select_game);
  }
}
