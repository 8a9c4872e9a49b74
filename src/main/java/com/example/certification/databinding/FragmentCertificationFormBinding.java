/*
 * Declares the typed view fields and the two bindable variables, title and uiBean, of the
 * certification form layout, while a concrete subclass implements the setters that track changes
 * and refresh the views. The static inflate and bind overloads all go through the data binding
 * library with the form layout id, and the shorter ones supply DataBindingUtil's default
 * component. The four ViewStubProxy fields wrap stubs whose own bindings exist only after each
 * stub is inflated.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.example.certification.R;
import com.example.certification.ui.CertificationFormUIBean;
import com.zensavik.share.view.CustomTermsCheckBoxLayout;

public abstract class FragmentCertificationFormBinding extends ViewDataBinding {
  @NonNull
  public final CustomTermsCheckBoxLayout llTerms;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A ViewStubProxy's getBinding returns null until its stub inflates, so code reaching into a
   * stub's views must inflate it or check first.
   */
  @NonNull
  public final ViewStubProxy viewStubEnterprise;

  @NonNull
  public final ViewStubProxy viewStubOrganization;

  @NonNull
  public final ViewStubProxy viewStubOther;

  @NonNull
  public final ViewStubProxy viewStubPersonal;

  /**
   * Only the subclass setters should write these, because they also set the dirty bits and request
   * a rebind; a direct write would leave the views showing the old value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected CertificationFormUIBean mUiBean;

  protected FragmentCertificationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTermsCheckBoxLayout llTerms, Toolbar toolbar, TextView tvNext,
      AppCompatTextView tvTitle, ViewStubProxy viewStubEnterprise,
      ViewStubProxy viewStubOrganization, ViewStubProxy viewStubOther,
      ViewStubProxy viewStubPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTerms = llTerms;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewStubEnterprise = viewStubEnterprise;
    this.viewStubOrganization = viewStubOrganization;
    this.viewStubOther = viewStubOther;
    this.viewStubPersonal = viewStubPersonal;
  }

  /**
   * Left abstract so the implementing binding can store the value, mark its bit dirty and schedule
   * a rebind; null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUiBean(@Nullable CertificationFormUIBean uiBean);

  @Nullable
  public CertificationFormUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentCertificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps callers that use no custom DataBindingComponent on the
    // non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the form layout and maps its views; when attachToRoot is false the
    // new view is not added to root, which then only supplies layout params.
    return ViewDataBinding.<FragmentCertificationFormBinding>inflateInternal(inflater, R.layout.fragment_certification_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater builds no layout params for the root view, so the caller
    // must add it to a container with its own params.
    return ViewDataBinding.<FragmentCertificationFormBinding>inflateInternal(inflater, R.layout.fragment_certification_form, null, false, component);
  }

  @NonNull
  public static FragmentCertificationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed; the view passed in must be
    // the root of the form layout.
    return (FragmentCertificationFormBinding)bind(component, view, R.layout.fragment_certification_form);
  }
}
