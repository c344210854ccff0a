/*
 * Exposes fifteen views of the skill-info layout as final fields and offers static factories for
 * the layout. Among the views are three RecyclerViews, a Switch, an EditText, a save Button, a
 * ScrollView and the root RelativeLayout. The inflate overloads all reach inflateInternal with
 * R.layout.activity_skill_info and differ only in parent, attach flag and component. The bind
 * overloads wrap a view that is already inflated, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills every field once through the
 * protected constructor.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

public abstract class ActivitySkillInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout changeVoiceLl;

  @NonNull
  public final EditText skillInfoEtD;

  @NonNull
  public final RecyclerView skillInfoGoodRv;

  @NonNull
  public final LinearLayout skillInfoLinB;

  @NonNull
  public final RecyclerView skillInfoPriceRv;

  @NonNull
  public final RelativeLayout skillInfoRl;

  @NonNull
  public final Button skillInfoSaveBtn;

  @NonNull
  public final RecyclerView skillInfoScopeRv;

  @NonNull
  public final ScrollView skillInfoScroll;

  @NonNull
  public final Switch skillInfoSwitch;

  @NonNull
  public final TextView skillInfoTvA;

  @NonNull
  public final TextView skillInfoTvB;

  @NonNull
  public final TextView skillInfoTvC;

  @NonNull
  public final TextView voiceTv;

  /**
   * Fifteen views arrive in the alphabetical order of the field names, not their layout order; for
   * example, backIv is first and voiceTv last, so a subclass must cast its slots to match.
   */
  protected ActivitySkillInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout changeVoiceLl,
      EditText skillInfoEtD,
      RecyclerView skillInfoGoodRv,
      LinearLayout skillInfoLinB,
      RecyclerView skillInfoPriceRv,
      RelativeLayout skillInfoRl,
      Button skillInfoSaveBtn,
      RecyclerView skillInfoScopeRv,
      ScrollView skillInfoScroll,
      Switch skillInfoSwitch,
      TextView skillInfoTvA,
      TextView skillInfoTvB,
      TextView skillInfoTvC,
      TextView voiceTv) {
    // _localFieldCount is forwarded as given; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.changeVoiceLl = changeVoiceLl;
    this.skillInfoEtD = skillInfoEtD;
    this.skillInfoGoodRv = skillInfoGoodRv;
    this.skillInfoLinB = skillInfoLinB;
    this.skillInfoPriceRv = skillInfoPriceRv;
    this.skillInfoRl = skillInfoRl;
    this.skillInfoSaveBtn = skillInfoSaveBtn;
    this.skillInfoScopeRv = skillInfoScopeRv;
    this.skillInfoScroll = skillInfoScroll;
    this.skillInfoSwitch = skillInfoSwitch;
    this.skillInfoTvA = skillInfoTvA;
    this.skillInfoTvB = skillInfoTvB;
    this.skillInfoTvC = skillInfoTvC;
    this.voiceTv = voiceTv;
  }

  @NonNull
  public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component; the two-step call keeps one path into
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root at once.
    return ViewDataBinding.<ActivitySkillInfoBinding>inflateInternal(inflater, R.layout.activity_skill_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivitySkillInfoBinding>inflateInternal(inflater, R.layout.activity_skill_info, null, false, component);
  }

  public static ActivitySkillInfoBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_skill_info.
    return (ActivitySkillInfoBinding)bind(component, view, R.layout.activity_skill_info);
  }
}
