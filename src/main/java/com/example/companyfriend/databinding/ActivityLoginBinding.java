/*
 * Binding for the login layout that exposes six views as final fields: a CheckBox, a Button and
 * four TextViews. The static inflate overloads inflate R.layout.activity_login through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree through
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The root layout is not among the fields here; the subclass keeps it privately.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView loginCheckTv;

  @NonNull
  public final TextView loginPhone;

  @NonNull
  public final Button loginPhoneBtn;

  @NonNull
  public final TextView loginQq;

  @NonNull
  public final TextView loginWeChat;

  /**
   * Only the views themselves are stored; the subclass has already looked them up by id and cast
   * them, so each field is fixed for the life of the binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox loginCheck, TextView loginCheckTv, TextView loginPhone, Button loginPhoneBtn,
      TextView loginQq, TextView loginWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCheck = loginCheck;
    this.loginCheckTv = loginCheckTv;
    this.loginPhone = loginPhone;
    this.loginPhoneBtn = loginPhoneBtn;
    this.loginQq = loginQq;
    this.loginWeChat = loginWeChat;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Another binding for the same layout can be created from the root, but the fields here stay
    // fixed to the views this call inflates.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
