/*
 * Gives callers direct handles to the two text views, a title and a content, in the
 * item_my_creation_search layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so the one-argument inflate, the
 * three-argument inflate and the one-argument bind behave like their deprecated counterparts with
 * the default component.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

public abstract class ItemMyCreationSearchBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the two views already found in the inflated layout. The Impl subclass passes 0 for
   * _localFieldCount since there are no observable fields.
   */
  protected ItemMyCreationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyCreationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCreationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, so the root's layout params
    // can come from the container even when it is not attached.
    return ViewDataBinding.<ItemMyCreationSearchBinding>inflateInternal(inflater, R.layout.item_my_creation_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCreationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCreationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean the view is inflated without container layout params and
    // must be added to a parent by the caller.
    return ViewDataBinding.<ItemMyCreationSearchBinding>inflateInternal(inflater, R.layout.item_my_creation_search, null, false, component);
  }

  public static ItemMyCreationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCreationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_my_creation_search layout, because the layout id here
    // selects the binding that the cast expects.
    return (ItemMyCreationSearchBinding)bind(component, view, R.layout.item_my_creation_search);
  }
}
