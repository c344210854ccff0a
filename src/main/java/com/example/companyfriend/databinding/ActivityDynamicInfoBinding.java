/*
 * Exposes sixteen views of the activity_dynamic_info layout as typed final fields. These include
 * plain widgets, two RecyclerViews, a comment EditText, a PileAvertView from the project's common
 * widget package and a JzvdStd player view. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Either way the
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * them once. The root view is not among these fields. Overloads that take no component fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.example.companyfriend.R;

import psy.example.common.common.widget.PileAvertView;

@SuppressWarnings("unchecked")
public abstract class ActivityDynamicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView dynamicGiftAnimIv;

  @NonNull
  public final RelativeLayout dynamicInfoBar;

  @NonNull
  public final EditText dynamicInfoCommentEt;

  @NonNull
  public final RecyclerView dynamicInfoCommentRv;

  @NonNull
  public final ImageView dynamicInfoGoodIv;

  @NonNull
  public final LinearLayout dynamicInfoGoodLin;

  @NonNull
  public final RecyclerView dynamicInfoImgRv;

  @NonNull
  public final ImageView dynamicInfoMore;

  @NonNull
  public final TextView dynamicInfoName;

  @NonNull
  public final TextView dynamicInfoNumber;

  /**
   * Typed as the project's PileAvertView, so the view found at this id must be of that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final PileAvertView dynamicInfoPile;

  @NonNull
  public final ImageView dynamicInfoPortrait;

  @NonNull
  public final LinearLayout dynamicInfoShangLin;

  @NonNull
  public final TextView dynamicInfoTitle;

  /**
   * Typed as JzvdStd from the cn.jzvd library, so callers can use the player's own API without
   * casting.
   */
  @NonNull
  public final JzvdStd dynamicInfoVideo;

  /**
   * The parameters come in the same order as the fields and are assigned one to one.
   * _localFieldCount is handed to ViewDataBinding unchanged. The root view is not a parameter; the
   * subclass keeps it separately.
   */
  protected ActivityDynamicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ImageView dynamicGiftAnimIv, RelativeLayout dynamicInfoBar,
      EditText dynamicInfoCommentEt, RecyclerView dynamicInfoCommentRv, ImageView dynamicInfoGoodIv,
      LinearLayout dynamicInfoGoodLin, RecyclerView dynamicInfoImgRv, ImageView dynamicInfoMore,
      TextView dynamicInfoName, TextView dynamicInfoNumber, PileAvertView dynamicInfoPile,
      ImageView dynamicInfoPortrait, LinearLayout dynamicInfoShangLin, TextView dynamicInfoTitle,
      JzvdStd dynamicInfoVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.dynamicGiftAnimIv = dynamicGiftAnimIv;
    this.dynamicInfoBar = dynamicInfoBar;
    this.dynamicInfoCommentEt = dynamicInfoCommentEt;
    this.dynamicInfoCommentRv = dynamicInfoCommentRv;
    this.dynamicInfoGoodIv = dynamicInfoGoodIv;
    this.dynamicInfoGoodLin = dynamicInfoGoodLin;
    this.dynamicInfoImgRv = dynamicInfoImgRv;
    this.dynamicInfoMore = dynamicInfoMore;
    this.dynamicInfoName = dynamicInfoName;
    this.dynamicInfoNumber = dynamicInfoNumber;
    this.dynamicInfoPile = dynamicInfoPile;
    this.dynamicInfoPortrait = dynamicInfoPortrait;
    this.dynamicInfoShangLin = dynamicInfoShangLin;
    this.dynamicInfoTitle = dynamicInfoTitle;
    this.dynamicInfoVideo = dynamicInfoVideo;
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in inflateInternal with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without container layout params.
    return ViewDataBinding.<ActivityDynamicInfoBinding>inflateInternal(inflater, R.layout.activity_dynamic_info, null, false, component);
  }

  public static ActivityDynamicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast assumes the view came from
    // activity_dynamic_info.
    return (ActivityDynamicInfoBinding)bind(component, view, R.layout.activity_dynamic_info);
  }
}
