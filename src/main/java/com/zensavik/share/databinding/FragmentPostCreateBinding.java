package com.zensavik.share.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.example.common.view.GridImageRecyclerView;
import com.zensavik.share.R;
import com.zensavik.share.ui.news.PostCreateUIBean;

/**
 * Views of the post editor: toolbar and title, the photo grid (its header holds the title and
 * content inputs), the sync-to-community and settings entries, the six tool icons and the
 * container of the emoji panel. FragmentPostCreateBindingImpl binds uiBean to them.
 */
public abstract class FragmentPostCreateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvMore;

  @NonNull
  public final AppCompatImageView ivPostAt;

  @NonNull
  public final AppCompatImageView ivPostEmoji;

  @NonNull
  public final AppCompatImageView ivPostLink;

  @NonNull
  public final AppCompatImageView ivPostPhoto;

  @NonNull
  public final AppCompatImageView ivPostTag;

  @NonNull
  public final AppCompatImageView ivPostVideo;

  @NonNull
  public final GridImageRecyclerView rvPhotos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPictureSettings;

  @NonNull
  public final AppCompatTextView tvSyncCommunity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoSettings;

  /**
   * Backing field of the bindable variable; the getter returns it without a rebind.
   */
  @Bindable
  protected PostCreateUIBean mUiBean;

  /**
   * Views are passed in field (alphabetical) order, which is the order the Impl's super call uses.
   */
  protected FragmentPostCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvMore, AppCompatImageView ivPostAt, AppCompatImageView ivPostEmoji,
      AppCompatImageView ivPostLink, AppCompatImageView ivPostPhoto, AppCompatImageView ivPostTag,
      AppCompatImageView ivPostVideo, GridImageRecyclerView rvPhotos, Toolbar toolbar,
      AppCompatTextView tvPictureSettings, AppCompatTextView tvSyncCommunity, TextView tvTitle,
      AppCompatTextView tvVideoSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvMore = fcvMore;
    this.ivPostAt = ivPostAt;
    this.ivPostEmoji = ivPostEmoji;
    this.ivPostLink = ivPostLink;
    this.ivPostPhoto = ivPostPhoto;
    this.ivPostTag = ivPostTag;
    this.ivPostVideo = ivPostVideo;
    this.rvPhotos = rvPhotos;
    this.toolbar = toolbar;
    this.tvPictureSettings = tvPictureSettings;
    this.tvSyncCommunity = tvSyncCommunity;
    this.tvTitle = tvTitle;
    this.tvVideoSettings = tvVideoSettings;
  }

  public abstract void setUiBean(@Nullable PostCreateUIBean uiBean);

  @Nullable
  public PostCreateUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_create, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCreateBinding>inflateInternal(inflater, R.layout.fragment_post_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_post_create, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPostCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCreateBinding>inflateInternal(inflater, R.layout.fragment_post_create, null, false, component);
  }

  /**
   * The view must be the root of a fragment_post_create layout.
   */
  public static FragmentPostCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPostCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostCreateBinding)bind(component, view, R.layout.fragment_post_create);
  }
}
