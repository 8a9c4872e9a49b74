/*
 * Wraps the item_single_choice_top layout, whose root is itself a TextView, so getRoot and
 * tvSingleChoice return the same view object. bind only casts the root; it does no child lookup.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.common.R;

public final class ItemSingleChoiceTopBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSingleChoice;

  private ItemSingleChoiceTopBinding(@NonNull TextView rootView, @NonNull TextView tvSingleChoice) {
    this.rootView = rootView;
    this.tvSingleChoice = tvSingleChoice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this call return the TextView root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_single_choice_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceTopBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is rejected here rather than surfacing
    // later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one cast view; a root of another type throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemSingleChoiceTopBinding((TextView) rootView, textView);
  }
}
