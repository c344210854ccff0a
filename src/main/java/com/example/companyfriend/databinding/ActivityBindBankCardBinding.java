/*
 * Holds the six views of the activity_bind_bank_card layout as typed final fields: three
 * EditTexts, a back ImageView, a commit Button and the LinearLayout root. An instance comes from
 * inflating the layout or from binding an existing root. Either way, ViewDataBinding builds the
 * concrete subclass, and that subclass fills the fields through the protected constructor. The
 * views are set once and never reassigned.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText cardEt;

  @NonNull
  public final EditText createEt;

  @NonNull
  public final ImageView identityBack;

  @NonNull
  public final Button identityCommitBtn;

  @NonNull
  public final LinearLayout identityLin;

  @NonNull
  public final EditText nameEt;

  /**
   * The parameters are in alphabetical order by field name. The subclass must pass its views in
   * that same order, or a view can land in the wrong field or fail its cast.
   */
  protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardEt, EditText createEt, ImageView identityBack, Button identityCommitBtn,
      LinearLayout identityLin, EditText nameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEt = cardEt;
    this.createEt = createEt;
    this.identityBack = identityBack;
    this.identityCommitBtn = identityCommitBtn;
    this.identityLin = identityLin;
    this.nameEt = nameEt;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bind_bank_card under the given parent and returns
    // its binding as this type.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached.
    return ViewDataBinding.<ActivityBindBankCardBinding>inflateInternal(inflater, R.layout.activity_bind_bank_card, null, false, component);
  }

  public static ActivityBindBankCardBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_bind_bank_card.
    return (ActivityBindBankCardBinding)bind(component, view, R.layout.activity_bind_bank_card);
  }
}
