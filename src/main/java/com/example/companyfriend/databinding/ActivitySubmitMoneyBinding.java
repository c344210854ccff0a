/*
 * Holds final references to the views of the money-submission layout and provides static factories
 * that inflate or bind that one layout resource. Every factory passes
 * R.layout.activity_submit_money to ViewDataBinding.inflateInternal or to ViewDataBinding's bind.
 * The concrete subclass constructor fills the fields from the views it maps. Overloads that take
 * no component call DataBindingUtil.getDefaultComponent() and pass along whatever that returns.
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

public abstract class ActivitySubmitMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView canSubmitMoneyTv;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final Button submitMoneyBtn;

  @NonNull
  public final EditText submitMoneyEtA;

  @NonNull
  public final EditText submitMoneyEtB;

  @NonNull
  public final LinearLayout submitMoneyLin;

  /**
   * Each field is assigned exactly once here from the arguments, after ViewDataBinding is set up
   * with the root and the local field count. Callers must pass views that belong to this layout,
   * because nothing here checks them.
   */
  protected ActivitySubmitMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      TextView canSubmitMoneyTv,
      TextView rightTv,
      Button submitMoneyBtn,
      EditText submitMoneyEtA,
      EditText submitMoneyEtB,
      LinearLayout submitMoneyLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.canSubmitMoneyTv = canSubmitMoneyTv;
    this.rightTv = rightTv;
    this.submitMoneyBtn = submitMoneyBtn;
    this.submitMoneyEtA = submitMoneyEtA;
    this.submitMoneyEtB = submitMoneyEtB;
    this.submitMoneyLin = submitMoneyLin;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
   * parameters; when it is true, the inflated view is added to root.
   */
  @NonNull
  public static ActivitySubmitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the inflate overloads end here or in the two-argument variant. The layout id is fixed, so
   * the returned binding always describes activity_submit_money.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitMoneyBinding>inflateInternal(inflater, R.layout.activity_submit_money, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the root view
   * comes back detached with no parent layout parameters.
   */
  @NonNull
  public static ActivitySubmitMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout parameters from the XML are not resolved against
    // any container.
    return ViewDataBinding.<ActivitySubmitMoneyBinding>inflateInternal(inflater, R.layout.activity_submit_money, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one. The view must come
   * from activity_submit_money for the cast to this type to hold.
   */
  public static ActivitySubmitMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitMoneyBinding)bind(component, view, R.layout.activity_submit_money);
  }
}
