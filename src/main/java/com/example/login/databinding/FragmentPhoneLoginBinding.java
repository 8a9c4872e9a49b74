/*
 * Holds typed, final references to the twelve views of the phone login layout, plus static
 * factories that create a binding for it. Among them are a TermsPrivacyCheckBoxLayout, an inner
 * ConstraintLayout, two AppCompatEditText fields, a GetCodeButtonView, a Toolbar, an
 * AppCompatImageView, three TextViews and two plain Views. All inflate and bind overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_phone_login. The default
 * DataBindingUtil component is passed when the caller gives none. The class is abstract, so a
 * subclass has to provide the binding logic.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.GetCodeButtonView;
import com.example.login.R;
import com.example.login.view.TermsPrivacyCheckBoxLayout;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TermsPrivacyCheckBoxLayout cbPrivacy;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etvCode;

  @NonNull
  public final AppCompatEditText etvPhone;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final GetCodeButtonView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewEtCodeUnderline;

  @NonNull
  public final View viewEtvPhoneUnderline;

  /**
   * Stores every argument unchecked; the two AppCompatEditText and two plain View parameters share
   * types, so their order must match the field names or the wrong view is bound.
   */
  protected FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TermsPrivacyCheckBoxLayout cbPrivacy, ConstraintLayout clRoot, AppCompatEditText etvCode,
      AppCompatEditText etvPhone, AppCompatImageView ivClose, Toolbar toolbar,
      GetCodeButtonView tvGetCode, TextView tvLogin, TextView tvSubtitle, TextView tvTitle,
      View viewEtCodeUnderline, View viewEtvPhoneUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.clRoot = clRoot;
    this.etvCode = etvCode;
    this.etvPhone = etvPhone;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewEtCodeUnderline = viewEtCodeUnderline;
    this.viewEtvPhoneUnderline = viewEtvPhoneUnderline;
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot are handed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload inflates this same layout id.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no layout params from a parent.
    return ViewDataBinding.<FragmentPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
  }

  @NonNull
  public static FragmentPhoneLoginBinding bind(@NonNull View view) {
    // Supplies the default component for callers that have none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base type, so the cast narrows it; view is expected to be the
    // root of a fragment_phone_login layout.
    return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
  }
}
