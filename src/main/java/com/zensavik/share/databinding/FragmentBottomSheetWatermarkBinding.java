/*
 * Holds the picture settings sheet's switch and cancel text as final fields and supplies static
 * ways to create them from R.layout.fragment_bottom_sheet_watermark. Every overload that lacks a
 * component adds DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that
 * takes it. There ViewDataBinding.inflateInternal inflates the layout, or ViewDataBinding.bind
 * wraps an existing root. The protected constructor is the one place the fields are assigned, by a
 * subclass that has already found the views.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

/**
 * Views of the picture settings sheet: the watermark switch and cancel.
 */
public abstract class FragmentBottomSheetWatermarkBinding extends ViewDataBinding {
  /**
   * This binding attaches no listener and sets no checked state.
   */
  @NonNull
  public final SwitchCompat switchWatermark;

  @NonNull
  public final TextView tvCancel;

  /**
   * Views arrive in alphabetical field order: the switch first, then the cancel text.
   */
  protected FragmentBottomSheetWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchWatermark,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchWatermark = switchWatermark;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentBottomSheetWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_watermark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetWatermarkBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_watermark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetWatermarkBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_watermark, null, false, component);
  }

  /**
   * The view must be the root of a fragment_bottom_sheet_watermark layout.
   */
  public static FragmentBottomSheetWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBottomSheetWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetWatermarkBinding)bind(component, view, R.layout.fragment_bottom_sheet_watermark);
  }
}
