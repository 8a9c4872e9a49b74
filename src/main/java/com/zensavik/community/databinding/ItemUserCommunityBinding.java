/*
 * Holds the seven views of the item_user_community layout in final fields and provides static
 * factories that inflate the layout or bind an inflated view. It matches
 * ItemRecommendCommunityBinding except that it has no introduction text view. The overloads
 * without a component fetch DataBindingUtil's default component and forward it. The others call
 * ViewDataBinding with this layout's id and cast the result to this type.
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
 * A community a user joined: cover, name, member avatars and count, join action.
 */
public abstract class ItemUserCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunityCover;

  @NonNull
  public final ImageView ivMemberOne;

  @NonNull
  public final ImageView ivMemberThree;

  @NonNull
  public final ImageView ivMemberTwo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvMembersNum;

  /**
   * View arguments come in field-name order: cover, then the member avatars as one, three, two,
   * then action, name and count. A subclass must pass its slots in this order. Mixing up two views
   * of the same type would still compile and would show data in the wrong place.
   */
  protected ItemUserCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommunityCover, ImageView ivMemberOne, ImageView ivMemberThree, ImageView ivMemberTwo, TextView tvAction, TextView tvCommunityName, TextView tvMembersNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityCover = ivCommunityCover;
    this.ivMemberOne = ivMemberOne;
    this.ivMemberThree = ivMemberThree;
    this.ivMemberTwo = ivMemberTwo;
    this.tvAction = tvAction;
    this.tvCommunityName = tvCommunityName;
    this.tvMembersNum = tvMembersNum;
  }

  /**
   * When attachToRoot is true, the item is added to root at once. When it is false, root only
   * lends its layout params.
   */
  @NonNull
  public static ItemUserCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_community, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCommunityBinding>inflateInternal(inflater, R.layout.item_user_community, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemUserCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_community, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCommunityBinding>inflateInternal(inflater, R.layout.item_user_community, null, false, component);
  }

  /**
   * The view must be the root of a item_user_community layout.
   */
  public static ItemUserCommunityBinding bind(@NonNull View view) {
    // Resolves the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast of the base lookup, which holds when the layout id selects this class.
    return (ItemUserCommunityBinding)bind(component, view, R.layout.item_user_community);
  }
}
