/*
 * Exposes four views of the activity_edit_data layout as final fields: a back ImageView, a
 * RelativeLayout and two RecyclerViews. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Both paths produce the
 * concrete subclass, which finds the views and passes them to the constructor. The root view is
 * not among the fields.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEditDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView editDataPicRv;

  @NonNull
  public final RelativeLayout editDataRl;

  @NonNull
  public final RecyclerView editDataRv;

  /**
   * Subclasses pass views in field order; each is stored once. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView editDataPicRv, RelativeLayout editDataRl,
      RecyclerView editDataRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.editDataPicRv = editDataPicRv;
    this.editDataRl = editDataRl;
    this.editDataRv = editDataRv;
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root gets no parent and no container layout params.
    return ViewDataBinding.<ActivityEditDataBinding>inflateInternal(inflater, R.layout.activity_edit_data, null, false, component);
  }

  public static ActivityEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_data, since the layout id
    // selects the binding class.
    return (ActivityEditDataBinding)bind(component, view, R.layout.activity_edit_data);
  }
}
