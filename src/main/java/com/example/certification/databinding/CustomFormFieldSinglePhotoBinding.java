/*
 * Binds the custom_form_field_single_photo row: a photo image, a delete image, a title, a
 * subtitle, a description and two dividers under a ConstraintLayout root. inflate builds the tree
 * detached, attaches it when asked, and calls bind. bind checks seven ids one by one and returns
 * only when every view is present, so callers never need null checks on the fields. A missing id
 * ends the lookup at once and is reported by its resource name.
 */
package com.example.certification.databinding;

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

import com.example.certification.R;

public final class CustomFormFieldSinglePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate image view from ivFiledPhoto under its own id. Both must be
   * AppCompatImageView-compatible in the layout for the assignments in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivFiledDelete;

  @NonNull
  public final AppCompatImageView ivFiledPhoto;

  @NonNull
  public final TextView tvFiledDescription;

  /**
   * This row has a subtitle that the multi-photos row lacks, so the two bindings are not
   * interchangeable.
   */
  @NonNull
  public final TextView tvFiledSubtitle;

  @NonNull
  public final TextView tvFiledTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFiledDivider;

  private CustomFormFieldSinglePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFiledDelete, @NonNull AppCompatImageView ivFiledPhoto,
      @NonNull TextView tvFiledDescription, @NonNull TextView tvFiledSubtitle,
      @NonNull TextView tvFiledTitle, @NonNull View viewDivider, @NonNull View viewFiledDivider) {
    this.rootView = rootView;
    this.ivFiledDelete = ivFiledDelete;
    this.ivFiledPhoto = ivFiledPhoto;
    this.tvFiledDescription = tvFiledDescription;
    this.tvFiledSubtitle = tvFiledSubtitle;
    this.tvFiledTitle = tvFiledTitle;
    this.viewDivider = viewDivider;
    this.viewFiledDivider = viewFiledDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFormFieldSinglePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from its XML layout_* attributes until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFormFieldSinglePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.custom_form_field_single_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFormFieldSinglePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Checks run alphabetically by id name: iv_filed_delete, iv_filed_photo,
      // tv_filed_description, tv_filed_subtitle, tv_filed_title, view_divider, view_filed_divider.
      // Only the first gap is reported; the later ids are never looked up.
      id = R.id.iv_filed_delete;
      AppCompatImageView ivFiledDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivFiledDelete == null) {
        break missingId;
      }

      id = R.id.iv_filed_photo;
      AppCompatImageView ivFiledPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFiledPhoto == null) {
        break missingId;
      }

      id = R.id.tv_filed_description;
      TextView tvFiledDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFiledDescription == null) {
        break missingId;
      }

      id = R.id.tv_filed_subtitle;
      TextView tvFiledSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiledSubtitle == null) {
        break missingId;
      }

      // The title is the fifth check, so a layout missing only the title passes four lookups and
      // then reports tv_filed_title.
      id = R.id.tv_filed_title;
      TextView tvFiledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiledTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_filed_divider;
      View viewFiledDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFiledDivider == null) {
        break missingId;
      }

      // All seven references are known to be non-null here. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new CustomFormFieldSinglePhotoBinding((ConstraintLayout) rootView, ivFiledDelete,
          ivFiledPhoto, tvFiledDescription, tvFiledSubtitle, tvFiledTitle, viewDivider,
          viewFiledDivider);
    }
    // The exception names the failing entry, e.g. com.example.certification:id/iv_filed_photo, so
    // a broken layout points to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
