/*
 * Declares the data-bound view holder for the fragment_appeal_review layout: seventeen public view
 * fields plus one bindable AppealReviewUIBean variable. The class is abstract. Its inflate and
 * bind factories go through ViewDataBinding, which picks the concrete binding for the layout id
 * and returns it cast to this type. Callers hand data in with setUiBean, and the concrete subclass
 * turns the bean's values into view updates.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.R;
import com.zensavik.im.ui.AppealReviewUIBean;

public abstract class FragmentAppealReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvConvention;

  @NonNull
  public final TextView tvItemContentTitle;

  @NonNull
  public final TextView tvItemOtherInstructions;

  @NonNull
  public final TextView tvItemProcessingMethod;

  @NonNull
  public final TextView tvItemProcessingTime;

  @NonNull
  public final TextView tvItemReasonsForViolation;

  @NonNull
  public final TextView tvOtherInstructions;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewDividerContentTitle;

  @NonNull
  public final View viewDividerOtherInstructions;

  @NonNull
  public final View viewDividerProcessingMethod;

  @NonNull
  public final View viewDividerProcessingTime;

  @NonNull
  public final View viewDividerReasonsForViolation;

  /**
   * Holds the last bean passed to setUiBean so that getUiBean can return it. It is null until a
   * bean is set, or after null is passed in.
   */
  @Bindable
  protected AppealReviewUIBean mUiBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass watches. The
   * views arrive already resolved by the subclass from the inflated layout.
   */
  protected FragmentAppealReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, Toolbar toolbar, TextView tvContentName, TextView tvConvention,
      TextView tvItemContentTitle, TextView tvItemOtherInstructions,
      TextView tvItemProcessingMethod, TextView tvItemProcessingTime,
      TextView tvItemReasonsForViolation, TextView tvOtherInstructions, TextView tvStatus,
      AppCompatTextView tvTitle, View viewDividerContentTitle, View viewDividerOtherInstructions,
      View viewDividerProcessingMethod, View viewDividerProcessingTime,
      View viewDividerReasonsForViolation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.toolbar = toolbar;
    this.tvContentName = tvContentName;
    this.tvConvention = tvConvention;
    this.tvItemContentTitle = tvItemContentTitle;
    this.tvItemOtherInstructions = tvItemOtherInstructions;
    this.tvItemProcessingMethod = tvItemProcessingMethod;
    this.tvItemProcessingTime = tvItemProcessingTime;
    this.tvItemReasonsForViolation = tvItemReasonsForViolation;
    this.tvOtherInstructions = tvOtherInstructions;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewDividerContentTitle = viewDividerContentTitle;
    this.viewDividerOtherInstructions = viewDividerOtherInstructions;
    this.viewDividerProcessingMethod = viewDividerProcessingMethod;
    this.viewDividerProcessingTime = viewDividerProcessingTime;
    this.viewDividerReasonsForViolation = viewDividerReasonsForViolation;
  }

  /**
   * The concrete binding implements this. It also registers for the bean's property changes and
   * schedules a rebind.
   */
  public abstract void setUiBean(@Nullable AppealReviewUIBean uiBean);

  @Nullable
  public AppealReviewUIBean getUiBean() {
    return mUiBean;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app installs one
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentAppealReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_appeal_review and binds it. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<FragmentAppealReviewBinding>inflateInternal(inflater, R.layout.fragment_appeal_review, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and its root layout attributes are not
   * turned into layout params.
   */
  @NonNull
  public static FragmentAppealReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealReviewBinding>inflateInternal(inflater, R.layout.fragment_appeal_review, null, false, component);
  }

  /**
   * For a view inflated elsewhere. The view must be the root of an inflated fragment_appeal_review
   * layout.
   */
  public static FragmentAppealReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type for the layout id, hence
    // the cast to this class.
    return (FragmentAppealReviewBinding)bind(component, view, R.layout.fragment_appeal_review);
  }
}
