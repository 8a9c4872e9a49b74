/*
 * Holds the three AppCompatTextViews of the item_home_search_news layout (creator, date and title)
 * and the static entry points that produce a bound instance. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_home_search_news.
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.R;

public abstract class ItemHomeSearchNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCreator;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments arrive in creator, date, title order. A subclass must pass them in that
   * order, whatever slots the views occupy in its own array.
   */
  protected ItemHomeSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCreator, AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreator = tvCreator;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchNewsBinding>inflateInternal(inflater, R.layout.item_home_search_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root with no layout params derived from a parent.
    return ViewDataBinding.<ItemHomeSearchNewsBinding>inflateInternal(inflater, R.layout.item_home_search_news, null, false, component);
  }

  public static ItemHomeSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchNewsBinding)bind(component, view, R.layout.item_home_search_news);
  }
}
