/*
 * Declares the typed binding for fragment_community_members_baned. It holds the four views with
 * ids as final public fields and the uiBean as a bindable property, while its subclass supplies
 * setUiBean and the rebind logic. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and every bind overload ends in ViewDataBinding.bind with this layout id. Where the caller gives
 * no component, they use DataBindingUtil's default component.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zensavik.community.ui.CommunityMembersBanedUiBean;

/**
 * Views of fragment_community_members_baned and its uiBean (the banned-member count).
 */
public abstract class FragmentCommunityMembersBanedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final SwipeRefreshLayout srlMembers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected CommunityMembersBanedUiBean mUiBean;

  /**
   * The views arrive already cast from the mapped array. _localFieldCount tells ViewDataBinding
   * how many observable fields to track, and the subclass passes 1, for the uiBean.
   */
  protected FragmentCommunityMembersBanedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMembers, SwipeRefreshLayout srlMembers, Toolbar toolbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMembers = rvMembers;
    this.srlMembers = srlMembers;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  public abstract void setUiBean(@Nullable CommunityMembersBanedUiBean uiBean);

  @Nullable
  public CommunityMembersBanedUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentCommunityMembersBanedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_members_baned, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityMembersBanedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which builds the binding
    // implementation registered for this layout id, and the result is typed as this class.
    return ViewDataBinding.<FragmentCommunityMembersBanedBinding>inflateInternal(inflater, R.layout.fragment_community_members_baned, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityMembersBanedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_members_baned, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityMembersBanedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that is not attached, so the
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentCommunityMembersBanedBinding>inflateInternal(inflater, R.layout.fragment_community_members_baned, null, false, component);
  }

  /**
   * The view must be the root of a fragment_community_members_baned layout.
   */
  public static FragmentCommunityMembersBanedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunityMembersBanedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityMembersBanedBinding)bind(component, view, R.layout.fragment_community_members_baned);
  }
}
