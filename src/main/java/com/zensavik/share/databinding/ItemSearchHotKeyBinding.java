/*
 * Gives typed access to the item_search_hot_key layout and its key TextView. Each inflate or bind
 * overload that has no component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. That overload gives the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type. The protected
 * constructor receives the mapped TextView.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

/**
 * The text of a popular search keyword.
 */
public abstract class ItemSearchHotKeyBinding extends ViewDataBinding {
  /**
   * The layout's TextView, stored once by the constructor and never replaced.
   */
  @NonNull
  public final TextView tvKey;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected ItemSearchHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
  }

  @NonNull
  public static ItemSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the layout is inflated only in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_hot_key, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; the view is added to the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSearchHotKeyBinding>inflateInternal(inflater, R.layout.item_search_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_hot_key, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached.
    return ViewDataBinding.<ItemSearchHotKeyBinding>inflateInternal(inflater, R.layout.item_search_hot_key, null, false, component);
  }

  /**
   * The view must be the root of a item_search_hot_key layout.
   */
  public static ItemSearchHotKeyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binder for this layout is the one chosen; the result is then
    // cast to this type.
    return (ItemSearchHotKeyBinding)bind(component, view, R.layout.item_search_hot_key);
  }
}
