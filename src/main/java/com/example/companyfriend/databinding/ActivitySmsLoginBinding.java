/*
 * Exposes the five views of the SMS login layout as final fields: a Button, a
 * VerificationCodeInputView for the code, and TextViews named error, hint and time. Static inflate
 * overloads load R.layout.activity_sms_login through inflateInternal, and bind overloads wrap a
 * view of that layout. Without a component, both kinds use DataBindingUtil.getDefaultComponent().
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public abstract class ActivitySmsLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button smsLoginBtn;

  @NonNull
  public final VerificationCodeInputView smsLoginCode;

  @NonNull
  public final TextView smsLoginError;

  @NonNull
  public final TextView smsLoginHint;

  @NonNull
  public final TextView smsLoginTime;

  /**
   * Views come in alphabetical field order; a subclass must cast its slots into these positions.
   */
  protected ActivitySmsLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button smsLoginBtn,
      VerificationCodeInputView smsLoginCode,
      TextView smsLoginError,
      TextView smsLoginHint,
      TextView smsLoginTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smsLoginBtn = smsLoginBtn;
    this.smsLoginCode = smsLoginCode;
    this.smsLoginError = smsLoginError;
    this.smsLoginHint = smsLoginHint;
    this.smsLoginTime = smsLoginTime;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller places the view.
    return ViewDataBinding.<ActivitySmsLoginBinding>inflateInternal(inflater, R.layout.activity_sms_login, null, false, component);
  }

  public static ActivitySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_sms_login for the cast to succeed.
    return (ActivitySmsLoginBinding)bind(component, view, R.layout.activity_sms_login);
  }
}
