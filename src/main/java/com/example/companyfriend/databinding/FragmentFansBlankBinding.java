/*
 * Exposes the fans fragment layout as a TextView, a RecyclerView and a SmartRefreshLayout field,
 * with factories that inflate or bind that layout. The non-deprecated overloads insert
 * DataBindingUtil's default component and forward to deprecated ones, which pass
 * R.layout.fragment_fans_blank to ViewDataBinding; the concrete binding made there supplies the
 * views to the protected constructor.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentFansBlankBinding extends ViewDataBinding {
  @NonNull
  public final TextView fansNumber;

  @NonNull
  public final RecyclerView fansRv;

  @NonNull
  public final SmartRefreshLayout fansSmart;

  /**
   * Parameter order is fansNumber, fansRv, fansSmart; in the subclass these come from slots 1, 3
   * and 2.
   */
  protected FragmentFansBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fansNumber, RecyclerView fansRv, SmartRefreshLayout fansSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansNumber = fansNumber;
    this.fansRv = fansRv;
    this.fansSmart = fansSmart;
  }

  @NonNull
  public static FragmentFansBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the two-argument deprecated one, both naming the
    // same layout.
    return ViewDataBinding.<FragmentFansBlankBinding>inflateInternal(inflater, R.layout.fragment_fans_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFansBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFansBlankBinding>inflateInternal(inflater, R.layout.fragment_fans_blank, null, false, component);
  }

  public static FragmentFansBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFansBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_fans_blank layout; the cast assumes ViewDataBinding
    // returns this type for that id.
    return (FragmentFansBlankBinding)bind(component, view, R.layout.fragment_fans_blank);
  }
}
