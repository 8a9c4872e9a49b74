/*
 * Holds typed references to eight views of the fragment_reset_email layout. Its static factories
 * build the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin, which passes the layout id on to ViewDataBinding. A
 * concrete subclass then feeds the views it finds into the protected constructor, whose final
 * fields keep them for the binding's lifetime.
 */
package com.zensavik.me.databinding;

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
import com.zensavik.me.R;

public abstract class FragmentResetEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvCode;

  @NonNull
  public final AppCompatEditText etvEmail;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final GetCodeButtonView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this order; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected FragmentResetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvCode, AppCompatEditText etvEmail, AppCompatImageView ivClose,
      LinearLayout llCode, Toolbar toolbar, TextView tvDone, GetCodeButtonView tvGetCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvCode = etvCode;
    this.etvEmail = etvEmail;
    this.ivClose = ivClose;
    this.llCode = llCode;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentResetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentResetEmailBinding>inflateInternal(inflater, R.layout.fragment_reset_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // add the root view itself.
    return ViewDataBinding.<FragmentResetEmailBinding>inflateInternal(inflater, R.layout.fragment_reset_email, null, false, component);
  }

  @NonNull
  public static FragmentResetEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResetEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding built for this layout; the result is
    // narrowed to this abstract type.
    return (FragmentResetEmailBinding)bind(component, view, R.layout.fragment_reset_email);
  }
}
