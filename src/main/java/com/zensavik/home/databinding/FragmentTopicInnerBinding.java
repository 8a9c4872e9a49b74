/*
 * Holds the tab bar and pager of the fragment_topic_inner layout, looked up once from its inflated
 * root. The inflate overloads inflate the layout without attaching it, add it to the parent if
 * asked, and pass the root to bind. bind returns the binding or throws an error naming the first
 * missing view.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.home.R;

public final class FragmentTopicInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblTopic;

  @NonNull
  public final ViewPager2 vpTopic;

  private FragmentTopicInnerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tblTopic,
      @NonNull ViewPager2 vpTopic) {
    this.rootView = rootView;
    this.tblTopic = tblTopic;
    this.vpTopic = vpTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root; attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_topic_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicInnerBinding bind(@NonNull View rootView) {
    // on the first missing child view, id holds its resource id for the error message
    int id;
    // id is written before each lookup, so a break leaves it holding the id of the missing view.
    missingId: {
      id = R.id.tbl_topic;
      TabLayout tblTopic = ViewBindings.findChildViewById(rootView, id);
      if (tblTopic == null) {
        break missingId;
      }

      id = R.id.vp_topic;
      ViewPager2 vpTopic = ViewBindings.findChildViewById(rootView, id);
      if (vpTopic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentTopicInnerBinding((LinearLayout) rootView, tblTopic, vpTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
