/*
 * Holds the views of item_all_post_text_forward: a LinearLayout root and its required ll_forward
 * child. inflate inflates without attaching, adds the root to the parent itself when asked, and
 * passes the root to bind. bind fails at once if ll_forward cannot be found.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;

public final class ItemAllPostTextForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llForward;

  private ItemAllPostTextForwardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForward) {
    this.rootView = rootView;
    this.llForward = llForward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPostTextForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPostTextForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_post_text_forward, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPostTextForwardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // A failed lookup breaks out with id still set to R.id.ll_forward, and the code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.ll_forward;
      LinearLayout llForward = ViewBindings.findChildViewById(rootView, id);
      if (llForward == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemAllPostTextForwardBinding((LinearLayout) rootView, llForward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException that names the missing view's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
