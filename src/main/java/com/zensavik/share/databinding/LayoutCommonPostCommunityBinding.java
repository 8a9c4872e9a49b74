/*
 * Gives typed access to a layout whose only view is its root, an AppCompatTextView that getRoot
 * returns and that is also exposed as textCommunity. Inflating runs bind on the new view. bind
 * checks for null and then casts, so a root of another type ends in ClassCastException.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zensavik.share.R;

public final class LayoutCommonPostCommunityBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView textCommunity;

  private LayoutCommonPostCommunityBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView textCommunity) {
    this.rootView = rootView;
    this.textCommunity = textCommunity;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPostCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPostCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout parameters and returns the
    // new view rather than the parent, which is what bind needs. Attaching is done by hand, so a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_common_post_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPostCommunityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView textCommunity = (AppCompatTextView) rootView;

    return new LayoutCommonPostCommunityBinding((AppCompatTextView) rootView, textCommunity);
  }
}
