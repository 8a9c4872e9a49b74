/*
 * Gives the video settings sheet's two switches and its cancel text as final fields, and static
 * factories over R.layout.fragment_bottom_video_settngs. The short inflate and bind overloads fill
 * in DataBindingUtil's default component and call the deprecated overloads. Those go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the object returned is the binding
 * the layout id maps to. Fields are assigned only in the protected constructor, from views a
 * subclass has located.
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
 * Views of the video settings sheet: the watermark and allow-download switches, and cancel.
 */
public abstract class FragmentBottomVideoSettngsBinding extends ViewDataBinding {
  /**
   * Neither switch is wired to any state here; the binding only exposes the views.
   */
  @NonNull
  public final SwitchCompat switchDownload;

  @NonNull
  public final SwitchCompat switchWatermark;

  @NonNull
  public final TextView tvCancel;

  /**
   * Order is alphabetical by field: switchDownload, switchWatermark, tvCancel; a subclass that
   * swaps the two switches gets no compile error, since both have the same type.
   */
  protected FragmentBottomVideoSettngsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchDownload,
      SwitchCompat switchWatermark,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchDownload = switchDownload;
    this.switchWatermark = switchWatermark;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentBottomVideoSettngsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_video_settngs, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomVideoSettngsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomVideoSettngsBinding>inflateInternal(inflater, R.layout.fragment_bottom_video_settngs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomVideoSettngsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_video_settngs, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomVideoSettngsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomVideoSettngsBinding>inflateInternal(inflater, R.layout.fragment_bottom_video_settngs, null, false, component);
  }

  /**
   * The view must be the root of a fragment_bottom_video_settngs layout.
   */
  public static FragmentBottomVideoSettngsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBottomVideoSettngsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomVideoSettngsBinding)bind(component, view, R.layout.fragment_bottom_video_settngs);
  }
}
