/*
 * Wraps the inflated quick-login other-login layout, whose root is a LinearLayout. Only the root
 * is exposed and no child views are looked up; inflate builds the view tree and hands it to bind.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.login.R;

public final class LayoutQuickLoginOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutQuickLoginOtherLoginBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuickLoginOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuickLoginOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so the parent's layout params still
    // apply. If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_quick_login_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickLoginOtherLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutQuickLoginOtherLoginBinding((LinearLayout) rootView);
  }
}
