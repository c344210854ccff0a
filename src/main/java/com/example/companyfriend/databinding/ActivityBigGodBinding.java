/*
 * Gives typed access to the five views of the activity_big_god layout: an app bar, a toolbar, a
 * back image, a title text and a recycler view. An instance comes either from one of the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a root that is already
 * inflated. Both paths end in ViewDataBinding, which creates the concrete subclass, and that
 * subclass fills the fields through the protected constructor. The fields are final, so each one
 * points at the same view for the whole life of the binding.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityBigGodBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bigGodAppbar;

  @NonNull
  public final ImageView bigGodBack;

  @NonNull
  public final RecyclerView bigGodRv;

  @NonNull
  public final TextView bigGodTitle;

  @NonNull
  public final Toolbar bigGodToolbar;

  /**
   * Takes views that the subclass has already found in the tree. The first three values go to
   * ViewDataBinding, where _localFieldCount sets the size of the table of observed fields.
   */
  protected ActivityBigGodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bigGodAppbar, ImageView bigGodBack, RecyclerView bigGodRv, TextView bigGodTitle,
      Toolbar bigGodToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigGodAppbar = bigGodAppbar;
    this.bigGodBack = bigGodBack;
    this.bigGodRv = bigGodRv;
    this.bigGodTitle = bigGodTitle;
    this.bigGodToolbar = bigGodToolbar;
  }

  @NonNull
  public static ActivityBigGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app's default binding component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigGodBinding>inflateInternal(inflater, R.layout.activity_big_god, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigGodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root is left detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityBigGodBinding>inflateInternal(inflater, R.layout.activity_big_god, null, false, component);
  }

  public static ActivityBigGodBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigGodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_big_god layout.
    return (ActivityBigGodBinding)bind(component, view, R.layout.activity_big_god);
  }
}
