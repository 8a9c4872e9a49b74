/*
 * Binds a post header layout rooted in a ConstraintLayout and exposes seven child views: a
 * CustomAvatarView, three image views, two TextViews and an AppCompatTextView. Each inflate
 * overload inflates the layout resource and passes the result to bind, which resolves the children
 * by id one at a time in field order. The binding is created only when every lookup succeeds. It
 * keeps nothing but final references, so callers read the views directly from its public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.share.R;
import com.zensavik.share.view.CustomAvatarView;

public final class LayoutCommonPostHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAvatarView avatar;

  @NonNull
  public final AppCompatImageView ivEssence;

  @NonNull
  public final ShapeableImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final TextView textCreateDate;

  @NonNull
  public final TextView textCreator;

  @NonNull
  public final AppCompatTextView tvFocus;

  private LayoutCommonPostHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAvatarView avatar, @NonNull AppCompatImageView ivEssence,
      @NonNull ShapeableImageView ivMore, @NonNull AppCompatImageView ivTop,
      @NonNull TextView textCreateDate, @NonNull TextView textCreator,
      @NonNull AppCompatTextView tvFocus) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivEssence = ivEssence;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.textCreateDate = textCreateDate;
    this.textCreator = textCreator;
    this.tvFocus = tvFocus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent. The separate
    // addView does the attaching, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_common_post_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so when a view is absent the break leaves id naming it.
    // The code below turns that id into a resource name of the form package:type/entry for the
    // message. Later lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.avatar;
      CustomAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_essence;
      AppCompatImageView ivEssence = ViewBindings.findChildViewById(rootView, id);
      if (ivEssence == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ShapeableImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.text_create_date;
      TextView textCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (textCreateDate == null) {
        break missingId;
      }

      id = R.id.text_creator;
      TextView textCreator = ViewBindings.findChildViewById(rootView, id);
      if (textCreator == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      AppCompatTextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutCommonPostHeaderBinding((ConstraintLayout) rootView, avatar, ivEssence, ivMore,
          ivTop, textCreateDate, textCreator, tvFocus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
