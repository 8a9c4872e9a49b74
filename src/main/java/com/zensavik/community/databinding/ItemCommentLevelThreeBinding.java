/*
 * Gives typed access to the six views of the item_comment_level_three layout (one image and five
 * text views) and creates bindings by inflating that layout or by attaching to a view inflated
 * from it. A concrete subclass supplies the views through the protected constructor, and the
 * static inflate and bind methods reach it through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.item_comment_level_three. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

/**
 * A reply to a reply: commenter, text, date, likes and reply.
 */
public abstract class ItemCommentLevelThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommenterName;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  /**
   * Fields are final and assigned once here; parameters come in alphabetical order, and a subclass
   * must pass its views in that same order or they land in the wrong fields.
   */
  protected ItemCommentLevelThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, TextView tvComment, TextView tvCommentDate, TextView tvCommenterName, TextView tvLike, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvCommenterName = tvCommenterName;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
  }

  @NonNull
  public static ItemCommentLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view is returned
    // unattached; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_level_three, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id must equal the one used by bind, so both paths produce bindings for the same
    // layout.
    return ViewDataBinding.<ItemCommentLevelThreeBinding>inflateInternal(inflater, R.layout.item_comment_level_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentLevelThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view carries no parent layout params until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_comment_level_three, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommentLevelThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLevelThreeBinding>inflateInternal(inflater, R.layout.item_comment_level_three, null, false, component);
  }

  /**
   * The view must be the root of a item_comment_level_three layout.
   */
  public static ItemCommentLevelThreeBinding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommentLevelThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the layout id, with the result cast to this abstract type.
    return (ItemCommentLevelThreeBinding)bind(component, view, R.layout.item_comment_level_three);
  }
}
