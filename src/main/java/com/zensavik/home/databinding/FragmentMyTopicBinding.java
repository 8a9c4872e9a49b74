/*
 * Binds fragment_my_topic to typed fields. inflate builds the view tree from the layout and passes
 * its root to bind, which looks up the tab strip, toolbar, create label and pager by id. bind
 * returns an instance only when all four are found and throws NullPointerException otherwise.
 * getRoot returns the root that bind cast and stored.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.home.R;

/** View binding for fragment_my_topic: toolbar, the recent / created tabs over their pages, and create. */
public final class FragmentMyTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tblTopic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCreateTopic;

  @NonNull
  public final ViewPager2 vpTopic;

  private FragmentMyTopicBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tblTopic,
      @NonNull Toolbar toolbar, @NonNull TextView tvCreateTopic, @NonNull ViewPager2 vpTopic) {
    this.rootView = rootView;
    this.tblTopic = tblTopic;
    this.toolbar = toolbar;
    this.tvCreateTopic = tvCreateTopic;
    this.vpTopic = vpTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root itself, so
    // parent still supplies layout params. When attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_my_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTopicBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // id of the first view that was not found. Lookups run in field order: with tbl_topic present
    // and toolbar absent, the message names toolbar.
    int id;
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

      id = R.id.tv_create_topic;
      TextView tvCreateTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTopic == null) {
        break missingId;
      }

      id = R.id.vp_topic;
      ViewPager2 vpTopic = ViewBindings.findChildViewById(rootView, id);
      if (vpTopic == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root fails here
      // with a ClassCastException rather than the missing-id error.
      return new FragmentMyTopicBinding((LinearLayout) rootView, tblTopic, toolbar, tvCreateTopic, vpTopic);
    }
    // Turns the numeric id into its resource name so the message names the view, for example the
    // toolbar id in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
