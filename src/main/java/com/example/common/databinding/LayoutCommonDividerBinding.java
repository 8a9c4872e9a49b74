/*
 * Wraps the layout_common_divider layout, which has no child views to bind: the instance holds
 * only the inflated root view.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.common.R;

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
    // Inflated unattached so the divider itself is returned; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_common_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDividerBinding bind(@NonNull View rootView) {
    // bind has no lookup that would fail, so a null root is checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCommonDividerBinding(rootView);
  }
}
