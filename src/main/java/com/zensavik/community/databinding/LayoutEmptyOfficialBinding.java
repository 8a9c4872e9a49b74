/*
 * Exposes the picture and text views of the layout_empty_official layout, plus static factories
 * for inflating it or binding a view built from it. Overloads without a component take
 * DataBindingUtil's default component and delegate to the overloads that accept one. Those pass
 * R.layout.layout_empty_official to ViewDataBinding and cast the result to this type.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

/**
 * The empty official zone: a picture and a line to tap.
 */
public abstract class LayoutEmptyOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Field-name order puts ivEmpty before tvEmpty, which here also matches the layout's slot order
   * of 1 and 2.
   */
  protected LayoutEmptyOfficialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * With a non-null root, the inflated view gets its layout params from it. With attachToRoot
   * true, it is also added as a child.
   */
  @NonNull
  public static LayoutEmptyOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_official, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyOfficialBinding>inflateInternal(inflater, R.layout.layout_empty_official, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and attaches nothing, so the caller places the returned root.
   */
  @NonNull
  public static LayoutEmptyOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_official, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyOfficialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyOfficialBinding>inflateInternal(inflater, R.layout.layout_empty_official, null, false, component);
  }

  /**
   * The view must be the root of a layout_empty_official layout.
   */
  public static LayoutEmptyOfficialBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmptyOfficialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id selects this binding class.
    return (LayoutEmptyOfficialBinding)bind(component, view, R.layout.layout_empty_official);
  }
}
