/*
 * Declares the view fields of the real-name entry layout for data binding, and the static entry
 * points that create a binding for it. The class is abstract: a subclass passes twelve views to
 * the protected constructor, which stores them as public final fields. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_real_name, and every bind overload
 * ends in ViewDataBinding.bind with that layout. These overloads use DataBindingUtil's default
 * component unless one is passed explicitly.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.certification.R;
import com.example.common.view.GetCodeButtonView;

public abstract class FragmentRealNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvCode;

  @NonNull
  public final EditText etvPhoneNumber;

  @NonNull
  public final EditText etvRealName;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final GetCodeButtonView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected FragmentRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvCode, EditText etvPhoneNumber, EditText etvRealName,
      AppCompatImageView ivClose, LinearLayout llCode, LinearLayout llPhoneNumber,
      LinearLayout llRealName, Toolbar toolbar, GetCodeButtonView tvGetCode, TextView tvNext,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvCode = etvCode;
    this.etvPhoneNumber = etvPhoneNumber;
    this.etvRealName = etvRealName;
    this.ivClose = ivClose;
    this.llCode = llCode;
    this.llPhoneNumber = llPhoneNumber;
    this.llRealName = llRealName;
    this.toolbar = toolbar;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil; the deprecated overload below takes
    // one explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_real_name into parent, honoring attachToParent, and returns the binding
    // created for that layout.
    return ViewDataBinding.<FragmentRealNameBinding>inflateInternal(inflater, R.layout.fragment_real_name, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentRealNameBinding>inflateInternal(inflater, R.layout.fragment_real_name, null, false, component);
  }

  @NonNull
  public static FragmentRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id so it can match the view to fragment_real_name; the result is
    // cast to this type.
    return (FragmentRealNameBinding)bind(component, view, R.layout.fragment_real_name);
  }
}
