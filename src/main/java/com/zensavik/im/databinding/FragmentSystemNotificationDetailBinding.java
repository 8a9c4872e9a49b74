/*
 * Holds typed handles to the twenty views of the fragment_system_notification_detail layout (a
 * Toolbar, thirteen text views and six plain View dividers) plus one bindable
 * SystemNotificationDetailUIBean. setUiBean is abstract, so whatever moves the bean's data into
 * the views lives in a subclass, while getUiBean only reads the shared mUiBean field. Static
 * factories inflate or bind the layout. The overloads without a component pass DataBindingUtil's
 * default to the deprecated ones, which call the ViewDataBinding helpers with
 * R.layout.fragment_system_notification_detail.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.R;
import com.zensavik.im.ui.SystemNotificationDetailUIBean;

public abstract class FragmentSystemNotificationDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and annotated non-null; each is set once in the constructor from the
   * view found in the inflated layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvAppealTitle;

  @NonNull
  public final TextView tvBlockTime;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvConvention;

  @NonNull
  public final TextView tvItemBlockTime;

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
  public final AppCompatTextView tvTitle;

  /**
   * The divider fields are typed as plain View, so only View methods such as setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View viewDividerBlockTime;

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
   * This stays null until setUiBean stores a bean, and getUiBean returns whatever is currently
   * stored.
   */
  @Bindable
  protected SystemNotificationDetailUIBean mUiBean;

  /**
   * All twenty views are passed by position, so the subclass call must use exactly this order;
   * swapping two arguments of the same type would still compile but would wire the wrong view to a
   * field.
   */
  protected FragmentSystemNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvAppeal, TextView tvAppealTitle,
      TextView tvBlockTime, TextView tvContentName, TextView tvConvention,
      TextView tvItemBlockTime, TextView tvItemContentTitle, TextView tvItemOtherInstructions,
      TextView tvItemProcessingMethod, TextView tvItemProcessingTime,
      TextView tvItemReasonsForViolation, TextView tvOtherInstructions, AppCompatTextView tvTitle,
      View viewDividerBlockTime, View viewDividerContentTitle, View viewDividerOtherInstructions,
      View viewDividerProcessingMethod, View viewDividerProcessingTime,
      View viewDividerReasonsForViolation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvAppeal = tvAppeal;
    this.tvAppealTitle = tvAppealTitle;
    this.tvBlockTime = tvBlockTime;
    this.tvContentName = tvContentName;
    this.tvConvention = tvConvention;
    this.tvItemBlockTime = tvItemBlockTime;
    this.tvItemContentTitle = tvItemContentTitle;
    this.tvItemOtherInstructions = tvItemOtherInstructions;
    this.tvItemProcessingMethod = tvItemProcessingMethod;
    this.tvItemProcessingTime = tvItemProcessingTime;
    this.tvItemReasonsForViolation = tvItemReasonsForViolation;
    this.tvOtherInstructions = tvOtherInstructions;
    this.tvTitle = tvTitle;
    this.viewDividerBlockTime = viewDividerBlockTime;
    this.viewDividerContentTitle = viewDividerContentTitle;
    this.viewDividerOtherInstructions = viewDividerOtherInstructions;
    this.viewDividerProcessingMethod = viewDividerProcessingMethod;
    this.viewDividerProcessingTime = viewDividerProcessingTime;
    this.viewDividerReasonsForViolation = viewDividerReasonsForViolation;
  }

  /**
   * Declared only here; a subclass supplies the body, so any rebind that follows a new bean
   * happens there.
   */
  public abstract void setUiBean(@Nullable SystemNotificationDetailUIBean uiBean);

  @Nullable
  public SystemNotificationDetailUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentSystemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to supply layout params, and only when it is
    // non-null; with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_system_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates through the deprecated overload below, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemNotificationDetailBinding>inflateInternal(inflater, R.layout.fragment_system_notification_detail, null, false, component);
  }

  @NonNull
  public static FragmentSystemNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_system_notification_detail
    // hierarchy; otherwise the returned binding is of another type.
    return (FragmentSystemNotificationDetailBinding)bind(component, view, R.layout.fragment_system_notification_detail);
  }
}
