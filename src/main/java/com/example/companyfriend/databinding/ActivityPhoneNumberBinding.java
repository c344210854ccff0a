/*
 * Holds typed references to the four identified views of the phone-number layout, including a
 * YBCaptcha widget. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. The factories that are not deprecated supply the default binding
 * component and forward to the deprecated ones. Those call ViewDataBinding with
 * R.layout.activity_phone_number.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;
import com.wj.captcha.YBCaptcha;

public abstract class ActivityPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final YBCaptcha captCha;
    @NonNull
    public final Button phoneNumberBtn;
    @NonNull
    public final EditText phoneNumberEt;
    @NonNull
    public final TextView phoneNumberText;
    /**
     * Arguments are stored in the order of the field names, not by the slot numbers the subclass
     * uses to find the views.
     */
    protected ActivityPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YBCaptcha captCha
        , Button phoneNumberBtn
        , EditText phoneNumberEt
        , TextView phoneNumberText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captCha = captCha;
        this.phoneNumberBtn = phoneNumberBtn;
        this.phoneNumberEt = phoneNumberEt;
        this.phoneNumberText = phoneNumberText;
    }

    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached, for the caller to attach
        // or set as content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_number, null, false, component);
    }

    @NonNull
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_phone_number, root, attachToRoot, component);
    }

    @Nullable
    public static ActivityPhoneNumberBinding bind(@NonNull View view) {
        // The result is nullable, so read the fields only after checking it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityPhoneNumberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding for this view, and the result is cast to the abstract
        // type.
        return (ActivityPhoneNumberBinding)bind(component, view, R.layout.activity_phone_number);
    }
}
