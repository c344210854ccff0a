/*
 * Gives typed access to the helper feedback layout, which has a back image, a list, a title and a
 * toolbar, through final fields set once in the protected constructor. Static inflate overloads
 * create the layout from R.layout.activity_helper_feedback, and bind overloads wrap a view that
 * already exists. The overloads without a component look up DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or the base
 * bind with the layout id.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityHelperFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helperBack;

  @NonNull
  public final RecyclerView helperRv;

  @NonNull
  public final TextView helperTitle;

  @NonNull
  public final RelativeLayout helperToolbar;

  /**
   * The parameters follow alphabetical field order, so helperRv comes before helperTitle and
   * helperToolbar. Subclasses must pass their views in this sequence.
   */
  protected ActivityHelperFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView helperBack, RecyclerView helperRv, TextView helperTitle,
      RelativeLayout helperToolbar) {
    // The base constructor gets the root and the count of observed fields before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.helperBack = helperBack;
    this.helperRv = helperRv;
    this.helperTitle = helperTitle;
    this.helperToolbar = helperToolbar;
  }

  @NonNull
  public static ActivityHelperFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree joins root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this layout's id, and the result comes back typed
    // as this binding.
    return ViewDataBinding.<ActivityHelperFeedbackBinding>inflateInternal(inflater, R.layout.activity_helper_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same as the other short overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a standalone tree for the caller to place.
    return ViewDataBinding.<ActivityHelperFeedbackBinding>inflateInternal(inflater, R.layout.activity_helper_feedback, null, false, component);
  }

  public static ActivityHelperFeedbackBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding that is built. The result is cast down to this
    // type.
    return (ActivityHelperFeedbackBinding)bind(component, view, R.layout.activity_helper_feedback);
  }
}
