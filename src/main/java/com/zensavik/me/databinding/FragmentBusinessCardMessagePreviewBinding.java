/*
 * Declares the typed handle for the business-card preview layout: one final field for each view
 * with an id, plus the binding of the included card layout, all set once by the constructor. The
 * one bindable variable is the BusinessCardBean held in mBusinessCardBean. The abstract setter is
 * implemented by the Impl subclass, which stores the bean and schedules a rebind that copies its
 * values into these views. The static inflate and bind methods are the entry points. Each inflate
 * variant builds R.layout.fragment_business_card_message_preview through
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree already inflated from that
 * layout.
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

public abstract class FragmentBusinessCardMessagePreviewBinding extends ViewDataBinding {
  /**
   * Binding of the included item_business_card layout. The Impl invalidates it, executes it and
   * forwards its lifecycle owner together with this binding, so callers should not need to drive
   * it on their own.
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
   * An edit text despite the tv prefix. Like tvIntroduction and tvPosition, it is given the bean's
   * text on each rebind that follows a new bean or a full invalidation, so text typed here is
   * replaced whenever the bean is set again with a different value.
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
   * Written only by the setter and read by getBusinessCardBean and the Impl's executeBindings.
   * Null is allowed: every bound text then becomes null and every section, including the whole
   * body, is hidden.
   */
  @Bindable
  protected BusinessCardBean mBusinessCardBean;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observed slots the base class tracks; the Impl passes 1, used for the included
   * binding.
   */
  protected FragmentBusinessCardMessagePreviewBinding(Object _bindingComponent, View _root,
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
   * Implementations store the bean and request a rebind. The views change later, when
   * executeBindings runs, not during this call.
   */
  public abstract void setBusinessCardBean(@Nullable BusinessCardBean businessCardBean);

  /**
   * Returns the last bean passed to the setter, or null if none has been set yet.
   */
  @Nullable
  public BusinessCardBean getBusinessCardBean() {
    return mBusinessCardBean;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; otherwise root, if not null, only supplies layout params.
   */
  @NonNull
  public static FragmentBusinessCardMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessCardMessagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCardMessagePreviewBinding>inflateInternal(inflater, R.layout.fragment_business_card_message_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a parent until it is
   * added to one.
   */
  @NonNull
  public static FragmentBusinessCardMessagePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCardMessagePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCardMessagePreviewBinding>inflateInternal(inflater, R.layout.fragment_business_card_message_preview, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; delegates with the default component.
   */
  @NonNull
  public static FragmentBusinessCardMessagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCardMessagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create, and that class is what
    // makes the downcast hold.
    return (FragmentBusinessCardMessagePreviewBinding)bind(component, view, R.layout.fragment_business_card_message_preview);
  }
}
