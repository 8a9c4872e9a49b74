package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.share.R;

/**
 * Views of the replies sheet: toolbar (its title shows repliesNum as "N replies"), the replies
 * and the reply input. repliesNum is a Kotlin property for callers (binding.repliesNum += 1).
 */
public abstract class FragmentCommentRepliesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReplies;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComment;

  /**
   * Backing field of the bindable variable; the getter returns it without a rebind.
   */
  @Bindable
  protected int mRepliesNum;

  protected FragmentCommentRepliesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReplies, Toolbar toolbar, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReplies = rvReplies;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
  }

  public abstract void setRepliesNum(int repliesNum);

  public int getRepliesNum() {
    return mRepliesNum;
  }

  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comment_replies, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentRepliesBinding>inflateInternal(inflater, R.layout.fragment_comment_replies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_comment_replies, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentRepliesBinding>inflateInternal(inflater, R.layout.fragment_comment_replies, null, false, component);
  }

  /**
   * The view must be the root of a fragment_comment_replies layout.
   */
  public static FragmentCommentRepliesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommentRepliesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentRepliesBinding)bind(component, view, R.layout.fragment_comment_replies);
  }
}
