/*
 * Holds the views of item_all_post_photo_forward: a LinearLayout root, the required ll_forward
 * container and a required PostListPhotosView. inflate inflates without attaching, adds the root
 * to the parent itself when asked, and delegates to bind. bind looks up both children in a fixed
 * order and throws on the first one missing.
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

public final class ItemAllPostPhotoForwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final PostListPhotosView postPhotosView;

  private ItemAllPostPhotoForwardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llForward, @NonNull PostListPhotosView postPhotosView) {
    this.rootView = rootView;
    this.llForward = llForward;
    this.postPhotosView = postPhotosView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllPostPhotoForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllPostPhotoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_post_photo_forward, parent, false);
    // attachToParent set to true needs a non-null parent, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllPostPhotoForwardBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to report it.
    int id;
    // Lookups run in order, ll_forward then post_photos_view. If both are missing, only ll_forward
    // is reported, because id keeps the first failing value.
    missingId: {
      id = R.id.ll_forward;
      LinearLayout llForward = ViewBindings.findChildViewById(rootView, id);
      if (llForward == null) {
        break missingId;
      }

      id = R.id.post_photos_view;
      PostListPhotosView postPhotosView = ViewBindings.findChildViewById(rootView, id);
      if (postPhotosView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemAllPostPhotoForwardBinding((LinearLayout) rootView, llForward, postPhotosView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, so the error points at the layout
    // entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
