/*
 * Declares the data binding for fragment_base_input_confirm: an input field, three text views, and
 * the hint and maxLength variables, whose setters are left abstract. Every inflate and bind path
 * goes through ViewDataBinding, and the registered mapper picks the class to build from the layout
 * id. The getters return the stored fields and never read the views.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

/**
 * The concrete subclass puts mHint on etvInput as its hint and mMaxLength on it as a length
 * filter on each rebind.
 */
public abstract class FragmentBaseInputConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mHint;

  /**
   * Reads 0 until setMaxLength runs, and a limit of 0 lets nothing be typed.
   */
  @Bindable
  protected int mMaxLength;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass shown
   * passes 0.
   */
  protected FragmentBaseInputConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etvInput, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvInput = etvInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the hint reaches
   * etvInput on the next binding pass rather than during this call.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * Works like setHint: the limit is applied to etvInput as a length filter on the next binding
   * pass.
   */
  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  @NonNull
  public static FragmentBaseInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with false returns the inflated view unattached. A non-null root with false only
    // lends layout params.
    return ViewDataBinding.<FragmentBaseInputConfirmBinding>inflateInternal(inflater, R.layout.fragment_base_input_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseInputConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInputConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseInputConfirmBinding>inflateInternal(inflater, R.layout.fragment_base_input_confirm, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentBaseInputConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseInputConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for this view.
    return (FragmentBaseInputConfirmBinding)bind(component, view, R.layout.fragment_base_input_confirm);
  }
}
