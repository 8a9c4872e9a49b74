/*
 * Holds typed references to the account-and-security layout's views and creates them in one of two
 * ways: inflate a fresh fragment_account_security layout, or bind a root that is already inflated.
 * Every factory ends in the library's inflateInternal or bind with this layout id. The overloads
 * that take no component first fill in DataBindingUtil's default component. The concrete subclass
 * looks up the five views and passes them to the protected constructor, which stores them in final
 * fields, so they stay the same for the binding's whole life.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

/**
 * Account and security: the masked phone and the password, e-mail and cancellation rows.
 */
public abstract class FragmentAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAccountCancellation;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views arrive already looked up, in the order of the subclass's slot table.
   * _localFieldCount is the number of observed fields, and FragmentAccountSecurityBindingImpl
   * passes 0 for it.
   */
  protected FragmentAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAccountCancellation,
      ConstraintLayout clEmail,
      ConstraintLayout clPassword,
      Toolbar toolbar,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAccountCancellation = clAccountCancellation;
    this.clEmail = clEmail;
    this.clPassword = clPassword;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any default set there also applies to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account_security, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it routes through the component overload below with root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account_security, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root element's layout_ attributes. The caller
    // must then add the returned root to a parent itself.
    return ViewDataBinding.<FragmentAccountSecurityBinding>inflateInternal(inflater, R.layout.fragment_account_security, null, false, component);
  }

  /**
   * The view must be the root of a fragment_account_security layout.
   */
  @NonNull
  public static FragmentAccountSecurityBinding bind(@NonNull View view) {
    // The single-argument bind differs from the component overload only in using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id, and the cast
    // narrows it to this type.
    return (FragmentAccountSecurityBinding)bind(component, view, R.layout.fragment_account_security);
  }
}
