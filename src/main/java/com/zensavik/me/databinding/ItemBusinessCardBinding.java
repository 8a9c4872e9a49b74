/*
 * Declares the data-binding contract for the item_business_card layout: twelve non-null view
 * references and one bindable BusinessCardBean variable. Every static inflate and bind overload
 * ends in ViewDataBinding, which builds the binding for R.layout.item_business_card and passes the
 * resolved views to the protected constructor. Overloads without a component argument use
 * DataBindingUtil's default component. Callers set the bean, and the concrete binding copies its
 * values into the views on a later binding pass.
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

public abstract class ItemBusinessCardBinding extends ViewDataBinding {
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

  @Bindable
  protected BusinessCardBean mBusinessCardBean;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy and are stored without
   * checks. _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  protected ItemBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The concrete binding stores the bean, marks itself dirty and schedules a rebind. Null is
   * accepted; it leaves every text view showing its placeholder string.
   */
  public abstract void setBusinessCardBean(@Nullable BusinessCardBean businessCardBean);

  @Nullable
  public BusinessCardBean getBusinessCardBean() {
    return mBusinessCardBean;
  }

  @NonNull
  public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through the given inflater and returns the binding
    // created for it. When attachToRoot is true the new root is added to root; when it is false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemBusinessCardBinding>inflateInternal(inflater, R.layout.item_business_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ItemBusinessCardBinding>inflateInternal(inflater, R.layout.item_business_card, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBusinessCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from item_business_card. The layout id tells
    // ViewDataBinding which binding to build, and the result is narrowed to this type.
    return (ItemBusinessCardBinding)bind(bindingComponent, view, R.layout.item_business_card);
  }
}
