/*
 * Declares the typed view handles and the uiBean variable for the
 * fragment_industry_of_interest_select layout, plus static factories that inflate that layout or
 * bind an existing view through ViewDataBinding. The protected constructor stores the views it is
 * given unchanged. setUiBean is abstract, so a subclass decides how the bean is observed and
 * applied to the views. getUiBean returns the mUiBean field, which is null until something sets
 * it.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.certification.R;
import com.example.certification.ui.IndustryOfInterestSelectUIBean;

public abstract class FragmentIndustryOfInterestSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInterest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IndustryOfInterestSelectUIBean mUiBean;

  protected FragmentIndustryOfInterestSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInterest, Toolbar toolbar, TextView tvSkip,
      TextView tvSubmit, TextView tvSubtitle, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observable slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInterest = rvInterest;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setUiBean(@Nullable IndustryOfInterestSelectUIBean uiBean);

  @Nullable
  public IndustryOfInterestSelectUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentIndustryOfInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryOfInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<FragmentIndustryOfInterestSelectBinding>inflateInternal(inflater, R.layout.fragment_industry_of_interest_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustryOfInterestSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustryOfInterestSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentIndustryOfInterestSelectBinding>inflateInternal(inflater, R.layout.fragment_industry_of_interest_select, null, false, component);
  }

  @Nullable
  public static FragmentIndustryOfInterestSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentIndustryOfInterestSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_industry_of_interest_select, and the
    // result is declared @Nullable.
    return (FragmentIndustryOfInterestSelectBinding)bind(component, view, R.layout.fragment_industry_of_interest_select);
  }
}
