/*
 * Exposes five views of the activity_game_classify layout: a back image, a title text, a
 * FrameLayout that holds them, and two RecyclerViews side by side. The root LinearLayout is not
 * among these fields; callers reach it through getRoot(). All inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.activity_game_classify, and those without a component use
 * the default one.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGameClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout gameClassifyToolbar;

  /**
   * A RecyclerView shows no rows until a layout manager and an adapter are set. The binding sets
   * neither on this list or on rvGameClassifyRight.
   */
  @NonNull
  public final RecyclerView rvGameClassifyLeft;

  @NonNull
  public final RecyclerView rvGameClassifyRight;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow alphabetical field order: back, gameClassifyToolbar, rvGameClassifyLeft,
   * rvGameClassifyRight, title. Both RecyclerViews share a type, so swapping them compiles but
   * exchanges the lists.
   */
  protected ActivityGameClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout gameClassifyToolbar, RecyclerView rvGameClassifyLeft,
      RecyclerView rvGameClassifyRight, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.gameClassifyToolbar = gameClassifyToolbar;
    this.rvGameClassifyLeft = rvGameClassifyLeft;
    this.rvGameClassifyRight = rvGameClassifyRight;
    this.title = title;
  }

  @NonNull
  public static ActivityGameClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameClassifyBinding>inflateInternal(inflater, R.layout.activity_game_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The result has no parent and is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameClassifyBinding>inflateInternal(inflater, R.layout.activity_game_classify, null, false, component);
  }

  public static ActivityGameClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_game_classify.
    return (ActivityGameClassifyBinding)bind(component, view, R.layout.activity_game_classify);
  }
}
