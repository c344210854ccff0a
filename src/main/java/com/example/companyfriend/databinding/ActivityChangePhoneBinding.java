/*
 * Holds the seven views of the activity_change_phone layout as typed final fields: a back
 * ImageView, two EditTexts, a commit Button, two TextViews and the root LinearLayout. An instance
 * comes from the static inflate overloads or from bind on an existing root. ViewDataBinding turns
 * each of these calls into a concrete subclass, which fills the fields through the protected
 * constructor. The two overloads that take a component are deprecated and are only reached from
 * the plain ones with the default component.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountSafetyBack;

  @NonNull
  public final EditText changePhoneCodeEt;

  @NonNull
  public final Button changePhoneCommit;

  @NonNull
  public final EditText changePhoneEt;

  @NonNull
  public final TextView changePhoneHint;

  @NonNull
  public final LinearLayout changePhoneLin;

  @NonNull
  public final TextView changePhoneSendCode;

  /**
   * The parameters run in alphabetical order of field name. The subclass must supply its views in
   * exactly this order, because two EditTexts and two TextViews sit side by side and a swap would
   * compile but mix them up.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountSafetyBack, EditText changePhoneCodeEt, Button changePhoneCommit,
      EditText changePhoneEt, TextView changePhoneHint, LinearLayout changePhoneLin,
      TextView changePhoneSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSafetyBack = accountSafetyBack;
    this.changePhoneCodeEt = changePhoneCodeEt;
    this.changePhoneCommit = changePhoneCommit;
    this.changePhoneEt = changePhoneEt;
    this.changePhoneHint = changePhoneHint;
    this.changePhoneLin = changePhoneLin;
    this.changePhoneSendCode = changePhoneSendCode;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_phone under the given parent and returns the binding,
    // typed.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is not attached to any container.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_phone, or the result is not this binding type.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
