/*
 * Exposes the views of the item_comment layout as public final fields: the avatar, the commenter
 * name and author labels, the comment text and date, the reply and like controls, and the expand
 * or collapse toggle. Static inflate overloads build the layout from R.layout.item_comment, and
 * bind overloads attach to a view already inflated from it. Both routes end in ViewDataBinding,
 * whose concrete subclass finds the views and passes them into the protected constructor.
 * Overloads with no component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;
import com.zensavik.share.view.CustomAvatarView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final AppCompatTextView tvCommenterAuthor;

  @NonNull
  public final AppCompatTextView tvCommenterName;

  @NonNull
  public final TextView tvExpandOrCollapse;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  /**
   * Receives each view already found by the subclass and stores it in a final field, so a holder
   * keeps the same views for its whole life and callers never look them up again.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatar, AppCompatImageView ivLike, TextView tvComment,
      TextView tvCommentDate, AppCompatTextView tvCommenterAuthor,
      AppCompatTextView tvCommenterName, TextView tvExpandOrCollapse, TextView tvLike,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivLike = ivLike;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvCommenterAuthor = tvCommenterAuthor;
    this.tvCommenterName = tvCommenterName;
    this.tvExpandOrCollapse = tvExpandOrCollapse;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers without a custom
    // binding component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the returned binding still
    // describes the item_comment views, not root.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view gets no layout params from a container until a caller adds it
    // to one.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_comment, because the result is cast to this binding type for
    // that layout id.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
