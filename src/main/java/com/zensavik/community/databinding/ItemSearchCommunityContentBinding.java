/*
 * Exposes the title and content text views of the item_search_community_content layout, plus
 * static factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default one and forward it to the overloads that take a component. Those
 * overloads call into ViewDataBinding with this layout's id and cast the result to this type.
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
 * A news item found inside a community: title and text.
 */
public abstract class ItemSearchCommunityContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives tvContent before tvTitle, in alphabetical field-name order, even though the layout
   * maps the title first. The subclass orders its casts to match.
   */
  protected ItemSearchCommunityContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout params for the inflated root
   * without adding it as a child.
   */
  @NonNull
  public static ItemSearchCommunityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_community_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchCommunityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCommunityContentBinding>inflateInternal(inflater, R.layout.item_search_community_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout params until it is added to one.
   */
  @NonNull
  public static ItemSearchCommunityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_community_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchCommunityContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCommunityContentBinding>inflateInternal(inflater, R.layout.item_search_community_content, null, false, component);
  }

  /**
   * The view must be the root of a item_search_community_content layout.
   */
  public static ItemSearchCommunityContentBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchCommunityContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCommunityContentBinding)bind(component, view, R.layout.item_search_community_content);
  }
}
