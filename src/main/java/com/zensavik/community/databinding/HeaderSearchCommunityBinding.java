/*
 * Exposes the two views of the header_search_community layout and provides static factories to
 * inflate the layout or bind an existing view from it. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates. All routes therefore reach
 * inflateInternal or bind with this layout id. The constructor is protected, so instances come
 * through those factories.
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
import com.zensavik.share.view.SearchHistoryLayout;

/**
 * Header of the community search: the search history above the popular words.
 */
public abstract class HeaderSearchCommunityBinding extends ViewDataBinding {
  /**
   * clHistory is typed as the shared SearchHistoryLayout, so callers can use that class's methods
   * directly without casting.
   */
  @NonNull
  public final SearchHistoryLayout clHistory;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass registers; the concrete
   * binding passes 0. Both views end up in final fields.
   */
  protected HeaderSearchCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchHistoryLayout clHistory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HeaderSearchCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_search_community, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderSearchCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSearchCommunityBinding>inflateInternal(inflater, R.layout.header_search_community, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation through the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_search_community, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderSearchCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is left without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<HeaderSearchCommunityBinding>inflateInternal(inflater, R.layout.header_search_community, null, false, component);
  }

  /**
   * The view must be the root of a header_search_community layout.
   */
  public static HeaderSearchCommunityBinding bind(@NonNull View view) {
    // The default component is the one last given to DataBindingUtil.setDefaultComponent, or null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderSearchCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this view and layout id; the cast narrows it.
    return (HeaderSearchCommunityBinding)bind(component, view, R.layout.header_search_community);
  }
}
