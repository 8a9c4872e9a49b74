/*
 * Declares the data binding for fragment_multi_info_input. The form holds a toolbar, a title, a
 * first input with a description under it, and a second material input that can be hidden. Title,
 * description, two hints, two length limits and a show-second flag are kept in protected fields.
 * The abstract setters of the concrete class fill these fields, and its rebind pushes them into
 * the views. As in the other bindings, inflate and bind go through ViewDataBinding and the mapper,
 * which builds the concrete class.
 */
package com.example.common.databinding;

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

import com.example.common.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding for fragment_multi_info_input. The same layout is bound by
 * com.zensavik.me.databinding.FragmentMultiInfoInputBinding, so both read the same six views with
 * ids and the same seven variables.
 */
public abstract class FragmentMultiInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvFirst;

  @NonNull
  public final TextInputEditText etvSecond;

  /**
   * llFirst and toolbar carry no bound expressions. The concrete class only finds them by id and
   * exposes them.
   */
  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete class writes this to tvDescription.
   */
  @Bindable
  protected String mDescriptionFirst;

  /**
   * Applied as the hint of etvFirst.
   */
  @Bindable
  protected String mHintFirst;

  @Bindable
  protected String mHintSecond;

  /**
   * int and boolean variables read as 0 and false until their setter runs.
   */
  @Bindable
  protected int mMaxLengthFirst;

  /**
   * Sets both the length filter of etvSecond and the counter maximum of its TextInputLayout, so
   * the two always show the same limit.
   */
  @Bindable
  protected int mMaxLengthSecond;

  /**
   * false hides the second input's layout with GONE, and true shows it with VISIBLE.
   */
  @Bindable
  protected boolean mShowSecondInput;

  /**
   * Written to tvTitle, not to the toolbar's own title.
   */
  @Bindable
  protected String mTitle;

  /**
   * Views arrive in alphabetical order of their field names. The concrete class casts each one
   * from its own slot.
   */
  protected FragmentMultiInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvFirst, TextInputEditText etvSecond, LinearLayout llFirst, Toolbar toolbar,
      TextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvFirst = etvFirst;
    this.etvSecond = etvSecond;
    this.llFirst = llFirst;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setDescriptionFirst(@Nullable String descriptionFirst);

  /**
   * Getters return the value last passed to the setter, not anything read back from the views.
   */
  @Nullable
  public String getDescriptionFirst() {
    return mDescriptionFirst;
  }

  public abstract void setHintFirst(@Nullable String hintFirst);

  @Nullable
  public String getHintFirst() {
    return mHintFirst;
  }

  public abstract void setHintSecond(@Nullable String hintSecond);

  @Nullable
  public String getHintSecond() {
    return mHintSecond;
  }

  /**
   * Besides the length filter, a change rebuilds the length/max counter text of the first input,
   * which uses this value as its maximum.
   */
  public abstract void setMaxLengthFirst(int maxLengthFirst);

  public int getMaxLengthFirst() {
    return mMaxLengthFirst;
  }

  public abstract void setMaxLengthSecond(int maxLengthSecond);

  public int getMaxLengthSecond() {
    return mMaxLengthSecond;
  }

  /**
   * Implementations turn the flag into VISIBLE or GONE on the next binding pass.
   */
  public abstract void setShowSecondInput(boolean showSecondInput);

  public boolean getShowSecondInput() {
    return mShowSecondInput;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentMultiInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with false returns the tree unattached. A non-null root with false only lends
    // layout params.
    return ViewDataBinding.<FragmentMultiInfoInputBinding>inflateInternal(inflater, R.layout.fragment_multi_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiInfoInputBinding>inflateInternal(inflater, R.layout.fragment_multi_info_input, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentMultiInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper that answers for this layout id is this module's.
    return (FragmentMultiInfoInputBinding)bind(component, view, R.layout.fragment_multi_info_input);
  }
}
