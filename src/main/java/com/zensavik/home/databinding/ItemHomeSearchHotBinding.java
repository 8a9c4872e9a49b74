/*
 * Declares typed fields for the item_home_search_hot layout, two AppCompatTextViews for an index
 * and a name, plus static factories that create a bound instance. Each inflate overload without a
 * component argument fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. Those call ViewDataBinding.inflateInternal with item_home_search_hot. bind works the
 * same way for an existing view, through ViewDataBinding.bind with the layout id. A concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class ItemHomeSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemHomeSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvIndex, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSearchHotBinding>inflateInternal(inflater, R.layout.item_home_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that gets no layout params from any parent.
    return ViewDataBinding.<ItemHomeSearchHotBinding>inflateInternal(inflater, R.layout.item_home_search_hot, null, false, component);
  }

  public static ItemHomeSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSearchHotBinding)bind(component, view, R.layout.item_home_search_hot);
  }
}
