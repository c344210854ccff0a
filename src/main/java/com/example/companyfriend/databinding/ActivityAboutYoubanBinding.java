/*
 * Abstract binding for a screen that exposes only its container and its back image, both set once
 * in the constructor. The inflate overloads end in inflateInternal with this layout, and bind
 * wraps a view that is already inflated.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAboutYoubanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLin;

  @NonNull
  public final ImageView backIv;

  /**
   * The container comes first and the back image second, and a subclass must pass them in that
   * order.
   */
  protected ActivityAboutYoubanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLin, ImageView backIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLin = aboutLin;
    this.backIv = backIv;
  }

  @NonNull
  public static ActivityAboutYoubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutYoubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityAboutYoubanBinding>inflateInternal(inflater, R.layout.activity_about_youban, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutYoubanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutYoubanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller places the root.
    return ViewDataBinding.<ActivityAboutYoubanBinding>inflateInternal(inflater, R.layout.activity_about_youban, null, false, component);
  }

  public static ActivityAboutYoubanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutYoubanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout.
    return (ActivityAboutYoubanBinding)bind(component, view, R.layout.activity_about_youban);
  }
}
