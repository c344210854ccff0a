/*
 * Gives typed access to the fragment_portrait_user_card layout, which exposes a single
 * RecyclerView. The static inflate and bind methods go through ViewDataBinding to create the
 * binding for R.layout.fragment_portrait_user_card, and that binding hands the list to the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class FragmentPortraitUserCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView portraitUserCardRv;

  /**
   * Stores the one list view, set once here.
   */
  protected FragmentPortraitUserCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView portraitUserCardRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portraitUserCardRv = portraitUserCardRv;
  }

  @NonNull
  public static FragmentPortraitUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortraitUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant, which inflates
    // fragment_portrait_user_card.
    return ViewDataBinding.<FragmentPortraitUserCardBinding>inflateInternal(inflater, R.layout.fragment_portrait_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortraitUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortraitUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached and its XML layout parameters are
    // not resolved.
    return ViewDataBinding.<FragmentPortraitUserCardBinding>inflateInternal(inflater, R.layout.fragment_portrait_user_card, null, false, component);
  }

  public static FragmentPortraitUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortraitUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_portrait_user_card, because the cast depends
    // on that layout id.
    return (FragmentPortraitUserCardBinding)bind(component, view, R.layout.fragment_portrait_user_card);
  }
}
