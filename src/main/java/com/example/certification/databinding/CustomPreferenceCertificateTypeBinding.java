/*
 * Wraps one inflated preference-row layout and hands out typed references to its root
 * ConstraintLayout and six child views, which are found once when the binding is built. Callers
 * either inflate the layout through an inflate overload or pass an existing view to bind. Both
 * paths end in bind, which resolves every child by id and fails fast with the missing id's
 * resource name if any child is absent. Nothing is held besides the view references, so an
 * instance lives only as long as its views.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;

public final class CustomPreferenceCertificateTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View customDivider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout iconFrame;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout widgetFrame;

  private CustomPreferenceCertificateTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customDivider, @NonNull AppCompatImageView icon,
      @NonNull LinearLayout iconFrame, @NonNull TextView summary, @NonNull TextView title,
      @NonNull LinearLayout widgetFrame) {
    this.rootView = rootView;
    this.customDivider = customDivider;
    this.icon = icon;
    this.iconFrame = iconFrame;
    this.summary = summary;
    this.title = title;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPreferenceCertificateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPreferenceCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params and
    // attaching happens afterwards through addView; parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_preference_certificate_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPreferenceCertificateTypeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error
    int id;
    // Each lookup stores its id before searching, so a break out of this labelled block leaves id
    // naming the first child not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.custom_divider;
      View customDivider = ViewBindings.findChildViewById(rootView, id);
      if (customDivider == null) {
        break missingId;
      }

      // The icon, summary, title and widget frame use android.R ids rather than the module's R, so
      // the layout must declare those platform ids for bind to succeed.
      id = android.R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      LinearLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = android.R.id.widget_frame;
      LinearLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new CustomPreferenceCertificateTypeBinding((ConstraintLayout) rootView, customDivider,
          icon, iconFrame, summary, title, widgetFrame);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing icon
    // frame yields a message ending in com.example.certification:id/icon_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
