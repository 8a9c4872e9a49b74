/*
 * Abstract data-binding base for the add-link bottom sheet, holding the name and URL edit fields
 * plus cancel, confirm and title text views, with no bindable variables. The plain inflate and
 * bind overloads supply DataBindingUtil's default component and forward to the deprecated
 * variants. Those let ViewDataBinding inflate R.layout.fragment_bottom_sheet_add_link and create
 * its matching binding.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

public abstract class FragmentBottomSheetAddLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvLinkName;

  @NonNull
  public final AppCompatEditText etvLinkUrl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  protected FragmentBottomSheetAddLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etvLinkName, AppCompatEditText etvLinkUrl,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etvLinkName = etvLinkName;
    this.etvLinkUrl = etvLinkUrl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBottomSheetAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; attaching depends entirely on attachToRoot and root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAddLinkBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_add_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetAddLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns an unattached view.
    return ViewDataBinding.<FragmentBottomSheetAddLinkBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_add_link, null, false, component);
  }

  @NonNull
  public static FragmentBottomSheetAddLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAddLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for a view that is already
    // inflated.
    return (FragmentBottomSheetAddLinkBinding)bind(component, view, R.layout.fragment_bottom_sheet_add_link);
  }
}
