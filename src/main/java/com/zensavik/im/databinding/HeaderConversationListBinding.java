/*
 * Declares the typed binding for the header_conversation_list layout: public references to four
 * AppCompatTextView entries, four UnreadCountTextView views and a divider, plus a bindable
 * ConversationUIBean. A subclass supplies setUiBean and receives the views through the
 * constructor. The static inflate and bind overloads pass this layout id to the data binding
 * library and use DataBindingUtil's default component when none is given.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView;
import com.zensavik.im.R;
import com.zensavik.im.tim.conversation.ConversationUIBean;

public abstract class HeaderConversationListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivImComment;

  @NonNull
  public final AppCompatTextView ivImFans;

  @NonNull
  public final AppCompatTextView ivImLike;

  @NonNull
  public final AppCompatTextView ivImNotification;

  /**
   * Typed as UnreadCountTextView, so callers reach that class's own methods without a cast.
   */
  @NonNull
  public final UnreadCountTextView tvCommentUnread;

  @NonNull
  public final UnreadCountTextView tvConcernUnread;

  @NonNull
  public final UnreadCountTextView tvLikeUnread;

  @NonNull
  public final UnreadCountTextView tvSystemUnread;

  @NonNull
  public final View viewDivider;

  /**
   * getUiBean returns this; only a subclass's setUiBean writes it, and it is null until then.
   */
  @Bindable
  protected ConversationUIBean mUiBean;

  /**
   * The views arrive in the same order as the fields, already cast by the subclass from its
   * bindings array.
   */
  protected HeaderConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ivImComment, AppCompatTextView ivImFans,
      AppCompatTextView ivImLike, AppCompatTextView ivImNotification,
      UnreadCountTextView tvCommentUnread, UnreadCountTextView tvConcernUnread,
      UnreadCountTextView tvLikeUnread, UnreadCountTextView tvSystemUnread, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImComment = ivImComment;
    this.ivImFans = ivImFans;
    this.ivImLike = ivImLike;
    this.ivImNotification = ivImNotification;
    this.tvCommentUnread = tvCommentUnread;
    this.tvConcernUnread = tvConcernUnread;
    this.tvLikeUnread = tvLikeUnread;
    this.tvSystemUnread = tvSystemUnread;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so each implementation decides how a new bean reaches its views.
   */
  public abstract void setUiBean(@Nullable ConversationUIBean uiBean);

  @Nullable
  public ConversationUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static HeaderConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<HeaderConversationListBinding>inflateInternal(inflater, R.layout.header_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<HeaderConversationListBinding>inflateInternal(inflater, R.layout.header_conversation_list, null, false, component);
  }

  public static HeaderConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes it came from
    // header_conversation_list.
    return (HeaderConversationListBinding)bind(component, view, R.layout.header_conversation_list);
  }
}
