/*
 * Wraps the item_report_content layout in a data binding that exposes the radio button and the
 * text of one row as final fields. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload resolves to
 * ViewDataBinding.bind. Wherever no component is given, DataBindingUtil's default component is
 * supplied. The views are set once in the constructor and never reassigned.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

/**
 * Views of a report reason row.
 */
public abstract class ItemReportContentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the radio button and text view it is given, in that order. ViewDataBinding keeps the
   * root and field count.
   */
  protected ItemReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbContent,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbContent = rbContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the behaviour matches calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the library adds the inflated tree to root.
    return ViewDataBinding.<ItemReportContentBinding>inflateInternal(inflater, R.layout.item_report_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent until the caller adds its root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null here, so attaching is never possible.
    return ViewDataBinding.<ItemReportContentBinding>inflateInternal(inflater, R.layout.item_report_content, null, false, component);
  }

  /**
   * The view must be the root of a item_report_content layout.
   */
  public static ItemReportContentBinding bind(@NonNull View view) {
    // Passes the default component along, unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReportContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type and is assumed to belong to item_report_content.
    return (ItemReportContentBinding)bind(component, view, R.layout.item_report_content);
  }
}
