/*
 * Exposes thirty-five typed references to the views of the activity_game_info layout. A subclass
 * constructor fills them once, and the fields are final. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.activity_game_info. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Besides platform views, the fields use classes from
 * psy.example.common (a scroll view, two expandable text views and a tag flow layout), ViewPager2,
 * two RecyclerViews and three Genius UI buttons. Changing a widget class in the layout means
 * changing the matching field type here too.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.companyfriend.R;

import net.qiujuer.genius.ui.widget.Button;

import psy.example.common.common.widget.ObservableScrollView;
import psy.example.common.common.widget.expandabletext.ExpandableTextView;
import psy.example.common.common.widget.flowlayout.TagFlowLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityGameInfoBinding extends ViewDataBinding {
  /**
   * The binding attaches no listeners to this view or any other; click handling is not set up
   * here.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout gameInfoBtnLin;

  @NonNull
  public final TextView gameInfoCommentCount;

  @NonNull
  public final TextView gameInfoCommentDate;

  @NonNull
  public final TextView gameInfoCommentGood;

  /**
   * One of two ExpandableTextView fields, with gameInfoIntroduce. Both come from the project's
   * expandabletext package, not the platform.
   */
  @NonNull
  public final ExpandableTextView gameInfoCommentIntroduce;

  @NonNull
  public final LinearLayout gameInfoCommentLl;

  @NonNull
  public final TextView gameInfoCommentName;

  @NonNull
  public final TextView gameInfoCommentNum;

  @NonNull
  public final ImageView gameInfoCommentPortrait;

  @NonNull
  public final RelativeLayout gameInfoCommentRl;

  @NonNull
  public final TextView gameInfoGood;

  @NonNull
  public final TextView gameInfoId;

  /**
   * One of two RecyclerViews, with gameInfoRv. Each shows nothing until a layout manager and an
   * adapter are set on it.
   */
  @NonNull
  public final RecyclerView gameInfoImgRv;

  @NonNull
  public final ExpandableTextView gameInfoIntroduce;

  @NonNull
  public final TextView gameInfoKind;

  @NonNull
  public final RelativeLayout gameInfoLin;

  @NonNull
  public final TextView gameInfoName;

  @NonNull
  public final TextView gameInfoOrderNum;

  /**
   * ViewPager2 needs an adapter before it shows any page. Its adapter is a RecyclerView.Adapter,
   * unlike the older ViewPager.
   */
  @NonNull
  public final ViewPager2 gameInfoPager;

  /**
   * One of three Genius UI Button fields, with gameInfoTalk and gameInfoVipBtn. None of them is
   * android.widget.Button.
   */
  @NonNull
  public final Button gameInfoPlaceAnOrder;

  @NonNull
  public final ImageView gameInfoPortrait;

  @NonNull
  public final TextView gameInfoPrice;

  @NonNull
  public final RecyclerView gameInfoRv;

  /**
   * Declared as the project's ObservableScrollView, so that class's own methods can be called on
   * this field without a cast.
   */
  @NonNull
  public final ObservableScrollView gameInfoScroll;

  /**
   * Uses the project's TagFlowLayout from its flowlayout package. The binding adds no children or
   * data to it.
   */
  @NonNull
  public final TagFlowLayout gameInfoTag;

  @NonNull
  public final Button gameInfoTalk;

  @NonNull
  public final TextView gameInfoTime;

  @NonNull
  public final TextView gameInfoTitle;

  /**
   * One of four RelativeLayout fields, with gameInfoCommentRl, gameInfoLin and gameInfoVipRl.
   */
  @NonNull
  public final RelativeLayout gameInfoToolbar;

  @NonNull
  public final Button gameInfoVipBtn;

  @NonNull
  public final TextView gameInfoVipHint;

  @NonNull
  public final TextView gameInfoVipPrice;

  @NonNull
  public final RelativeLayout gameInfoVipRl;

  @NonNull
  public final ImageView personInfoMore;

  /**
   * After the three ViewDataBinding arguments come thirty-five views in alphabetical field order,
   * from backIv to personInfoMore. Fifteen of them are TextViews and four are ImageViews, so a
   * misplaced argument still compiles but puts content in the wrong view.
   */
  protected ActivityGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout gameInfoBtnLin, TextView gameInfoCommentCount,
      TextView gameInfoCommentDate, TextView gameInfoCommentGood,
      ExpandableTextView gameInfoCommentIntroduce, LinearLayout gameInfoCommentLl,
      TextView gameInfoCommentName, TextView gameInfoCommentNum, ImageView gameInfoCommentPortrait,
      RelativeLayout gameInfoCommentRl, TextView gameInfoGood, TextView gameInfoId,
      RecyclerView gameInfoImgRv, ExpandableTextView gameInfoIntroduce, TextView gameInfoKind,
      RelativeLayout gameInfoLin, TextView gameInfoName, TextView gameInfoOrderNum,
      ViewPager2 gameInfoPager, Button gameInfoPlaceAnOrder, ImageView gameInfoPortrait,
      TextView gameInfoPrice, RecyclerView gameInfoRv, ObservableScrollView gameInfoScroll,
      TagFlowLayout gameInfoTag, Button gameInfoTalk, TextView gameInfoTime, TextView gameInfoTitle,
      RelativeLayout gameInfoToolbar, Button gameInfoVipBtn, TextView gameInfoVipHint,
      TextView gameInfoVipPrice, RelativeLayout gameInfoVipRl, ImageView personInfoMore) {
    // The local field count goes to ViewDataBinding, which uses it to size the observed-field
    // tracking for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.gameInfoBtnLin = gameInfoBtnLin;
    this.gameInfoCommentCount = gameInfoCommentCount;
    this.gameInfoCommentDate = gameInfoCommentDate;
    this.gameInfoCommentGood = gameInfoCommentGood;
    this.gameInfoCommentIntroduce = gameInfoCommentIntroduce;
    this.gameInfoCommentLl = gameInfoCommentLl;
    this.gameInfoCommentName = gameInfoCommentName;
    this.gameInfoCommentNum = gameInfoCommentNum;
    this.gameInfoCommentPortrait = gameInfoCommentPortrait;
    this.gameInfoCommentRl = gameInfoCommentRl;
    this.gameInfoGood = gameInfoGood;
    this.gameInfoId = gameInfoId;
    this.gameInfoImgRv = gameInfoImgRv;
    this.gameInfoIntroduce = gameInfoIntroduce;
    this.gameInfoKind = gameInfoKind;
    this.gameInfoLin = gameInfoLin;
    this.gameInfoName = gameInfoName;
    this.gameInfoOrderNum = gameInfoOrderNum;
    this.gameInfoPager = gameInfoPager;
    this.gameInfoPlaceAnOrder = gameInfoPlaceAnOrder;
    this.gameInfoPortrait = gameInfoPortrait;
    this.gameInfoPrice = gameInfoPrice;
    this.gameInfoRv = gameInfoRv;
    this.gameInfoScroll = gameInfoScroll;
    this.gameInfoTag = gameInfoTag;
    this.gameInfoTalk = gameInfoTalk;
    this.gameInfoTime = gameInfoTime;
    this.gameInfoTitle = gameInfoTitle;
    this.gameInfoToolbar = gameInfoToolbar;
    this.gameInfoVipBtn = gameInfoVipBtn;
    this.gameInfoVipHint = gameInfoVipHint;
    this.gameInfoVipPrice = gameInfoVipPrice;
    this.gameInfoVipRl = gameInfoVipRl;
    this.personInfoMore = personInfoMore;
  }

  @NonNull
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameInfoBinding>inflateInternal(inflater, R.layout.activity_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The delegate inflates with a null parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameInfoBinding>inflateInternal(inflater, R.layout.activity_game_info, null, false, component);
  }

  public static ActivityGameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding finds or creates for view under activity_game_info.
    // view should be that layout's root.
    return (ActivityGameInfoBinding)bind(component, view, R.layout.activity_game_info);
  }
}
