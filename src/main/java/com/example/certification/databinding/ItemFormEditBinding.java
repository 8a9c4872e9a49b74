/*
 * Typed view holder for the item_form_edit row: a ConstraintLayout holding an editable value, a
 * header, a description and a divider. inflate builds the row detached, adds it to the parent when
 * asked, and delegates to bind. bind checks the four children in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so it never returns a partly filled
 * instance.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;

public final class ItemFormEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editValue;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final View viewDivider;

  private ItemFormEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editValue, @NonNull TextView textDescription,
      @NonNull TextView textHeader, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.editValue = editValue;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row itself for bind. When attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_form_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormEditBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order edit_value, text_description, text_header, view_divider;
    // when several are missing, only the first in that order is reported.
    missingId: {
      id = R.id.edit_value;
      AppCompatEditText editValue = ViewBindings.findChildViewById(rootView, id);
      if (editValue == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout, as the cast requires.
      return new ItemFormEditBinding((ConstraintLayout) rootView, editValue, textDescription,
          textHeader, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
