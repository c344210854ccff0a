/*
 * Typed handle on the user-info layout. Twenty-nine public final fields give direct access to its
 * views, set once through the protected constructor. Static inflate overloads create a binding for
 * R.layout.activity_user_info through the data binding runtime, and bind overloads attach one to
 * an already inflated root. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which make the
 * runtime call.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.stx.xhb.androidx.XBanner;

import psy.example.common.common.widget.ObservableScrollView;
import psy.example.common.common.widget.flowlayout.TagFlowLayout;

/**
 * Declares no bindable variables, only view fields and factory methods, so callers update the
 * screen by writing to these views directly.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a binding always refers to the
   * views of the one tree it was made from.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView shareCardAge;

  @NonNull
  public final ImageView shareCardBg;

  @NonNull
  public final TextView shareCardFans;

  @NonNull
  public final TextView shareCardName;

  @NonNull
  public final ImageView shareCardPortrait;

  @NonNull
  public final RelativeLayout shareCardRl;

  @NonNull
  public final TextView shareCardSelf;

  @NonNull
  public final TextView userInfoAddress;

  @NonNull
  public final TextView userInfoAge;

  @NonNull
  public final TextView userInfoCompile;

  @NonNull
  public final TextView userInfoGiftMore;

  @NonNull
  public final TextView userInfoId;

  /**
   * XBanner comes from a library outside the Android framework. The layout must declare this same
   * class at user_info_image, or the subclass's cast fails when the binding is built.
   */
  @NonNull
  public final XBanner userInfoImage;

  @NonNull
  public final RecyclerView userInfoJnRv;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final ImageView userInfoPwLevel;

  @NonNull
  public final TextView userInfoRecordLengthTv;

  @NonNull
  public final RelativeLayout userInfoRl;

  @NonNull
  public final RecyclerView userInfoRv;

  /**
   * ObservableScrollView and TagFlowLayout come from the app's common widget package, and the same
   * rule applies: the layout's element class must match these field types.
   */
  @NonNull
  public final ObservableScrollView userInfoScroll;

  @NonNull
  public final TextView userInfoSelf;

  @NonNull
  public final ImageView userInfoSex;

  @NonNull
  public final ImageView userInfoShare;

  @NonNull
  public final TagFlowLayout userInfoTag;

  @NonNull
  public final RelativeLayout userInfoToolbar;

  @NonNull
  public final ImageView userInfoVipLevel;

  @NonNull
  public final CardView userInfoVoice;

  @NonNull
  public final ImageView voiceIv;

  /**
   * Parameters arrive in alphabetical field order. The subclass pulls each one out of its slot
   * array in that order, so adding a view means changing both lists together.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      TextView shareCardAge,
      ImageView shareCardBg,
      TextView shareCardFans,
      TextView shareCardName,
      ImageView shareCardPortrait,
      RelativeLayout shareCardRl,
      TextView shareCardSelf,
      TextView userInfoAddress,
      TextView userInfoAge,
      TextView userInfoCompile,
      TextView userInfoGiftMore,
      TextView userInfoId,
      XBanner userInfoImage,
      RecyclerView userInfoJnRv,
      TextView userInfoName,
      ImageView userInfoPwLevel,
      TextView userInfoRecordLengthTv,
      RelativeLayout userInfoRl,
      RecyclerView userInfoRv,
      ObservableScrollView userInfoScroll,
      TextView userInfoSelf,
      ImageView userInfoSex,
      ImageView userInfoShare,
      TagFlowLayout userInfoTag,
      RelativeLayout userInfoToolbar,
      ImageView userInfoVipLevel,
      CardView userInfoVoice,
      ImageView voiceIv) {
    // _localFieldCount sizes the runtime's table of observed fields; the subclass passes 0 because
    // it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.shareCardAge = shareCardAge;
    this.shareCardBg = shareCardBg;
    this.shareCardFans = shareCardFans;
    this.shareCardName = shareCardName;
    this.shareCardPortrait = shareCardPortrait;
    this.shareCardRl = shareCardRl;
    this.shareCardSelf = shareCardSelf;
    this.userInfoAddress = userInfoAddress;
    this.userInfoAge = userInfoAge;
    this.userInfoCompile = userInfoCompile;
    this.userInfoGiftMore = userInfoGiftMore;
    this.userInfoId = userInfoId;
    this.userInfoImage = userInfoImage;
    this.userInfoJnRv = userInfoJnRv;
    this.userInfoName = userInfoName;
    this.userInfoPwLevel = userInfoPwLevel;
    this.userInfoRecordLengthTv = userInfoRecordLengthTv;
    this.userInfoRl = userInfoRl;
    this.userInfoRv = userInfoRv;
    this.userInfoScroll = userInfoScroll;
    this.userInfoSelf = userInfoSelf;
    this.userInfoSex = userInfoSex;
    this.userInfoShare = userInfoShare;
    this.userInfoTag = userInfoTag;
    this.userInfoToolbar = userInfoToolbar;
    this.userInfoVipLevel = userInfoVipLevel;
    this.userInfoVoice = userInfoVoice;
    this.voiceIv = voiceIv;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the root element are not applied
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_info layout. The returned binding is
    // cast to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
