/*
 * Abstract data-binding holder for a business-card layout, exposing twelve view references and a
 * bindable BusinessCardRequestBean. A concrete subclass observes that bean and writes its values
 * into the views. The static inflate and bind helpers all target the include_business_card layout
 * and use DataBindingUtil's default component unless one is supplied. They return whichever
 * binding instance the framework produces for that layout.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.me.R;
import com.zensavik.me.entity.BusinessCardRequestBean;

public abstract class IncludeBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cardAvatar;

  @NonNull
  public final Guideline guidelineCard;

  @NonNull
  public final CardView includeBusinessCard;

  @NonNull
  public final AppCompatImageView ivCardBackground;

  @NonNull
  public final AppCompatImageView ivCardBackgroundCover;

  @NonNull
  public final AppCompatTextView tvCardCompanyName;

  @NonNull
  public final AppCompatTextView tvCardEmail;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final View tvCardNameDivider;

  @NonNull
  public final AppCompatTextView tvCardPhone;

  @NonNull
  public final TextView tvCardPosition;

  @NonNull
  public final TextView tvCardProfilePicture;

  /**
   * Written by the subclass's setBusinessCardBean; the getter below just returns it.
   */
  @Bindable
  protected BusinessCardRequestBean mBusinessCardBean;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks;
   * IncludeBusinessCardBindingImpl passes 1.
   */
  protected IncludeBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cardAvatar, Guideline guidelineCard, CardView includeBusinessCard,
      AppCompatImageView ivCardBackground, AppCompatImageView ivCardBackgroundCover,
      AppCompatTextView tvCardCompanyName, AppCompatTextView tvCardEmail, TextView tvCardName,
      View tvCardNameDivider, AppCompatTextView tvCardPhone, TextView tvCardPosition,
      TextView tvCardProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.guidelineCard = guidelineCard;
    this.includeBusinessCard = includeBusinessCard;
    this.ivCardBackground = ivCardBackground;
    this.ivCardBackgroundCover = ivCardBackgroundCover;
    this.tvCardCompanyName = tvCardCompanyName;
    this.tvCardEmail = tvCardEmail;
    this.tvCardName = tvCardName;
    this.tvCardNameDivider = tvCardNameDivider;
    this.tvCardPhone = tvCardPhone;
    this.tvCardPosition = tvCardPosition;
    this.tvCardProfilePicture = tvCardProfilePicture;
  }

  /**
   * IncludeBusinessCardBindingImpl implements this by re-registering the observer, storing the
   * bean, setting a dirty bit and requesting a rebind.
   */
  public abstract void setBusinessCardBean(@Nullable BusinessCardRequestBean businessCardBean);

  @Nullable
  public BusinessCardRequestBean getBusinessCardBean() {
    return mBusinessCardBean;
  }

  @NonNull
  public static IncludeBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers who have no component of their own do not need to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<IncludeBusinessCardBinding>inflateInternal(inflater, R.layout.include_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<IncludeBusinessCardBinding>inflateInternal(inflater, R.layout.include_business_card, null, false, component);
  }

  @NonNull
  public static IncludeBusinessCardBinding bind(@NonNull View view) {
    // view is expected to be the root of include_business_card, since bind is given that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type using the layout id above.
    return (IncludeBusinessCardBinding)bind(component, view, R.layout.include_business_card);
  }
}
