/*
 * Holds a single-view layout whose root NewsContentTextView is also exposed as textContentForward.
 * Control always ends in bind, whether the view comes from one of the inflate overloads or from
 * the caller. bind keeps no state beyond that one reference.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensavik.share.R;
import com.zensavik.share.clickspanhelper.NewsContentTextView;

public final class LayoutCommonPostContentForwardBinding implements ViewBinding {
  @NonNull
  private final NewsContentTextView rootView;

  @NonNull
  public final NewsContentTextView textContentForward;

  private LayoutCommonPostContentForwardBinding(@NonNull NewsContentTextView rootView,
      @NonNull NewsContentTextView textContentForward) {
    this.rootView = rootView;
    this.textContentForward = textContentForward;
  }

  @Override
  @NonNull
  public NewsContentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostContentForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostContentForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the view take layout parameters from it while
    // the inflater returns the view itself. The addView below then attaches it when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_common_post_content_forward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostContentForwardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NewsContentTextView textContentForward = (NewsContentTextView) rootView;

    return new LayoutCommonPostContentForwardBinding((NewsContentTextView) rootView,
        textContentForward);
  }
}
