/*
 * Wraps a layout consisting only of a RecyclerView, which is both the root and recyclerviewPhotos.
 * The inflate overloads create it from the layout resource and pass it to bind. bind rejects null
 * and casts without searching for children.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zensavik.share.R;

public final class LayoutCommonPostPhotoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerviewPhotos;

  private LayoutCommonPostPhotoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerviewPhotos) {
    this.rootView = rootView;
    this.recyclerviewPhotos = recyclerviewPhotos;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Because the inflater is told not to attach, it
    // returns the RecyclerView itself. Attaching happens below when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_common_post_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerviewPhotos = (RecyclerView) rootView;

    return new LayoutCommonPostPhotoBinding((RecyclerView) rootView, recyclerviewPhotos);
  }
}
