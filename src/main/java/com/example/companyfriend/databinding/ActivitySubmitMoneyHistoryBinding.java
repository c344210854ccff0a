/*
 * Holds final references to the back image, a RecyclerView, a SmartRefreshLayout and the root
 * linear layout of the submission-history layout. Its static factories inflate or bind
 * R.layout.activity_submit_money_history. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with that layout id. Overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the mapped views to the
 * constructor.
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

public abstract class ActivitySubmitMoneyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final SmartRefreshLayout refreshTool;

  @NonNull
  public final LinearLayout submitMoneyHistoryLin;

  /**
   * The constructor stores the four views unchecked after passing the root and local field count
   * up to ViewDataBinding. A subclass passes refreshTool and contentRv from separate slots, so the
   * argument order here sets which view each field gets.
   */
  protected ActivitySubmitMoneyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      RecyclerView contentRv,
      SmartRefreshLayout refreshTool,
      LinearLayout submitMoneyHistoryLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.contentRv = contentRv;
    this.refreshTool = refreshTool;
    this.submitMoneyHistoryLin = submitMoneyHistoryLin;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivitySubmitMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed, so every inflate path returns a binding for
   * activity_submit_money_history whatever the caller passes.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitMoneyHistoryBinding>inflateInternal(inflater, R.layout.activity_submit_money_history, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching. The returned root has no
   * parent.
   */
  @NonNull
  public static ActivitySubmitMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitMoneyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitMoneyHistoryBinding>inflateInternal(inflater, R.layout.activity_submit_money_history, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The result is looked up by layout id and cast,
   * so a view from another layout does not fit this type.
   */
  public static ActivitySubmitMoneyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through as given and may be null.
   */
  @Deprecated
  public static ActivitySubmitMoneyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitMoneyHistoryBinding)bind(component, view, R.layout.activity_submit_money_history);
  }
}
