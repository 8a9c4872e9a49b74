/*
 * Wraps the item_news_share_item layout in a data binding that exposes its image view and label as
 * final fields. Both the three-argument and the one-argument inflate delegate to a deprecated
 * overload, adding DataBindingUtil's default component. That overload then calls
 * ViewDataBinding.inflateInternal with this layout id. The one-argument inflate passes no parent
 * and never attaches. The bind overloads follow the same pattern and cast the library's result to
 * this type.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

/**
 * Views of a share target or operation of the share sheet.
 */
public abstract class ItemNewsShareItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOperation;

  @NonNull
  public final TextView tvOperation;

  /**
   * Takes the views already found in the inflated tree. The local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemNewsShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOperation,
      TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
  }

  @NonNull
  public static ItemNewsShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component here keeps both public inflate paths on a single route
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_news_share_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewsShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding type to build.
    return ViewDataBinding.<ItemNewsShareItemBinding>inflateInternal(inflater, R.layout.item_news_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until the caller adds it with its
    // own params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_news_share_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewsShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach are fixed, so the result is always a detached root.
    return ViewDataBinding.<ItemNewsShareItemBinding>inflateInternal(inflater, R.layout.item_news_share_item, null, false, component);
  }

  /**
   * The view must be the root of a item_news_share_item layout.
   */
  public static ItemNewsShareItemBinding bind(@NonNull View view) {
    // Uses the default component because no component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewsShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library returns a binding for item_news_share_item for this view.
    return (ItemNewsShareItemBinding)bind(component, view, R.layout.item_news_share_item);
  }
}
