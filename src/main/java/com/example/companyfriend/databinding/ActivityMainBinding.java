/*
 * Binding for the main layout that exposes eleven views as final fields: the container, an order
 * row with two text actions and an action text, a RadioGroup, four RadioButtons and a floating
 * ImageView. The inflate overloads inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind and cast the result. Any overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The root RelativeLayout is not exposed here; only the
 * subclass holds it.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainBtnAction;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ImageView mainFab;

  @NonNull
  public final LinearLayout mainOrderLin;

  @NonNull
  public final TextView mainSendOrder;

  @NonNull
  public final RadioButton mainTabDynamic;

  @NonNull
  public final RadioButton mainTabHome;

  @NonNull
  public final RadioButton mainTabMessage;

  @NonNull
  public final RadioButton mainTabMine;

  @NonNull
  public final TextView mainTakeOrder;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * Receives the eleven views in alphabetical order of their field names, which is not the order
   * the subclass maps them in, so any change to this list must be mirrored there.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainBtnAction,
      FrameLayout mainContainer,
      ImageView mainFab,
      LinearLayout mainOrderLin,
      TextView mainSendOrder,
      RadioButton mainTabDynamic,
      RadioButton mainTabHome,
      RadioButton mainTabMessage,
      RadioButton mainTabMine,
      TextView mainTakeOrder,
      RadioGroup tabGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBtnAction = mainBtnAction;
    this.mainContainer = mainContainer;
    this.mainFab = mainFab;
    this.mainOrderLin = mainOrderLin;
    this.mainSendOrder = mainSendOrder;
    this.mainTabDynamic = mainTabDynamic;
    this.mainTabHome = mainTabHome;
    this.mainTabMessage = mainTabMessage;
    this.mainTabMine = mainTabMine;
    this.mainTakeOrder = mainTakeOrder;
    this.tabGroup = tabGroup;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root take its layout params from it, and attachToRoot true also
    // adds the root to that parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the main layout, since the library picks
    // the binding class from that layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
