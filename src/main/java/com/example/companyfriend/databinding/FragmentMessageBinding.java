/*
 * Typed holder for the fragment_message layout. Nine public final fields expose four
 * LinearLayouts, three plain Views named for order, chat and setting, a RecyclerView and a
 * FrameLayout container, all set once in the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_message, and bind recovers the binding
 * for an inflated view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Typed as View, not a subclass, so only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View messageChatDotRed;

  @NonNull
  public final LinearLayout messageChatLin;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final LinearLayout messageLin;

  @NonNull
  public final View messageOrderDotRed;

  @NonNull
  public final LinearLayout messageOrderLin;

  @NonNull
  public final RecyclerView messageRv;

  @NonNull
  public final View messageSettingDotRed;

  @NonNull
  public final LinearLayout messageSettingLin;

  /**
   * The nine views arrive in alphabetical field order. Four are LinearLayouts and three are plain
   * Views, so the subclass must keep positions straight, because mismatched views of the same type
   * still compile.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View messageChatDotRed, LinearLayout messageChatLin, FrameLayout messageContainer,
      LinearLayout messageLin, View messageOrderDotRed, LinearLayout messageOrderLin,
      RecyclerView messageRv, View messageSettingDotRed, LinearLayout messageSettingLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageChatDotRed = messageChatDotRed;
    this.messageChatLin = messageChatLin;
    this.messageContainer = messageContainer;
    this.messageLin = messageLin;
    this.messageOrderDotRed = messageOrderDotRed;
    this.messageOrderLin = messageOrderLin;
    this.messageRv = messageRv;
    this.messageSettingDotRed = messageSettingDotRed;
    this.messageSettingLin = messageSettingLin;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root layout params in the XML are dropped.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
