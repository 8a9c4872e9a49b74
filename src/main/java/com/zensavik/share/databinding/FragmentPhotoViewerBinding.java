package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zensavik.share.R;

/**
 * Views of the photo / video viewer: the pager and the toolbar. showTitle shows or hides the
 * toolbar; its title reads "currentPosition/total".
 */
public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 vpPhotos;

  /**
   * Backing fields of the bindable variables; the getters return them without a rebind.
   */
  @Bindable
  protected boolean mShowTitle;

  @Bindable
  protected int mTotal;

  @Bindable
  protected int mCurrentPosition;

  protected FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ViewPager2 vpPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.vpPhotos = vpPhotos;
  }

  public abstract void setShowTitle(boolean showTitle);

  public boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setTotal(int total);

  public int getTotal() {
    return mTotal;
  }

  public abstract void setCurrentPosition(int currentPosition);

  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_photo_viewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  /**
   * The view must be the root of a fragment_photo_viewer layout.
   */
  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoViewerBinding)bind(component, view, R.layout.fragment_photo_viewer);
  }
}
