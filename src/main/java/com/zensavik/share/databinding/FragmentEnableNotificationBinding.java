/*
 * Binds the enable-notification layout, turning its root ConstraintLayout, two AppCompatImageViews
 * and two TextViews into typed fields. inflate builds the tree and passes it to bind, which
 * resolves the four children by id and throws, naming the first one it cannot find. The root is
 * exposed twice, through getRoot and as clRoot.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;

public final class FragmentEnableNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOpen;

  private FragmentEnableNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView ivBg,
      @NonNull AppCompatImageView ivClose, @NonNull TextView tvDes, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvDes = tvDes;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_enable_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id holding the lookup that failed and falls through to the throw below.
    missingId: {
      // clRoot is the root view itself, so it needs no lookup and can never be reported missing;
      // it and rootView refer to the same object.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The first and second arguments are the same root view, cast again for the private rootView
      // field.
      return new FragmentEnableNotificationBinding((ConstraintLayout) rootView, clRoot, ivBg,
          ivClose, tvDes, tvOpen);
    }
    // The id is turned into its package:type/entry name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
