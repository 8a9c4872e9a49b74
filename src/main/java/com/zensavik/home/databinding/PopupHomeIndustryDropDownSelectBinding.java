/*
 * Declares the binding type for the popup_home_industry_drop_down_select layout, holding its
 * RecyclerView, and provides static ways to inflate that layout or bind an existing view. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and those twins do the work through ViewDataBinding's inflateInternal or bind
 * with this layout's id.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.home.R;

/**
 * 首页行业下拉选
 */
public abstract class PopupHomeIndustryDropDownSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndustry;

  /**
   * localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   */
  protected PopupHomeIndustryDropDownSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIndustry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndustry = rvIndustry;
  }

  @NonNull
  public static PopupHomeIndustryDropDownSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeIndustryDropDownSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates with data binding and returns the concrete subclass for this
    // layout, attached to parent only when attachToParent is true.
    return ViewDataBinding.<PopupHomeIndustryDropDownSelectBinding>inflateInternal(inflater, R.layout.popup_home_industry_drop_down_select, parent, attachToParent, component);
  }

  @NonNull
  public static PopupHomeIndustryDropDownSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeIndustryDropDownSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeIndustryDropDownSelectBinding>inflateInternal(inflater, R.layout.popup_home_industry_drop_down_select, null, false, component);
  }

  public static PopupHomeIndustryDropDownSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeIndustryDropDownSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the given layout id on this view; the cast narrows
    // the result to this type.
    return (PopupHomeIndustryDropDownSelectBinding)bind(component, view, R.layout.popup_home_industry_drop_down_select);
  }
}
