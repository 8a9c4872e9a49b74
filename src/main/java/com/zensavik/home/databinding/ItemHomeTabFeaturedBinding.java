/*
 * Binds the item_home_tab_featured layout, whose root view is itself the AppCompatImageView
 * exposed as ivTabCustom, so no child lookup is needed. inflate creates the view unattached, adds
 * it to the parent if asked, and hands it to bind. bind casts the root and stores it in both
 * fields.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zensavik.home.R;

public final class ItemHomeTabFeaturedBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivTabCustom;

  private ItemHomeTabFeaturedBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivTabCustom) {
    this.rootView = rootView;
    this.ivTabCustom = ivTabCustom;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so its layout params apply. Attaching happens through addView, which
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_home_tab_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabFeaturedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatImageView ivTabCustom = (AppCompatImageView) rootView;

    return new ItemHomeTabFeaturedBinding((AppCompatImageView) rootView, ivTabCustom);
  }
}
