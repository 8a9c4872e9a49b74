/*
 * Holds typed, final references to the six views of the forgot-password start layout, plus the
 * static factories that create a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind, always with R.layout.fragment_forgot_password_start.
 * When the caller gives no component, DataBindingUtil's default component is passed. The class is
 * abstract: FragmentForgotPasswordStartBindingImpl in this document extends it and keeps the close
 * icon and next text in step with the phone or e-mail field.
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

import com.example.login.R;

public abstract class FragmentForgotPasswordStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvPhoneEmail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llPhoneEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view argument in its final field without checking it, so the views must already
   * come from the inflated tree; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentForgotPasswordStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etvPhoneEmail, AppCompatImageView ivClose,
      LinearLayout llPhoneEmail, Toolbar toolbar, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvPhoneEmail = etvPhoneEmail;
    this.ivClose = ivClose;
    this.llPhoneEmail = llPhoneEmail;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentForgotPasswordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates the same tree.
    return ViewDataBinding.<FragmentForgotPasswordStartBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no layout params from a parent.
    return ViewDataBinding.<FragmentForgotPasswordStartBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_start, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the base type, so the cast narrows it; view is expected to be the
    // root of a fragment_forgot_password_start layout.
    return (FragmentForgotPasswordStartBinding)bind(component, view, R.layout.fragment_forgot_password_start);
  }
}
