/*
 * Holds typed references to the views of the create-business-card layout, plus one bindable
 * BusinessCardRequestBean variable for that screen. The static inflate overloads build the layout
 * from R.layout.fragment_create_business_card, and the bind overloads wrap a view hierarchy that
 * already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling that takes one. The class is
 * abstract, so a subclass must supply setBusinessCardBean and decide how a new bean reaches the
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.me.R;
import com.zensavik.me.entity.BusinessCardRequestBean;

/**
 * Every view field is final and assigned once in the constructor, so a reference stays fixed for
 * the life of the binding.
 */
public abstract class FragmentCreateBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clBusiness;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clIndustry;

  @NonNull
  public final ConstraintLayout clIntroduction;

  @NonNull
  public final ConstraintLayout clPosition;

  @NonNull
  public final AppCompatEditText etvName;

  @NonNull
  public final AppCompatEditText etvShareCopy;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeBusinessCardBinding includeBusinessCard;

  @NonNull
  public final IncludeBusinessCardBackgroundListBinding includeBusinessCardBg;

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

  /**
   * Despite the tv prefix, tvAddress is an AppCompatEditText and accepts input like etvName;
   * tvEmail and tvPhone are the same, while tvArea, tvBusiness, tvCompany, tvIndustry,
   * tvIntroduction and tvPosition are plain TextViews.
   */
  @NonNull
  public final AppCompatEditText tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessTitle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final AppCompatEditText tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIndustryTitle;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final AppCompatEditText tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BusinessCardRequestBean mBusinessCardBean;

  /**
   * Stores each view argument in the field of the same name. The caller must pass every view in
   * this exact parameter order, because arguments of the same type, such as the many TextViews,
   * would otherwise be swapped silently.
   */
  protected FragmentCreateBusinessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArea, ConstraintLayout clBusiness,
      ConstraintLayout clCompany, ConstraintLayout clIndustry, ConstraintLayout clIntroduction,
      ConstraintLayout clPosition, AppCompatEditText etvName, AppCompatEditText etvShareCopy,
      IncludeBusinessCardBinding includeBusinessCard,
      IncludeBusinessCardBackgroundListBinding includeBusinessCardBg,
      AppCompatImageView ivArrowAddress, AppCompatImageView ivArrowArea,
      AppCompatImageView ivArrowBusiness, AppCompatImageView ivArrowCompany,
      AppCompatImageView ivArrowEmail, AppCompatImageView ivArrowIndustry,
      AppCompatImageView ivArrowIntroduction, AppCompatImageView ivArrowName,
      AppCompatImageView ivArrowPhone, AppCompatImageView ivArrowPosition,
      ShapeableImageView ivAvatar, Toolbar toolbar, AppCompatEditText tvAddress,
      TextView tvAddressTitle, TextView tvArea, TextView tvAreaTitle, TextView tvAvatarTitle,
      TextView tvBusiness, TextView tvBusinessTitle, TextView tvCompany, TextView tvCompanyTitle,
      AppCompatEditText tvEmail, TextView tvEmailTitle, TextView tvIndustry,
      TextView tvIndustryTitle, TextView tvIntroduction, TextView tvIntroductionTitle,
      TextView tvNameTitle, AppCompatEditText tvPhone, TextView tvPhoneTitle,
      TextView tvPosition, TextView tvPositionTitle, TextView tvShareTitle, TextView tvTitle) {
    // The super call must come first under Java rules, and it passes _localFieldCount and the root
    // view to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.clBusiness = clBusiness;
    this.clCompany = clCompany;
    this.clIndustry = clIndustry;
    this.clIntroduction = clIntroduction;
    this.clPosition = clPosition;
    this.etvName = etvName;
    this.etvShareCopy = etvShareCopy;
    this.includeBusinessCard = includeBusinessCard;
    this.includeBusinessCardBg = includeBusinessCardBg;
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
    this.tvNameTitle = tvNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvShareTitle = tvShareTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * This is the only public way to change mBusinessCardBean; the subclass decides how the new
   * value is stored and when the views refresh. A null argument is allowed.
   */
  public abstract void setBusinessCardBean(@Nullable BusinessCardRequestBean businessCardBean);

  @Nullable
  public BusinessCardRequestBean getBusinessCardBean() {
    // This returns null until setBusinessCardBean has stored a bean, because Java initialises the
    // field to null.
    return mBusinessCardBean;
  }

  @NonNull
  public static FragmentCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is marked @Deprecated, but the non-deprecated three-argument overload still
    // routes through it. It passes the layout id together with the caller's root and attach flag
    // to inflateInternal.
    return ViewDataBinding.<FragmentCreateBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_create_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component, like the other overloads without a component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the returned binding's view has no
    // parent, and the caller must add it to one.
    return ViewDataBinding.<FragmentCreateBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_create_business_card, null, false, component);
  }

  public static FragmentCreateBusinessCardBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as a fragment's existing view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBusinessCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This passes the layout id so the binding created matches this layout, then casts the result
    // to this type. For the cast to succeed, the view must be the root of
    // fragment_create_business_card.
    return (FragmentCreateBusinessCardBinding)bind(component, view, R.layout.fragment_create_business_card);
  }
}
