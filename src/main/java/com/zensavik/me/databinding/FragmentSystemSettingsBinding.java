/*
 * Exposes typed references to twelve views of the system settings layout, among them the
 * new-message switch, the check-for-updates row and the sign-out text. It also holds one bindable
 * SystemSettingUIBean. The concrete subclass passes the views it locates to the protected
 * constructor and implements setUiBean, while getUiBean returns the stored reference. The static
 * factories either inflate fragment_system_settings or bind to a view already inflated from it,
 * and substitute DataBindingUtil's default component when none is given.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;
import com.zensavik.me.ui.SystemSettingUIBean;

public abstract class FragmentSystemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheckForUpdates;

  @NonNull
  public final SwitchCompat switchNewMessageAlert;

  @NonNull
  public final AppCompatTextView textAccountAndSecurity;

  @NonNull
  public final AppCompatTextView textCheckForUpdates;

  @NonNull
  public final AppCompatTextView textNewMessageAlert;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final TextView textSignOut;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Holds the last bean given to setUiBean; it is null before the first call.
   */
  @Bindable
  protected SystemSettingUIBean mUiBean;

  /**
   * Every view is passed by position in this order and kept in a final field; the three dividers
   * are plain View instances.
   */
  protected FragmentSystemSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCheckForUpdates, SwitchCompat switchNewMessageAlert,
      AppCompatTextView textAccountAndSecurity, AppCompatTextView textCheckForUpdates,
      AppCompatTextView textNewMessageAlert, AppCompatTextView textPrivacy, TextView textSignOut,
      Toolbar toolbar, TextView tvTitle, View viewDivider1, View viewDivider2, View viewDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheckForUpdates = llCheckForUpdates;
    this.switchNewMessageAlert = switchNewMessageAlert;
    this.textAccountAndSecurity = textAccountAndSecurity;
    this.textCheckForUpdates = textCheckForUpdates;
    this.textNewMessageAlert = textNewMessageAlert;
    this.textPrivacy = textPrivacy;
    this.textSignOut = textSignOut;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Abstract, so the implementation decides how storing a new bean affects the views; null is
   * accepted.
   */
  public abstract void setUiBean(@Nullable SystemSettingUIBean uiBean);

  @Nullable
  public SystemSettingUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentSystemSettingsBinding>inflateInternal(inflater, R.layout.fragment_system_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentSystemSettingsBinding>inflateInternal(inflater, R.layout.fragment_system_settings, null, false, component);
  }

  @NonNull
  public static FragmentSystemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSystemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_system_settings; the returned binding is cast
    // to this class.
    return (FragmentSystemSettingsBinding)bind(component, view, R.layout.fragment_system_settings);
  }
}
