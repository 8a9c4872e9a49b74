/*
 * Wraps a layout that has no child views with IDs, so the binding holds only its root view;
 * inflate builds it from the layout resource and bind checks for null before wrapping it.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavik.me.R;

public final class LayoutCommonDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutCommonDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only on request; parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_common_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDividerBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check that rejects a null root before it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCommonDividerBinding(rootView);
  }
}
