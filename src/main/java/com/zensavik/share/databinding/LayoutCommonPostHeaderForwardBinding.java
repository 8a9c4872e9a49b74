/*
 * Binds a ConstraintLayout-rooted layout with two required children, avatarForward and
 * textCreatorForward. bind looks up avatar_forward first and text_creator_forward second. It
 * throws a NullPointerException naming the first id it cannot find; otherwise it returns a binding
 * holding the root and both views.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;
import com.zensavik.share.view.CustomAvatarView;

public final class LayoutCommonPostHeaderForwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAvatarView avatarForward;

  @NonNull
  public final TextView textCreatorForward;

  private LayoutCommonPostHeaderForwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAvatarView avatarForward, @NonNull TextView textCreatorForward) {
    this.rootView = rootView;
    this.avatarForward = avatarForward;
    this.textCreatorForward = textCreatorForward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostHeaderForwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostHeaderForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_post_header_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostHeaderForwardBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // With avatar_forward present but text_creator_forward absent, the second check breaks with id
    // set to text_creator_forward, so the message names that entry. A return from inside the block
    // is the only way to skip the throw.
    missingId: {
      id = R.id.avatar_forward;
      CustomAvatarView avatarForward = ViewBindings.findChildViewById(rootView, id);
      if (avatarForward == null) {
        break missingId;
      }

      id = R.id.text_creator_forward;
      TextView textCreatorForward = ViewBindings.findChildViewById(rootView, id);
      if (textCreatorForward == null) {
        break missingId;
      }

      return new LayoutCommonPostHeaderForwardBinding((ConstraintLayout) rootView, avatarForward,
          textCreatorForward);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
