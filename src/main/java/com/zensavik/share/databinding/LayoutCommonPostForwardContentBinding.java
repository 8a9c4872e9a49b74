/*
 * Wraps a layout whose root is a NewsContentTextView, returned from getRoot and through
 * textContent alike. Inflation and binding are split: the inflate overloads create the view from
 * the layout resource and hand it to bind, which only checks and casts it.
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

public final class LayoutCommonPostForwardContentBinding implements ViewBinding {
  @NonNull
  private final NewsContentTextView rootView;

  @NonNull
  public final NewsContentTextView textContent;

  private LayoutCommonPostForwardContentBinding(@NonNull NewsContentTextView rootView,
      @NonNull NewsContentTextView textContent) {
    this.rootView = rootView;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public NewsContentTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostForwardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostForwardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_post_forward_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostForwardContentBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException whose message is the parameter name,
    // before the cast below is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Being the root, this view needs no lookup. Any view that is not a NewsContentTextView fails
    // here with ClassCastException.
    NewsContentTextView textContent = (NewsContentTextView) rootView;

    return new LayoutCommonPostForwardContentBinding((NewsContentTextView) rootView, textContent);
  }
}
