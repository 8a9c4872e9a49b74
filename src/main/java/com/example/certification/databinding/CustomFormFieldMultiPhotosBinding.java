/*
 * Binds the custom_form_field_multi_photos row: a photo grid, a title, a summary, a description
 * and two separate dividers under a ConstraintLayout root. inflate creates the tree and calls
 * bind, which checks six ids in alphabetical order. A binding comes back only when all six views
 * exist; otherwise the first missing id is named in a NullPointerException. The photo grid type
 * comes from com.example.common.view, so this layout depends on that module.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;
import com.example.common.view.GridImageRecyclerView;

public final class CustomFormFieldMultiPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout must inflate a GridImageRecyclerView, or a subclass of it, at rv_filed_photos, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final GridImageRecyclerView rvFiledPhotos;

  @NonNull
  public final TextView tvFiledDescription;

  @NonNull
  public final TextView tvFiledSummary;

  @NonNull
  public final TextView tvFiledTitle;

  /**
   * view_divider and view_filed_divider are distinct ids and both are required. Removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFiledDivider;

  private CustomFormFieldMultiPhotosBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridImageRecyclerView rvFiledPhotos, @NonNull TextView tvFiledDescription,
      @NonNull TextView tvFiledSummary, @NonNull TextView tvFiledTitle, @NonNull View viewDivider,
      @NonNull View viewFiledDivider) {
    this.rootView = rootView;
    this.rvFiledPhotos = rvFiledPhotos;
    this.tvFiledDescription = tvFiledDescription;
    this.tvFiledSummary = tvFiledSummary;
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
  public static CustomFormFieldMultiPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFormFieldMultiPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind always gets the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.custom_form_field_multi_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFormFieldMultiPhotosBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Order of checks: rv_filed_photos, tv_filed_description, tv_filed_summary, tv_filed_title,
      // view_divider, view_filed_divider. If the second and fifth are both missing,
      // tv_filed_description is reported.
      id = R.id.rv_filed_photos;
      GridImageRecyclerView rvFiledPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvFiledPhotos == null) {
        break missingId;
      }

      id = R.id.tv_filed_description;
      TextView tvFiledDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFiledDescription == null) {
        break missingId;
      }

      id = R.id.tv_filed_summary;
      TextView tvFiledSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFiledSummary == null) {
        break missingId;
      }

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

      // Reached only after all six lookups return non-null. The cast requires the layout root to
      // be a ConstraintLayout.
      return new CustomFormFieldMultiPhotosBinding((ConstraintLayout) rootView, rvFiledPhotos,
          tvFiledDescription, tvFiledSummary, tvFiledTitle, viewDivider, viewFiledDivider);
    }
    // id holds the last id tried, the one that failed, so the message reads like
    // com.example.certification:id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
