/*
 * Provides the feedback layout's views: the problem and contact edit texts, the image grid, the
 * toolbar and the submit text. It offers factories to inflate fragment_feedback or bind an already
 * inflated root. Each factory ends in the library's inflateInternal or bind with this layout id,
 * and the overloads that take no component fill in DataBindingUtil's default component. The
 * concrete subclass looks up the five views and passes them to the protected constructor, which
 * fixes them in final fields.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.GridImageRecyclerView;
import com.zensavik.me.R;

/**
 * Feedback: the problem text, the picked images, a contact and submit.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvContact;

  @NonNull
  public final AppCompatEditText etvProblem;

  /**
   * The grid's type, GridImageRecyclerView, comes from the common module. The view declared in the
   * layout must be that type, or the subclass's cast of slot 3 throws.
   */
  @NonNull
  public final GridImageRecyclerView rvMedias;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameters arrive in the subclass's slot order, with the contact edit text first.
   * FragmentFeedbackBindingImpl passes 0 observed fields.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etvContact,
      AppCompatEditText etvProblem,
      GridImageRecyclerView rvMedias,
      Toolbar toolbar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvContact = etvContact;
    this.etvProblem = etvProblem;
    this.rvMedias = rvMedias;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the call ends in inflateInternal with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater skips the root's layout_ attributes, and the caller must
    // place the view in a parent.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * The view must be the root of a fragment_feedback layout.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Uses the default component and otherwise follows the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is a ViewDataBinding, and the cast narrows it to
    // this type.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
