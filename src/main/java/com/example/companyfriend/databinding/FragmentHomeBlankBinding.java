/*
 * Typed view holder for the fragment_home_blank layout. Four public final fields expose a banner,
 * its card, a list and a refresh container, and each is set once by the subclass constructor. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and
 * bind recovers the binding for a view that is already inflated. The shorter overloads only add
 * DataBindingUtil's default component before delegating.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBlankBinding extends ViewDataBinding {
  @NonNull
  public final XBanner homeBanner;

  @NonNull
  public final CardView homeBannerCv;

  @NonNull
  public final RecyclerView homeBlankRv;

  @NonNull
  public final SmartRefreshLayout refreshTool;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0. The views arrive already cast, in alphabetical field-name order.
   */
  protected FragmentHomeBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner homeBanner, CardView homeBannerCv, RecyclerView homeBlankRv,
      SmartRefreshLayout refreshTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeBannerCv = homeBannerCv;
    this.homeBlankRv = homeBlankRv;
    this.refreshTool = refreshTool;
  }

  @NonNull
  public static FragmentHomeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBlankBinding>inflateInternal(inflater, R.layout.fragment_home_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflater ignores the layout_ params on the layout
    // root and returns an unattached view. Use the three-argument form with a parent when those
    // params matter.
    return ViewDataBinding.<FragmentHomeBlankBinding>inflateInternal(inflater, R.layout.fragment_home_blank, null, false, component);
  }

  public static FragmentHomeBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBlankBinding)bind(component, view, R.layout.fragment_home_blank);
  }
}
