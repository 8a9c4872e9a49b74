/*
 * Exposes the business card list layout's three views: the toolbar, the SwipeRefreshLayout and the
 * RecyclerView of cards. It offers inflate and bind factories for fragment_business_card_list.
 * Each factory ends in the library's inflateInternal or bind with this layout id, and the
 * component-less overloads fill in DataBindingUtil's default component. The concrete subclass
 * resolves the views and passes them to the protected constructor, which keeps them in final
 * fields for the binding's lifetime.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.me.R;

/**
 * The business card list: toolbar with the create menu, pull-to-refresh and the cards.
 */
public abstract class FragmentBusinessCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBusinessCard;

  @NonNull
  public final SwipeRefreshLayout srlCards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters arrive in slot order 1 to 3 from the subclass's table, and _localFieldCount
   * arrives as 0. Changing the parameter order requires the same change in the subclass's casts.
   */
  protected FragmentBusinessCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBusinessCard,
      SwipeRefreshLayout srlCards,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessCard = rvBusinessCard;
    this.srlCards = srlCards;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches DataBindingUtil.inflate with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_business_card_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCardListBinding>inflateInternal(inflater, R.layout.fragment_business_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this reaches the inflateInternal call below with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_business_card_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout_ attributes are not applied, and the caller must
    // add the view to a container.
    return ViewDataBinding.<FragmentBusinessCardListBinding>inflateInternal(inflater, R.layout.fragment_business_card_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_business_card_list layout.
   */
  @NonNull
  public static FragmentBusinessCardListBinding bind(@NonNull View view) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the library returns for this layout id to this type.
    return (FragmentBusinessCardListBinding)bind(component, view, R.layout.fragment_business_card_list);
  }
}
