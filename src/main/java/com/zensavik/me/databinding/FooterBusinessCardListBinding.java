/*
 * Binding type for footer_business_card_list with no view fields. Its static overloads either
 * inflate the layout or bind an existing root view, each adding DataBindingUtil's default
 * component until it reaches the overload that calls inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

/**
 * The footer of the card list. It has no views with ids.
 */
public abstract class FooterBusinessCardListBinding extends ViewDataBinding {
  /**
   * FooterBusinessCardListBindingImpl passes 0 here, since the layout observes no fields.
   */
  protected FooterBusinessCardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FooterBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.footer_business_card_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FooterBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as its child; either way the
    // binding for that root is returned.
    return ViewDataBinding.<FooterBusinessCardListBinding>inflateInternal(inflater, R.layout.footer_business_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FooterBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.footer_business_card_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FooterBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view tree is created detached, and the XML root's layout
    // parameters are not applied.
    return ViewDataBinding.<FooterBusinessCardListBinding>inflateInternal(inflater, R.layout.footer_business_card_list, null, false, component);
  }

  /**
   * The view must be the root of a footer_business_card_list layout.
   */
  @NonNull
  public static FooterBusinessCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FooterBusinessCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterBusinessCardListBinding)bind(component, view, R.layout.footer_business_card_list);
  }
}
