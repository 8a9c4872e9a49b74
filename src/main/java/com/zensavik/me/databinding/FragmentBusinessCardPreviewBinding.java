/*
 * Declares the typed handle for the business-card preview screen: one public final reference per
 * identified view, the nested card binding, and the BusinessCardBean variable that fills the
 * screen. Callers get an instance only through the inflate and bind factories, and each of them
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_business_card_preview.
 * The concrete subclass supplies setBusinessCardBean and the logic that writes the bean into the
 * views. After creation, the bean is the only input; the view fields are fixed references.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.me.R;
import com.zensavik.share.api.response.BusinessCardBean;

/**
 * Holds no logic beyond storing references; every view field is final and assigned once in the
 * constructor, so an instance stays tied to the single view tree it was built from.
 */
public abstract class FragmentBusinessCardPreviewBinding extends ViewDataBinding {
  /**
   * Nested binding for the included card layout; the subclass forwards invalidation,
   * pending-binding checks, lifecycle owner and execution to it, so callers need not drive it
   * separately.
   */
  @NonNull
  public final ItemBusinessCardBinding includeBusinessCard;

  @NonNull
  public final AppCompatImageView ivArrowAddress;

  @NonNull
  public final AppCompatImageView ivArrowArea;

  @NonNull
  public final AppCompatImageView ivArrowBusiness;

  @NonNull
  public final AppCompatImageView ivArrowCompany;

  @NonNull
  public final AppCompatImageView ivArrowEmail;

  @NonNull
  public final AppCompatImageView ivArrowIndustry;

  @NonNull
  public final AppCompatImageView ivArrowIntroduction;

  @NonNull
  public final AppCompatImageView ivArrowName;

  @NonNull
  public final AppCompatImageView ivArrowPhone;

  @NonNull
  public final AppCompatImageView ivArrowPosition;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvAvatarTitle;

  /**
   * Business, introduction and position are AppCompatEditText rather than TextView, so code
   * reading them back gets editable text; each binding pass still overwrites them from the bean.
   */
  @NonNull
  public final AppCompatEditText tvBusiness;

  @NonNull
  public final TextView tvBusinessTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryTitle;

  @NonNull
  public final AppCompatEditText tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final AppCompatEditText tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setBusinessCardBean runs; the subclass reads it once at the start of each binding
   * pass, so a new bean must go through the setter to schedule a redraw.
   */
  @Bindable
  protected BusinessCardBean mBusinessCardBean;

  /**
   * Arguments must follow the subclass's super call position by position: most are casts of
   * same-typed views, so swapping two would still compile but point a field at the wrong view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentBusinessCardPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBusinessCardBinding includeBusinessCard,
      AppCompatImageView ivArrowAddress, AppCompatImageView ivArrowArea,
      AppCompatImageView ivArrowBusiness, AppCompatImageView ivArrowCompany,
      AppCompatImageView ivArrowEmail, AppCompatImageView ivArrowIndustry,
      AppCompatImageView ivArrowIntroduction, AppCompatImageView ivArrowName,
      AppCompatImageView ivArrowPhone, AppCompatImageView ivArrowPosition,
      ShapeableImageView ivAvatar, Toolbar toolbar, TextView tvAddress, TextView tvAddressTitle,
      TextView tvArea, TextView tvAreaTitle, TextView tvAvatarTitle, AppCompatEditText tvBusiness,
      TextView tvBusinessTitle, TextView tvCompany, TextView tvCompanyTitle, TextView tvEmail,
      TextView tvEmailTitle, TextView tvIndustry, TextView tvIndustryTitle,
      AppCompatEditText tvIntroduction, TextView tvIntroductionTitle, TextView tvName,
      TextView tvNameTitle, TextView tvPhone, TextView tvPhoneTitle, AppCompatEditText tvPosition,
      TextView tvPositionTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBusinessCard = includeBusinessCard;
    this.ivArrowAddress = ivArrowAddress;
    this.ivArrowArea = ivArrowArea;
    this.ivArrowBusiness = ivArrowBusiness;
    this.ivArrowCompany = ivArrowCompany;
    this.ivArrowEmail = ivArrowEmail;
    this.ivArrowIndustry = ivArrowIndustry;
    this.ivArrowIntroduction = ivArrowIntroduction;
    this.ivArrowName = ivArrowName;
    this.ivArrowPhone = ivArrowPhone;
    this.ivArrowPosition = ivArrowPosition;
    this.ivAvatar = ivAvatar;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvArea = tvArea;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvBusiness = tvBusiness;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvCompany = tvCompany;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvIndustry = tvIndustry;
    this.tvIndustryTitle = tvIndustryTitle;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; the subclass then treats every card field as empty and hides the optional
   * containers.
   */
  public abstract void setBusinessCardBean(@Nullable BusinessCardBean businessCardBean);

  @Nullable
  public BusinessCardBean getBusinessCardBean() {
    return mBusinessCardBean;
  }

  @NonNull
  public static FragmentBusinessCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root,
    // while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Prefer the other inflate methods.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflater with this screen's layout; the generic argument returns the
    // result as this type, and a null component is allowed.
    return ViewDataBinding.<FragmentBusinessCardPreviewBinding>inflateInternal(inflater, R.layout.fragment_business_card_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Prefer the other inflate methods.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCardPreviewBinding>inflateInternal(inflater, R.layout.fragment_business_card_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentBusinessCardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only. Prefer the other bind methods.
   */
  @Deprecated
  public static FragmentBusinessCardPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is then
    // cast to this type.
    return (FragmentBusinessCardPreviewBinding)bind(component, view, R.layout.fragment_business_card_preview);
  }
}
