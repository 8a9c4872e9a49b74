/*
 * Declares the typed binding for the enterprise certification form layout, exposing the area arrow
 * field, the ID photo field, the form container and one bindable CertificationFormUIBean. Every
 * static inflate and bind overload reaches ViewDataBinding with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component. The concrete subclass
 * implements setUiBean and writes the bean's values into the fields, while getUiBean returns
 * whatever was last stored.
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

public abstract class ViewStubCertificationFormEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextArrowFormField filedArea;

  @NonNull
  public final CustomSinglePhotoFormField filedIdPhoto;

  @NonNull
  public final LinearLayout llFormEnterprise;

  /**
   * The bean the form currently shows, which may be null. It is written by the subclass's
   * setUiBean and read by getUiBean.
   */
  @Bindable
  protected CertificationFormUIBean mUiBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are cast from the subclass's mapped binding array.
   */
  protected ViewStubCertificationFormEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextArrowFormField filedArea,
      CustomSinglePhotoFormField filedIdPhoto, LinearLayout llFormEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filedArea = filedArea;
    this.filedIdPhoto = filedIdPhoto;
    this.llFormEnterprise = llFormEnterprise;
  }

  /**
   * Implementations store the bean, register for its change notifications and schedule a rebind.
   */
  public abstract void setUiBean(@Nullable CertificationFormUIBean uiBean);

  @Nullable
  public CertificationFormUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static ViewStubCertificationFormEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes this layout's resource id so the library returns a binding of this type. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewStubCertificationFormEnterpriseBinding>inflateInternal(inflater, R.layout.view_stub_certification_form_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubCertificationFormEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormEnterpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view comes back detached.
    return ViewDataBinding.<ViewStubCertificationFormEnterpriseBinding>inflateInternal(inflater, R.layout.view_stub_certification_form_enterprise, null, false, component);
  }

  @NonNull
  public static ViewStubCertificationFormEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormEnterpriseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_stub_certification_form_enterprise layout. The
    // layout id tells the library which binding to build.
    return (ViewStubCertificationFormEnterpriseBinding)bind(component, view, R.layout.view_stub_certification_form_enterprise);
  }
}
