/*
 * Gives typed access to the two image views of the item_business_card_background layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves each child by id and builds an immutable binding. Callers then read ivBg and
 * ivSelect directly, and use getRoot to get the row view.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.me.R;

public final class ItemBusinessCardBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivSelect;

  private ItemBusinessCardBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivSelect) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCardBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCardBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that parent only supplies layout params.
    // It is added by hand when asked, so parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_business_card_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCardBackgroundBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new ItemBusinessCardBackgroundBinding((ConstraintLayout) rootView, ivBg, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
