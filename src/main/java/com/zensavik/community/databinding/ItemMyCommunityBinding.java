/*
 * Gives typed access to the cover image and name text of the item_my_community layout, plus static
 * factories that return it. Inflating overloads create the views and the binding at once; bind
 * overloads make a binding for views already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the fuller overload, so every path ends in one base class
 * call with R.layout.item_my_community.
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
 * A community in the my-communities row: cover and name.
 */
public abstract class ItemMyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunityCover;

  @NonNull
  public final TextView tvCommunityName;

  /**
   * The image comes first because the parameters are sorted by field name; the constructor only
   * stores what it is given.
   */
  protected ItemMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommunityCover, TextView tvCommunityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityCover = ivCommunityCover;
    this.tvCommunityName = tvCommunityName;
  }

  @NonNull
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_community, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already a child of root.
    return ViewDataBinding.<ItemMyCommunityBinding>inflateInternal(inflater, R.layout.item_my_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_community, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach mean the item comes back detached, with its XML layout
    // parameters unused.
    return ViewDataBinding.<ItemMyCommunityBinding>inflateInternal(inflater, R.layout.item_my_community, null, false, component);
  }

  /**
   * The view must be the root of a item_my_community layout.
   */
  public static ItemMyCommunityBinding bind(@NonNull View view) {
    // Reuses an existing view tree; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCommunityBinding)bind(component, view, R.layout.item_my_community);
  }
}
