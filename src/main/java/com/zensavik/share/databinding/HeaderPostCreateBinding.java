/*
 * Declares the binding for the header_post_create layout: one public final field per bound view,
 * the observable bean field, and static factories. Every inflate overload ends in inflateInternal
 * with this layout. The overloads without a component argument use DataBindingUtil's default
 * component. bind wraps a view already inflated from the same layout. Subclasses supply setUiBean
 * and the code that pushes bean values into these views.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;
import com.zensavik.share.hrefhelper.HrefSelectionEditText;
import com.zensavik.share.ui.news.PostCreateUIBean;

public abstract class HeaderPostCreateBinding extends ViewDataBinding {
  @NonNull
  public final HrefSelectionEditText etvContent;

  @NonNull
  public final EditText etvTitle;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final AppCompatImageView ivVideoDelete;

  @NonNull
  public final AppCompatTextView ivVideoDuration;

  @NonNull
  public final AppCompatImageView ivVideoPlayer;

  @NonNull
  public final View viewHeaderDivider;

  @Bindable
  protected PostCreateUIBean mUiBean;

  /**
   * The subclass has already found the views. _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected HeaderPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HrefSelectionEditText etvContent, EditText etvTitle, AppCompatImageView ivVideoCover,
      AppCompatImageView ivVideoDelete, AppCompatTextView ivVideoDuration,
      AppCompatImageView ivVideoPlayer, View viewHeaderDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContent = etvContent;
    this.etvTitle = etvTitle;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoDelete = ivVideoDelete;
    this.ivVideoDuration = ivVideoDuration;
    this.ivVideoPlayer = ivVideoPlayer;
    this.viewHeaderDivider = viewHeaderDivider;
  }

  /**
   * Implementations store the bean, observe it and schedule a rebind.
   */
  public abstract void setUiBean(@Nullable PostCreateUIBean uiBean);

  @Nullable
  public PostCreateUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static HeaderPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPostCreateBinding>inflateInternal(inflater, R.layout.header_post_create, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<HeaderPostCreateBinding>inflateInternal(inflater, R.layout.header_post_create, null, false, component);
  }

  public static HeaderPostCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding class is chosen; the cast assumes the view
    // came from header_post_create.
    return (HeaderPostCreateBinding)bind(component, view, R.layout.header_post_create);
  }
}
