/*
 * Holds the views of one footprint list page: the SwipeRefreshLayout around the RecyclerView, plus
 * a select-all CheckBox with its label and a delete text. It also holds the page's
 * FootPrintListUIBean, which the layout can read. Factories inflate fragment_footprint_inner_list
 * or bind an existing root, and each ends in the library's inflateInternal or bind with this
 * layout id and the default component unless one is given. A concrete subclass must implement
 * setUiBean, since it is abstract here, while getUiBean only reads the stored field.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.me.R;
import com.zensavik.me.ui.FootPrintListUIBean;

/**
 * One footprint tab: the refreshable list, and in edit mode the select-all and delete bar.
 */
public abstract class FragmentFootprintInnerListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllSelect;

  @NonNull
  public final RecyclerView rvFootprint;

  @NonNull
  public final SwipeRefreshLayout srlFootprint;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDelete;

  @Bindable
  protected FootPrintListUIBean mUiBean;

  /**
   * Takes five views in the subclass's slot order. _localFieldCount is the number of fields the
   * subclass observes.
   */
  protected FragmentFootprintInnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAllSelect,
      RecyclerView rvFootprint,
      SwipeRefreshLayout srlFootprint,
      TextView tvAllSelect,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllSelect = cbAllSelect;
    this.rvFootprint = rvFootprint;
    this.srlFootprint = srlFootprint;
    this.tvAllSelect = tvAllSelect;
    this.tvDelete = tvDelete;
  }

  /**
   * Abstract here. The concrete binding decides how the new bean is stored and whether it
   * schedules a rebind, and it may receive null.
   */
  public abstract void setUiBean(@Nullable FootPrintListUIBean uiBean);

  @Nullable
  public FootPrintListUIBean getUiBean() {
    // Returns the field as it stands: null before the first setUiBean, or after setUiBean(null) if
    // the subclass stores that.
    return mUiBean;
  }

  @NonNull
  public static FragmentFootprintInnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_footprint_inner_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFootprintInnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFootprintInnerListBinding>inflateInternal(inflater, R.layout.fragment_footprint_inner_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFootprintInnerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the call reaches inflateInternal with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_footprint_inner_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFootprintInnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the root's layout_ attributes, and the
    // caller must attach the view itself.
    return ViewDataBinding.<FragmentFootprintInnerListBinding>inflateInternal(inflater, R.layout.fragment_footprint_inner_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_footprint_inner_list layout.
   */
  @NonNull
  public static FragmentFootprintInnerListBinding bind(@NonNull View view) {
    // Uses the default component and otherwise matches the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFootprintInnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (FragmentFootprintInnerListBinding)bind(component, view, R.layout.fragment_footprint_inner_list);
  }
}
