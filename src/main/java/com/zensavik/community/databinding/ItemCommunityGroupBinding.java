/*
 * Gives typed access to the five views of the item_community_group layout (an avatar image and
 * four text views) and creates bindings either by inflating that layout or by attaching to a view
 * already inflated from it. A concrete subclass supplies the views through the protected
 * constructor; the static inflate and bind methods reach it through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed by
 * R.layout.item_community_group. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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
 * A group of a community: avatar, name, description, member count and the join action.
 */
public abstract class ItemCommunityGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMembersNum;

  /**
   * Fields are final and set once here; parameters run in alphabetical order, which a subclass
   * must follow or the views land in the wrong fields.
   */
  protected ItemCommunityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGroupAvatar, TextView tvAction, TextView tvGroupDescription, TextView tvGroupName, TextView tvMembersNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvAction = tvAction;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupName = tvGroupName;
    this.tvMembersNum = tvMembersNum;
  }

  @NonNull
  public static ItemCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id must match the one bind uses so that inflate and bind yield bindings of one
    // layout.
    return ViewDataBinding.<ItemCommunityGroupBinding>inflateInternal(inflater, R.layout.item_community_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityGroupBinding>inflateInternal(inflater, R.layout.item_community_group, null, false, component);
  }

  /**
   * The view must be the root of a item_community_group layout.
   */
  public static ItemCommunityGroupBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommunityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and its result is cast to this abstract type.
    return (ItemCommunityGroupBinding)bind(component, view, R.layout.item_community_group);
  }
}
