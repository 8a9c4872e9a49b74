/*
 * Binds the custom_form_field_arrow row, which holds an arrow image, a title, a summary text and a
 * divider. inflate builds the tree without attaching it, optionally adds it to a parent, then
 * calls bind. bind looks up the four children by id and stops at the first missing one, so a
 * returned binding always has every field set. The fields are final references into that one tree.
 */
package com.example.certification.databinding;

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

import com.example.certification.R;

public final class CustomFormFieldArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFiledArrow;

  /**
   * A plain TextView while the title is an AppCompatTextView. The declared type must match the
   * class the layout inflates at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvFiledSummary;

  @NonNull
  public final AppCompatTextView tvFiledTitle;

  @NonNull
  public final View viewFiledDivider;

  private CustomFormFieldArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFiledArrow, @NonNull TextView tvFiledSummary,
      @NonNull AppCompatTextView tvFiledTitle, @NonNull View viewFiledDivider) {
    this.rootView = rootView;
    this.ivFiledArrow = ivFiledArrow;
    this.tvFiledSummary = tvFiledSummary;
    this.tvFiledTitle = tvFiledTitle;
    this.viewFiledDivider = viewFiledDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFormFieldArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have no parent to build params
    // from and are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFormFieldArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView attaches the root
    // instead, and the returned binding is still this new root's.
    View root = inflater.inflate(R.layout.custom_form_field_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFormFieldArrowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id names, and that order decides the report. If both
      // iv_filed_arrow and view_filed_divider are absent, only iv_filed_arrow is named.
      id = R.id.iv_filed_arrow;
      AppCompatImageView ivFiledArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFiledArrow == null) {
        break missingId;
      }

      id = R.id.tv_filed_summary;
      TextView tvFiledSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFiledSummary == null) {
        break missingId;
      }

      id = R.id.tv_filed_title;
      AppCompatTextView tvFiledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiledTitle == null) {
        break missingId;
      }

      id = R.id.view_filed_divider;
      View viewFiledDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFiledDivider == null) {
        break missingId;
      }

      return new CustomFormFieldArrowBinding((ConstraintLayout) rootView, ivFiledArrow,
          tvFiledSummary, tvFiledTitle, viewFiledDivider);
    }
    // id still holds the value assigned just before the failed lookup, which is why it is
    // reassigned before every findChildViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
