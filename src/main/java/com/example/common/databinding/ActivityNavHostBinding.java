/*
 * Binds the activity_nav_host layout by view binding. inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, and hands the root to bind. bind then looks
 * up the fragment container under the root and builds the binding from the root and that
 * container. The same ConstraintLayout object is stored both as rootView and as clRoot.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class ActivityNavHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityNavHostBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML have no parent to be applied against.
   */
  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container names its NavHostFragment, so inflating with the activity's inflater adds
    // that fragment before this returns.
    View root = inflater.inflate(R.layout.activity_nav_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavHostBinding bind(@NonNull View rootView) {
    // The root itself is cl_root. A root that is not a ConstraintLayout throws ClassCastException
    // here.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // id is declared outside the labelled block so the code after it still knows which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.fragment_container;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityNavHostBinding((ConstraintLayout) rootView, clRoot, fragmentContainer);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
