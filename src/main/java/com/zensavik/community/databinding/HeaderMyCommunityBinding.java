/*
 * Exposes the header_my_community layout's views, including a ConstraintLayout Group, and provides
 * static factories that inflate the layout or bind an inflated view. The overloads without a
 * component argument use DataBindingUtil's default component and delegate, so every route ends in
 * inflateInternal or bind with this layout id. Instances come from those factories through the
 * concrete subclass, since the constructor is protected.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.community.R;

/**
 * Header of the community tab: my communities (a group shown when there are any) and the recommended title.
 */
public abstract class HeaderMyCommunityBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Setting
   * visibility on this one field therefore shows or hides the whole block at once.
   */
  @NonNull
  public final Group groupMy;

  @NonNull
  public final RecyclerView rvMyCommunity;

  @NonNull
  public final TextView tvRecommendCommunity;

  @NonNull
  public final TextView tvTitleMyCommunity;

  @NonNull
  public final TextView tvViewAll;

  /**
   * _localFieldCount is how many observable objects the subclass registers; the concrete binding
   * passes 0. The views are stored in final fields and never reassigned.
   */
  protected HeaderMyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupMy, RecyclerView rvMyCommunity, TextView tvRecommendCommunity, TextView tvTitleMyCommunity, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMy = groupMy;
    this.rvMyCommunity = rvMyCommunity;
    this.tvRecommendCommunity = tvRecommendCommunity;
    this.tvTitleMyCommunity = tvTitleMyCommunity;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static HeaderMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root immediately; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_my_community, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderMyCommunityBinding>inflateInternal(inflater, R.layout.header_my_community, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderMyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation through the default component, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.header_my_community, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeaderMyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<HeaderMyCommunityBinding>inflateInternal(inflater, R.layout.header_my_community, null, false, component);
  }

  /**
   * The view must be the root of a header_my_community layout.
   */
  public static HeaderMyCommunityBinding bind(@NonNull View view) {
    // The default component is the value last passed to DataBindingUtil.setDefaultComponent, or
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeaderMyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding for this view and layout id; the cast narrows it to
    // this type.
    return (HeaderMyCommunityBinding)bind(component, view, R.layout.header_my_community);
  }
}
