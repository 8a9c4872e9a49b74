/*
 * Gives typed access to the tag text and its delete image in the item_community_tag layout, plus
 * static factories that produce that access. The inflate overloads inflate the layout and build
 * the binding in one step; the bind overloads build it for a view that already exists. Overloads
 * without a component delegate with DataBindingUtil's default one, so each path reaches one base
 * class call with R.layout.item_community_tag.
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
 * A tag being edited, with its delete button.
 */
public abstract class ItemCommunityTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagDelete;

  @NonNull
  public final TextView tvTag;

  /**
   * The delete image comes before the text view because the parameters are sorted by field name;
   * the subclass relies on that order.
   */
  protected ItemCommunityTagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTagDelete, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagDelete = ivTagDelete;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once, so a caller must not
    // add it again.
    return ViewDataBinding.<ItemCommunityTagBinding>inflateInternal(inflater, R.layout.item_community_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityTagBinding>inflateInternal(inflater, R.layout.item_community_tag, null, false, component);
  }

  /**
   * The view must be the root of a item_community_tag layout.
   */
  public static ItemCommunityTagBinding bind(@NonNull View view) {
    // Returns the binding for this existing view tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommunityTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunityTagBinding)bind(component, view, R.layout.item_community_tag);
  }
}
