/*
 * Holds typed references to the views of the certification main layout: five ConstraintLayout
 * groups, each with a like-named image view and a title and description text view, plus a toolbar,
 * a heading, a skip text and a title. The layout declares no bindable variables, so this class
 * only exposes views and has nothing to observe or recompute. The static inflate and bind
 * overloads all go through the data binding library with the main layout id, the shorter ones
 * supplying DataBindingUtil's default component, and a concrete subclass supplies the views in
 * constructor order.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.certification.R;

public abstract class FragmentCertificationMainBinding extends ViewDataBinding {
  /**
   * The cl, iv, tv and Des fields with the same suffix are linked only by name; the binding ties
   * them together in no other way, so callers wiring one kind must pick the matching four fields
   * themselves.
   */
  @NonNull
  public final ConstraintLayout clAssociationCertification;

  @NonNull
  public final ConstraintLayout clEnterpriseCertification;

  @NonNull
  public final ConstraintLayout clGovernmentCertification;

  @NonNull
  public final ConstraintLayout clOtherCertifications;

  @NonNull
  public final ConstraintLayout clPersonalCertification;

  @NonNull
  public final AppCompatImageView ivAssociationCertification;

  @NonNull
  public final AppCompatImageView ivEnterpriseCertification;

  @NonNull
  public final AppCompatImageView ivGovernmentCertification;

  @NonNull
  public final AppCompatImageView ivOtherCertifications;

  @NonNull
  public final AppCompatImageView ivPersonalCertification;

  @NonNull
  public final TextView textOfficialCertification;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAssociationCertification;

  @NonNull
  public final AppCompatTextView tvAssociationCertificationDes;

  @NonNull
  public final AppCompatTextView tvEnterpriseCertification;

  @NonNull
  public final AppCompatTextView tvEnterpriseCertificationDes;

  @NonNull
  public final AppCompatTextView tvGovernmentCertification;

  @NonNull
  public final AppCompatTextView tvGovernmentCertificationDes;

  @NonNull
  public final AppCompatTextView tvOtherCertifications;

  @NonNull
  public final AppCompatTextView tvOtherCertificationsDes;

  @NonNull
  public final AppCompatTextView tvPersonalCertification;

  @NonNull
  public final AppCompatTextView tvPersonalCertificationDes;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in this exact order; many neighbouring parameters share a type, so swapping
   * two of them would still compile but bind the wrong view to a field.
   */
  protected FragmentCertificationMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAssociationCertification,
      ConstraintLayout clEnterpriseCertification, ConstraintLayout clGovernmentCertification,
      ConstraintLayout clOtherCertifications, ConstraintLayout clPersonalCertification,
      AppCompatImageView ivAssociationCertification,
      AppCompatImageView ivEnterpriseCertification,
      AppCompatImageView ivGovernmentCertification, AppCompatImageView ivOtherCertifications,
      AppCompatImageView ivPersonalCertification, TextView textOfficialCertification,
      Toolbar toolbar, AppCompatTextView tvAssociationCertification,
      AppCompatTextView tvAssociationCertificationDes,
      AppCompatTextView tvEnterpriseCertification,
      AppCompatTextView tvEnterpriseCertificationDes,
      AppCompatTextView tvGovernmentCertification,
      AppCompatTextView tvGovernmentCertificationDes,
      AppCompatTextView tvOtherCertifications, AppCompatTextView tvOtherCertificationsDes,
      AppCompatTextView tvPersonalCertification, AppCompatTextView tvPersonalCertificationDes,
      TextView tvSkip, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed objects; every view reference is
    // stored once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAssociationCertification = clAssociationCertification;
    this.clEnterpriseCertification = clEnterpriseCertification;
    this.clGovernmentCertification = clGovernmentCertification;
    this.clOtherCertifications = clOtherCertifications;
    this.clPersonalCertification = clPersonalCertification;
    this.ivAssociationCertification = ivAssociationCertification;
    this.ivEnterpriseCertification = ivEnterpriseCertification;
    this.ivGovernmentCertification = ivGovernmentCertification;
    this.ivOtherCertifications = ivOtherCertifications;
    this.ivPersonalCertification = ivPersonalCertification;
    this.textOfficialCertification = textOfficialCertification;
    this.toolbar = toolbar;
    this.tvAssociationCertification = tvAssociationCertification;
    this.tvAssociationCertificationDes = tvAssociationCertificationDes;
    this.tvEnterpriseCertification = tvEnterpriseCertification;
    this.tvEnterpriseCertificationDes = tvEnterpriseCertificationDes;
    this.tvGovernmentCertification = tvGovernmentCertification;
    this.tvGovernmentCertificationDes = tvGovernmentCertificationDes;
    this.tvOtherCertifications = tvOtherCertifications;
    this.tvOtherCertificationsDes = tvOtherCertificationsDes;
    this.tvPersonalCertification = tvPersonalCertification;
    this.tvPersonalCertificationDes = tvPersonalCertificationDes;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCertificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps callers that use no custom DataBindingComponent on the
    // non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params and the caller adds the returned view itself.
    return ViewDataBinding.<FragmentCertificationMainBinding>inflateInternal(inflater, R.layout.fragment_certification_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this delegates to the overload that passes null and false, so the
    // returned view is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater builds no layout params for the root view, so the caller
    // must add it to a container with its own params.
    return ViewDataBinding.<FragmentCertificationMainBinding>inflateInternal(inflater, R.layout.fragment_certification_main, null, false, component);
  }

  @NonNull
  public static FragmentCertificationMainBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the main layout, for example a root created elsewhere,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed; the view passed in must be
    // the root of the main layout for the result to be this type.
    return (FragmentCertificationMainBinding)bind(component, view, R.layout.fragment_certification_main);
  }
}
