/*
 * Binds the item_industry_manage layout: a ConstraintLayout root with two AppCompatImageViews,
 * ivIndustry and ivSelected, and a TextView, tvName. inflate returns a detached view unless
 * attachToParent calls for addView, then calls bind, which looks up the three views by id in that
 * order. If any view is absent, the lookup stops there and a NullPointerException names its
 * resource, so a returned binding never holds a null view.
 */
package com.zensavik.home.databinding;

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

import com.zensavik.home.R;

public final class ItemIndustryManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIndustry;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final TextView tvName;

  private ItemIndustryManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIndustry, @NonNull AppCompatImageView ivSelected,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIndustry = ivIndustry;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_industry_manage, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order iv_industry, iv_selected, tv_name decides which id is reported when several are
      // missing; with all three absent, the message names iv_industry.
      id = R.id.iv_industry;
      AppCompatImageView ivIndustry = ViewBindings.findChildViewById(rootView, id);
      if (ivIndustry == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      AppCompatImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemIndustryManageBinding((ConstraintLayout) rootView, ivIndustry, ivSelected,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
