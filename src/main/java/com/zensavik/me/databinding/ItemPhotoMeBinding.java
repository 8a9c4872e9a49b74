/*
 * Resolves the item_photo_me layout's root, which must be a ConstraintLayout, together with its
 * image_photo ShapeableImageView and text_photo_extra text view. Both inflate overloads end in
 * bind. bind looks each child up by id and either builds the binding or throws, naming the first
 * id it could not find. getRoot hands back that same root view.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.me.R;

public final class ItemPhotoMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imagePhoto;

  @NonNull
  public final AppCompatTextView textPhotoExtra;

  private ItemPhotoMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imagePhoto, @NonNull AppCompatTextView textPhotoExtra) {
    this.rootView = rootView;
    this.imagePhoto = imagePhoto;
    this.textPhotoExtra = textPhotoExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent; the
    // root is added only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_photo_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoMeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump to the error path with id still holding
    // the id that failed. For example, if image_photo is found but text_photo_extra is not, id
    // ends as R.id.text_photo_extra.
    missingId: {
      id = R.id.image_photo;
      ShapeableImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoto == null) {
        break missingId;
      }

      id = R.id.text_photo_extra;
      AppCompatTextView textPhotoExtra = ViewBindings.findChildViewById(rootView, id);
      if (textPhotoExtra == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemPhotoMeBinding((ConstraintLayout) rootView, imagePhoto, textPhotoExtra);
    }
    // The resource name, not the numeric id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
