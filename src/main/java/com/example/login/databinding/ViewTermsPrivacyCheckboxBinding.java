/*
 * Wraps the terms-and-privacy checkbox layout: a LinearLayout root holding a checkbox, a
 * FrameLayout and a TextView. inflate builds the view tree, then bind looks up all three children
 * by id and fails with a NullPointerException naming the first child that is absent. A binding is
 * built only when all three children are found.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.login.R;

public final class ViewTermsPrivacyCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTermsPrivacy;

  @NonNull
  public final FrameLayout flCb;

  @NonNull
  public final TextView tvTermsPrivacy;

  private ViewTermsPrivacyCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbTermsPrivacy, @NonNull FrameLayout flCb,
      @NonNull TextView tvTermsPrivacy) {
    this.rootView = rootView;
    this.cbTermsPrivacy = cbTermsPrivacy;
    this.flCb = flCb;
    this.tvTermsPrivacy = tvTermsPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTermsPrivacyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTermsPrivacyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the parent's layout params; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_terms_privacy_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTermsPrivacyCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after any break, id holds the first view that
    // could not be found and the following two lookups are skipped.
    missingId: {
      id = R.id.cb_terms_privacy;
      // findChildViewById searches the descendants of rootView, and the cast fails if the view
      // found has another type.
      AppCompatCheckBox cbTermsPrivacy = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTermsPrivacy == null) {
        break missingId;
      }

      id = R.id.fl_cb;
      FrameLayout flCb = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCb == null) {
        break missingId;
      }

      id = R.id.tv_terms_privacy;
      TextView tvTermsPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPrivacy == null) {
        break missingId;
      }

      return new ViewTermsPrivacyCheckboxBinding((LinearLayout) rootView, cbTermsPrivacy, flCb,
          tvTermsPrivacy);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message shows a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
