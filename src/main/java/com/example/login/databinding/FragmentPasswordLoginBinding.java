/*
 * Holds typed, final references to the twelve views of the password login layout, plus static
 * factories that inflate or bind that layout. The views include a TermsPrivacyCheckBoxLayout, two
 * AppCompatEditText fields, two AppCompatImageViews, a Toolbar, four TextViews and two plain
 * Views. Every overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_password_login. Overloads that take no component use DataBindingUtil's default
 * one. The class is abstract, so a subclass has to supply the binding behaviour before an instance
 * can exist.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.login.R;
import com.example.login.view.TermsPrivacyCheckBoxLayout;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final TermsPrivacyCheckBoxLayout checkboxPrivacy;

  @NonNull
  public final AppCompatEditText etvPassword;

  @NonNull
  public final AppCompatEditText etvPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatImageView tvPasswordVisible;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEtvCodeUnderline;

  @NonNull
  public final View viewEtvPhoneUnderline;

  /**
   * Each argument is stored in its final field unchecked; the caller has to pass the views in the
   * parameter order shown, because several share a type and a swap would still compile.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TermsPrivacyCheckBoxLayout checkboxPrivacy,
      AppCompatEditText etvPassword, AppCompatEditText etvPhone, AppCompatImageView ivClose,
      Toolbar toolbar, TextView tvForgotPassword, TextView tvLogin,
      AppCompatImageView tvPasswordVisible, TextView tvSubtitle, TextView tvTitle,
      View viewEtvCodeUnderline, View viewEtvPhoneUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPrivacy = checkboxPrivacy;
    this.etvPassword = etvPassword;
    this.etvPhone = etvPhone;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLogin = tvLogin;
    this.tvPasswordVisible = tvPasswordVisible;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewEtvCodeUnderline = viewEtvCodeUnderline;
    this.viewEtvPhoneUnderline = viewEtvPhoneUnderline;
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot reach inflateInternal as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every overload of this class yields the same view tree.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and gets no parent layout params.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  @NonNull
  public static FragmentPasswordLoginBinding bind(@NonNull View view) {
    // Saves callers from passing a component by supplying the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned by the static bind; view is expected to be the root
    // of a fragment_password_login layout.
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
