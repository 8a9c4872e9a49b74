/*
 * Holds the views of the fragment_search_community_content layout: a toolbar with search field,
 * clear icon and cancel label, a SearchHistoryLayout, a search area, tabs and a ViewPager2 of
 * communities. That makes eight public final fields, filled once by the protected constructor.
 * Instances come only from the static inflate and bind factories, each of which ends in
 * ViewDataBinding with R.layout.fragment_search_community_content.
 * FragmentSearchCommunityContentBindingImpl locates the views and adds the clear-icon behaviour.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.community.R;
import com.zensavik.share.view.SearchHistoryLayout;

public abstract class FragmentSearchCommunityContentBinding extends ViewDataBinding {
  @NonNull
  public final SearchHistoryLayout clHistory;

  @NonNull
  public final AppCompatEditText etvSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 vpCommunities;

  /**
   * Stores the views exactly as the subclass passes them in. The argument order must match the
   * casts in the subclass constructor, because each cast picks one slot of the mapped bindings
   * array.
   */
  protected FragmentSearchCommunityContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchHistoryLayout clHistory, AppCompatEditText etvSearch,
      AppCompatImageView ivClose, LinearLayout llSearch, ConstraintLayout llToolbar, TabLayout tabs,
      TextView tvCancel, ViewPager2 vpCommunities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.etvSearch = etvSearch;
    this.ivClose = ivClose;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.tabs = tabs;
    this.tvCancel = tvCancel;
    this.vpCommunities = vpCommunities;
  }

  /**
   * Inflates under parent and attaches only if attachToParent is true, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static FragmentSearchCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityContentBinding>inflateInternal(inflater, R.layout.fragment_search_community_content, parent, attachToParent, component);
  }

  /**
   * Produces a detached root, because the delegate passes a null parent and false; the caller is
   * responsible for adding it to a view hierarchy.
   */
  @NonNull
  public static FragmentSearchCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommunityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityContentBinding>inflateInternal(inflater, R.layout.fragment_search_community_content, null, false, component);
  }

  /**
   * Binds to an existing view; the cast is valid only for a view inflated from
   * fragment_search_community_content.
   */
  @NonNull
  public static FragmentSearchCommunityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommunityContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchCommunityContentBinding)bind(component, view, R.layout.fragment_search_community_content);
  }
}
