/*
 * Wraps the item_single_choice_bottom layout, a LinearLayout root with one TextView child. The
 * inflate overloads inflate the layout and pass its root to bind, which finds the TextView by ID
 * and throws if it is absent, so tvSingleChoice is never null in a built instance.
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

public final class ItemSingleChoiceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSingleChoice;

  private ItemSingleChoiceBottomBinding(@NonNull LinearLayout rootView,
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
  public static ItemSingleChoiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root rather than the parent; attaching with addView
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_choice_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceBottomBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the error path always means tv_single_choice was missing, and
    // getResourceName turns that ID into the name shown in the message.
    missingId: {
      id = R.id.tv_single_choice;
      TextView tvSingleChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleChoice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSingleChoiceBottomBinding((LinearLayout) rootView, tvSingleChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
