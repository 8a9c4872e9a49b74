/*
 * Declares the view references and the bindable values for the single-line edit layout: a title, a
 * hint, a description and a maximum length. Each value sits in a protected field that the
 * subclass's setter fills. The getters return those fields, so they report the last value set, not
 * anything read back from the views. The static factories inflate or bind fragment_singleline_edit
 * and forward the default binding component when none is given.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

public abstract class FragmentSinglelineEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvFirst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setTitle is called; getTitle then returns whatever was last passed, including null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHint;

  @Bindable
  protected String mDescription;

  /**
   * Holds 0 until setMaxLength is called, because it is a primitive int field.
   */
  @Bindable
  protected int mMaxLength;

  /**
   * Five views arrive in this fixed order and are each stored once in a final field.
   */
  protected FragmentSinglelineEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvFirst, Toolbar toolbar, TextView tvCounter, TextView tvDescription,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvFirst = etvFirst;
    this.toolbar = toolbar;
    this.tvCounter = tvCounter;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can mark the matching dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setMaxLength(int maxLength);

  public int getMaxLength() {
    return mMaxLength;
  }

  @NonNull
  public static FragmentSinglelineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSinglelineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_singleline_edit through ViewDataBinding and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSinglelineEditBinding>inflateInternal(inflater, R.layout.fragment_singleline_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSinglelineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSinglelineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentSinglelineEditBinding>inflateInternal(inflater, R.layout.fragment_singleline_edit, null, false, component);
  }

  @NonNull
  public static FragmentSinglelineEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSinglelineEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from fragment_singleline_edit, because that layout id selects the binding.
    return (FragmentSinglelineEditBinding)bind(component, view, R.layout.fragment_singleline_edit);
  }
}
