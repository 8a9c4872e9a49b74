/*
 * Gives typed access to a ConstraintLayout root holding three AppCompatTextViews. bind looks each
 * one up by id in a fixed order and builds the binding only when all three are found. At the first
 * missing one it stops and throws a NullPointerException naming that id. The inflate overloads
 * create the view from the layout resource and then call bind on it.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zensavik.share.R;

public final class LayoutCommonPostFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textComment;

  @NonNull
  public final AppCompatTextView textForward;

  @NonNull
  public final AppCompatTextView textThumbsUp;

  private LayoutCommonPostFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textComment, @NonNull AppCompatTextView textForward,
      @NonNull AppCompatTextView textThumbsUp) {
    this.rootView = rootView;
    this.textComment = textComment;
    this.textForward = textForward;
    this.textThumbsUp = textThumbsUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_post_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostFunctionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path, with id
    // still holding the id whose lookup gave null. For example, if text_forward is missing,
    // text_thumbs_up is never looked up and the message names text_forward.
    missingId: {
      id = R.id.text_comment;
      AppCompatTextView textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      id = R.id.text_forward;
      AppCompatTextView textForward = ViewBindings.findChildViewById(rootView, id);
      if (textForward == null) {
        break missingId;
      }

      id = R.id.text_thumbs_up;
      AppCompatTextView textThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (textThumbsUp == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      return new LayoutCommonPostFunctionBinding((ConstraintLayout) rootView, textComment,
          textForward, textThumbsUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
