/*
 * Exposes the id-carrying views of the item_community_search layout as public fields and offers
 * static ways to obtain them. A caller can inflate the layout or attach to a view already inflated
 * from it. Each inflate overload ends in inflateInternal with this layout id, and each bind
 * overload ends in the base class bind with that id. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

/**
 * A found community: cover, name, introduction and the join state.
 */
public abstract class ItemCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunityCover;

  @NonNull
  public final TextView tvCommunityIntroduction;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters follow the field names in alphabetical order, not their order in the layout, so a
   * subclass must pass each view in this exact position.
   */
  protected ItemCommunitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommunityCover, TextView tvCommunityIntroduction, TextView tvCommunityName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityCover = ivCommunityCover;
    this.tvCommunityIntroduction = tvCommunityIntroduction;
    this.tvCommunityName = tvCommunityName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCommunitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent lets LayoutInflater apply the root's layout parameters from the XML; with
    // attachToRoot false the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunitySearchBinding>inflateInternal(inflater, R.layout.item_community_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater has nothing to build layout parameters from, so the root's
    // XML layout attributes are dropped.
    return ViewDataBinding.<ItemCommunitySearchBinding>inflateInternal(inflater, R.layout.item_community_search, null, false, component);
  }

  /**
   * The view must be the root of a item_community_search layout.
   */
  public static ItemCommunitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommunitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for the view; the cast to this
    // class relies on that match.
    return (ItemCommunitySearchBinding)bind(component, view, R.layout.item_community_search);
  }
}
