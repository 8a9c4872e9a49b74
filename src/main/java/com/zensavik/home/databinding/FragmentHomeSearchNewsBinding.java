/*
 * Abstract binding for fragment_home_search_news, exposing its TabLayout and ViewPager2 as final
 * fields the subclass constructor sets. Both inflate overloads and bind use this layout id with
 * DataBindingUtil.getDefaultComponent(). The one-argument inflate passes no parent and does not
 * attach.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.zensavik.home.R;

/**
 * Base binding for R.layout.fragment_home_search_news: the popular / newest tabs over their pages.
 */
public abstract class FragmentHomeSearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 vpNews;

  /**
   * The subclass must pass tabs first and the pager second, matching this parameter order.
   */
  protected FragmentHomeSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager2 vpNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.vpNews = vpNews;
  }

  @NonNull
  public static FragmentHomeSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root, but the return value is still this
    // binding, not the parent.
    return ViewDataBinding.<FragmentHomeSearchNewsBinding>inflateInternal(inflater, R.layout.fragment_home_search_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentHomeSearchNewsBinding>inflateInternal(inflater, R.layout.fragment_home_search_news, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSearchNewsBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, and the cast holds only when view is the root of
    // this layout.
    return (FragmentHomeSearchNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_search_news);
  }
}
