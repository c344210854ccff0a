/*
 * Exposes the four views of the interaction message layout as final fields and offers static ways
 * to create or attach the binding. The inflate overloads inflate
 * R.layout.activity_interaction_message through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view tree through ViewDataBinding.bind and cast the result. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and those that take one
 * are marked deprecated.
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
public abstract class ActivityInteractionMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout interactionMessageLin;

  @NonNull
  public final RecyclerView interactionRv;

  @NonNull
  public final SmartRefreshLayout interactionSmart;

  /**
   * Stores views that the subclass has already found and cast, and passes the count of observed
   * fields up to ViewDataBinding.
   */
  protected ActivityInteractionMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, LinearLayout interactionMessageLin,
      RecyclerView interactionRv, SmartRefreshLayout interactionSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.interactionMessageLin = interactionMessageLin;
    this.interactionRv = interactionRv;
    this.interactionSmart = interactionSmart;
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout params to the root, and attachToRoot true also adds the
    // root to that parent.
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionMessageBinding>inflateInternal(inflater, R.layout.activity_interaction_message, null, false, component);
  }

  public static ActivityInteractionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view tree was inflated from the interaction message layout,
    // because the library picks the binding class from that layout id.
    return (ActivityInteractionMessageBinding)bind(component, view, R.layout.activity_interaction_message);
  }
}
