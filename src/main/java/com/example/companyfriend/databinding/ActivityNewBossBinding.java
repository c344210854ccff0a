/*
 * Gives typed access to four views of the activity_new_boss layout and builds instances either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument fetches DataBindingUtil's default component, null unless one was set, and
 * forwards to its deprecated twin, where ViewDataBinding does the work with
 * R.layout.activity_new_boss. The final view fields are filled only by the protected constructor,
 * which a concrete subclass calls after locating the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewBossBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView bossRv;

  @NonNull
  public final LinearLayout newBossLin;

  @NonNull
  public final SmartRefreshLayout orderSmart;

  /**
   * Stores each view as given; ActivityNewBossBindingImpl passes 0 as the local field count, so
   * nothing is observed.
   */
  protected ActivityNewBossBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      RecyclerView bossRv,
      LinearLayout newBossLin,
      SmartRefreshLayout orderSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bossRv = bossRv;
    this.newBossLin = newBossLin;
    this.orderSmart = orderSmart;
  }

  @NonNull
  public static ActivityNewBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityNewBossBinding>inflateInternal(inflater, R.layout.activity_new_boss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityNewBossBinding>inflateInternal(inflater, R.layout.activity_new_boss, null, false, component);
  }

  public static ActivityNewBossBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBossBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere, using the layout id to select the binding, then casts the
    // result to this type.
    return (ActivityNewBossBinding)bind(component, view, R.layout.activity_new_boss);
  }
}
