/*
 * Holds typed references to the avatar image and the name and status text views of the
 * item_group_application_my layout, plus static factories for them. There are two families of
 * overloads: inflate creates the view tree from the layout, and bind wraps a tree that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component on, so
 * every path ends in a single base class call that carries this layout id.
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
 * One of my group applications: group avatar, name and status.
 */
public abstract class ItemGroupApplicationMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunityCover;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments arrive in alphabetical field order: cover, name, status.
   */
  protected ItemGroupApplicationMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommunityCover, TextView tvCommunityName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityCover = ivCommunityCover;
    this.tvCommunityName = tvCommunityName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemGroupApplicationMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_application_my, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupApplicationMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument is not checked at runtime; the result has this type because the layout id
    // selects which binding is built.
    return ViewDataBinding.<ItemGroupApplicationMyBinding>inflateInternal(inflater, R.layout.item_group_application_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupApplicationMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_group_application_my, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGroupApplicationMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and its XML layout parameters are
    // not applied.
    return ViewDataBinding.<ItemGroupApplicationMyBinding>inflateInternal(inflater, R.layout.item_group_application_my, null, false, component);
  }

  /**
   * The view must be the root of a item_group_application_my layout.
   */
  public static ItemGroupApplicationMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGroupApplicationMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup, and the result is cast to this type on the assumption that it
    // was built for this layout.
    return (ItemGroupApplicationMyBinding)bind(component, view, R.layout.item_group_application_my);
  }
}
