/*
 * Declares the binding type for the review-application layout: the typed views of the form, the
 * bound applyInfo value, and static factories. The factories inflate fragment_review_application
 * or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on to the Object-typed variants. setApplyInfo is abstract,
 * so the concrete binding decides how a new value is recorded and redrawn, while getApplyInfo just
 * returns the stored field.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityApplyInfoUIBean;

public abstract class FragmentReviewApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clApplicant;

  @NonNull
  public final ConstraintLayout clCommunityName;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * Row whose visibility the concrete binding sets from the status and the apply type.
   */
  @NonNull
  public final ConstraintLayout clReviewer;

  /**
   * Row shown only once the application has a reviewed status.
   */
  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final TextView etvPhone;

  /**
   * Container shown only while the status is pending.
   */
  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplicantTitle;

  @NonNull
  public final TextView tvApplyStatus;

  @NonNull
  public final TextView tvApplyStatusTitle;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvCommunityNameTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectReasonTitle;

  @NonNull
  public final TextView tvReviewer;

  @NonNull
  public final TextView tvReviewerTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommunityApplyInfoUIBean mApplyInfo;

  /**
   * _localFieldCount is how many observed values the subclass registers (one, applyInfo, in the
   * concrete binding). Every view must already be resolved by the caller, since the fields are
   * final and never reassigned.
   */
  protected FragmentReviewApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clApplicant, ConstraintLayout clCommunityName,
      ConstraintLayout clPhone, ConstraintLayout clReviewer, ConstraintLayout clStatus,
      TextView etvPhone, LinearLayout llPending, Toolbar toolbar, TextView tvApplicant,
      TextView tvApplicantTitle, TextView tvApplyStatus, TextView tvApplyStatusTitle,
      TextView tvApprove, TextView tvCommunityName, TextView tvCommunityNameTitle,
      TextView tvPhoneTitle, TextView tvReason, TextView tvReasonTitle, TextView tvReject,
      TextView tvRejectReason, TextView tvRejectReasonTitle, TextView tvReviewer,
      TextView tvReviewerTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clApplicant = clApplicant;
    this.clCommunityName = clCommunityName;
    this.clPhone = clPhone;
    this.clReviewer = clReviewer;
    this.clStatus = clStatus;
    this.etvPhone = etvPhone;
    this.llPending = llPending;
    this.toolbar = toolbar;
    this.tvApplicant = tvApplicant;
    this.tvApplicantTitle = tvApplicantTitle;
    this.tvApplyStatus = tvApplyStatus;
    this.tvApplyStatusTitle = tvApplyStatusTitle;
    this.tvApprove = tvApprove;
    this.tvCommunityName = tvCommunityName;
    this.tvCommunityNameTitle = tvCommunityNameTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvReject = tvReject;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectReasonTitle = tvRejectReasonTitle;
    this.tvReviewer = tvReviewer;
    this.tvReviewerTitle = tvReviewerTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, register it for change callbacks and schedule a rebind.
   */
  public abstract void setApplyInfo(@Nullable CommunityApplyInfoUIBean applyInfo);

  @Nullable
  public CommunityApplyInfoUIBean getApplyInfo() {
    return mApplyInfo;
  }

  @NonNull
  public static FragmentReviewApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class for this layout id; the result is typed as this class.
    return ViewDataBinding.<FragmentReviewApplicationBinding>inflateInternal(inflater, R.layout.fragment_review_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentReviewApplicationBinding>inflateInternal(inflater, R.layout.fragment_review_application, null, false, component);
  }

  public static FragmentReviewApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReviewApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_review_application; the cast relies on the library
    // returning a binding of this type for that layout.
    return (FragmentReviewApplicationBinding)bind(component, view, R.layout.fragment_review_application);
  }
}
