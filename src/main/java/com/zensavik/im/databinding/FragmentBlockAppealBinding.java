/*
 * Declares the data-bound view holder for the fragment_block_appeal layout, which has two text
 * input fields, a media grid, a submit text view and a toolbar, plus one bindable
 * BlockAppealUIBean variable. Its inflate and bind factories route through ViewDataBinding with
 * the layout id, and the concrete subclass decides how setUiBean pushes the bean into the views.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.GridImageRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zensavik.im.R;
import com.zensavik.im.ui.BlockAppealUIBean;

public abstract class FragmentBlockAppealBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etvContact;

  @NonNull
  public final TextInputEditText etvProblem;

  @NonNull
  public final GridImageRecyclerView rvMedias;

  @NonNull
  public final TextInputLayout tlProblem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvMedias;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last bean given to setUiBean and backs getUiBean. It is null until a bean is set.
   */
  @Bindable
  protected BlockAppealUIBean mUiBean;

  /**
   * The subclass resolves every view from the inflated layout and passes it in. _localFieldCount
   * is the number of observable objects it watches.
   */
  protected FragmentBlockAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etvContact, TextInputEditText etvProblem, GridImageRecyclerView rvMedias,
      TextInputLayout tlProblem, Toolbar toolbar, TextView tvContact, TextView tvMedias,
      TextView tvProblem, TextView tvSubmit, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContact = etvContact;
    this.etvProblem = etvProblem;
    this.rvMedias = rvMedias;
    this.tlProblem = tlProblem;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvMedias = tvMedias;
    this.tvProblem = tvProblem;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract; the concrete binding stores the bean and schedules the rebind.
   */
  public abstract void setUiBean(@Nullable BlockAppealUIBean uiBean);

  @Nullable
  public BlockAppealUIBean getUiBean() {
    return mUiBean;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one is installed
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentBlockAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_block_appeal and binds it, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBlockAppealBinding>inflateInternal(inflater, R.layout.fragment_block_appeal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without layout params from a
   * container.
   */
  @NonNull
  public static FragmentBlockAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockAppealBinding>inflateInternal(inflater, R.layout.fragment_block_appeal, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_block_appeal layout.
   */
  public static FragmentBlockAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result is
    // cast here.
    return (FragmentBlockAppealBinding)bind(component, view, R.layout.fragment_block_appeal);
  }
}
