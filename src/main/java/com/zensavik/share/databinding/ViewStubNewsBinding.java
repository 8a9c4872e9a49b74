/*
 * Declares the data-binding contract for the news stub layout: ten typed views (forward avatar,
 * forward container, player and video-cover images, two content text views, creator, title and
 * duration texts, and a photo grid) plus one bindable NewsDetailUIBean. Subclasses implement
 * setUiBean to store the bean and apply it to these views. As in the article web binding, the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads that call the library with view_stub_news.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;
import com.zensavik.share.clickspanhelper.NewsContentTextView;
import com.zensavik.share.ui.news.NewsDetailUIBean;
import com.zensavik.share.view.CustomAvatarView;
import com.zensavik.share.view.PostDetailPhotosView;

public abstract class ViewStubNewsBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarForward;

  @NonNull
  public final ConstraintLayout clForward;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final NewsContentTextView textContentForward;

  @NonNull
  public final TextView textCreatorForward;

  @NonNull
  public final TextView textTitleForward;

  @NonNull
  public final NewsContentTextView tvContent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final PostDetailPhotosView viewPhotos;

  /**
   * Bindable property holding the current UI model; it stays null until setUiBean is called, and
   * getUiBean returns it as is.
   */
  @Bindable
  protected NewsDetailUIBean mUiBean;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each is stored
   * directly, so the constructor adds no checks of its own.
   */
  protected ViewStubNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarForward, ConstraintLayout clForward, AppCompatImageView ivPlayer,
      AppCompatImageView ivVideoCover, NewsContentTextView textContentForward,
      TextView textCreatorForward, TextView textTitleForward, NewsContentTextView tvContent,
      TextView tvDuration, PostDetailPhotosView viewPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarForward = avatarForward;
    this.clForward = clForward;
    this.ivPlayer = ivPlayer;
    this.ivVideoCover = ivVideoCover;
    this.textContentForward = textContentForward;
    this.textCreatorForward = textCreatorForward;
    this.textTitleForward = textTitleForward;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
    this.viewPhotos = viewPhotos;
  }

  /**
   * Implementations decide how the bean is stored and when views are refreshed; passing null is
   * allowed by the annotation.
   */
  public abstract void setUiBean(@Nullable NewsDetailUIBean uiBean);

  @Nullable
  public NewsDetailUIBean getUiBean() {
    // Returns the stored field directly, which may be null.
    return mUiBean;
  }

  @NonNull
  public static ViewStubNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through means that when it is true the inflated tree is added to root,
    // and the binding still refers to the layout's own views.
    return ViewDataBinding.<ViewStubNewsBinding>inflateInternal(inflater, R.layout.view_stub_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached and without layout parameters
    // from a container.
    return ViewDataBinding.<ViewStubNewsBinding>inflateInternal(inflater, R.layout.view_stub_news, null, false, component);
  }

  public static ViewStubNewsBinding bind(@NonNull View view) {
    // Uses the default component, so the call is the same as calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_stub_news; the library picks the
    // binding class from that layout id.
    return (ViewStubNewsBinding)bind(component, view, R.layout.view_stub_news);
  }
}
