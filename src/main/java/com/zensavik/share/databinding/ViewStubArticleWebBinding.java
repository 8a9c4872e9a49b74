/*
 * Declares the data-binding contract for the article web layout, whose one exposed view is a
 * WebView. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Those overloads call ViewDataBinding.inflateInternal or bind with this layout's id, and the data
 * binding library creates the concrete object, such as ViewStubArticleWebBindingImpl.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

public abstract class ViewStubArticleWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected ViewStubArticleWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ViewStubArticleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubArticleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the result is typed to this
    // abstract class.
    return ViewDataBinding.<ViewStubArticleWebBinding>inflateInternal(inflater, R.layout.view_stub_article_web, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubArticleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubArticleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewStubArticleWebBinding>inflateInternal(inflater, R.layout.view_stub_article_web, null, false, component);
  }

  public static ViewStubArticleWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubArticleWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the cast to this type relies on the view
    // having been inflated from view_stub_article_web.
    return (ViewStubArticleWebBinding)bind(component, view, R.layout.view_stub_article_web);
  }
}
