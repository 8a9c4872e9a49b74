/*
 * Declares the binding for the fragment_industry_select layout. It holds the six views the layout
 * exposes and a bindable IndustrySelectUIBean, and leaves setUiBean to a subclass. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.share.R;
import com.zensavik.share.ui.IndustrySelectUIBean;

public abstract class FragmentIndustrySelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLevelOne;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvMultiSubtitle;

  @NonNull
  public final AppCompatTextView tvMultiTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IndustrySelectUIBean mUiBean;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots. The
   * view references are set once here and never change.
   */
  protected FragmentIndustrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLevelOne, Toolbar toolbar, AppCompatTextView tvMultiSubtitle,
      AppCompatTextView tvMultiTitle, AppCompatTextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLevelOne = recyclerLevelOne;
    this.toolbar = toolbar;
    this.tvMultiSubtitle = tvMultiSubtitle;
    this.tvMultiTitle = tvMultiTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setUiBean(@Nullable IndustrySelectUIBean uiBean);

  @Nullable
  public IndustrySelectUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentIndustrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; with a
    // null root the view is inflated detached.
    return ViewDataBinding.<FragmentIndustrySelectBinding>inflateInternal(inflater, R.layout.fragment_industry_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndustrySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndustrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached.
    return ViewDataBinding.<FragmentIndustrySelectBinding>inflateInternal(inflater, R.layout.fragment_industry_select, null, false, component);
  }

  @NonNull
  public static FragmentIndustrySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndustrySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_industry_select layout.
    return (FragmentIndustrySelectBinding)bind(component, view, R.layout.fragment_industry_select);
  }
}
