/*
 * Declares typed references to the identified views of the person-info layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated counterpart. That counterpart calls into ViewDataBinding with
 * R.layout.activity_person_info. A concrete subclass supplies the views in its constructor, and
 * the final fields keep those same view objects afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;
import com.stx.xhb.androidx.XBanner;

import net.qiujuer.genius.ui.widget.Button;

import psy.example.common.common.widget.ObservableScrollView;
import psy.example.common.common.widget.flowlayout.TagFlowLayout;

/**
 * Abstract so that the view lookup lives in a subclass. Callers hold this type and read the public
 * final fields directly.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView ivIconLvBaoyin;
    @NonNull
    public final ImageView ivIconLvGold;
    @NonNull
    public final ImageView ivIconLvLianghao;
    @NonNull
    public final TextView personInfoAddress;
    @NonNull
    public final TextView personInfoAge;
    @NonNull
    public final Button personInfoAttention;
    @NonNull
    public final LinearLayout personInfoBtnLin;
    @NonNull
    public final TagFlowLayout personInfoGameTag;
    @NonNull
    public final TextView personInfoGiftMore;
    @NonNull
    public final TextView personInfoId;
    @NonNull
    public final XBanner personInfoImage;
    @NonNull
    public final RecyclerView personInfoJnRv;
    @NonNull
    public final LinearLayout personInfoLevelLin;
    @NonNull
    public final ImageView personInfoMore;
    @NonNull
    public final TextView personInfoName;
    @NonNull
    public final ImageView personInfoPwLevel;
    @NonNull
    public final TextView personInfoRecordLengthTv;
    @NonNull
    public final RelativeLayout personInfoRl;
    @NonNull
    public final RecyclerView personInfoRv;
    @NonNull
    public final LinearLayout personInfoRvEmpty;
    @NonNull
    public final ObservableScrollView personInfoScroll;
    @NonNull
    public final TextView personInfoSelf;
    @NonNull
    public final ImageView personInfoSex;
    @NonNull
    public final Button personInfoTalk;
    @NonNull
    public final TextView personInfoTitle;
    @NonNull
    public final RelativeLayout personInfoToolbar;
    @NonNull
    public final ImageView personInfoVipLevel;
    @NonNull
    public final CardView personInfoVoice;
    @NonNull
    public final ImageView voiceIv;
    /**
     * Parameters arrive in alphabetical field order and each is stored unchanged. A subclass that
     * swaps two arguments of the same type, for example two ImageViews, binds the wrong view
     * without any error.
     */
    protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , ImageView ivIconLvBaoyin
        , ImageView ivIconLvGold
        , ImageView ivIconLvLianghao
        , TextView personInfoAddress
        , TextView personInfoAge
        , Button personInfoAttention
        , LinearLayout personInfoBtnLin
        , TagFlowLayout personInfoGameTag
        , TextView personInfoGiftMore
        , TextView personInfoId
        , XBanner personInfoImage
        , RecyclerView personInfoJnRv
        , LinearLayout personInfoLevelLin
        , ImageView personInfoMore
        , TextView personInfoName
        , ImageView personInfoPwLevel
        , TextView personInfoRecordLengthTv
        , RelativeLayout personInfoRl
        , RecyclerView personInfoRv
        , LinearLayout personInfoRvEmpty
        , ObservableScrollView personInfoScroll
        , TextView personInfoSelf
        , ImageView personInfoSex
        , Button personInfoTalk
        , TextView personInfoTitle
        , RelativeLayout personInfoToolbar
        , ImageView personInfoVipLevel
        , CardView personInfoVoice
        , ImageView voiceIv
    ) {
        // The superclass records the component, the root and the number of observable fields
        // before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.ivIconLvBaoyin = ivIconLvBaoyin;
        this.ivIconLvGold = ivIconLvGold;
        this.ivIconLvLianghao = ivIconLvLianghao;
        this.personInfoAddress = personInfoAddress;
        this.personInfoAge = personInfoAge;
        this.personInfoAttention = personInfoAttention;
        this.personInfoBtnLin = personInfoBtnLin;
        this.personInfoGameTag = personInfoGameTag;
        this.personInfoGiftMore = personInfoGiftMore;
        this.personInfoId = personInfoId;
        this.personInfoImage = personInfoImage;
        this.personInfoJnRv = personInfoJnRv;
        this.personInfoLevelLin = personInfoLevelLin;
        this.personInfoMore = personInfoMore;
        this.personInfoName = personInfoName;
        this.personInfoPwLevel = personInfoPwLevel;
        this.personInfoRecordLengthTv = personInfoRecordLengthTv;
        this.personInfoRl = personInfoRl;
        this.personInfoRv = personInfoRv;
        this.personInfoRvEmpty = personInfoRvEmpty;
        this.personInfoScroll = personInfoScroll;
        this.personInfoSelf = personInfoSelf;
        this.personInfoSex = personInfoSex;
        this.personInfoTalk = personInfoTalk;
        this.personInfoTitle = personInfoTitle;
        this.personInfoToolbar = personInfoToolbar;
        this.personInfoVipLevel = personInfoVipLevel;
        this.personInfoVoice = personInfoVoice;
        this.voiceIv = voiceIv;
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no parent layout params. The
        // default component is whatever DataBindingUtil holds at call time.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false makes the returned binding's root a detached view,
        // which the caller must add to a parent or set as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
    }

    @NonNull
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form when the root needs the parent's layout params; with attachToRoot true the
        // root view is also added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type witness lets the generic inflateInternal return this binding type
        // without a cast.
        return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityPersonInfoBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout. The result is nullable, so check it
        // before reading any field.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityPersonInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the view. The cast is to this
        // abstract type, whatever concrete subclass comes back.
        return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
    }
}
