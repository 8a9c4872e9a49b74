/*
 * Holds typed, final references to the eight views of the forgot-password code layout, plus the
 * static entry points that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, always with R.layout.fragment_forgot_password_code.
 * When the caller gives no component, DataBindingUtil's default component is supplied. The class
 * is abstract: FragmentForgotPasswordCodeBindingImpl in this document extends it and adds the
 * logic that rebinds the views when the code text changes.
 */
package com.example.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.GetCodeButtonView;
import com.example.login.R;

public abstract class FragmentForgotPasswordCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvCode;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llPhoneEmail;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final GetCodeButtonView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view argument in its final field without checking it, so the caller must pass
   * views already found in the inflated tree; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentForgotPasswordCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etvCode, AppCompatImageView ivClose,
      LinearLayout llPhoneEmail, TextView textNext, Toolbar toolbar, TextView tvContent,
      GetCodeButtonView tvGetCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvCode = etvCode;
    this.ivClose = ivClose;
    this.llPhoneEmail = llPhoneEmail;
    this.textNext = textNext;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot are handed on unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id, so every overload produces the same view tree
    // whatever the caller's context.
    return ViewDataBinding.<FragmentForgotPasswordCodeBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentForgotPasswordCodeBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_code, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordCodeBinding bind(@NonNull View view) {
    // Uses the default component so that callers of the plain bind need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it; view is expected to be
    // the root of an inflated fragment_forgot_password_code layout.
    return (FragmentForgotPasswordCodeBinding)bind(component, view, R.layout.fragment_forgot_password_code);
  }
}
