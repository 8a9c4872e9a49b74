/*
 * Exposes the pick-card layout's list, toolbar and send button, and holds the
 * PickBusinessCardUIBean the layout is bound to. mUiBean is protected so the subclass can assign
 * it in its setUiBean, which is abstract here. getUiBean only reads the field back and returns
 * null until a bean is set. Static inflate and bind overloads use the default component when none
 * is given and reach ViewDataBinding with R.layout.fragment_pick_business_card.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.me.R;
import com.zensavik.me.ui.PickBusinessCardUIBean;

/**
 * Picking a business card to send: toolbar, the cards and the send button.
 */
public abstract class FragmentPickBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBusinessCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected PickBusinessCardUIBean mUiBean;

  /**
   * FragmentPickBusinessCardBindingImpl passes 1 here, the slot in which it observes the bean. The
   * views are stored once in final fields.
   */
  protected FragmentPickBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBusinessCard,
      Toolbar toolbar,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBusinessCard = rvBusinessCard;
    this.toolbar = toolbar;
    this.tvSend = tvSend;
  }

  /**
   * FragmentPickBusinessCardBindingImpl's version registers the bean for change callbacks, stores
   * it in mUiBean and schedules a rebind.
   */
  public abstract void setUiBean(@Nullable PickBusinessCardUIBean uiBean);

  @Nullable
  public PickBusinessCardUIBean getUiBean() {
    return mUiBean;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentPickBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pick_business_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPickBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_pick_business_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container resolves the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentPickBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pick_business_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPickBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_pick_business_card, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pick_business_card layout.
   */
  @NonNull
  public static FragmentPickBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPickBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for fragment_pick_business_card, and the result is cast to
    // this type.
    return (FragmentPickBusinessCardBinding)bind(component, view, R.layout.fragment_pick_business_card);
  }
}
