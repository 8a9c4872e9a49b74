/*
 * Holds the views of the fragment_search_community layout: six public final fields for the search
 * field, clear icon, toolbar, two recycler lists and cancel label. The protected constructor fills
 * them once. Callers get an instance only through the static inflate and bind factories, and each
 * of these ends in ViewDataBinding with R.layout.fragment_search_community.
 * FragmentSearchCommunityBindingImpl supplies the views and their runtime behaviour.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.community.R;

public abstract class FragmentSearchCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives views that the subclass has already located and stores them unchanged. The first
   * three arguments go straight to ViewDataBinding; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected FragmentSearchCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvSearch, AppCompatImageView ivClose, ConstraintLayout llToolbar,
      RecyclerView rvHot, RecyclerView rvSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.ivClose = ivClose;
    this.llToolbar = llToolbar;
    this.rvHot = rvHot;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
  }

  /**
   * Inflates the layout under parent and adds it there only when attachToParent is true, using the
   * default DataBindingComponent.
   */
  @NonNull
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityBinding>inflateInternal(inflater, R.layout.fragment_search_community, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, because the delegate passes null and false. Layout params on the
   * root are therefore not resolved against a parent, and the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchCommunityBinding>inflateInternal(inflater, R.layout.fragment_search_community, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes that view came from
   * fragment_search_community.
   */
  @NonNull
  public static FragmentSearchCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommunityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchCommunityBinding)bind(component, view, R.layout.fragment_search_community);
  }
}
