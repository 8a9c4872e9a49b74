/*
 * Gives typed access to seven child views of the item_collect_video_activity layout, all under a
 * ConstraintLayout root. inflate creates the hierarchy and passes its root to bind. bind looks up
 * each view by id and either returns an immutable binding or throws NullPointerException naming
 * the first absent id. Holders fill the item through the public fields and use getRoot to get the
 * row view.
 */
package com.zensavik.me.databinding;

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
import com.zensavik.me.R;

public final class ItemCollectVideoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivCoverPlay;

  @NonNull
  public final TextView sticky;

  @NonNull
  public final TextView textCreator;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatImageView tvMore;

  private ItemCollectVideoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView ivCover,
      @NonNull AppCompatImageView ivCoverPlay, @NonNull TextView sticky,
      @NonNull TextView textCreator, @NonNull TextView textTitle,
      @NonNull AppCompatImageView tvMore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivCover = ivCover;
    this.ivCoverPlay = ivCoverPlay;
    this.sticky = sticky;
    this.textCreator = textCreator;
    this.textTitle = textTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ItemCollectVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies the root's
    // layout params and attaching stays optional. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_collect_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectVideoActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Lookups run in field order starting with avatar. A layout missing both iv_cover and tv_more
    // therefore reports iv_cover.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_play;
      AppCompatImageView ivCoverPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPlay == null) {
        break missingId;
      }

      id = R.id.sticky;
      TextView sticky = ViewBindings.findChildViewById(rootView, id);
      if (sticky == null) {
        break missingId;
      }

      id = R.id.text_creator;
      TextView textCreator = ViewBindings.findChildViewById(rootView, id);
      if (textCreator == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups succeeded. The root must be a ConstraintLayout,
      // or the cast throws.
      return new ItemCollectVideoActivityBinding((ConstraintLayout) rootView, avatar, ivCover,
          ivCoverPlay, sticky, textCreator, textTitle, tvMore);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
