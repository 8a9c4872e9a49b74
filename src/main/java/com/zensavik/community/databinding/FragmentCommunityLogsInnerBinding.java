/*
 * Holds the two views of the inner community logs layout, a RecyclerView under a
 * SwipeRefreshLayout root. It also provides the static factories for
 * R.layout.fragment_community_logs_inner. The factories without a component add DataBindingUtil's
 * default component and then delegate to the deprecated overloads that inflate or bind.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.community.R;

public abstract class FragmentCommunityLogsInnerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommunityLogs;

  @NonNull
  public final SwipeRefreshLayout srlLogs;

  /**
   * The subclass resolves both views before calling this constructor, which only stores them after
   * the base setup.
   */
  protected FragmentCommunityLogsInnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommunityLogs, SwipeRefreshLayout srlLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunityLogs = rvCommunityLogs;
    this.srlLogs = srlLogs;
  }

  @NonNull
  public static FragmentCommunityLogsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityLogsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityLogsInnerBinding>inflateInternal(inflater, R.layout.fragment_community_logs_inner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityLogsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityLogsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityLogsInnerBinding>inflateInternal(inflater, R.layout.fragment_community_logs_inner, null, false, component);
  }

  public static FragmentCommunityLogsInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityLogsInnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_community_logs_inner, cast to
    // this type.
    return (FragmentCommunityLogsInnerBinding)bind(component, view, R.layout.fragment_community_logs_inner);
  }
}
