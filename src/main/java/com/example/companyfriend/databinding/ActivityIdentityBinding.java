/*
 * Exposes the identity form layout, which has two EditText fields, up and down images, a commit
 * button and a back image, as final fields. The protected constructor stores views that a subclass
 * has already found. Static inflate overloads create R.layout.activity_identity, and bind
 * overloads attach to a view that exists. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding.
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
public abstract class ActivityIdentityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView identityBack;

  @NonNull
  public final Button identityCommitBtn;

  @NonNull
  public final ImageView identityDown;

  @NonNull
  public final LinearLayout identityLin;

  @NonNull
  public final EditText identityNameEt;

  @NonNull
  public final EditText identityNumEt;

  @NonNull
  public final ImageView identityUp;

  /**
   * Parameters follow alphabetical field order, so identityDown comes before identityLin and
   * identityUp comes last. A subclass must pass views in this sequence.
   */
  protected ActivityIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView identityBack, Button identityCommitBtn, ImageView identityDown,
      LinearLayout identityLin, EditText identityNameEt, EditText identityNumEt,
      ImageView identityUp) {
    // The base constructor receives the root and the observed-field count before the seven views
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.identityBack = identityBack;
    this.identityCommitBtn = identityCommitBtn;
    this.identityDown = identityDown;
    this.identityLin = identityLin;
    this.identityNameEt = identityNameEt;
    this.identityNumEt = identityNumEt;
    this.identityUp = identityUp;
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root. When it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the identity layout through the base class, typed as this binding.
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller has to place the returned tree.
    return ViewDataBinding.<ActivityIdentityBinding>inflateInternal(inflater, R.layout.activity_identity, null, false, component);
  }

  public static ActivityIdentityBinding bind(@NonNull View view) {
    // Binds an already inflated identity layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class what to build, and the result is cast to this type.
    return (ActivityIdentityBinding)bind(component, view, R.layout.activity_identity);
  }
}
