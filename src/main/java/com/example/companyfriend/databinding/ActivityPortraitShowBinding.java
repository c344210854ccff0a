/*
 * Exposes typed references to ten views of the portrait-show layout, among them a ViewPager with a
 * SlidingTabLayout and a library Button. It also provides static factories to inflate that layout
 * or bind to a view already inflated from it. Factories without a component argument use
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.activity_portrait_show. The fields are set once by a subclass
 * constructor.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.companyfriend.R;

import net.qiujuer.genius.ui.widget.Button;

import psy.example.common.common.widget.tab.SlidingTabLayout;

public abstract class ActivityPortraitShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final ImageView portraitShowBg;
    /**
     * Button resolves to the imported net.qiujuer.genius.ui.widget.Button, not the framework
     * class.
     */
    @NonNull
    public final Button portraitShowBtn;
    @NonNull
    public final ImageView portraitShowFrame;
    @NonNull
    public final LinearLayout portraitShowLin;
    @NonNull
    public final TextView portraitShowMine;
    @NonNull
    public final ViewPager portraitShowPager;
    @NonNull
    public final ImageView portraitShowPortrait;
    @NonNull
    public final SlidingTabLayout portraitShowTab;
    @NonNull
    public final TextView titleTv;
    /**
     * Views arrive in field-name order. portraitShowLin is the layout's root, which the subclass
     * passes from slot 0.
     */
    protected ActivityPortraitShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv
        , ImageView portraitShowBg
        , Button portraitShowBtn
        , ImageView portraitShowFrame
        , LinearLayout portraitShowLin
        , TextView portraitShowMine
        , ViewPager portraitShowPager
        , ImageView portraitShowPortrait
        , SlidingTabLayout portraitShowTab
        , TextView titleTv
    ) {
        // The superclass is initialised before any field here is assigned. The subclass passes a
        // local-field count of 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.portraitShowBg = portraitShowBg;
        this.portraitShowBtn = portraitShowBtn;
        this.portraitShowFrame = portraitShowFrame;
        this.portraitShowLin = portraitShowLin;
        this.portraitShowMine = portraitShowMine;
        this.portraitShowPager = portraitShowPager;
        this.portraitShowPortrait = portraitShowPortrait;
        this.portraitShowTab = portraitShowTab;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityPortraitShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPortraitShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent and no attaching returns a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_portrait_show, null, false, component);
    }

    @NonNull
    public static ActivityPortraitShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the real parent so the root gets its layout params; attachToRoot true also adds it
        // to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPortraitShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPortraitShowBinding>inflateInternal(inflater, R.layout.activity_portrait_show, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityPortraitShowBinding bind(@NonNull View view) {
        // The result is nullable, so check it before reading the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityPortraitShowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding to build, and the cast targets this abstract type.
        return (ActivityPortraitShowBinding)bind(component, view, R.layout.activity_portrait_show);
    }
}
