/*
 * Gives typed access to the views of one conversation list row. `inflate` builds the view tree
 * from `R.layout.item_tim_conversation` and passes its root to `bind`, which looks up the fourteen
 * required children by id and stores them in final fields. Callers reach the children through
 * these fields and the row itself through `getRoot`. `bind` throws `NullPointerException` naming
 * the first id it cannot find, so the layout file and this class must declare the same ids.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.im.R;
import com.zensavik.share.view.CustomAvatarView;

public final class ItemTimConversationBinding implements ViewBinding {
  /**
   * Private and exposed only via `getRoot`, typed as `ConstraintLayout` because `bind` casts the
   * passed root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppCompatImageView ivDisturb;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final TextView tvAtInfo;

  @NonNull
  public final TextView tvDisturbCount;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvUnread;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewUnreadDot;

  /**
   * Private, so `bind` is the only way to get an instance, and it calls this only after every
   * lookup succeeded, which keeps every field non-null.
   */
  private ItemTimConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAvatarView avatar, @NonNull Barrier barrierEnd,
      @NonNull Barrier barrierStart, @NonNull AppCompatImageView ivDisturb,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatImageView ivTop,
      @NonNull TextView tvAtInfo, @NonNull TextView tvDisturbCount, @NonNull TextView tvMsg,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull AppCompatTextView tvUnread,
      @NonNull View viewLine, @NonNull View viewUnreadDot) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.ivDisturb = ivDisturb;
    this.ivStatus = ivStatus;
    this.ivTop = ivTop;
    this.tvAtInfo = tvAtInfo;
    this.tvDisturbCount = tvDisturbCount;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnread = tvUnread;
    this.viewLine = viewLine;
    this.viewUnreadDot = viewUnreadDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build `LayoutParams` from,
    // so the returned row is detached and carries none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is still passed so the root gets
    // `LayoutParams` from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_tim_conversation, parent, false);
    // When `attachToParent` is true the caller must pass a non-null parent, since `addView` is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimConversationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      // `findChildViewById` searches the descendants of `rootView`, and the lookups run in this
      // fixed order. If both `tv_msg` and `tv_time` were missing, the error would name `tv_msg`,
      // because it is checked first.
      CustomAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrierEnd;
      Barrier barrierEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrierStart;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.iv_disturb;
      AppCompatImageView ivDisturb = ViewBindings.findChildViewById(rootView, id);
      if (ivDisturb == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_at_info;
      TextView tvAtInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAtInfo == null) {
        break missingId;
      }

      id = R.id.tv_disturb_count;
      TextView tvDisturbCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturbCount == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      AppCompatTextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_unread_dot;
      View viewUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (viewUnreadDot == null) {
        break missingId;
      }

      // The cast requires the layout root to be a `ConstraintLayout`; any other root type fails
      // here with `ClassCastException`, after all children were found.
      return new ItemTimConversationBinding((ConstraintLayout) rootView, avatar, barrierEnd,
          barrierStart, ivDisturb, ivStatus, ivTop, tvAtInfo, tvDisturbCount, tvMsg, tvName, tvTime,
          tvUnread, viewLine, viewUnreadDot);
    }
    // `getResourceName` turns the numeric id into its readable `package:id/name` form for the
    // message, so the error shows which entry is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as `NullPointerException`, the same type a caller would hit by using a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
