/*
 * Exposes the six views of activity_game_setting as final fields: a back ImageView, the root
 * LinearLayout, a name EditText, a RecyclerView, a save Button and a title TextView. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * tree that already exists. Both paths end in the concrete subclass, which finds the views and
 * passes them to the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

@SuppressWarnings("unchecked")
public abstract class ActivityGameSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout gameSettingLin;

  @NonNull
  public final EditText gameSettingNameEt;

  @NonNull
  public final RecyclerView gameSettingRv;

  @NonNull
  public final Button gameSettingSaveBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in field order and are stored once; _localFieldCount is passed to ViewDataBinding
   * as is.
   */
  protected ActivityGameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout gameSettingLin, EditText gameSettingNameEt,
      RecyclerView gameSettingRv, Button gameSettingSaveBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.gameSettingLin = gameSettingLin;
    this.gameSettingNameEt = gameSettingNameEt;
    this.gameSettingRv = gameSettingRv;
    this.gameSettingSaveBtn = gameSettingSaveBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSettingBinding>inflateInternal(inflater, R.layout.activity_game_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached.
    return ViewDataBinding.<ActivityGameSettingBinding>inflateInternal(inflater, R.layout.activity_game_setting, null, false, component);
  }

  public static ActivityGameSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view came from
    // activity_game_setting.
    return (ActivityGameSettingBinding)bind(component, view, R.layout.activity_game_setting);
  }
}
