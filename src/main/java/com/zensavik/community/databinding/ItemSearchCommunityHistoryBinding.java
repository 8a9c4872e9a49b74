/*
 * Wraps the single key text view of the item_search_community_history layout and provides static
 * ways to inflate that layout or bind a view already built from it. Overloads without a component
 * pass DataBindingUtil's default component on. The overloads that take a component call into
 * ViewDataBinding with R.layout.item_search_community_history and cast the result to this type.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

/**
 * A search history word.
 */
public abstract class ItemSearchCommunityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  /**
   * Only tvKey is passed here. The parent class keeps the root view and the component, and
   * _localFieldCount sets how many observed fields it tracks.
   */
  protected ItemSearchCommunityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  /**
   * Passing true for attachToRoot adds the inflated view to root at once. Passing false with a
   * non-null root only borrows that root's layout params.
   */
  @NonNull
  public static ItemSearchCommunityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_community_history, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchCommunityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCommunityHistoryBinding>inflateInternal(inflater, R.layout.item_search_community_history, root, attachToRoot, component);
  }

  /**
   * Returns a view with no parent and no layout params until it is added somewhere.
   */
  @NonNull
  public static ItemSearchCommunityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_community_history, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchCommunityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCommunityHistoryBinding>inflateInternal(inflater, R.layout.item_search_community_history, null, false, component);
  }

  /**
   * The view must be the root of a item_search_community_history layout.
   */
  public static ItemSearchCommunityHistoryBinding bind(@NonNull View view) {
    // Uses the default component to find the binding for an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchCommunityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base lookup returns this layout's binding class for the given id.
    return (ItemSearchCommunityHistoryBinding)bind(component, view, R.layout.item_search_community_history);
  }
}
