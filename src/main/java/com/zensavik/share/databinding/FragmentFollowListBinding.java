/*
 * Declares the data-binding contract for the follow list layout: typed references to its search
 * text, list, refresh layout, toolbar and title, plus two bindable variables, a FollowUIBean and
 * an isFollowing flag. The setters are abstract, so a concrete binding records its own dirty state
 * and rebinds, while the getters return the stored fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_follow_list layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.share.R;
import com.zensavik.share.ui.FollowListFragment;

public abstract class FragmentFollowListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etvSearch;

  @NonNull
  public final RecyclerView rvFollowFans;

  @NonNull
  public final SwipeRefreshLayout srlFollow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setter and returned by getFollowUIBean; null until set.
   */
  @Bindable
  protected FollowListFragment.FollowUIBean mFollowUIBean;

  /**
   * False until setIsFollowing is called.
   */
  @Bindable
  protected boolean mIsFollowing;

  /**
   * _localFieldCount sizes the superclass's table of observed variables; the view arguments are
   * stored unchanged in the final fields.
   */
  protected FragmentFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etvSearch, RecyclerView rvFollowFans, SwipeRefreshLayout srlFollow,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.rvFollowFans = rvFollowFans;
    this.srlFollow = srlFollow;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setFollowUIBean(@Nullable FollowListFragment.FollowUIBean followUIBean);

  @Nullable
  public FollowListFragment.FollowUIBean getFollowUIBean() {
    return mFollowUIBean;
  }

  public abstract void setIsFollowing(boolean isFollowing);

  public boolean getIsFollowing() {
    return mIsFollowing;
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so callers need not call the deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, R.layout.fragment_follow_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root has no container layout params.
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, R.layout.fragment_follow_list, null, false, component);
  }

  @NonNull
  public static FragmentFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding from the layout id, so the view must be the root of a
    // fragment_follow_list inflation for this cast to hold.
    return (FragmentFollowListBinding)bind(component, view, R.layout.fragment_follow_list);
  }
}
