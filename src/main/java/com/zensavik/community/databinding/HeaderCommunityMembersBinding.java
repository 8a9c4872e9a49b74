/*
 * Exposes the header_community_members layout's views and the CommunityMembersUiBean they display,
 * plus static factories that inflate the layout or bind an already inflated view. Each overload
 * without a component argument substitutes DataBindingUtil's default component and delegates, so
 * every path reaches inflateInternal or bind with this layout id. setUiBean is abstract: the
 * concrete binding stores the bean in mUiBean and rebinds, while getUiBean only reads the field
 * back.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityMembersUiBean;

/**
 * Header of the member list: the managers with their count, then the member count.
 */
public abstract class HeaderCommunityMembersBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so each binding refers to the
   * same views until it is discarded.
   */
  @NonNull
  public final RecyclerView rvManagers;

  @NonNull
  public final TextView tvMembersNum;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommunityMembersUiBean mUiBean;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the concrete binding
   * passes 1, reserving a slot for the bean.
   */
  protected HeaderCommunityMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvManagers, TextView tvMembersNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManagers = rvManagers;
    this.tvMembersNum = tvMembersNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setUiBean(@Nullable CommunityMembersUiBean uiBean);

  /**
   * Returns null until setUiBean has been called, and again after it is called with null.
   */
  @Nullable
  public CommunityMembersUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static HeaderCommunityMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root immediately; with false, root only
    // lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_community_members, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderCommunityMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCommunityMembersBinding>inflateInternal(inflater, R.layout.header_community_members, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCommunityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation through the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_community_members, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderCommunityMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left unattached, so the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<HeaderCommunityMembersBinding>inflateInternal(inflater, R.layout.header_community_members, null, false, component);
  }

  /**
   * The view must be the root of a header_community_members layout.
   */
  public static HeaderCommunityMembersBinding bind(@NonNull View view) {
    // The default component is the one last given to DataBindingUtil.setDefaultComponent, or null
    // if none was.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderCommunityMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this view and layout id, so the cast narrows it
    // to this type.
    return (HeaderCommunityMembersBinding)bind(component, view, R.layout.header_community_members);
  }
}
