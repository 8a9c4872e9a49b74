/*
 * Offers typed references to the nine id views of the item_my_communities layout (six images and
 * three text views), together with static factories. Inflate overloads create the layout and its
 * binding together; bind overloads build a binding for a view tree already inflated from it. Every
 * overload without a component fills in DataBindingUtil's default and then delegates, so each
 * family reaches one base class call carrying R.layout.item_my_communities.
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
 * A community of mine: cover, name, identity, member avatars and count, pin mark and more button.
 */
public abstract class ItemMyCommunitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommunityCover;

  @NonNull
  public final ImageView ivMemberOne;

  @NonNull
  public final ImageView ivMemberThree;

  @NonNull
  public final ImageView ivMemberTwo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvMembersNum;

  /**
   * The parameters are sorted by field name, so ivMemberThree precedes ivMemberTwo; a subclass
   * passing views in any other order would mix up the second and third member images.
   */
  protected ItemMyCommunitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommunityCover, ImageView ivMemberOne, ImageView ivMemberThree, ImageView ivMemberTwo, ImageView ivMore, ImageView ivTop, TextView tvCommunityName, TextView tvIdentity, TextView tvMembersNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommunityCover = ivCommunityCover;
    this.ivMemberOne = ivMemberOne;
    this.ivMemberThree = ivMemberThree;
    this.ivMemberTwo = ivMemberTwo;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.tvCommunityName = tvCommunityName;
    this.tvIdentity = tvIdentity;
    this.tvMembersNum = tvMembersNum;
  }

  @NonNull
  public static ItemMyCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used only for layout parameters unless attachToRoot is true, in which case the
    // new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_communities, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommunitiesBinding>inflateInternal(inflater, R.layout.item_my_communities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommunitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for an unattached item that has no parent when inflated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_communities, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyCommunitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommunitiesBinding>inflateInternal(inflater, R.layout.item_my_communities, null, false, component);
  }

  /**
   * The view must be the root of a item_my_communities layout.
   */
  public static ItemMyCommunitiesBinding bind(@NonNull View view) {
    // Delegates with the default component; nothing is inflated, and the given view tree is
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyCommunitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so this cast relies on the layout id having
    // selected this layout's binding type.
    return (ItemMyCommunitiesBinding)bind(component, view, R.layout.item_my_communities);
  }
}
