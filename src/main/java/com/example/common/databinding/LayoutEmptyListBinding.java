/*
 * Declares the data-binding contract for layout_empty_list: the views ivEmpty and tvEmpty plus one
 * bindable variable holding a CommonEmptyViewUIObservable. An implementing subclass supplies
 * setEmptyUiBean and turns the bean into view state. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one, and those call into ViewDataBinding with the layout ID to build the concrete
 * instance.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.example.common.view.CommonIntentionalTextView;

public abstract class LayoutEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final CommonIntentionalTextView tvEmpty;

  /**
   * Set through setEmptyUiBean in the implementing subclass and read during its binding pass;
   * getEmptyUiBean returns null until a bean has been set.
   */
  @Bindable
  protected CommonEmptyViewUIObservable mEmptyUiBean;

  protected LayoutEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmpty, CommonIntentionalTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setEmptyUiBean(@Nullable CommonEmptyViewUIObservable emptyUiBean);

  @Nullable
  public CommonEmptyViewUIObservable getEmptyUiBean() {
    return mEmptyUiBean;
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_empty_list and returns the binding mapped to that layout ID,
    // so the static type here is the abstract class.
    return ViewDataBinding.<LayoutEmptyListBinding>inflateInternal(inflater, R.layout.layout_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyListBinding>inflateInternal(inflater, R.layout.layout_empty_list, null, false, component);
  }

  public static LayoutEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_empty_list, because the binding is
    // looked up by that layout ID.
    return (LayoutEmptyListBinding)bind(component, view, R.layout.layout_empty_list);
  }
}
