/*
 * Holds typed references to the image view and three text views of the item_guide layout.
 * Inflating always runs through bind, which resolves the views in a fixed order: image, content,
 * continue label, title. bind stops at the first absent view and throws an exception naming its
 * resource. Only when all four are found is the binding built around the root.
 */
package com.fenleria.android.jinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenleria.android.jinshi.R;

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitle;

  private ItemGuideBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivGuide,
      @NonNull TextView tvContent, @NonNull TextView tvContinue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvContent = tvContent;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater still uses the parent for layout params. Adding the
    // root by hand afterwards keeps one path for both cases, and bind runs on the root either way.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it by name.
    int id;
    missingId: {
      id = R.id.iv_guide;
      AppCompatImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind needs a ConstraintLayout root. Any other root
      // type throws a ClassCastException instead of the missing-view error.
      return new ItemGuideBinding((ConstraintLayout) rootView, ivGuide, tvContent, tvContinue,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
