/*
 * Holds typed references to the views of the activity_chat layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_chat. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * ActivityChatBindingImpl supplies the views through the protected constructor, so callers read
 * the final fields only after a factory has returned.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;
import com.stx.xhb.androidx.XBanner;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationIv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final XBanner chatBanner;

  @NonNull
  public final CardView chatBannerCv;

  @NonNull
  public final FrameLayout chatContainer;

  @NonNull
  public final RelativeLayout chatLin;

  @NonNull
  public final TextView chatRight;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final RelativeLayout chatToolbar;

  /**
   * Views arrive by position, and several share a type (two ImageViews, two TextViews, two
   * RelativeLayouts), so a swapped argument still compiles but fills the wrong field. For example,
   * the Impl passes bindings[8] as animationIv and bindings[2] as backIv. _localFieldCount sizes
   * ViewDataBinding's table of observed fields, and the Impl passes 0.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationIv, ImageView backIv, XBanner chatBanner, CardView chatBannerCv,
      FrameLayout chatContainer, RelativeLayout chatLin, TextView chatRight, TextView chatTitle,
      RelativeLayout chatToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationIv = animationIv;
    this.backIv = backIv;
    this.chatBanner = chatBanner;
    this.chatBannerCv = chatBannerCv;
    this.chatContainer = chatContainer;
    this.chatLin = chatLin;
    this.chatRight = chatRight;
    this.chatTitle = chatTitle;
    this.chatToolbar = chatToolbar;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // gets no layout params from a container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * activity_chat, or the cast in the overload below cannot hold.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
