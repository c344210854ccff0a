/*
 * Holds the eleven id-carrying views of fragment_service_three: six EditTexts, two ImageViews, one
 * TextView, the button and the ScrollView. It builds instances by inflating that layout or by
 * binding an existing view. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_service_three; the overloads without a component only add
 * DataBindingUtil.getDefaultComponent(). Both bind overloads go through ViewDataBinding.bind with
 * the same id and cast the result. The subclass chosen for that id sets every field once.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class FragmentServiceThreeBinding extends ViewDataBinding {
  @NonNull
  public final EditText serviceThreeAEt;

  @NonNull
  public final EditText serviceThreeBEt;

  @NonNull
  public final Button serviceThreeBtn;

  @NonNull
  public final EditText serviceThreeCEt;

  @NonNull
  public final EditText serviceThreeDEt;

  @NonNull
  public final EditText serviceThreeEEt;

  @NonNull
  public final ImageView serviceThreePortrait;

  @NonNull
  public final EditText serviceThreeRemark;

  /**
   * The subclass fills this from slot 0 of its mapped array, which is the layout's root. It is
   * therefore the same view as the binding's root.
   */
  @NonNull
  public final ScrollView serviceThreeScroll;

  @NonNull
  public final ImageView serviceThreeVoice;

  @NonNull
  public final TextView serviceThreeVoiceLength;

  /**
   * Parameters follow the alphabetical order of the field names. With six EditText parameters in a
   * row, a misplaced argument compiles and silently binds the wrong input field.
   */
  protected FragmentServiceThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText serviceThreeAEt, EditText serviceThreeBEt,
      Button serviceThreeBtn, EditText serviceThreeCEt, EditText serviceThreeDEt,
      EditText serviceThreeEEt, ImageView serviceThreePortrait, EditText serviceThreeRemark,
      ScrollView serviceThreeScroll, ImageView serviceThreeVoice, TextView serviceThreeVoiceLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceThreeAEt = serviceThreeAEt;
    this.serviceThreeBEt = serviceThreeBEt;
    this.serviceThreeBtn = serviceThreeBtn;
    this.serviceThreeCEt = serviceThreeCEt;
    this.serviceThreeDEt = serviceThreeDEt;
    this.serviceThreeEEt = serviceThreeEEt;
    this.serviceThreePortrait = serviceThreePortrait;
    this.serviceThreeRemark = serviceThreeRemark;
    this.serviceThreeScroll = serviceThreeScroll;
    this.serviceThreeVoice = serviceThreeVoice;
    this.serviceThreeVoiceLength = serviceThreeVoiceLength;
  }

  @NonNull
  public static FragmentServiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which subclass to build.
    return ViewDataBinding.<FragmentServiceThreeBinding>inflateInternal(inflater, R.layout.fragment_service_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<FragmentServiceThreeBinding>inflateInternal(inflater, R.layout.fragment_service_three, null, false, component);
  }

  public static FragmentServiceThreeBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated fragment_service_three view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type the library builds for this layout id.
    return (FragmentServiceThreeBinding)bind(component, view, R.layout.fragment_service_three);
  }
}
