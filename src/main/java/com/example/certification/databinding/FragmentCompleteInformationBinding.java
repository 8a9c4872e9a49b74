/*
 * Declares the typed view handles and the completeUIBean variable for the
 * fragment_complete_information layout, plus static factories that inflate that layout or bind an
 * existing view through ViewDataBinding. The protected constructor receives views that are already
 * looked up and stores them unchanged. setCompleteUIBean is abstract, so the subclass decides how
 * the bean is observed and applied. getCompleteUIBean returns the mCompleteUIBean field.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.certification.R;
import com.example.certification.entity.CompleteUIBean;

public abstract class FragmentCompleteInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvName;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llIndustry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvIndustry;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass setter writes this field, and getCompleteUIBean returns null until that happens.
   */
  @Bindable
  protected CompleteUIBean mCompleteUIBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep. The subclass passes
   * 1, for the bean.
   */
  protected FragmentCompleteInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvName, LinearLayout llArea, LinearLayout llIndustry, Toolbar toolbar,
      AppCompatTextView tvArea, AppCompatTextView tvIndustry, TextView tvNext,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvName = etvName;
    this.llArea = llArea;
    this.llIndustry = llIndustry;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvIndustry = tvIndustry;
    this.tvNext = tvNext;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can register the bean for change tracking before storing it and
   * requesting a rebind.
   */
  public abstract void setCompleteUIBean(@Nullable CompleteUIBean completeUIBean);

  @Nullable
  public CompleteUIBean getCompleteUIBean() {
    return mCompleteUIBean;
  }

  @NonNull
  public static FragmentCompleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_complete_information under root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentCompleteInformationBinding>inflateInternal(inflater, R.layout.fragment_complete_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompleteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentCompleteInformationBinding>inflateInternal(inflater, R.layout.fragment_complete_information, null, false, component);
  }

  public static FragmentCompleteInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompleteInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_complete_information.
    return (FragmentCompleteInformationBinding)bind(component, view, R.layout.fragment_complete_information);
  }
}
