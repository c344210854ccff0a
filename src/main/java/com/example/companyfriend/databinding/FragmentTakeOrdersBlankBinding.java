/*
 * Abstract data-binding class for the fragment_take_orders_blank layout. It holds the layout's
 * refresh container and RecyclerView as final fields and offers static factories. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated. Overloads without a component pass DataBindingUtil's default
 * component, and the concrete subclass supplies the views through the protected constructor.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTakeOrdersBlankBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshTool;

  @NonNull
  public final RecyclerView takeOrdersRv;

  /**
   * Subclasses pass views they have already located, and because the fields are final they stay
   * fixed for the life of the binding.
   */
  protected FragmentTakeOrdersBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshTool, RecyclerView takeOrdersRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTool = refreshTool;
    this.takeOrdersRv = takeOrdersRv;
  }

  @NonNull
  public static FragmentTakeOrdersBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeOrdersBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeOrdersBlankBinding>inflateInternal(inflater, R.layout.fragment_take_orders_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeOrdersBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeOrdersBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until someone adds
    // it.
    return ViewDataBinding.<FragmentTakeOrdersBlankBinding>inflateInternal(inflater, R.layout.fragment_take_orders_blank, null, false, component);
  }

  public static FragmentTakeOrdersBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeOrdersBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_take_orders_blank, the layout id
    // passed along here.
    return (FragmentTakeOrdersBlankBinding)bind(component, view, R.layout.fragment_take_orders_blank);
  }
}
