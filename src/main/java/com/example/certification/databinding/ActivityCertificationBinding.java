/*
 * Wraps the activity_certification layout, whose root must be a ConstraintLayout with a
 * welcome_fragment container somewhere beneath it. Both inflate forms build the view tree and hand
 * it to bind, and bind is the only code that calls the private constructor. A returned binding
 * therefore holds a non-null container.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.certification.R;

public final class ActivityCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView welcomeFragment;

  private ActivityCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView welcomeFragment) {
    this.rootView = rootView;
    this.welcomeFragment = welcomeFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is done by
    // hand just below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.welcome_fragment;
      FragmentContainerView welcomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (welcomeFragment == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCertificationBinding((ConstraintLayout) rootView, welcomeFragment);
    }
    // getResourceName yields package:type/entry, so a missing container is reported as
    // com.example.certification:id/welcome_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
