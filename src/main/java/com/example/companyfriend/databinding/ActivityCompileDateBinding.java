/*
 * Holds typed references to the views of the activity_compile_date layout: a back icon, a title, a
 * save text, and an age row and a constellation row, each with its text. Static factories inflate
 * R.layout.activity_compile_date through ViewDataBinding.inflateInternal, or bind an existing view
 * through ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityCompileDateBindingImpl supplies the views to the
 * protected constructor.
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

import com.example.companyfriend.R;

public abstract class ActivityCompileDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout compileDateAgeLin;

  @NonNull
  public final TextView compileDateAgeTv;

  @NonNull
  public final TextView compileDateConstellation;

  @NonNull
  public final LinearLayout compileDateConstellationLin;

  @NonNull
  public final LinearLayout compileDateLin;

  @NonNull
  public final TextView compileDateSave;

  @NonNull
  public final TextView titleTv;

  /**
   * Views are passed by position, with three LinearLayouts and four TextViews among them, so a
   * swap compiles but fills the wrong field. For example, the Impl passes bindings[7] as
   * compileDateConstellation and bindings[6] as compileDateConstellationLin.
   */
  protected ActivityCompileDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout compileDateAgeLin, TextView compileDateAgeTv,
      TextView compileDateConstellation, LinearLayout compileDateConstellationLin,
      LinearLayout compileDateLin, TextView compileDateSave, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.compileDateAgeLin = compileDateAgeLin;
    this.compileDateAgeTv = compileDateAgeTv;
    this.compileDateConstellation = compileDateConstellation;
    this.compileDateConstellationLin = compileDateConstellationLin;
    this.compileDateLin = compileDateLin;
    this.compileDateSave = compileDateSave;
    this.titleTv = titleTv;
  }

  /**
   * root gives layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCompileDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompileDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompileDateBinding>inflateInternal(inflater, R.layout.activity_compile_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompileDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompileDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityCompileDateBinding>inflateInternal(inflater, R.layout.activity_compile_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_compile_date rather than inflating a new one.
   */
  public static ActivityCompileDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompileDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityCompileDateBinding)bind(component, view, R.layout.activity_compile_date);
  }
}
