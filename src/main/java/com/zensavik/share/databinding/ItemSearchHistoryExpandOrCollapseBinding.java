/*
 * Wraps the item_search_history_expand_or_collapse layout in a data binding that has no view
 * fields at all. Callers reach the inflated tree only through the root the base class keeps. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. Each bind overload
 * ends in ViewDataBinding.bind. DataBindingUtil's default component is filled in wherever none is
 * given.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

/**
 * The expand / collapse chip of the search history; it has no views with ids.
 */
public abstract class ItemSearchHistoryExpandOrCollapseBinding extends ViewDataBinding {
  /**
   * Takes no views, since nothing besides the root is kept. All arguments go straight to
   * ViewDataBinding.
   */
  protected ItemSearchHistoryExpandOrCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchHistoryExpandOrCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the deprecated overload for the actual inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_history_expand_or_collapse, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchHistoryExpandOrCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the root's layout attributes resolve against it. attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<ItemSearchHistoryExpandOrCollapseBinding>inflateInternal(inflater, R.layout.item_search_history_expand_or_collapse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryExpandOrCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params must come from the caller when it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_history_expand_or_collapse, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchHistoryExpandOrCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the tree returned is always detached.
    return ViewDataBinding.<ItemSearchHistoryExpandOrCollapseBinding>inflateInternal(inflater, R.layout.item_search_history_expand_or_collapse, null, false, component);
  }

  /**
   * The view must be the root of a item_search_history_expand_or_collapse layout.
   */
  public static ItemSearchHistoryExpandOrCollapseBinding bind(@NonNull View view) {
    // Relies on the default component because none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchHistoryExpandOrCollapseBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, which holds only for a view from this layout.
    return (ItemSearchHistoryExpandOrCollapseBinding)bind(component, view, R.layout.item_search_history_expand_or_collapse);
  }
}
