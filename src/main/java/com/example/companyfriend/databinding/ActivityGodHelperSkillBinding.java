/*
 * Exposes the four views of the god-helper skill layout as final fields and offers static ways to
 * inflate or bind that layout. A subclass finds the views and passes them to the protected
 * constructor, which stores them. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads either inflate
 * R.layout.activity_god_helper_skill through ViewDataBinding.inflateInternal or attach to a view
 * that is already inflated.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGodHelperSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout godHelperSkillBar;

  @NonNull
  public final Button godHelperSkillBtn;

  @NonNull
  public final RecyclerView godHelperSkillRv;

  /**
   * The views are taken in alphabetical field order, not layout order. A subclass must pass them
   * in exactly this sequence, or a view of the wrong type would fail the casts made by the caller.
   */
  protected ActivityGodHelperSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, RelativeLayout godHelperSkillBar,
      Button godHelperSkillBtn, RecyclerView godHelperSkillRv) {
    // _localFieldCount sizes the base class's tracking of observable fields. The subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.godHelperSkillBar = godHelperSkillBar;
    this.godHelperSkillBtn = godHelperSkillBtn;
    this.godHelperSkillRv = godHelperSkillRv;
  }

  @NonNull
  public static ActivityGodHelperSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodHelperSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result to this binding type, so no cast is needed at the call
    // site.
    return ViewDataBinding.<ActivityGodHelperSkillBinding>inflateInternal(inflater, R.layout.activity_god_helper_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGodHelperSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGodHelperSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree that the caller has to add to a
    // window or container itself.
    return ViewDataBinding.<ActivityGodHelperSkillBinding>inflateInternal(inflater, R.layout.activity_god_helper_skill, null, false, component);
  }

  public static ActivityGodHelperSkillBinding bind(@NonNull View view) {
    // Use this overload for a view that is already inflated, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGodHelperSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for this view. The cast
    // narrows the general result to this type.
    return (ActivityGodHelperSkillBinding)bind(component, view, R.layout.activity_god_helper_skill);
  }
}
