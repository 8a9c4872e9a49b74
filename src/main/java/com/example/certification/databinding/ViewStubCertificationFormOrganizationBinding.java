/*
 * Declares the typed binding for the organization certification form layout. It holds public
 * handles to the area arrow field, the ID photo field and the form container, plus a bindable
 * CertificationFormUIBean that a subclass must accept through setUiBean. Every static inflate and
 * bind overload resolves to a ViewDataBinding call carrying
 * view_stub_certification_form_organization. The overloads without a component argument pass
 * DataBindingUtil's default component, and getUiBean returns whatever the subclass last stored.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.certification.R;
import com.example.certification.ui.CertificationFormUIBean;
import com.example.certification.view.form.CustomSinglePhotoFormField;
import com.example.certification.view.form.CustomTextArrowFormField;

public abstract class ViewStubCertificationFormOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextArrowFormField filedArea;

  @NonNull
  public final CustomSinglePhotoFormField filedIdPhoto;

  @NonNull
  public final LinearLayout llFormOrganization;

  /**
   * Set only through the subclass's setUiBean and null until a bean is assigned.
   */
  @Bindable
  protected CertificationFormUIBean mUiBean;

  /**
   * The subclass passes its observable-slot count and the views cast from its binding array.
   */
  protected ViewStubCertificationFormOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextArrowFormField filedArea,
      CustomSinglePhotoFormField filedIdPhoto, LinearLayout llFormOrganization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filedArea = filedArea;
    this.filedIdPhoto = filedIdPhoto;
    this.llFormOrganization = llFormOrganization;
  }

  /**
   * Implementations store the bean in mUiBean, watch it for changes and schedule the fields to be
   * refreshed.
   */
  public abstract void setUiBean(@Nullable CertificationFormUIBean uiBean);

  @Nullable
  public CertificationFormUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static ViewStubCertificationFormOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ViewStubCertificationFormOrganizationBinding>inflateInternal(inflater, R.layout.view_stub_certification_form_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubCertificationFormOrganizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormOrganizationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ViewStubCertificationFormOrganizationBinding>inflateInternal(inflater, R.layout.view_stub_certification_form_organization, null, false, component);
  }

  @NonNull
  public static ViewStubCertificationFormOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a view_stub_certification_form_organization layout.
    return (ViewStubCertificationFormOrganizationBinding)bind(component, view, R.layout.view_stub_certification_form_organization);
  }
}
