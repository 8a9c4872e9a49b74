/*
 * An abstract data-binding holder for the fragment_video_post_player layout. It exposes thirteen
 * typed views, among them an ExoPlayer StyledPlayerView and three NewsContentTextView fields, and
 * a bindable VideoPlayUIBean. A concrete subclass implements setUiBean and maps the bean onto the
 * views. The static factories inflate or bind through ViewDataBinding, which creates that
 * implementation for this layout id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.zensavik.share.R;
import com.zensavik.share.clickspanhelper.NewsContentTextView;
import com.zensavik.share.ui.VideoPlayUIBean;
import com.zensavik.share.view.CustomAvatarView;

public abstract class FragmentVideoPostPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final TextView etvComment;

  @NonNull
  public final LinearLayout llFunctions;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvForward;

  /**
   * tvPostContent and tvPostContentCollapse share the NewsContentTextView type, so the same text
   * handling applies to both.
   */
  @NonNull
  public final NewsContentTextView tvPostContent;

  @NonNull
  public final NewsContentTextView tvPostContentCollapse;

  /**
   * Typed as NewsContentTextView even though it holds the post date.
   */
  @NonNull
  public final NewsContentTextView tvPostDate;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final AppCompatTextView tvThumbsUp;

  /**
   * Set by the subclass's setUiBean and returned by getUiBean; it stays null until a bean is set.
   */
  @Bindable
  protected VideoPlayUIBean mUiBean;

  /**
   * The thirteen view parameters are stored in the public final fields unchanged. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected FragmentVideoPostPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatar, TextView etvComment, LinearLayout llFunctions,
      StyledPlayerView playerView, Toolbar toolbar, AppCompatTextView tvComment,
      AppCompatTextView tvForward, NewsContentTextView tvPostContent,
      NewsContentTextView tvPostContentCollapse, NewsContentTextView tvPostDate, TextView tvPostName,
      TextView tvPostTitle, AppCompatTextView tvThumbsUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.etvComment = etvComment;
    this.llFunctions = llFunctions;
    this.playerView = playerView;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvForward = tvForward;
    this.tvPostContent = tvPostContent;
    this.tvPostContentCollapse = tvPostContentCollapse;
    this.tvPostDate = tvPostDate;
    this.tvPostName = tvPostName;
    this.tvPostTitle = tvPostTitle;
    this.tvThumbsUp = tvThumbsUp;
  }

  /**
   * Implementations store the bean in mUiBean and schedule a rebind to refresh the views.
   */
  public abstract void setUiBean(@Nullable VideoPlayUIBean uiBean);

  @Nullable
  public VideoPlayUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentVideoPostPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root and attachToRoot follow the normal LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPostPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_video_post_player and returns the binding for the new view
    // tree.
    return ViewDataBinding.<FragmentVideoPostPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_post_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPostPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPostPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // parent is null and attachToRoot is false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentVideoPostPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_post_player, null, false, component);
  }

  @NonNull
  public static FragmentVideoPostPlayerBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPostPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result, which is looked up by this layout id, to this
    // binding type.
    return (FragmentVideoPostPlayerBinding)bind(component, view, R.layout.fragment_video_post_player);
  }
}
