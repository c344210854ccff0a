/*
 * Exposes the home fragment layout as thirteen typed view fields, among them an AppBarLayout, a
 * CoordinatorLayout, a ViewPager, an EditText and a RecyclerView, and provides factories to
 * inflate or bind it. The public inflate and bind overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads that pass R.layout.fragment_home to
 * ViewDataBinding. The binding that produces hands its views to the protected constructor, which
 * stores each in a final non-null field.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final TextView homeConditionA;

  @NonNull
  public final TextView homeConditionB;

  @NonNull
  public final TextView homeConditionC;

  @NonNull
  public final LinearLayout homeConditionLin;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final TextView homeGameAll;

  @NonNull
  public final LinearLayout homeMore;

  @NonNull
  public final ImageView homeMoreIv;

  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final EditText homeSearchEt;

  @NonNull
  public final ImageView homeSearchIv;

  @NonNull
  public final RecyclerView homeTabRv;

  /**
   * Thirteen views arrive in alphabetical field order, not layout order; a subclass must pass each
   * in the matching position, since several share a type (four TextViews, two LinearLayouts, two
   * ImageViews) and a swap among them would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout homeAppbar, TextView homeConditionA, TextView homeConditionB,
      TextView homeConditionC, LinearLayout homeConditionLin, CoordinatorLayout homeCoordinator,
      TextView homeGameAll, LinearLayout homeMore, ImageView homeMoreIv, ViewPager homePager,
      EditText homeSearchEt, ImageView homeSearchIv, RecyclerView homeTabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppbar = homeAppbar;
    this.homeConditionA = homeConditionA;
    this.homeConditionB = homeConditionB;
    this.homeConditionC = homeConditionC;
    this.homeConditionLin = homeConditionLin;
    this.homeCoordinator = homeCoordinator;
    this.homeGameAll = homeGameAll;
    this.homeMore = homeMore;
    this.homeMoreIv = homeMoreIv;
    this.homePager = homePager;
    this.homeSearchEt = homeSearchEt;
    this.homeSearchIv = homeSearchIv;
    this.homeTabRv = homeTabRv;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the result is the same as calling
    // the deprecated four-argument overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a FragmentHomeBinding for fragment_home, so view
    // should be that layout's root.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
