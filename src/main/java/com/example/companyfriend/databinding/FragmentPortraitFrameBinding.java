/*
 * Gives typed access to the fragment_portrait_frame layout, whose only named view is a
 * RecyclerView. The static factories route through ViewDataBinding to create the binding for
 * R.layout.fragment_portrait_frame, and that binding passes the list into the protected
 * constructor. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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
public abstract class FragmentPortraitFrameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frameRv;

  /**
   * Stores the one list view. The field is final and is not reassigned afterwards.
   */
  protected FragmentPortraitFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frameRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRv = frameRv;
  }

  @NonNull
  public static FragmentPortraitFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the tree is
    // added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortraitFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below.
    return ViewDataBinding.<FragmentPortraitFrameBinding>inflateInternal(inflater, R.layout.fragment_portrait_frame, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortraitFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortraitFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentPortraitFrameBinding>inflateInternal(inflater, R.layout.fragment_portrait_frame, null, false, component);
  }

  public static FragmentPortraitFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortraitFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_portrait_frame, because the cast relies on that
    // layout id.
    return (FragmentPortraitFrameBinding)bind(component, view, R.layout.fragment_portrait_frame);
  }
}
