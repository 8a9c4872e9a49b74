/*
 * Gives typed access to the item_photo layout, whose ConstraintLayout root holds a
 * ShapeableImageView and an AppCompatTextView. Both inflate overloads end in bind, which looks up
 * each child by ID and builds the instance only when both are found, so a holder never carries a
 * null view field. The fields are final and fixed at construction.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvPhotoExtra;

  private ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivPhoto,
      @NonNull AppCompatTextView tvPhotoExtra) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvPhotoExtra = tvPhotoExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root layout params from the parent while
    // returning the item's own root rather than the parent; attachToParent true then requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The label sends every failed lookup to one error path; id keeps the last ID tried, so if
    // iv_photo is found but tv_photo_extra is not, the message names tv_photo_extra.
    missingId: {
      id = R.id.iv_photo;
      ShapeableImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_extra;
      AppCompatTextView tvPhotoExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoExtra == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemPhotoBinding((ConstraintLayout) rootView, ivPhoto, tvPhotoExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
