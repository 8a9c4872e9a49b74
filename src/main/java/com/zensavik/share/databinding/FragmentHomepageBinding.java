/*
 * Declares the data-binding contract for the homepage layout, exposing its app bar, collapsing
 * toolbar, avatar, header text views, barriers, tabs, ViewPager2 and refresh container as typed
 * final fields. It holds one bindable variable, a HomePageUIObservable. That variable's setter is
 * abstract, so a concrete binding decides how to store it and rebind, and getUserInfo returns the
 * stored value. Every inflate and bind overload resolves through ViewDataBinding with the
 * fragment_homepage layout id, using DataBindingUtil's default component unless one is given.
 */
package com.zensavik.share.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zensavik.share.R;
import com.zensavik.share.ui.HomePageUIObservable;
import com.zensavik.share.view.CustomAvatarView;
import com.zensavik.share.view.SwipeRefreshContainViewPagerLayout;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomAvatarView avatar;

  /**
   * Barrier is a ConstraintLayout helper that positions other views against the edge of a group,
   * and it shows no content of its own.
   */
  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final AppCompatImageView ivBackdrop;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final SwipeRefreshContainViewPagerLayout srlRoot;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCommunityNum;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvEditInformation;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvFollowingNum;

  @NonNull
  public final AppCompatTextView tvIllustrate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvShowMore;

  /**
   * Declared as plain View, so only generic View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDividerCommunity;

  @NonNull
  public final View viewDividerFollowing;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getUserInfo; null until a concrete setUserInfo stores a value.
   */
  @Bindable
  protected HomePageUIObservable mUserInfo;

  /**
   * Stores each view it is given in its final field; _localFieldCount sizes the superclass's table
   * of observed variables.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomAvatarView avatar, Barrier barrierStart, Barrier barrierTop,
      ConstraintLayout clHeader, CollapsingToolbarLayout collapsing,
      AppCompatImageView ivBackdrop, AppCompatImageView ivChat,
      SwipeRefreshContainViewPagerLayout srlRoot, TabLayout tabs, Toolbar toolbar, TextView tvCity,
      TextView tvCommunity, TextView tvCommunityNum, AppCompatTextView tvDescription,
      TextView tvEditInformation, TextView tvFans, TextView tvFansNum, AppCompatTextView tvFollow,
      TextView tvFollowing, TextView tvFollowingNum, AppCompatTextView tvIllustrate, TextView tvName,
      AppCompatTextView tvPosition, AppCompatTextView tvShowMore, View viewBackground,
      View viewDividerCommunity, View viewDividerFollowing, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.barrierStart = barrierStart;
    this.barrierTop = barrierTop;
    this.clHeader = clHeader;
    this.collapsing = collapsing;
    this.ivBackdrop = ivBackdrop;
    this.ivChat = ivChat;
    this.srlRoot = srlRoot;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvCommunity = tvCommunity;
    this.tvCommunityNum = tvCommunityNum;
    this.tvDescription = tvDescription;
    this.tvEditInformation = tvEditInformation;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowing = tvFollowing;
    this.tvFollowingNum = tvFollowingNum;
    this.tvIllustrate = tvIllustrate;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvShowMore = tvShowMore;
    this.viewBackground = viewBackground;
    this.viewDividerCommunity = viewDividerCommunity;
    this.viewDividerFollowing = viewDividerFollowing;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: getUserInfo returns mUserInfo, so an implementation has to store the value there for
   * the getter to see it.
   */
  public abstract void setUserInfo(@Nullable HomePageUIObservable userInfo);

  @Nullable
  public HomePageUIObservable getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers need not pass one to the deprecated
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent, yet the returned binding still
    // describes the inflated layout, not parent.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so no container supplies layout params.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding from this layout id, so the view must be the root
    // of a fragment_homepage inflation for the cast to hold.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
