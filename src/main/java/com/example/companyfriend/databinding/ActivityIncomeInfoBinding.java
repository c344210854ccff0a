/*
 * Holds typed references to the four views of the income info layout and gives static entry points
 * that either inflate that layout or attach to a view tree that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_income_info, and every
 * bind overload ends in ViewDataBinding.bind with that same id, so the data binding library picks
 * the concrete subclass from the layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

@SuppressWarnings("unchecked")
public abstract class ActivityIncomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView incoeLogRv;

  @NonNull
  public final LinearLayout incomeInfoLin;

  @NonNull
  public final SmartRefreshLayout refreshTool;

  /**
   * The subclass has already found and cast each view, so this constructor only stores them; the
   * final fields are set once and keep the same views for the life of the binding.
   */
  protected ActivityIncomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView incoeLogRv, LinearLayout incomeInfoLin,
      SmartRefreshLayout refreshTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.incoeLogRv = incoeLogRv;
    this.incomeInfoLin = incomeInfoLin;
    this.refreshTool = refreshTool;
  }

  @NonNull
  public static ActivityIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take its layout params from that parent, and attachToRoot
    // true also adds the inflated views to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeInfoBinding>inflateInternal(inflater, R.layout.activity_income_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no parent.
    return ViewDataBinding.<ActivityIncomeInfoBinding>inflateInternal(inflater, R.layout.activity_income_info, null, false, component);
  }

  public static ActivityIncomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIncomeInfoBinding)bind(component, view, R.layout.activity_income_info);
  }
}
