/*
 * Binds the item_draft_video layout with plain view binding: a ConstraintLayout root holding a
 * checkbox, a player icon, a video cover image and date, duration and type text views. inflate
 * builds the tree and hands it to bind. bind finds each required child by id in a fixed order and
 * either returns a holder with all six views or throws naming the first one absent. getRoot hands
 * back the root so a caller can place it, and nothing changes after construction.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;

public final class ItemDraftVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDraft;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final AppCompatImageView ivVideoCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvType;

  private ItemDraftVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbDraft, @NonNull AppCompatImageView ivPlayer,
      @NonNull AppCompatImageView ivVideoCover, @NonNull TextView tvDate,
      @NonNull TextView tvDuration, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbDraft = cbDraft;
    this.ivPlayer = ivPlayer;
    this.ivVideoCover = ivVideoCover;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraftVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root instead of parent while still using
    // parent's layout params. The root is added manually afterwards when attachToParent is set.
    View root = inflater.inflate(R.layout.item_draft_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraftVideoBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order and stop at the first null. If both iv_player and tv_duration
    // are missing, id still holds iv_player when the block exits, so only iv_player is reported.
    missingId: {
      id = R.id.cb_draft;
      AppCompatCheckBox cbDraft = ViewBindings.findChildViewById(rootView, id);
      if (cbDraft == null) {
        break missingId;
      }

      id = R.id.iv_player;
      AppCompatImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      AppCompatImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast to ConstraintLayout, so a view from a layout with
      // a different root type fails here.
      return new ItemDraftVideoBinding((ConstraintLayout) rootView, cbDraft, ivPlayer, ivVideoCover,
          tvDate, tvDuration, tvType);
    }
    // getResourceName returns the full package:type/name form, so the message shows the missing
    // view's id name with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
