/*
 * Holds typed references to the seven views of activity_report: two RecyclerViews, an EditText, a
 * CheckBox, a Button, an ImageView and the root LinearLayout. Code gets an instance from inflate,
 * which creates the views, or from bind, which adopts an existing hierarchy. Either way
 * ViewDataBinding receives R.layout.activity_report and returns the concrete subclass that sets
 * these fields. The RecyclerViews are referenced here but not configured.
 */
package com.example.companyfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.companyfriend.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CheckBox reportCheck;

  @NonNull
  public final Button reportCommitBtn;

  @NonNull
  public final EditText reportEt;

  @NonNull
  public final RecyclerView reportImgRv;

  @NonNull
  public final LinearLayout reportLin;

  @NonNull
  public final RecyclerView reportRv;

  /**
   * Parameters must arrive in this order; the two RecyclerView parameters share a type, so a swap
   * compiles but puts each list in the other's field.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      CheckBox reportCheck,
      Button reportCommitBtn,
      EditText reportEt,
      RecyclerView reportImgRv,
      LinearLayout reportLin,
      RecyclerView reportRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.reportCheck = reportCheck;
    this.reportCommitBtn = reportCommitBtn;
    this.reportEt = reportEt;
    this.reportImgRv = reportImgRv;
    this.reportLin = reportLin;
    this.reportRv = reportRv;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root immediately; with false it is not,
   * and adding it is left to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  /**
   * Adopts an existing view hierarchy under the default component; no views are created.
   */
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
