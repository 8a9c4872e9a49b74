/*
 * Gives typed access to a ConstraintLayout-rooted video layout: a player icon, a cover image,
 * click and duration text views, and recyclerviewPhotos, which refers to the root itself. bind
 * fills these by looking up four ids in order and stops with a NullPointerException at the first
 * one missing. The root reference needs no lookup. The inflate overloads build the view from the
 * layout resource and delegate to bind.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.share.R;

public final class LayoutCommonPostVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPlayer;

  @NonNull
  public final ShapeableImageView ivVideoCover;

  /**
   * Holds the same object as rootView. bind assigns the root to it rather than a child found by
   * id.
   */
  @NonNull
  public final ConstraintLayout recyclerviewPhotos;

  @NonNull
  public final TextView tvClicks;

  @NonNull
  public final TextView tvDuration;

  private LayoutCommonPostVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPlayer, @NonNull ShapeableImageView ivVideoCover,
      @NonNull ConstraintLayout recyclerviewPhotos, @NonNull TextView tvClicks,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.ivVideoCover = ivVideoCover;
    this.recyclerviewPhotos = recyclerviewPhotos;
    this.tvClicks = tvClicks;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order iv_player, iv_video_cover, tv_clicks, tv_duration, and a break
    // leaves id at the one that returned null. If only tv_duration is missing, the first three
    // succeed and the message names tv_duration.
    missingId: {
      id = R.id.iv_player;
      AppCompatImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ShapeableImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. The cast throws ClassCastException if
      // the root is not a ConstraintLayout, before the later text views are searched.
      ConstraintLayout recyclerviewPhotos = (ConstraintLayout) rootView;

      id = R.id.tv_clicks;
      TextView tvClicks = ViewBindings.findChildViewById(rootView, id);
      if (tvClicks == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new LayoutCommonPostVideoBinding((ConstraintLayout) rootView, ivPlayer, ivVideoCover,
          recyclerviewPhotos, tvClicks, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
