/*
 * Typed holder for fragment_home_name_search_result, exposing a back ImageView and a result
 * RecyclerView as public final fields set once in the constructor. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind recovers the binding for an
 * existing view. Each shorter overload only supplies DataBindingUtil's default component before
 * delegating.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeNameSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView homeBlankRvNameSearch;

  protected FragmentHomeNameSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView homeBlankRvNameSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.homeBlankRvNameSearch = homeBlankRvNameSearch;
  }

  @NonNull
  public static FragmentHomeNameSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNameSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNameSearchResultBinding>inflateInternal(inflater, R.layout.fragment_home_name_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNameSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNameSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root layout_ attributes in the layout are not turned into layout
    // params, and the view comes back unattached.
    return ViewDataBinding.<FragmentHomeNameSearchResultBinding>inflateInternal(inflater, R.layout.fragment_home_name_search_result, null, false, component);
  }

  public static FragmentHomeNameSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNameSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNameSearchResultBinding)bind(component, view, R.layout.fragment_home_name_search_result);
  }
}
