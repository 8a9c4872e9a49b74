/*
 * Gives typed access to the single text view of the item_community_profile_tag layout and creates
 * bindings either by inflating that layout or by attaching to a view already inflated from it. A
 * concrete subclass passes the view to the protected constructor, and the static inflate and bind
 * methods reach it through ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed by
 * R.layout.item_community_profile_tag. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it.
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
 * A tag or an industry of a community profile.
 */
public abstract class ItemCommunityProfileTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * tvTag is final and assigned only here, so the binding keeps the view of the layout instance it
   * was built for.
   */
  protected ItemCommunityProfileTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemCommunityProfileTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is returned
    // unattached; with true, it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_profile_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityProfileTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id must match the one bind uses, so both entry points bind the same layout.
    return ViewDataBinding.<ItemCommunityProfileTagBinding>inflateInternal(inflater, R.layout.item_community_profile_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_community_profile_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCommunityProfileTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityProfileTagBinding>inflateInternal(inflater, R.layout.item_community_profile_tag, null, false, component);
  }

  /**
   * The view must be the root of a item_community_profile_tag layout.
   */
  public static ItemCommunityProfileTagBinding bind(@NonNull View view) {
    // Shares the default component with the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCommunityProfileTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts the result to this abstract type.
    return (ItemCommunityProfileTagBinding)bind(component, view, R.layout.item_community_profile_tag);
  }
}
