/*
 * Holds the views of the fragment_group_application_list layout as final, non-null fields: its
 * TabLayout, toolbar, title text and ViewPager2. It declares no bindable variables, so its only
 * role is to give code direct access to those views. Callers get instances from the static inflate
 * overloads, which call ViewDataBinding.inflateInternal, or from bind, which wraps a view already
 * inflated from the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.community.R;

public abstract class FragmentGroupApplicationListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpApplication;

  /**
   * A subclass passes in the views it found in the layout, and each one is stored unchanged.
   */
  protected FragmentGroupApplicationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, Toolbar toolbar, AppCompatTextView tvTitle,
      ViewPager2 vpApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpApplication = vpApplication;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentGroupApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupApplicationListBinding>inflateInternal(inflater, R.layout.fragment_group_application_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentGroupApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupApplicationListBinding>inflateInternal(inflater, R.layout.fragment_group_application_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentGroupApplicationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupApplicationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupApplicationListBinding)bind(component, view, R.layout.fragment_group_application_list);
  }
}
