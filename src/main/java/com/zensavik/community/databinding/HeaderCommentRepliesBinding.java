/*
 * Holds the three views of the header_comment_replies layout, a RecyclerView and two TextViews, as
 * public final fields set once in the constructor. It has no variables and no binding logic.
 * Instances come only from the static inflate and bind factories, each of which passes
 * R.layout.header_comment_replies to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.community.R;

public abstract class HeaderCommentRepliesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyCommunity;

  @NonNull
  public final TextView tvRecommendCommunity;

  @NonNull
  public final TextView tvTitleMyCommunity;

  /**
   * Stores the views unchanged; a subclass must pass them in this order.
   */
  protected HeaderCommentRepliesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyCommunity, TextView tvRecommendCommunity,
      TextView tvTitleMyCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyCommunity = rvMyCommunity;
    this.tvRecommendCommunity = tvRecommendCommunity;
    this.tvTitleMyCommunity = tvTitleMyCommunity;
  }

  /**
   * Inflates under parent, attaches only when attachToParent is true, and uses the default
   * DataBindingComponent.
   */
  @NonNull
  public static HeaderCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeaderCommentRepliesBinding>inflateInternal(inflater, R.layout.header_comment_replies, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with a null parent and false; the caller adds the root view wherever the
   * header belongs.
   */
  @NonNull
  public static HeaderCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderCommentRepliesBinding>inflateInternal(inflater, R.layout.header_comment_replies, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from header_comment_replies.
   */
  @NonNull
  public static HeaderCommentRepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCommentRepliesBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderCommentRepliesBinding)bind(component, view, R.layout.header_comment_replies);
  }
}
