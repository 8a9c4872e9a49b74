/*
 * Binds the views of the activity_custom_start layout into typed fields, so callers reach the
 * guide banner without looking views up by id. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up the required child and throws if it is absent; otherwise it
 * wraps the root, which also serves as the guide container.
 */
package com.fenleria.android.jinshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.fenleria.android.jinshi.R;

public final class ActivityCustomStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerGuide;

  @NonNull
  public final ConstraintLayout flGuide;

  private ActivityCustomStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerGuide, @NonNull ConstraintLayout flGuide) {
    this.rootView = rootView;
    this.bannerGuide = bannerGuide;
    this.flGuide = flGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching happens
    // separately below, so the false flag keeps the root from being added twice.
    View root = inflater.inflate(R.layout.activity_custom_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomStartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it by name.
    int id;
    missingId: {
      id = R.id.banner_guide;
      Banner bannerGuide = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuide == null) {
        break missingId;
      }

      // The guide container is the root view itself, so flGuide and getRoot() return the same
      // object.
      ConstraintLayout flGuide = (ConstraintLayout) rootView;

      return new ActivityCustomStartBinding((ConstraintLayout) rootView, bannerGuide, flGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
