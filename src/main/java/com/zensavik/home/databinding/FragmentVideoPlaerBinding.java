/*
 * Wraps the views of the fragment_video_plaer layout: inflate builds the view tree, and bind finds
 * seven required child views under its root. The resulting instance holds those views as final
 * fields, next to the LinearLayout root that getRoot returns. The private constructor, called only
 * from bind, sets every field once, so a finished binding never holds a null view. If a child
 * cannot be found, bind stops with a NullPointerException that names the missing resource id.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.zensavik.home.R;

public final class FragmentVideoPlaerBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts whatever view it receives to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatImageView ivManageInterest;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TabLayout tblHome;

  @NonNull
  public final AppCompatTextView tvPost;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final ViewPager2 vpHome;

  private FragmentVideoPlaerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull AppCompatImageView ivManageInterest, @NonNull LinearLayout llTopBar,
      @NonNull TabLayout tblHome, @NonNull AppCompatTextView tvPost,
      @NonNull AppCompatTextView tvSearch, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivManageInterest = ivManageInterest;
    this.llTopBar = llTopBar;
    this.tblHome = tblHome;
    this.tvPost = tvPost;
    this.tvSearch = tvSearch;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlaerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlaerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, but attaching is left to
    // addView below, because inflating with attachToRoot true would return the parent instead of
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_video_plaer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlaerBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Views are checked in a fixed order; if both banner and vp_home were absent, the exception
      // would name banner, since it is looked up first.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_manage_interest;
      AppCompatImageView ivManageInterest = ViewBindings.findChildViewById(rootView, id);
      if (ivManageInterest == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.tbl_home;
      TabLayout tblHome = ViewBindings.findChildViewById(rootView, id);
      if (tblHome == null) {
        break missingId;
      }

      id = R.id.tv_post;
      AppCompatTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      return new FragmentVideoPlaerBinding((LinearLayout) rootView, banner, ivManageInterest,
          llTopBar, tblHome, tvPost, tvSearch, vpHome);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
