/*
 * Gives callers direct handles to the four child views of the item_footprint_news layout: a
 * checkbox, a date text, and title and content texts. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource. Each bind overload ends in
 * ViewDataBinding.bind, and the returned object is a concrete subclass whose constructor fills the
 * four fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so the deprecated overloads only matter when a specific component must be supplied.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

public abstract class ItemFootprintNewsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox cbFootprint;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already resolved from the inflated layout and are stored unchanged. The Impl
   * subclass passes 0 for _localFieldCount because this layout has no observable fields to track.
   */
  protected ItemFootprintNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFootprint, AppCompatTextView tvContent, TextView tvDate,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFootprint = cbFootprint;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFootprintNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootprintNewsBinding>inflateInternal(inflater, R.layout.item_footprint_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootprintNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootprintNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no layout params from a
    // container and is never attached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemFootprintNewsBinding>inflateInternal(inflater, R.layout.item_footprint_news, null, false, component);
  }

  public static ItemFootprintNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, so view should be the root
    // of an inflated item_footprint_news layout; otherwise the cast can fail.
    return (ItemFootprintNewsBinding)bind(component, view, R.layout.item_footprint_news);
  }
}
