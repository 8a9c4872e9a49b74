/*
 * Declares the abstract data-binding type for the guide_mask_activity_remind layout, exposing one
 * image view and two StrokeTextView fields that a subclass supplies through the constructor. Every
 * inflate and bind overload passes this layout's resource id to the ViewDataBinding helpers. The
 * overloads without a component argument first fetch DataBindingUtil's default component and hand
 * it to the deprecated Object-typed variants. The helpers' result is cast to this type, so the
 * binding that the library creates for this layout has to extend it.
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

public abstract class GuideMaskActivityRemindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGuide;

  @NonNull
  public final StrokeTextView tvGuide;

  @NonNull
  public final StrokeTextView tvGuideDesc;

  /**
   * The local field count goes to ViewDataBinding as the number of observable fields it tracks;
   * the three views are stored as given and never reassigned.
   */
  protected GuideMaskActivityRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGuide, StrokeTextView tvGuide, StrokeTextView tvGuideDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
    this.tvGuideDesc = tvGuideDesc;
  }

  @NonNull
  public static GuideMaskActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built over the inflated views.
    return ViewDataBinding.<GuideMaskActivityRemindBinding>inflateInternal(inflater, R.layout.guide_mask_activity_remind, root, attachToRoot, component);
  }

  @NonNull
  public static GuideMaskActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<GuideMaskActivityRemindBinding>inflateInternal(inflater, R.layout.guide_mask_activity_remind, null, false, component);
  }

  @NonNull
  public static GuideMaskActivityRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GuideMaskActivityRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; it maps a view tree that was already inflated from this layout.
    return (GuideMaskActivityRemindBinding)bind(component, view, R.layout.guide_mask_activity_remind);
  }
}
