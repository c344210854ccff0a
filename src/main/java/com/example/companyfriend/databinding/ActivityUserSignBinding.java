/*
 * Typed handle on the user-sign layout. It exposes the back button, text input, root layout and
 * save text as public final fields. The static inflate and bind methods obtain a binding for
 * R.layout.activity_user_sign from the data binding runtime. The overloads without a component
 * argument pass the default component on to the deprecated overloads that make the runtime call.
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

/**
 * Holds only view references; reading or saving the text in userSignEt is up to the caller.
 */
public abstract class ActivityUserSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final EditText userSignEt;

  @NonNull
  public final LinearLayout userSignLin;

  @NonNull
  public final TextView userSignSave;

  /**
   * Subclasses pass views they have already found. The fields are assigned in the same order as
   * these parameters.
   */
  protected ActivityUserSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      EditText userSignEt,
      LinearLayout userSignLin,
      TextView userSignSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.userSignEt = userSignEt;
    this.userSignLin = userSignLin;
    this.userSignSave = userSignSave;
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes layout params from root, and attachToRoot decides whether it
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserSignBinding>inflateInternal(inflater, R.layout.activity_user_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root is detached and has no
    // container layout params.
    return ViewDataBinding.<ActivityUserSignBinding>inflateInternal(inflater, R.layout.activity_user_sign, null, false, component);
  }

  public static ActivityUserSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_sign layout. The returned binding is
    // cast to this type.
    return (ActivityUserSignBinding)bind(component, view, R.layout.activity_user_sign);
  }
}
