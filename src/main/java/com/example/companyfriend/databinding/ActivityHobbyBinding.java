/*
 * Holds typed references to the hobby layout's views, which include a TagFlowLayout from another
 * package and two RecyclerViews. The protected constructor stores views that a subclass has
 * already located. Static inflate overloads create R.layout.activity_hobby, and bind overloads
 * wrap an existing view. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated versions, which call ViewDataBinding.inflateInternal or the base
 * bind.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

import psy.example.common.common.widget.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityHobbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final Button hobbyBtn;

  @NonNull
  public final TagFlowLayout hobbyFlow;

  @NonNull
  public final LinearLayout hobbyLin;

  @NonNull
  public final TextView hobbyTv;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * The order is alphabetical by field name: backIv, hobbyBtn, hobbyFlow, hobbyLin, hobbyTv,
   * rvLeft, rvRight. A subclass must supply its views in this order.
   */
  protected ActivityHobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, Button hobbyBtn, TagFlowLayout hobbyFlow, LinearLayout hobbyLin,
      TextView hobbyTv, RecyclerView rvLeft, RecyclerView rvRight) {
    // The base class takes the root and the observed-field count first, and then the seven final
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.hobbyBtn = hobbyBtn;
    this.hobbyFlow = hobbyFlow;
    this.hobbyLin = hobbyLin;
    this.hobbyTv = hobbyTv;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hobby layout through the base class and returns it typed as this binding.
    return ViewDataBinding.<ActivityHobbyBinding>inflateInternal(inflater, R.layout.activity_hobby, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, as the other short overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller adds itself.
    return ViewDataBinding.<ActivityHobbyBinding>inflateInternal(inflater, R.layout.activity_hobby, null, false, component);
  }

  public static ActivityHobbyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the cast narrows the result.
    return (ActivityHobbyBinding)bind(component, view, R.layout.activity_hobby);
  }
}
