/*
 * Gives typed access to the views of the activity_record layout. Every inflate or bind entry point
 * passes R.layout.activity_record to ViewDataBinding, which returns the concrete subclass whose
 * constructor fills the public final fields below. The overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated overloads. After
 * construction each field is set and cannot be reassigned, so callers read views from these fields
 * instead of looking them up by id.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.companyfriend.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout recordCardA;

  @NonNull
  public final LinearLayout recordCardB;

  @NonNull
  public final LinearLayout recordCardC;

  @NonNull
  public final Button recordCommitBtn;

  /**
   * Holds the layout's root LinearLayout; the implementation fills it from slot 0 of the mapped
   * views rather than by a view id.
   */
  @NonNull
  public final LinearLayout recordLin;

  @NonNull
  public final TextView recordNo;

  @NonNull
  public final LinearLayout recordOpen;

  @NonNull
  public final ImageView recordOpenIv;

  @NonNull
  public final ImageView recordStartIv;

  @NonNull
  public final TextView recordStartTimeTv;

  @NonNull
  public final TextView recordVoiceLength;

  @NonNull
  public final TextView recordYes;

  /**
   * Subclasses must pass the views in exactly this parameter order; each is stored once in its
   * final field and never changes after construction.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      LinearLayout recordCardA,
      LinearLayout recordCardB,
      LinearLayout recordCardC,
      Button recordCommitBtn,
      LinearLayout recordLin,
      TextView recordNo,
      LinearLayout recordOpen,
      ImageView recordOpenIv,
      ImageView recordStartIv,
      TextView recordStartTimeTv,
      TextView recordVoiceLength,
      TextView recordYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recordCardA = recordCardA;
    this.recordCardB = recordCardB;
    this.recordCardC = recordCardC;
    this.recordCommitBtn = recordCommitBtn;
    this.recordLin = recordLin;
    this.recordNo = recordNo;
    this.recordOpen = recordOpen;
    this.recordOpenIv = recordOpenIv;
    this.recordStartIv = recordStartIv;
    this.recordStartTimeTv = recordStartTimeTv;
    this.recordVoiceLength = recordVoiceLength;
    this.recordYes = recordYes;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root to root, false uses root only
   * for layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so the returned root view is detached
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  /**
   * Wraps an existing view with this layout's binding instead of inflating a new one.
   */
  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
