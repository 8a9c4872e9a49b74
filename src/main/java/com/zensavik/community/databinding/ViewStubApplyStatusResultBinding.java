/*
 * Gives typed access to the single status text view of the view_stub_apply_status_result layout,
 * and the ways to get such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view for tvApplyStatus through
 * the protected constructor.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

/**
 * A reviewed application: its status.
 */
public abstract class ViewStubApplyStatusResultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped, and never reassigned.
   */
  @NonNull
  public final TextView tvApplyStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ViewStubApplyStatusResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApplyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyStatus = tvApplyStatus;
  }

  @NonNull
  public static ViewStubApplyStatusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_stub_apply_status_result, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewStubApplyStatusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed at this point, so every inflate path builds this one layout.
    return ViewDataBinding.<ViewStubApplyStatusResultBinding>inflateInternal(inflater, R.layout.view_stub_apply_status_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubApplyStatusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_stub_apply_status_result, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewStubApplyStatusResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the view detached, and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ViewStubApplyStatusResultBinding>inflateInternal(inflater, R.layout.view_stub_apply_status_result, null, false, component);
  }

  /**
   * The view must be the root of a view_stub_apply_status_result layout.
   */
  public static ViewStubApplyStatusResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStubApplyStatusResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ViewStubApplyStatusResultBinding)bind(component, view, R.layout.view_stub_apply_status_result);
  }
}
