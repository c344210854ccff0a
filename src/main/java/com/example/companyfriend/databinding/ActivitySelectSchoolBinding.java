/*
 * Gives typed access to three views of activity_select_school: a back ImageView, the root
 * LinearLayout and a RecyclerView. inflate creates the views from R.layout.activity_select_school
 * and bind adopts existing ones. All routes go through ViewDataBinding, which returns the concrete
 * subclass whose constructor assigns the final fields once. Overloads without a component argument
 * forward DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class ActivitySelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout selectSchoolLin;

  @NonNull
  public final RecyclerView selectSchoolRv;

  /**
   * _localFieldCount goes to the base class unchanged; the three views are stored in fields that
   * never change afterwards.
   */
  protected ActivitySelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout selectSchoolLin,
      RecyclerView selectSchoolRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.selectSchoolLin = selectSchoolLin;
    this.selectSchoolRv = selectSchoolRv;
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the component go to inflateInternal; root and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent fixed to null and attachToRoot to false, so adding the returned root view to a parent
    // is left to the caller.
    return ViewDataBinding.<ActivitySelectSchoolBinding>inflateInternal(inflater, R.layout.activity_select_school, null, false, component);
  }

  public static ActivitySelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-built view with this layout id instead of inflating.
    return (ActivitySelectSchoolBinding)bind(component, view, R.layout.activity_select_school);
  }
}
