/*
 * Holds the three views of the select-work layout as final fields and supplies static factories
 * that inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.activity_select_work. Each bind overload ends in the base bind with the same layout id,
 * and the result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the protected
 * constructor.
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

public abstract class ActivitySelectWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout selectWorkLin;

  @NonNull
  public final RecyclerView selectWorkRv;

  /**
   * Each field is assigned once here from views the subclass has already looked up;
   * _localFieldCount is forwarded unchanged to the base class.
   */
  protected ActivitySelectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout selectWorkLin,
      RecyclerView selectWorkRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.selectWorkLin = selectWorkLin;
    this.selectWorkRv = selectWorkRv;
  }

  @NonNull
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ActivitySelectWorkBinding>inflateInternal(inflater, R.layout.activity_select_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWorkBinding>inflateInternal(inflater, R.layout.activity_select_work, null, false, component);
  }

  public static ActivitySelectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_select_work.
    return (ActivitySelectWorkBinding)bind(component, view, R.layout.activity_select_work);
  }
}
