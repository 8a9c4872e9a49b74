/*
 * An abstract data-binding holder for the fragment_video_download layout. It exposes four views
 * and a bindable VideoDownloadUIBean that drives them. A concrete subclass implements setUiBean
 * and pushes the bean's values into the views. The static factories inflate or bind through
 * ViewDataBinding, which creates the implementing instance for this layout. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;
import com.zensavik.share.ui.VideoDownloadUIBean;

public abstract class FragmentVideoDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvProgress;

  /**
   * Written by the subclass's setUiBean and read by getUiBean; it stays null until a bean is set.
   */
  @Bindable
  protected VideoDownloadUIBean mUiBean;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * implementation passes 1, for the bean.
   */
  protected FragmentVideoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, ProgressBar progressBar, TextView tvCancel, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations must store the bean in mUiBean and schedule a rebind so that the views reflect
   * it.
   */
  public abstract void setUiBean(@Nullable VideoDownloadUIBean uiBean);

  @Nullable
  public VideoDownloadUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so attaching follows the LayoutInflater rules
    // for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_download and returns the binding attached to the new
    // view tree.
    return ViewDataBinding.<FragmentVideoDownloadBinding>inflateInternal(inflater, R.layout.fragment_video_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // somewhere.
    return ViewDataBinding.<FragmentVideoDownloadBinding>inflateInternal(inflater, R.layout.fragment_video_download, null, false, component);
  }

  @NonNull
  public static FragmentVideoDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout; the cast narrows the base-class result to this type.
    return (FragmentVideoDownloadBinding)bind(component, view, R.layout.fragment_video_download);
  }
}
