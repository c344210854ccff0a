/*
 * Gives the chat-user fragment layout a binding type with no view fields, so callers reach its
 * views only through the root the superclass holds. inflate overloads without a component use
 * DataBindingUtil's default and forward to deprecated ones that pass R.layout.fragment_chat_user
 * to ViewDataBinding; bind does the same for an already inflated view.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

@SuppressWarnings("unchecked")
public abstract class FragmentChatUserBinding extends ViewDataBinding {
  /**
   * Takes no views because this type exposes none; _localFieldCount is passed on unchanged.
   */
  protected FragmentChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatUserBinding>inflateInternal(inflater, R.layout.fragment_chat_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentChatUserBinding>inflateInternal(inflater, R.layout.fragment_chat_user, null, false, component);
  }

  public static FragmentChatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatUserBinding)bind(component, view, R.layout.fragment_chat_user);
  }
}
