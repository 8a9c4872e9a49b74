/*
 * Declares the typed view handle for the personal certification form layout. It holds public final
 * references to three text-arrow fields, a multi-photo field and the container LinearLayout, plus
 * the bound CertificationFormUIBean. A subclass supplies setUiBean and passes in the already-cast
 * views. The static inflate overloads all resolve to the layout
 * view_stub_certification_form_personal, and the bind overloads bind an already inflated view of
 * it. The shorter inflate and bind overloads substitute DataBindingUtil's default component.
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
import com.example.certification.view.form.CustomMultiPhotosFormField;
import com.example.certification.view.form.CustomTextArrowFormField;

public abstract class ViewStubCertificationFormPersonalBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextArrowFormField filedCompanyName;

  @NonNull
  public final CustomTextArrowFormField filedDate;

  @NonNull
  public final CustomMultiPhotosFormField filedIdPhotos;

  @NonNull
  public final CustomTextArrowFormField filedPosition;

  @NonNull
  public final LinearLayout llFormPersonal;

  /**
   * getUiBean returns this field, and the subclass's setUiBean writes it.
   */
  @Bindable
  protected CertificationFormUIBean mUiBean;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register. The view
   * arguments arrive already cast from the subclass's binding array, so this constructor only
   * stores them.
   */
  protected ViewStubCertificationFormPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextArrowFormField filedCompanyName,
      CustomTextArrowFormField filedDate, CustomMultiPhotosFormField filedIdPhotos,
      CustomTextArrowFormField filedPosition, LinearLayout llFormPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filedCompanyName = filedCompanyName;
    this.filedDate = filedDate;
    this.filedIdPhotos = filedIdPhotos;
    this.filedPosition = filedPosition;
    this.llFormPersonal = llFormPersonal;
  }

  /**
   * The implementation shown for this layout observes the bean, stores it in mUiBean and requests
   * a rebind. It accepts null.
   */
  public abstract void setUiBean(@Nullable CertificationFormUIBean uiBean);

  @Nullable
  public CertificationFormUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static ViewStubCertificationFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStubCertificationFormPersonalBinding>inflateInternal(inflater, R.layout.view_stub_certification_form_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubCertificationFormPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubCertificationFormPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the inflated root detached, without parent layout
    // parameters.
    return ViewDataBinding.<ViewStubCertificationFormPersonalBinding>inflateInternal(inflater, R.layout.view_stub_certification_form_personal, null, false, component);
  }

  public static ViewStubCertificationFormPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubCertificationFormPersonalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on an already inflated view. The
    // result is then cast to this type.
    return (ViewStubCertificationFormPersonalBinding)bind(component, view, R.layout.view_stub_certification_form_personal);
  }
}
