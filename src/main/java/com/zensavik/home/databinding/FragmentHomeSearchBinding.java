/*
 * Holds typed references to the views of the fragment_home_search layout. These include a search
 * edit field, an image view, a cancel text view, a search history layout, a hot list RecyclerView,
 * and tabs over a ViewPager2. It declares no bindable variable, so callers only inflate or bind it
 * and then work with the view fields directly. Every static entry point passes this layout's id to
 * ViewDataBinding.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.home.R;
import com.zensavik.share.view.SearchHistoryLayout;

public abstract class FragmentHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchHistoryLayout clHistory;

  @NonNull
  public final AppCompatEditText etvSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llHistoryHot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 vpHomeSearch;

  /**
   * The subclass passes each view already cast. _localFieldCount sizes the base class's table of
   * observed objects.
   */
  protected FragmentHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHistoryLayout clHistory, AppCompatEditText etvSearch, AppCompatImageView ivClose,
      LinearLayout llHistoryHot, LinearLayout llSearch, ConstraintLayout llToolbar,
      RecyclerView rvHot, TabLayout tabs, TextView tvCancel, ViewPager2 vpHomeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.etvSearch = etvSearch;
    this.ivClose = ivClose;
    this.llHistoryHot = llHistoryHot;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.rvHot = rvHot;
    this.tabs = tabs;
    this.tvCancel = tvCancel;
    this.vpHomeSearch = vpHomeSearch;
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated tree and becomes its parent when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is returned detached.
    return ViewDataBinding.<FragmentHomeSearchBinding>inflateInternal(inflater, R.layout.fragment_home_search, null, false, component);
  }

  public static FragmentHomeSearchBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from fragment_home_search instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSearchBinding)bind(component, view, R.layout.fragment_home_search);
  }
}
