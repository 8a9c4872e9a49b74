/*
 * Declares the binding type for the official-news layout, holding its toolbar and title views.
 * Static factories either inflate the layout or attach to a view that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the Object-typed variants, which call into ViewDataBinding.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

public abstract class FragmentOfficialNewsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed values the concrete binding watches; the two views
   * arrive already resolved from the subclass's bindings array.
   */
  protected FragmentOfficialNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whatever binding the library creates for this layout id, typed as this class.
    return ViewDataBinding.<FragmentOfficialNewsBinding>inflateInternal(inflater, R.layout.fragment_official_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfficialNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentOfficialNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentOfficialNewsBinding>inflateInternal(inflater, R.layout.fragment_official_news, null, false, component);
  }

  public static FragmentOfficialNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOfficialNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_official_news; the cast assumes the library
    // returns a binding of this type for that layout.
    return (FragmentOfficialNewsBinding)bind(component, view, R.layout.fragment_official_news);
  }
}
