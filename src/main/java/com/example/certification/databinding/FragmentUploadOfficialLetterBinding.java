/*
 * Declares the view fields, the ui-bean holder and the factory methods for the official-letter
 * upload layout, while a subclass supplies setUiBean and the binding logic. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated Object-typed
 * overloads. Those overloads hand the layout id to the ViewDataBinding inflate and bind helpers.
 */
package com.example.certification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.certification.R;
import com.example.certification.ui.UploadOfficialLetterFormUIBean;

public abstract class FragmentUploadOfficialLetterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAddPhoto;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDownloadTemplate;

  @NonNull
  public final TextView textViewLetter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UploadOfficialLetterFormUIBean mUiBean;

  /**
   * Each view field is assigned once here from the views the subclass located; _localFieldCount is
   * the number of observer slots the subclass will use.
   */
  protected FragmentUploadOfficialLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageAddPhoto, AppCompatImageView ivClose,
      TextView textDescription, TextView textDownloadTemplate, TextView textViewLetter,
      Toolbar toolbar, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAddPhoto = imageAddPhoto;
    this.ivClose = ivClose;
    this.textDescription = textDescription;
    this.textDownloadTemplate = textDownloadTemplate;
    this.textViewLetter = textViewLetter;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setUiBean(@Nullable UploadOfficialLetterFormUIBean uiBean);

  @Nullable
  public UploadOfficialLetterFormUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentUploadOfficialLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the binding's root
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadOfficialLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadOfficialLetterBinding>inflateInternal(inflater, R.layout.fragment_upload_official_letter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadOfficialLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadOfficialLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentUploadOfficialLetterBinding>inflateInternal(inflater, R.layout.fragment_upload_official_letter, null, false, component);
  }

  @NonNull
  public static FragmentUploadOfficialLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUploadOfficialLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast fails if the view came from a
    // different layout.
    return (FragmentUploadOfficialLetterBinding)bind(component, view, R.layout.fragment_upload_official_letter);
  }
}
