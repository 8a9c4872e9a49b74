/*
 * Declares the abstract data-binding type for the guide_mask_home_post layout, holding an image
 * view and two StrokeTextView fields set once by a subclass constructor. The inflate and bind
 * overloads pass this layout's id to ViewDataBinding. The forms without a component argument first
 * fetch DataBindingUtil's default component and then call the deprecated Object-typed forms. The
 * result is cast to this type, so the binding created for the layout has to extend it.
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

public abstract class GuideMaskHomePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final StrokeTextView tvGuide;

  @NonNull
  public final StrokeTextView tvGuideDesc;

  /**
   * Forwards the local field count to ViewDataBinding as the number of observable fields to track,
   * then keeps the three views.
   */
  protected GuideMaskHomePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGuide, StrokeTextView tvGuide, StrokeTextView tvGuideDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
    this.tvGuideDesc = tvGuideDesc;
  }

  @NonNull
  public static GuideMaskHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<GuideMaskHomePostBinding>inflateInternal(inflater, R.layout.guide_mask_home_post, root, attachToRoot, component);
  }

  @NonNull
  public static GuideMaskHomePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskHomePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the tree without a parent and unattached.
    return ViewDataBinding.<GuideMaskHomePostBinding>inflateInternal(inflater, R.layout.guide_mask_home_post, null, false, component);
  }

  @NonNull
  public static GuideMaskHomePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskHomePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing guide_mask_home_post view tree instead of inflating one.
    return (GuideMaskHomePostBinding)bind(component, view, R.layout.guide_mask_home_post);
  }
}
