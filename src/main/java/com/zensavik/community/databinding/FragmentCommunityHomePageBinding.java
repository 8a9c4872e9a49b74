/*
 * Declares the views of the community home page layout, including the app bar with its collapsing
 * toolbar, the header with avatar, member images and texts, the tabs and view pager, the refresh
 * layout and the floating post button. It also declares a communityInfo variable that a subclass
 * binds through setCommunityInfo. Static helpers inflate fragment_community_home_page or bind a
 * view already inflated from it, either with the default binding component or with one passed in.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityInfoUIBean;
import com.zensavik.community.view.VDragFloatingActionButton;

public abstract class FragmentCommunityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final VDragFloatingActionButton fabPost;

  @NonNull
  public final AppCompatImageView ivBackdrop;

  @NonNull
  public final ShapeableImageView ivMemberOne;

  @NonNull
  public final ShapeableImageView ivMemberThree;

  @NonNull
  public final ShapeableImageView ivMemberTwo;

  @NonNull
  public final SwipeRefreshLayout srlRoot;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMembersNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getCommunityInfo; it is null until setCommunityInfo is called, and only the
   * subclass implementation assigns it.
   */
  @Bindable
  protected CommunityInfoUIBean mCommunityInfo;

  protected FragmentCommunityHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ShapeableImageView avatar, Barrier barrierEnd,
      ConstraintLayout clHeader, CollapsingToolbarLayout collapsing,
      VDragFloatingActionButton fabPost, AppCompatImageView ivBackdrop,
      ShapeableImageView ivMemberOne, ShapeableImageView ivMemberThree,
      ShapeableImageView ivMemberTwo, SwipeRefreshLayout srlRoot, TabLayout tabs, Toolbar toolbar,
      AppCompatTextView tvAdd, TextView tvDescription, TextView tvMembersNum,
      AppCompatTextView tvName, ViewPager2 viewPager) {
    // _localFieldCount is passed on to size the base class's table of observed fields; each view
    // argument is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.barrierEnd = barrierEnd;
    this.clHeader = clHeader;
    this.collapsing = collapsing;
    this.fabPost = fabPost;
    this.ivBackdrop = ivBackdrop;
    this.ivMemberOne = ivMemberOne;
    this.ivMemberThree = ivMemberThree;
    this.ivMemberTwo = ivMemberTwo;
    this.srlRoot = srlRoot;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvDescription = tvDescription;
    this.tvMembersNum = tvMembersNum;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how the bean's values reach the header views and whether the bean is
   * observed for changes.
   */
  public abstract void setCommunityInfo(@Nullable CommunityInfoUIBean communityInfo);

  @Nullable
  public CommunityInfoUIBean getCommunityInfo() {
    return mCommunityInfo;
  }

  @NonNull
  public static FragmentCommunityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentCommunityHomePageBinding>inflateInternal(inflater, R.layout.fragment_community_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<FragmentCommunityHomePageBinding>inflateInternal(inflater, R.layout.fragment_community_home_page, null, false, component);
  }

  public static FragmentCommunityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_community_home_page; the cast relies on the binding
    // returned for that layout id being of this type.
    return (FragmentCommunityHomePageBinding)bind(component, view, R.layout.fragment_community_home_page);
  }
}
