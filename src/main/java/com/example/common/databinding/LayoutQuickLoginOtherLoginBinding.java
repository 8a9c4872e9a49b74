/*
 * Wraps the layout_quick_login_other_login layout, a LinearLayout root holding one TextView. Both
 * inflate overloads inflate the layout and pass the root to bind, which locates the TextView by ID
 * and throws if it is missing, so tvMoreLogin is always set in a built instance.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;

public final class LayoutQuickLoginOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreLogin;

  private LayoutQuickLoginOtherLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMoreLogin) {
    this.rootView = rootView;
    this.tvMoreLogin = tvMoreLogin;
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
    // Inflating unattached returns this layout's own root; addView then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quick_login_other_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuickLoginOtherLoginBinding bind(@NonNull View rootView) {
    int id;
    // A missing tv_more_login exits the block early, and its resource name becomes part of the
    // exception message.
    missingId: {
      id = R.id.tv_more_login;
      TextView tvMoreLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLogin == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutQuickLoginOtherLoginBinding((LinearLayout) rootView, tvMoreLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
