/*
 * Abstract base of the data binding for fragment_search_topic. It holds the search field, clear
 * icon, toolbar row, result list and cancel label as final fields that the subclass constructor
 * sets once. The static inflate methods and bind all pass the layout id and the default binding
 * component from DataBindingUtil to ViewDataBinding, which creates the concrete subclass, so
 * callers get this type without naming it.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.home.R;

/**
 * Base binding for R.layout.fragment_search_topic (topic search): the search field, its clear icon, cancel and the results.
 */
public abstract class FragmentSearchTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the views arrive already found by the subclass.
   */
  protected FragmentSearchTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvSearch, AppCompatImageView ivClose, ConstraintLayout llToolbar, RecyclerView rvSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.ivClose = ivClose;
    this.llToolbar = llToolbar;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchTopicBinding>inflateInternal(inflater, R.layout.fragment_search_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // root to a container itself.
    return ViewDataBinding.<FragmentSearchTopicBinding>inflateInternal(inflater, R.layout.fragment_search_topic, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchTopicBinding bind(@NonNull View view) {
    // The view must come from fragment_search_topic for the cast to hold, since the subclass is
    // chosen by that layout id.
    return (FragmentSearchTopicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_topic);
  }
}
