/*
 * Declares the binding type for the other-category certification form layout, exposing only an
 * area arrow field and the form container, plus a bindable CertificationFormUIBean. A subclass
 * supplies setUiBean, and getUiBean returns the stored bean, which is null until one is set. The
 * static inflate and bind overloads all reach ViewDataBinding with
 * view_stub_certification_form_other. The overloads without a component use DataBindingUtil's
 * default component.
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
import com.example.certification.view.form.CustomTextArrowFormField;

public abstract class ViewStubCertificationFormOtherBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextArrowFormField filedArea;

  @NonNull
  public final LinearLayout llFormOther;

  /**
   * Written by the subclass's setUiBean and returned as is by getUiBean.
   */
  @Bindable
  protected CertificationFormUIBean mUiBean;

  /**
   * Subclasses pass their observable-slot count and the two views taken from their binding array.
   */
  protected ViewStubCertificationFormOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextArrowFormField filedArea, LinearLayout llFormOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filedArea = filedArea;
    this.llFormOther = llFormOther;
  }

  /**
   * Implementations keep the bean in mUiBean and schedule a refresh of the fields.
   */
  public abstract void setUiBean(@Nullable CertificationFormUIBean uiBean);

  @Nullable
  public CertificationFormUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static ViewStubCertificationFormOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library inflate view_stub_certification_form_other and return its
    // binding.
    return ViewDataBinding.<ViewStubCertificationFormOtherBinding>inflateInternal(inflater, R.layout.view_stub_certification_form_other, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubCertificationFormOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ViewStubCertificationFormOtherBinding>inflateInternal(inflater, R.layout.view_stub_certification_form_other, null, false, component);
  }

  @NonNull
  public static ViewStubCertificationFormOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a view_stub_certification_form_other layout; the
    // layout id tells the library which binding to build.
    return (ViewStubCertificationFormOtherBinding)bind(component, view, R.layout.view_stub_certification_form_other);
  }
}
