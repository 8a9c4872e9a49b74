/*
 * Holds direct references to the topic screen's tab bar, toolbar, two text views and pager, looked
 * up once from an inflated fragment_topic layout. Both inflate overloads inflate the layout and
 * pass its root to bind. bind either returns a filled binding or throws on the first required view
 * that is missing.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.home.R;

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblTopic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMyTopic;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager2 vpTopic;

  private FragmentTopicBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tblTopic,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvMyTopic,
      @NonNull AppCompatTextView tvSearch, @NonNull ViewPager2 vpTopic) {
    this.rootView = rootView;
    this.tblTopic = tblTopic;
    this.toolbar = toolbar;
    this.tvMyTopic = tvMyTopic;
    this.tvSearch = tvSearch;
    this.vpTopic = vpTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout's own root, which
    // bind needs; attaching is done separately below. If attachToParent is true, parent must not
    // be null, or addView fails.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // on the first missing child view, id holds its resource id for the error message
    int id;
    // Each lookup writes its id first, so breaking out of this block leaves id naming the view
    // that was not found. For example, if tbl_topic and toolbar exist but tv_my_topic does not,
    // the message names tv_my_topic.
    missingId: {
      id = R.id.tbl_topic;
      TabLayout tblTopic = ViewBindings.findChildViewById(rootView, id);
      if (tblTopic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_my_topic;
      AppCompatTextView tvMyTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTopic == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_topic;
      ViewPager2 vpTopic = ViewBindings.findChildViewById(rootView, id);
      if (vpTopic == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentTopicBinding((LinearLayout) rootView, tblTopic, toolbar, tvMyTopic,
          tvSearch, vpTopic);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
