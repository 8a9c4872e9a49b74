/*
 * Declares the abstract data-binding type for the guide_mask_home_industry layout, with an image
 * view and two StrokeTextView fields that a subclass passes in once. The static inflate and bind
 * overloads each use this layout's id. The ones without a component argument look up
 * DataBindingUtil's default component and delegate to the deprecated variants, which call
 * ViewDataBinding. Because the returned binding is cast to this class, the binding the library
 * makes for the layout must be a subclass of it.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.R;
import com.zensavik.home.view.StrokeTextView;

public abstract class GuideMaskHomeIndustryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final StrokeTextView tvGuide;

  @NonNull
  public final StrokeTextView tvGuideDesc;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the three view
   * references are kept unchanged for the binding's life.
   */
  protected GuideMaskHomeIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivGuide, StrokeTextView tvGuide,
      StrokeTextView tvGuideDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
    this.tvGuideDesc = tvGuideDesc;
  }

  @NonNull
  public static GuideMaskHomeIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskHomeIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true; the return value is
    // the binding either way, not the parent.
    return ViewDataBinding.<GuideMaskHomeIndustryBinding>inflateInternal(inflater, R.layout.guide_mask_home_industry, root, attachToRoot, component);
  }

  @NonNull
  public static GuideMaskHomeIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskHomeIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached.
    return ViewDataBinding.<GuideMaskHomeIndustryBinding>inflateInternal(inflater, R.layout.guide_mask_home_industry, null, false, component);
  }

  @NonNull
  public static GuideMaskHomeIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskHomeIndustryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from guide_mask_home_industry rather than creating new views.
    return (GuideMaskHomeIndustryBinding)bind(component, view, R.layout.guide_mask_home_industry);
  }
}
