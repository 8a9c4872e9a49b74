/*
 * Declares the views and the bean variable of the fragment_web_article_create layout binding,
 * along with the static ways to obtain one. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setUiBean,
 * which stores into mUiBean.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;
import com.zensavik.share.ui.news.ArticleCreateUIBean;

public abstract class FragmentWebArticleCreateBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ArticleCreateUIBean mUiBean;

  protected FragmentWebArticleCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle, WebView webView) {
    // _localFieldCount sizes the listener slots in which subclasses register observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setUiBean(@Nullable ArticleCreateUIBean uiBean);

  @Nullable
  public ArticleCreateUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentWebArticleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebArticleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWebArticleCreateBinding>inflateInternal(inflater, R.layout.fragment_web_article_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebArticleCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebArticleCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentWebArticleCreateBinding>inflateInternal(inflater, R.layout.fragment_web_article_create, null, false, component);
  }

  public static FragmentWebArticleCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebArticleCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as this layout and casts it to this type.
    return (FragmentWebArticleCreateBinding)bind(component, view, R.layout.fragment_web_article_create);
  }
}
