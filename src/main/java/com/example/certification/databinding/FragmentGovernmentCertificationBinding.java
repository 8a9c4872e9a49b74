/*
 * Gives typed access to the seven views of the government-certification layout and builds that
 * access from an inflated view. inflate loads the layout and passes the root to bind. bind looks
 * up each child by id in a fixed order inside a labelled block. The first lookup that returns null
 * breaks out, and that view's id is turned into a resource name for a NullPointerException. The
 * binding is constructed only when all seven views are found, with the root cast to
 * ConstraintLayout.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;

public final class FragmentGovernmentCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textOperatingHours;

  @NonNull
  public final TextView textSupportHotline;

  @NonNull
  public final TextView textTemporarilyClosed;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private FragmentGovernmentCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull TextView textOperatingHours,
      @NonNull TextView textSupportHotline, @NonNull TextView textTemporarilyClosed,
      @NonNull Toolbar toolbar, @NonNull TextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textOperatingHours = textOperatingHours;
    this.textSupportHotline = textSupportHotline;
    this.textTemporarilyClosed = textTemporarilyClosed;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovernmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root is inflated without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovernmentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, and attaching is
    // then done by hand. With attachToParent true, a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_government_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovernmentCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor call and continues at the error code, with id
    // still holding the missing view's id.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_operating_hours;
      TextView textOperatingHours = ViewBindings.findChildViewById(rootView, id);
      if (textOperatingHours == null) {
        break missingId;
      }

      id = R.id.text_support_hotline;
      TextView textSupportHotline = ViewBindings.findChildViewById(rootView, id);
      if (textSupportHotline == null) {
        break missingId;
      }

      id = R.id.text_temporarily_closed;
      TextView textTemporarilyClosed = ViewBindings.findChildViewById(rootView, id);
      if (textTemporarilyClosed == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new FragmentGovernmentCertificationBinding((ConstraintLayout) rootView, image,
          textOperatingHours, textSupportHotline, textTemporarilyClosed, toolbar, tvNext, tvTitle);
    }
    // Only the first missing view is reported, because the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
