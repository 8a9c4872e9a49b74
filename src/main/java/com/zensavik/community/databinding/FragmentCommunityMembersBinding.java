/*
 * Declares the typed binding for fragment_community_members. It exposes the five views with ids as
 * final public fields and the uiBean as a bindable property whose setter the subclass implements.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component where the
 * caller passes none.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityMembersUiBean;

/**
 * Views of fragment_community_members and its uiBean (manager flag, pick mode, counts).
 */
public abstract class FragmentCommunityMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView etvSearch;

  /**
   * ivBaned is the view whose visibility the subclass derives from the uiBean's manage and
   * pick-mode flags.
   */
  @NonNull
  public final ImageView ivBaned;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final SwipeRefreshLayout srlMembers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the bean last passed to setUiBean, and getUiBean returns it. It is null until a bean is
   * set.
   */
  @Bindable
  protected CommunityMembersUiBean mUiBean;

  /**
   * The views arrive already cast from the mapped array in this parameter order, and the
   * subclass's super call has to follow that order argument by argument.
   */
  protected FragmentCommunityMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etvSearch, ImageView ivBaned, RecyclerView rvMembers, SwipeRefreshLayout srlMembers, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.ivBaned = ivBaned;
    this.rvMembers = rvMembers;
    this.srlMembers = srlMembers;
    this.toolbar = toolbar;
  }

  public abstract void setUiBean(@Nullable CommunityMembersUiBean uiBean);

  @Nullable
  public CommunityMembersUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentCommunityMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_members, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view tree is added to root; either way the binding is returned.
    return ViewDataBinding.<FragmentCommunityMembersBinding>inflateInternal(inflater, R.layout.fragment_community_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_members, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout params of the XML root are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentCommunityMembersBinding>inflateInternal(inflater, R.layout.fragment_community_members, null, false, component);
  }

  /**
   * The view must be the root of a fragment_community_members layout.
   */
  public static FragmentCommunityMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunityMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the cast
    // assumes it is this class.
    return (FragmentCommunityMembersBinding)bind(component, view, R.layout.fragment_community_members);
  }
}
