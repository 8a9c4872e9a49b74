/*
 * Holds the views of the item_photo_single layout: a ConstraintLayout root with a
 * ShapeableImageView and an AppCompatTextView found by the same IDs as in item_photo. Creation
 * always goes through bind, reached directly or from either inflate overload, and bind refuses to
 * build an instance unless both children exist under the given root. References are final once the
 * private constructor has run.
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

public final class ItemPhotoSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvPhotoExtra;

  private ItemPhotoSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPhoto, @NonNull AppCompatTextView tvPhotoExtra) {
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
  public static ItemPhotoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so inflate returns this item's root and not the parent;
    // adding it afterwards means a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_photo_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoSingleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id is updated before each one, so the exception after the block
    // reports the first missing child; with both missing it names iv_photo.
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

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemPhotoSingleBinding((ConstraintLayout) rootView, ivPhoto, tvPhotoExtra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
