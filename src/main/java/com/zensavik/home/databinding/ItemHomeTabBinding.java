/*
 * Binds the item_home_tab layout, whose root view is itself the AppCompatTextView exposed as
 * tvTabCustom, so no child lookup is needed. inflate produces the view without attaching it, adds
 * it to the parent if asked, and passes it to bind. bind casts the root and uses it for both
 * fields.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavik.home.R;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTabCustom;

  private ItemHomeTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTabCustom) {
    this.rootView = rootView;
    this.tvTabCustom = tvTabCustom;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields reference the same object. A root of any other type throws ClassCastException
    // here.
    AppCompatTextView tvTabCustom = (AppCompatTextView) rootView;

    return new ItemHomeTabBinding((AppCompatTextView) rootView, tvTabCustom);
  }
}
