/*
 * Exposes the views of the item_comment_reply layout as public final fields. Besides the
 * commenter's avatar, names, text, date, reply and like controls, it holds a reply-to icon and
 * name, a LinearLayout wrapping the names, a divider view and a tvAll text view. Static inflate
 * overloads build the layout from R.layout.item_comment_reply, and bind overloads attach to a view
 * already inflated from it. Both routes end in ViewDataBinding, whose subclass passes the located
 * views into the protected constructor. Overloads with no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;
import com.zensavik.share.view.CustomAvatarView;

public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final LinearLayout clNames;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivReplyTo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final AppCompatTextView tvCommenterAuthor;

  @NonNull
  public final AppCompatTextView tvCommenterName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final AppCompatTextView tvReplyName;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The views follow in
   * the same order as the fields and are stored unchanged.
   */
  protected ItemCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatar, LinearLayout clNames, AppCompatImageView ivLike,
      AppCompatImageView ivReplyTo, TextView tvAll, TextView tvComment, TextView tvCommentDate,
      AppCompatTextView tvCommenterAuthor, AppCompatTextView tvCommenterName, TextView tvLike,
      TextView tvReply, AppCompatTextView tvReplyName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clNames = clNames;
    this.ivLike = ivLike;
    this.ivReplyTo = ivReplyTo;
    this.tvAll = tvAll;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvCommenterAuthor = tvCommenterAuthor;
    this.tvCommenterName = tvCommenterName;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvReplyName = tvReplyName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers without a custom binding component can use the short
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root, while the returned binding still refers
    // to the item_comment_reply views.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemCommentReplyBinding>inflateInternal(inflater, R.layout.item_comment_reply, null, false, component);
  }

  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_comment_reply, the layout id passed here.
    return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
  }
}
