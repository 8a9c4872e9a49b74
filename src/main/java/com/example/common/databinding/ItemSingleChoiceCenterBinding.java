/*
 * Wraps the item_single_choice_center layout: a LinearLayout root with one TextView child. Either
 * inflate overload inflates the layout and hands the root to bind, which finds the TextView by ID
 * and throws if it is absent, so a built instance always holds both views.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ItemSingleChoiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSingleChoice;

  private ItemSingleChoiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSingleChoice) {
    this.rootView = rootView;
    this.tvSingleChoice = tvSingleChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as this item's root; a later addView
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_single_choice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceCenterBinding bind(@NonNull View rootView) {
    int id;
    // If tv_single_choice is absent the block is left early and the exception message carries its
    // resource name.
    missingId: {
      id = R.id.tv_single_choice;
      TextView tvSingleChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleChoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemSingleChoiceCenterBinding((LinearLayout) rootView, tvSingleChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
