/*
 * Typed handle on the five views with ids in fragment_account_cancellation, with static factories
 * that inflate the layout or bind an existing root. Each shorter overload fills in
 * DataBindingUtil's default component, and the parentless ones add null and false, ending in
 * inflateInternal or ViewDataBinding.bind with this layout id.
 * FragmentAccountCancellationBindingImpl hands the views in through the protected constructor.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.GetCodeButtonView;
import com.zensavik.me.R;

/**
 * Account cancellation: the masked phone, the SMS code input with its send button, and submit.
 */
public abstract class FragmentAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvCode;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as GetCodeButtonView, so callers reach that class's own members without a cast.
   */
  @NonNull
  public final GetCodeButtonView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes 0 observed fields and the views from its slots 1 to 5, in this parameter
   * order.
   */
  protected FragmentAccountCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvCode,
      Toolbar toolbar,
      GetCodeButtonView tvGetCode,
      TextView tvPhone,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvCode = etvCode;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account_cancellation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root, if any,
    // only lends layout parameters to the root view.
    return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_account_cancellation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from the XML root are not applied.
    return ViewDataBinding.<FragmentAccountCancellationBinding>inflateInternal(inflater, R.layout.fragment_account_cancellation, null, false, component);
  }

  /**
   * The view must be the root of a fragment_account_cancellation layout.
   */
  @NonNull
  public static FragmentAccountCancellationBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAccountCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountCancellationBinding)bind(component, view, R.layout.fragment_account_cancellation);
  }
}
