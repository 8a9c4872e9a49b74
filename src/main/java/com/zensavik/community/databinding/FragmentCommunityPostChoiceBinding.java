/*
 * Holds final references to the views of the fragment_community_post_choice layout. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one, so every path ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The constructor is protected, so callers obtain instances through
 * the factories, which return a concrete subclass typed as this class.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

/**
 * The post-choice sheet: post, article, video and cancel rows.
 */
public abstract class FragmentCommunityPostChoiceBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view instances for its whole life; rebinding changes what they show, never which views they
   * are.
   */
  @NonNull
  public final ConstraintLayout clArticle;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivSingleChoiceNews;

  @NonNull
  public final AppCompatImageView ivSingleChoicePost;

  @NonNull
  public final AppCompatImageView ivSingleChoiceVideo;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvSingleChoiceNews;

  @NonNull
  public final TextView tvSingleChoicePost;

  @NonNull
  public final TextView tvSingleChoiceVideo;

  /**
   * The subclass passes views it has already looked up in the inflated tree. _localFieldCount
   * tells the base class how many observable objects the subclass will register. The super call
   * comes first, so the base class owns the root before any view field is stored.
   */
  protected FragmentCommunityPostChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clArticle, ConstraintLayout clPost, ConstraintLayout clVideo, AppCompatImageView ivCancel, AppCompatImageView ivSingleChoiceNews, AppCompatImageView ivSingleChoicePost, AppCompatImageView ivSingleChoiceVideo, LinearLayout llCancel, TextView tvSingleChoiceNews, TextView tvSingleChoicePost, TextView tvSingleChoiceVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticle = clArticle;
    this.clPost = clPost;
    this.clVideo = clVideo;
    this.ivCancel = ivCancel;
    this.ivSingleChoiceNews = ivSingleChoiceNews;
    this.ivSingleChoicePost = ivSingleChoicePost;
    this.ivSingleChoiceVideo = ivSingleChoiceVideo;
    this.llCancel = llCancel;
    this.tvSingleChoiceNews = tvSingleChoiceNews;
    this.tvSingleChoicePost = tvSingleChoicePost;
    this.tvSingleChoiceVideo = tvSingleChoiceVideo;
  }

  @NonNull
  public static FragmentCommunityPostChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_post_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityPostChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id named here and returns its binding; the type argument
    // only fixes the declared return type of the call.
    return ViewDataBinding.<FragmentCommunityPostChoiceBinding>inflateInternal(inflater, R.layout.fragment_community_post_choice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityPostChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation through the default component, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_post_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityPostChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot inflate the view without parent layout params, so the
    // caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentCommunityPostChoiceBinding>inflateInternal(inflater, R.layout.fragment_community_post_choice, null, false, component);
  }

  /**
   * The view must be the root of a fragment_community_post_choice layout.
   */
  public static FragmentCommunityPostChoiceBinding bind(@NonNull View view) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent,
    // and is null if nothing was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunityPostChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this view and layout id, so the cast
    // narrows it to this type.
    return (FragmentCommunityPostChoiceBinding)bind(component, view, R.layout.fragment_community_post_choice);
  }
}
