/*
 * Holds typed references to the views of the activity_compile_data layout: a back icon, a title,
 * an edit field, a hint, a save text and the root LinearLayout. Static factories either inflate
 * R.layout.activity_compile_data through ViewDataBinding.inflateInternal or bind an existing view
 * through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityCompileDataBindingImpl supplies the views through
 * the protected constructor.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class ActivityCompileDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText compileDataEt;

  @NonNull
  public final TextView compileDataHint;

  @NonNull
  public final LinearLayout compileDataLin;

  @NonNull
  public final TextView compileDataSave;

  @NonNull
  public final TextView titleTv;

  /**
   * Four of the six views are TextViews passed by position, so the argument order must match the
   * fields exactly. For example, the Impl passes bindings[5] as compileDataHint and bindings[3] as
   * compileDataSave.
   */
  protected ActivityCompileDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, EditText compileDataEt, TextView compileDataHint,
      LinearLayout compileDataLin, TextView compileDataSave, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.compileDataEt = compileDataEt;
    this.compileDataHint = compileDataHint;
    this.compileDataLin = compileDataLin;
    this.compileDataSave = compileDataSave;
    this.titleTv = titleTv;
  }

  /**
   * root gives layout parameters and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCompileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompileDataBinding>inflateInternal(inflater, R.layout.activity_compile_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ActivityCompileDataBinding>inflateInternal(inflater, R.layout.activity_compile_data, null, false, component);
  }

  /**
   * Binds an already inflated activity_compile_data view using the default component, instead of
   * inflating a new one.
   */
  public static ActivityCompileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompileDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompileDataBinding)bind(component, view, R.layout.activity_compile_data);
  }
}
