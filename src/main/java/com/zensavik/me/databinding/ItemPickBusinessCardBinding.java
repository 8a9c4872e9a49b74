/*
 * Exposes thirteen views of one selectable business-card row and two layout variables: a
 * BusinessCardBean to show and the currently checked card id. The views are an avatar, a selection
 * image, a background and a cover image, name, position, company, email and phone texts, a
 * divider, a guideline, the card container and a profile-picture label. The variable setters are
 * abstract, so the Impl subclass can record which variable changed and schedule a rebind. The
 * getters here only read the protected fields. Inflate and bind overloads resolve the
 * item_pick_business_card layout and default the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.zensavik.share.api.response.BusinessCardBean;

public abstract class ItemPickBusinessCardBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView cardAvatar;

  @NonNull
  public final AppCompatImageView cbSelect;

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
   * Source of the card's texts, avatar path and background. It stays null until set, and the Impl
   * then shows placeholder strings.
   */
  @Bindable
  protected BusinessCardBean mBusinessCardBean;

  /**
   * Compared against the bean's card_id to decide whether cbSelect is drawn selected. As an int
   * field it starts at 0.
   */
  @Bindable
  protected int mBusinessCardIdChecked;

  /**
   * Parameter order must match the order in which the Impl's constructor passes its binding slots,
   * since both sides rely on position alone.
   */
  protected ItemPickBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cardAvatar, AppCompatImageView cbSelect, Guideline guidelineCard,
      CardView includeBusinessCard, AppCompatImageView ivCardBackground,
      AppCompatImageView ivCardBackgroundCover, AppCompatTextView tvCardCompanyName,
      AppCompatTextView tvCardEmail, TextView tvCardName, View tvCardNameDivider,
      AppCompatTextView tvCardPhone, TextView tvCardPosition, TextView tvCardProfilePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.cbSelect = cbSelect;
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
   * Implementations store the field, mark it dirty and request a rebind. Writing mBusinessCardBean
   * directly would leave the views showing the old card.
   */
  public abstract void setBusinessCardBean(@Nullable BusinessCardBean businessCardBean);

  @Nullable
  public BusinessCardBean getBusinessCardBean() {
    return mBusinessCardBean;
  }

  /**
   * Changing only this value re-evaluates just the selection state, not the card's texts or
   * images.
   */
  public abstract void setBusinessCardIdChecked(int businessCardIdChecked);

  public int getBusinessCardIdChecked() {
    return mBusinessCardIdChecked;
  }

  @NonNull
  public static ItemPickBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPickBusinessCardBinding>inflateInternal(inflater, R.layout.item_pick_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemPickBusinessCardBinding>inflateInternal(inflater, R.layout.item_pick_business_card, null, false, component);
  }

  public static ItemPickBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind creates, so view must be an
    // item_pick_business_card root for the cast to hold.
    return (ItemPickBusinessCardBinding)bind(component, view, R.layout.item_pick_business_card);
  }
}
