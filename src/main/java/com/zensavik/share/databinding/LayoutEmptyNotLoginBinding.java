/*
 * Declares the data-binding type for a layout with two text views, tvEmptyNoLogin and tvLogin, and
 * leaves the concrete work to a subclass. Its static inflate and bind methods all reach
 * ViewDataBinding, either inflateInternal or bind, with this layout's id and a binding component,
 * and return the resulting instance cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

public abstract class LayoutEmptyNotLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEmptyNoLogin;

  @NonNull
  public final TextView tvLogin;

  /**
   * The two views are handed in by the subclass constructor. The base class receives the
   * component, the root view and the count of observed local fields.
   */
  protected LayoutEmptyNotLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEmptyNoLogin, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyNoLogin = tvEmptyNoLogin;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static LayoutEmptyNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyNotLoginBinding>inflateInternal(inflater, R.layout.layout_empty_not_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the three-argument form called with a
    // null root.
    return ViewDataBinding.<LayoutEmptyNotLoginBinding>inflateInternal(inflater, R.layout.layout_empty_not_login, null, false, component);
  }

  @NonNull
  public static LayoutEmptyNotLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyNotLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmptyNotLoginBinding)bind(component, view, R.layout.layout_empty_not_login);
  }
}
