/*
 * Binds the custom_form_field_button layout, whose only required child is a title text view. Both
 * inflate forms end in bind, which finds tv_filed_title under the root, casts the root to
 * ConstraintLayout and builds the binding through the private constructor.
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

public final class CustomFormFieldButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFiledTitle;

  private CustomFormFieldButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFiledTitle) {
    this.rootView = rootView;
    this.tvFiledTitle = tvFiledTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFormFieldButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFormFieldButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_form_field_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFormFieldButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The search starts at rootView, so this id only has to be unique within this row even
      // though other row layouts use the same name.
      id = R.id.tv_filed_title;
      TextView tvFiledTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiledTitle == null) {
        break missingId;
      }

      return new CustomFormFieldButtonBinding((ConstraintLayout) rootView, tvFiledTitle);
    }
    // With a single lookup, the reported name is always the title id, as in
    // com.example.certification:id/tv_filed_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
