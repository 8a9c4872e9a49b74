/*
 * Binds a layout made of a single NewsContentTextView, which serves as both the root and
 * textContent, so both fields always hold the same object. The one-argument inflate passes a null
 * parent and does not attach. The three-argument form inflates, adds the view to parent when
 * asked, then binds it.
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

public final class LayoutCommonPostContentBinding implements ViewBinding {
  @NonNull
  private final NewsContentTextView rootView;

  @NonNull
  public final NewsContentTextView textContent;

  private LayoutCommonPostContentBinding(@NonNull NewsContentTextView rootView,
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
  public static LayoutCommonPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_post_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the only view. The cast throws
    // ClassCastException if the root is any other type.
    NewsContentTextView textContent = (NewsContentTextView) rootView;

    return new LayoutCommonPostContentBinding((NewsContentTextView) rootView, textContent);
  }
}
