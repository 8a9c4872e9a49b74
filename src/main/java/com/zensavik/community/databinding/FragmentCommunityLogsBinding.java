/*
 * Declares the view handles of the community logs layout: a toolbar, a title text, a tab strip and
 * a pager. It also provides the static entry points that create or attach a binding for
 * R.layout.fragment_community_logs. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal; bind
 * does the same for a view that is already inflated.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.community.R;

public abstract class FragmentCommunityLogsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpCommunityLogs;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The views arrive already
   * resolved and are stored as they are.
   */
  protected FragmentCommunityLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, AppCompatTextView tvTitle, ViewPager2 vpCommunityLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpCommunityLogs = vpCommunityLogs;
  }

  @NonNull
  public static FragmentCommunityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the logs layout, optionally attaching it to root, and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentCommunityLogsBinding>inflateInternal(inflater, R.layout.fragment_community_logs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentCommunityLogsBinding>inflateInternal(inflater, R.layout.fragment_community_logs, null, false, component);
  }

  public static FragmentCommunityLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from fragment_community_logs, cast
    // to this type.
    return (FragmentCommunityLogsBinding)bind(component, view, R.layout.fragment_community_logs);
  }
}
