/*
 * Exposes the seven views of the send-dynamic layout as final non-null fields. Among them are an
 * EditText, a send TextView, a RecyclerView, a back ImageView, and a video ImageView alongside a
 * LinearLayout named for the video. The inflate overloads all reach inflateInternal with
 * R.layout.activity_send_dynamic, and the bind overloads check a ready view against that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass must pass
 * the views in the constructor's parameter order.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

public abstract class ActivitySendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dynamicItemVideo;

  @NonNull
  public final LinearLayout dynamicItemVideoLin;

  @NonNull
  public final ImageView dynamicSendBack;

  @NonNull
  public final TextView dynamicSendBtn;

  @NonNull
  public final EditText dynamicSendEt;

  @NonNull
  public final LinearLayout dynamicSendLin;

  @NonNull
  public final RecyclerView dynamicSendRv;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout, so a subclass
   * must cast each slot to the matching position.
   */
  protected ActivitySendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dynamicItemVideo,
      LinearLayout dynamicItemVideoLin,
      ImageView dynamicSendBack,
      TextView dynamicSendBtn,
      EditText dynamicSendEt,
      LinearLayout dynamicSendLin,
      RecyclerView dynamicSendRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicItemVideo = dynamicItemVideo;
    this.dynamicItemVideoLin = dynamicItemVideoLin;
    this.dynamicSendBack = dynamicSendBack;
    this.dynamicSendBtn = dynamicSendBtn;
    this.dynamicSendEt = dynamicSendEt;
    this.dynamicSendLin = dynamicSendLin;
    this.dynamicSendRv = dynamicSendRv;
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root with attachToRoot true adds the inflated tree to it immediately.
    return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params come only from the layout file and the caller must
    // attach the view.
    return ViewDataBinding.<ActivitySendDynamicBinding>inflateInternal(inflater, R.layout.activity_send_dynamic, null, false, component);
  }

  public static ActivitySendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_send_dynamic layout.
    return (ActivitySendDynamicBinding)bind(component, view, R.layout.activity_send_dynamic);
  }
}
