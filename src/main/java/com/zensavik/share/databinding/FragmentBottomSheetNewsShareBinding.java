/*
 * Exposes the share sheet's two lists and two text views as final fields, plus static factories
 * that inflate R.layout.fragment_bottom_sheet_news_share or bind an existing root. Each short
 * overload adds DataBindingUtil's default component and forwards to the deprecated overload taking
 * one. That overload does the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The views reach the fields only via the protected constructor, which a
 * subclass calls after locating them in the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.share.R;

/**
 * Views of the share sheet: title, share targets, operations and cancel. Used by the news and
 * community share sheets.
 */
public abstract class FragmentBottomSheetNewsShareBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter or layout manager on either list.
   */
  @NonNull
  public final RecyclerView rvOperation;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass them in this order.
   */
  protected FragmentBottomSheetNewsShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOperation,
      RecyclerView rvShare,
      TextView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOperation = rvOperation;
    this.rvShare = rvShare;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBottomSheetNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only lends it layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_news_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetNewsShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_news_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetNewsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_news_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBottomSheetNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetNewsShareBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_news_share, null, false, component);
  }

  /**
   * The view must be the root of a fragment_bottom_sheet_news_share layout.
   */
  public static FragmentBottomSheetNewsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBottomSheetNewsShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetNewsShareBinding)bind(component, view, R.layout.fragment_bottom_sheet_news_share);
  }
}
