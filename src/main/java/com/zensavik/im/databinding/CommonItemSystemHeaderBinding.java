/*
 * Holds typed references to the four child views of the common_item_system_header layout, whose
 * root is a ConstraintLayout. A caller can inflate the layout through either inflate overload,
 * both of which end in bind, or can pass an already inflated root straight to bind. bind looks up
 * each child by id and builds the holder only when all four are found, so callers can use every
 * public field without a null check.
 */
package com.zensavik.im.databinding;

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
import com.zensavik.im.R;

public final class CommonItemSystemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final TextView textCreateDate;

  @NonNull
  public final TextView textCreator;

  private CommonItemSystemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull AppCompatImageView ivVerified,
      @NonNull TextView textCreateDate, @NonNull TextView textCreator) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivVerified = ivVerified;
    this.textCreateDate = textCreateDate;
    this.textCreator = textCreator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSystemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSystemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException. Passing parent still
    // lets it generate layout params for root.
    View root = inflater.inflate(R.layout.common_item_system_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so after a break, id names the first child that was
   * not found. For example, if avatar exists but iv_verified does not, the exception reports
   * iv_verified and text_create_date is never looked up.
   */
  @NonNull
  public static CommonItemSystemHeaderBinding bind(@NonNull View rootView) {
    // The id of the first missing child is kept for the error message.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the exception
    // below.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_verified;
      AppCompatImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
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

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new CommonItemSystemHeaderBinding((ConstraintLayout) rootView, avatar, ivVerified,
          textCreateDate, textCreator);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
