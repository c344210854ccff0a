/*
 * Typed holder for the fragment_home_new layout. Seven public final fields hold the layout's text
 * views, search field, tab list and ViewPager2, and each is set once by the constructor. The
 * static inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_home_new, and bind returns the binding for an inflated view. Overloads without
 * a component pass DataBindingUtil's default one.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeConditionA;

  @NonNull
  public final TextView homeConditionB;

  @NonNull
  public final TextView homeConditionC;

  @NonNull
  public final TextView homeGameAll;

  @NonNull
  public final ViewPager2 homePager;

  @NonNull
  public final EditText homeSearchEt;

  @NonNull
  public final RecyclerView homeTabRv;

  /**
   * Parameters follow alphabetical field order, from homeConditionA through homeTabRv, and the
   * subclass must match it when passing its mapped views. Four of the parameters share the
   * TextView type, so swapping two of them would still compile.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeConditionA, TextView homeConditionB, TextView homeConditionC,
      TextView homeGameAll, ViewPager2 homePager, EditText homeSearchEt, RecyclerView homeTabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeConditionA = homeConditionA;
    this.homeConditionB = homeConditionB;
    this.homeConditionC = homeConditionC;
    this.homeGameAll = homeGameAll;
    this.homePager = homePager;
    this.homeSearchEt = homeSearchEt;
    this.homeTabRv = homeTabRv;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let callers supply a specific component object, which is passed on
    // to inflateInternal as given.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
