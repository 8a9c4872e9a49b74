/*
 * Exposes the views of the item_community_official layout: a shaped cover image, a top marker
 * image and a more image, plus title and date text. Static inflate overloads create the layout
 * from R.layout.item_community_official, and bind overloads attach to an existing view from it.
 * Both routes go through ViewDataBinding, whose subclass passes the found views into the protected
 * constructor. Overloads with no component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.share.R;

public abstract class ItemCommunityOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views located by the subclass in final fields, so they stay fixed for the life of
   * the binding.
   */
  protected ItemCommunityOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivCover, AppCompatImageView ivMore, AppCompatImageView ivTop,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommunityOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding still points
    // at the new layout's own views.
    return ViewDataBinding.<ItemCommunityOfficialBinding>inflateInternal(inflater, R.layout.item_community_official, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<ItemCommunityOfficialBinding>inflateInternal(inflater, R.layout.item_community_official, null, false, component);
  }

  public static ItemCommunityOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_community_official for the cast to this binding type to hold.
    return (ItemCommunityOfficialBinding)bind(component, view, R.layout.item_community_official);
  }
}
