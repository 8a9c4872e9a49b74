/*
 * Binds a card-shaped list item layout to six child views. Each inflate method builds the view
 * tree from the layout resource and passes its root to bind. bind looks up each child by ID and
 * stores them, with the root cast to CardView, in final fields. getRoot returns that card so a
 * parent or adapter can hold it.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.me.R;

public final class ItemPostActivityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final TextView sticky;

  @NonNull
  public final TextView textCreator;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatImageView tvMore;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ItemPostActivityBinding(@NonNull CardView rootView, @NonNull ShapeableImageView avatar,
      @NonNull AppCompatImageView ivCover, @NonNull TextView sticky,
      @NonNull TextView textCreator, @NonNull TextView textTitle,
      @NonNull AppCompatImageView tvMore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivCover = ivCover;
    this.sticky = sticky;
    this.textCreator = textCreator;
    this.textTitle = textTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind gets the layout's own root;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_post_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // the first missing view, which the code after the block reports.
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

      // Assumes the layout's root is a CardView; any other root type throws ClassCastException
      // here.
      return new ItemPostActivityBinding((CardView) rootView, avatar, ivCover, sticky, textCreator,
          textTitle, tvMore);
    }
    // Turns the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
