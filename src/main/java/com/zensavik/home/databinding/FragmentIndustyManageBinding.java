/*
 * Abstract binding for fragment_industy_manage, holding the list, the toolbar and the edit text
 * view plus a bindable boolean. getEditMode reads the protected mEditMode field. The subclass's
 * setEditMode writes that field and schedules the rebind that updates tvEdit. Both inflate
 * overloads and bind use this layout id with DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.home.R;

/**
 * Base binding for R.layout.fragment_industy_manage (interest management and industry selection): the toolbar
 * with its edit / done switch and the list. Variable editMode: the switch reads "done" while editing.
 */
public abstract class FragmentIndustyManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected boolean mEditMode;

  /**
   * The implementation also sets a dirty bit and requests a rebind, which writing mEditMode
   * directly would skip.
   */
  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  /**
   * The subclass passes its slots 3, 2 and 1 in this rvList, toolbar, tvEdit order.
   */
  protected FragmentIndustyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, Toolbar toolbar, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static FragmentIndustyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIndustyManageBinding>inflateInternal(inflater, R.layout.fragment_industy_manage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndustyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentIndustyManageBinding>inflateInternal(inflater, R.layout.fragment_industy_manage, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndustyManageBinding bind(@NonNull View view) {
    return (FragmentIndustyManageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_industy_manage);
  }
}
