/*
 * Exposes the views of the service layout as final fields: a back image, a FrameLayout container,
 * the root LinearLayout, and three ImageView and TextView pairs, serviceOneB, serviceOneC and
 * serviceOneD. Static inflate overloads load R.layout.activity_service through inflateInternal,
 * and bind overloads wrap an existing view of that layout. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies every view through the
 * protected constructor, so each field is set exactly once.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class ActivityServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FrameLayout serviceContainer;

  @NonNull
  public final LinearLayout serviceLin;

  @NonNull
  public final ImageView serviceOneBIv;

  @NonNull
  public final TextView serviceOneBTv;

  @NonNull
  public final ImageView serviceOneCIv;

  @NonNull
  public final TextView serviceOneCTv;

  @NonNull
  public final ImageView serviceOneDIv;

  @NonNull
  public final TextView serviceOneDTv;

  /**
   * Each image is passed just before its text view, following the alphabetical field order; a
   * subclass must keep this order when casting its slots.
   */
  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      FrameLayout serviceContainer,
      LinearLayout serviceLin,
      ImageView serviceOneBIv,
      TextView serviceOneBTv,
      ImageView serviceOneCIv,
      TextView serviceOneCTv,
      ImageView serviceOneDIv,
      TextView serviceOneDTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.serviceContainer = serviceContainer;
    this.serviceLin = serviceLin;
    this.serviceOneBIv = serviceOneBIv;
    this.serviceOneBTv = serviceOneBTv;
    this.serviceOneCIv = serviceOneCIv;
    this.serviceOneCTv = serviceOneCTv;
    this.serviceOneDIv = serviceOneDIv;
    this.serviceOneDTv = serviceOneDTv;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached; the caller adds the returned root view.
    return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from activity_service.
    return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
  }
}
