/*
 * Holds the views of the fragment_user_communities layout: title, toolbar, pull-to-refresh
 * container and community list. It also carries one bindable String variable, userName. Callers
 * inflate or bind through the static factories and then call setUserName; the subclass turns that
 * value into the title text on its next binding pass.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.community.R;

public abstract class FragmentUserCommunitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final SwipeRefreshLayout srlCommunity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the four views in the order the subclass casts them from its bindings array. The
   * subclass passes 0 for _localFieldCount because userName is a plain String, not an observable
   * field.
   */
  protected FragmentUserCommunitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommunity, SwipeRefreshLayout srlCommunity,
      Toolbar toolbar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunity = rvCommunity;
    this.srlCommunity = srlCommunity;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under parent and attaches only when attachToParent is true, with the default
   * DataBindingComponent.
   */
  @NonNull
  public static FragmentUserCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCommunitiesBinding>inflateInternal(inflater, R.layout.fragment_user_communities, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent: the delegate passes null and false, so the caller must add the root
   * view.
   */
  @NonNull
  public static FragmentUserCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommunitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCommunitiesBinding>inflateInternal(inflater, R.layout.fragment_user_communities, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only for views from fragment_user_communities.
   */
  @NonNull
  public static FragmentUserCommunitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserCommunitiesBinding)bind(component, view, R.layout.fragment_user_communities);
  }

  /**
   * Implementations store the value in mUserName and schedule a rebind; getUserName just reads the
   * field back.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @Bindable
  protected String mUserName;
}
