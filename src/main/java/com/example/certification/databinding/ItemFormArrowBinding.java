/*
 * Holds typed references to the views of the item_form_arrow row: a ConstraintLayout root holding
 * an arrow text, a description text and a divider. inflate creates the row and passes it to bind,
 * which looks up each child by id. bind throws as soon as one child is absent, so a returned
 * instance has every view set.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;

public final class ItemFormArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textArrow;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final View viewDivider;

  private ItemFormArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textArrow, @NonNull TextView textDescription,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.textArrow = textArrow;
    this.textDescription = textDescription;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormArrowBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the row itself rather than the
    // parent, then attaches by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_form_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormArrowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labelled block leaves id holding the
    // first missing view, which the exception reports by resource name.
    missingId: {
      id = R.id.text_arrow;
      AppCompatTextView textArrow = ViewBindings.findChildViewById(rootView, id);
      if (textArrow == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new ItemFormArrowBinding((ConstraintLayout) rootView, textArrow, textDescription,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
