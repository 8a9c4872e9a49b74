/*
 * Binds the custom_form_field_edit_text row: an editable summary field, a title and a divider
 * under a ConstraintLayout root. inflate optionally attaches the root to a parent and then calls
 * bind. bind resolves the three ids in a fixed order and either returns a fully populated binding
 * or throws for the first id it cannot find.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;

public final class CustomFormFieldEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatEditText, so its content can be typed into. The layout must declare an edit text
   * at tv_filed_summary, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText tvFiledSummary;

  @NonNull
  public final AppCompatTextView tvFiledTitle;

  @NonNull
  public final View viewFiledDivider;

  private CustomFormFieldEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText tvFiledSummary, @NonNull AppCompatTextView tvFiledTitle,
      @NonNull View viewFiledDivider) {
    this.rootView = rootView;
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
  public static CustomFormFieldEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFormFieldEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-appropriate layout params
    // without adding it; the addView below does the adding.
    View root = inflater.inflate(R.layout.custom_form_field_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFormFieldEditTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The summary is looked up first, so a layout missing both the summary and the divider
      // reports only tv_filed_summary.
      id = R.id.tv_filed_summary;
      AppCompatEditText tvFiledSummary = ViewBindings.findChildViewById(rootView, id);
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

      // All three lookups succeeded by this point, so every public field is non-null.
      return new CustomFormFieldEditTextBinding((ConstraintLayout) rootView, tvFiledSummary,
          tvFiledTitle, viewFiledDivider);
    }
    // The failure surfaces as NullPointerException carrying the entry name, e.g.
    // com.example.certification:id/view_filed_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
