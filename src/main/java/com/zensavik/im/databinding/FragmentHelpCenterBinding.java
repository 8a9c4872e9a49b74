/*
 * Gives typed access to the views of the fragment_help_center layout. The static inflate overloads
 * create the view tree through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * tree that already exists. Both paths end in a subclass, which passes the views it located to the
 * protected constructor. The constructor stores them in the public final fields, so callers reach
 * the toolbar, the swipe-refresh container with its list, and the text views without calling
 * findViewById. No variable setter is declared, so these fields make up the whole interface.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.im.R;

public abstract class FragmentHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final SwipeRefreshLayout srlHelp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOnlineService;

  @NonNull
  public final AppCompatTextView tvOnlineTime;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in a fixed order that the subclass must follow. _localFieldCount
   * sets how many observable slots ViewDataRebinding keeps, and the help-center subclass passes 0.
   */
  protected FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHelp, SwipeRefreshLayout srlHelp, Toolbar toolbar,
      AppCompatTextView tvOnlineService, AppCompatTextView tvOnlineTime,
      AppCompatTextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHelp = rvHelp;
    this.srlHelp = srlHelp;
    this.toolbar = toolbar;
    this.tvOnlineService = tvOnlineService;
    this.tvOnlineTime = tvOnlineTime;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). As with LayoutInflater,
   * attachToRoot true adds the new tree to root, while false uses root only to size its layout
   * parameters.
   */
  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.fragment_help_center ties the result to this class, and the component
    // argument may be null.
    return (FragmentHelpCenterBinding)ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root view therefore has no layout parameters from a
   * container, and the caller must add it somewhere.
   */
  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (FragmentHelpCenterBinding)ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_help_center, using the default component.
   */
  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for this layout id and casts the result to this type.
    return (FragmentHelpCenterBinding)bind(component, view, R.layout.fragment_help_center);
  }
}
