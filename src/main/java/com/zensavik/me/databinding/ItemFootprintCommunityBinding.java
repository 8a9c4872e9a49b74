/*
 * Declares the data-binding contract for the item_footprint_community layout: nine non-null view
 * references and no bindable variables. Every inflate and bind overload ends in ViewDataBinding,
 * which builds the binding for R.layout.item_footprint_community and passes the resolved views to
 * the protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component. Nothing in this contract pushes data into the views, so callers fill them directly.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.me.R;

public abstract class ItemFootprintCommunityBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatCheckBox cbFootprint;

  @NonNull
  public final ShapeableImageView ivCommunityCover;

  @NonNull
  public final ShapeableImageView ivMemberOne;

  @NonNull
  public final ShapeableImageView ivMemberThree;

  @NonNull
  public final ShapeableImageView ivMemberTwo;

  @NonNull
  public final AppCompatTextView tvCommunityName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMembersNum;

  /**
   * Receives views already resolved from the inflated hierarchy and stores them as given.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemFootprintCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierEnd, AppCompatCheckBox cbFootprint,
      ShapeableImageView ivCommunityCover, ShapeableImageView ivMemberOne,
      ShapeableImageView ivMemberThree, ShapeableImageView ivMemberTwo,
      AppCompatTextView tvCommunityName, TextView tvDate, TextView tvMembersNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.cbFootprint = cbFootprint;
    this.ivCommunityCover = ivCommunityCover;
    this.ivMemberOne = ivMemberOne;
    this.ivMemberThree = ivMemberThree;
    this.ivMemberTwo = ivMemberTwo;
    this.tvCommunityName = tvCommunityName;
    this.tvDate = tvDate;
    this.tvMembersNum = tvMembersNum;
  }

  @NonNull
  public static ItemFootprintCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFootprintCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFootprintCommunityBinding>inflateInternal(inflater, R.layout.item_footprint_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFootprintCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFootprintCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemFootprintCommunityBinding>inflateInternal(inflater, R.layout.item_footprint_community, null, false, bindingComponent);
  }

  @NonNull
  public static ItemFootprintCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFootprintCommunityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_footprint_community layout. ViewDataBinding
    // builds the binding for that layout id, and the cast narrows it to this type.
    return (ItemFootprintCommunityBinding)bind(bindingComponent, view, R.layout.item_footprint_community);
  }
}
