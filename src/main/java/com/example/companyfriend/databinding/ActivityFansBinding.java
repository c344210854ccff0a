/*
 * Exposes the four views of the activity_fans layout as final fields: a back image, the root
 * LinearLayout, a MagicIndicator and a ViewPager. Static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.activity_fans. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout fansLin;

  /**
   * A MagicIndicator from the magicindicator library. Nothing in this binding links it to
   * fansPager.
   */
  @NonNull
  public final MagicIndicator fansMagic;

  /**
   * A ViewPager shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ViewPager fansPager;

  /**
   * Arguments follow alphabetical field order. The root LinearLayout is the second argument,
   * fansLin.
   */
  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout fansLin, MagicIndicator fansMagic, ViewPager fansPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.fansLin = fansLin;
    this.fansMagic = fansMagic;
    this.fansPager = fansPager;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The delegate inflates with a null parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from activity_fans.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
