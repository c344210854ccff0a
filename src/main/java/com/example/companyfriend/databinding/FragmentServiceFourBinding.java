/*
 * Gives typed access to the single button of the fragment_service_four layout and creates
 * instances either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_service_four,
 * and both bind overloads go through ViewDataBinding.bind with the same id. The library picks the
 * concrete subclass from that layout id, and that subclass fills the field once.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class FragmentServiceFourBinding extends ViewDataBinding {
  @NonNull
  public final Button serviceFourBtn;

  /**
   * Only a subclass calls this, after it has looked the button up in the inflated tree; the field
   * is final, so the reference stays fixed for the life of the binding.
   */
  protected FragmentServiceFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button serviceFourBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceFourBtn = serviceFourBtn;
  }

  @NonNull
  public static FragmentServiceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. When attachToRoot is true the inflated view is added to
    // root; when it is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceFourBinding>inflateInternal(inflater, R.layout.fragment_service_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<FragmentServiceFourBinding>inflateInternal(inflater, R.layout.fragment_service_four, null, false, component);
  }

  public static FragmentServiceFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses what to build from the layout id rather than from the view, so pass the
    // root of a fragment_service_four inflation.
    return (FragmentServiceFourBinding)bind(component, view, R.layout.fragment_service_four);
  }
}
