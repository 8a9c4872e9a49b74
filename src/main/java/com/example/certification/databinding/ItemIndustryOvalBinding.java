/*
 * Wraps the item_industry_oval layout, a ConstraintLayout holding an industry image and a name
 * label, so callers can set both without looking them up. inflate builds the view tree, attaches
 * it to the parent only on request, and passes it to bind. bind finds ivIndustry and then tvName,
 * and throws with the resource name of the first one that is absent.
 */
package com.example.certification.databinding;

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

import com.example.certification.R;

public final class ItemIndustryOvalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIndustry;

  @NonNull
  public final TextView tvName;

  private ItemIndustryOvalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIndustry, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIndustry = ivIndustry;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryOvalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens below so that bind
    // receives the item root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_industry_oval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryOvalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view
    int id;
    // id is set before each lookup, so after a break it names the missing view; for example, it
    // holds R.id.tv_name when only the image was found.
    missingId: {
      id = R.id.iv_industry;
      AppCompatImageView ivIndustry = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown.
      return new ItemIndustryOvalBinding((ConstraintLayout) rootView, ivIndustry, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
