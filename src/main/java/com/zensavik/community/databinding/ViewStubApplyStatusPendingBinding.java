/*
 * Exposes the approve and reject text views of the view_stub_apply_status_pending layout, plus
 * static factories that inflate it or bind an existing view of it. The overloads without a
 * component fetch DataBindingUtil's default component and forward it. The others hand this
 * layout's id to ViewDataBinding and cast the result to this type.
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
 * An application waiting for review: approve and reject.
 */
public abstract class ViewStubApplyStatusPendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvReject;

  /**
   * Takes tvApprove then tvReject, in field-name order. Both are TextViews, so passing them
   * swapped would compile and connect the approve field to the reject view.
   */
  protected ViewStubApplyStatusPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvApprove, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprove = tvApprove;
    this.tvReject = tvReject;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false and a non-null root,
   * the call only borrows root's layout params.
   */
  @NonNull
  public static ViewStubApplyStatusPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_stub_apply_status_pending, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewStubApplyStatusPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubApplyStatusPendingBinding>inflateInternal(inflater, R.layout.view_stub_apply_status_pending, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the returned root is the caller's to place.
   */
  @NonNull
  public static ViewStubApplyStatusPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_stub_apply_status_pending, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewStubApplyStatusPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewStubApplyStatusPendingBinding>inflateInternal(inflater, R.layout.view_stub_apply_status_pending, null, false, component);
  }

  /**
   * The view must be the root of a view_stub_apply_status_pending layout.
   */
  public static ViewStubApplyStatusPendingBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewStubApplyStatusPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewStubApplyStatusPendingBinding)bind(component, view, R.layout.view_stub_apply_status_pending);
  }
}
