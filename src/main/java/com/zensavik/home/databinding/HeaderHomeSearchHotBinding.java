/*
 * Abstract data-binding type for the header_home_search_hot layout that declares no view fields,
 * so callers reach its views through the root view the binding wraps. Static inflate overloads
 * create the view tree from this layout's id, and bind wraps a tree that already exists. Overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated variants that call into ViewDataBinding. Every result is cast to this type.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.R;

public abstract class HeaderHomeSearchHotBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no views to keep, the constructor stores nothing of its
   * own.
   */
  protected HeaderHomeSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the return value is still the binding,
    // not the parent.
    return ViewDataBinding.<HeaderHomeSearchHotBinding>inflateInternal(inflater, R.layout.header_home_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<HeaderHomeSearchHotBinding>inflateInternal(inflater, R.layout.header_home_search_hot, null, false, component);
  }

  @NonNull
  public static HeaderHomeSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderHomeSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the library's result for this layout id is cast to this
    // type.
    return (HeaderHomeSearchHotBinding)bind(component, view, R.layout.header_home_search_hot);
  }
}
