/*
 * Holds the views of the item_all_post_photo layout: a LinearLayout root and its required
 * PostListPhotosView child. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and hands the root to bind. bind looks up the child and throws at once if it
 * is absent.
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
import com.zensavik.share.view.PostListPhotosView;

public final class ItemAllPostPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PostListPhotosView postPhotosView;

  private ItemAllPostPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull PostListPhotosView postPhotosView) {
    this.rootView = rootView;
    this.postPhotosView = postPhotosView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_post_photo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPostPhotoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // Leaving the block by break means the lookup failed, and id then holds the missing view's id;
    // success returns from inside the block.
    missingId: {
      id = R.id.post_photos_view;
      PostListPhotosView postPhotosView = ViewBindings.findChildViewById(rootView, id);
      if (postPhotosView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws.
      return new ItemAllPostPhotoBinding((LinearLayout) rootView, postPhotosView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name instead of the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
