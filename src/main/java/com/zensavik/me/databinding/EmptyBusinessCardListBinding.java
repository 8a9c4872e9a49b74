/*
 * Gives typed access to the two included layouts of empty_business_card_list and offers static
 * factories that inflate the layout or bind an existing root. Each shorter overload fills in
 * DataBindingUtil's default component and forwards to the overload that calls inflateInternal or
 * ViewDataBinding.bind with this layout id. EmptyBusinessCardListBindingImpl fills the fields
 * through the protected constructor.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

/**
 * The empty view of the card list: a card preview bound to the request being made, and the background swatches.
 */
public abstract class EmptyBusinessCardListBinding extends ViewDataBinding {
  /**
   * The card preview, which the subclass registers as a contained binding.
   */
  @NonNull
  public final IncludeBusinessCardBinding includeBusinessCard;

  /**
   * Bound by the subclass from the root view of the included background list.
   */
  @NonNull
  public final IncludeBusinessCardBackgroundListBinding includeBusinessCardBg;

  /**
   * _localFieldCount sizes the observed-field slots; EmptyBusinessCardListBindingImpl passes 1,
   * for the included card.
   */
  protected EmptyBusinessCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBusinessCardBinding includeBusinessCard,
      IncludeBusinessCardBackgroundListBinding includeBusinessCardBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBusinessCard = includeBusinessCard;
    this.includeBusinessCardBg = includeBusinessCardBg;
  }

  /**
   * Fills in the default component, which is null unless the app has set one through
   * DataBindingUtil.
   */
  @NonNull
  public static EmptyBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_business_card_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmptyBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters for the tree's root view.
    return ViewDataBinding.<EmptyBusinessCardListBinding>inflateInternal(inflater, R.layout.empty_business_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.empty_business_card_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmptyBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the XML root are not applied, so the
    // caller sets them when adding the view.
    return ViewDataBinding.<EmptyBusinessCardListBinding>inflateInternal(inflater, R.layout.empty_business_card_list, null, false, component);
  }

  /**
   * The view must be the root of a empty_business_card_list layout.
   */
  @NonNull
  public static EmptyBusinessCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static EmptyBusinessCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyBusinessCardListBinding)bind(component, view, R.layout.empty_business_card_list);
  }
}
