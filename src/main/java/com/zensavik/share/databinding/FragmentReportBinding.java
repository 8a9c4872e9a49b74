/*
 * Data-binding base for the report form. It keeps public references to the six views with ids and
 * offers static inflate and bind entry points, which all end in ViewDataBinding.inflateInternal or
 * bind with the fragment_report layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentReportBindingImpl calls the constructor with the
 * views it maps from the layout.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.GridImageRecyclerView;
import com.zensavik.share.R;

/**
 * Views of the report form: reasons, description, pictures, contact and submit.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvContact;

  @NonNull
  public final EditText etvProblem;

  /**
   * Grid of attached pictures, a GridImageRecyclerView from the common module.
   */
  @NonNull
  public final GridImageRecyclerView rvMedias;

  /**
   * List that shows the report reasons.
   */
  @NonNull
  public final RecyclerView rvReportContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout; a subclass must pass its views in exactly this order.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvContact,
      EditText etvProblem,
      GridImageRecyclerView rvMedias,
      RecyclerView rvReportContent,
      Toolbar toolbar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContact = etvContact;
    this.etvProblem = etvProblem;
    this.rvMedias = rvMedias;
    this.rvReportContent = rvReportContent;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Same as the four-argument inflate, with the default component.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * The view must be the root of a fragment_report layout.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for fragment_report on this view, and the result is cast to this
    // type.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
