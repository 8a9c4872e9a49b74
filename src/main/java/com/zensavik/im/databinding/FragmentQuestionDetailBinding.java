/*
 * Gives typed access to fragment_question_detail: its toolbar, title TextView and WebView as
 * public fields. It also holds one bindable variable, mUiBean, of type QuestionDetailUIBean. The
 * static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_question_detail. A subclass passes the located views to the protected
 * constructor and implements setUiBean. getUiBean returns the last bean set, or null before any
 * call.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.R;
import com.zensavik.im.ui.QuestionDetailUIBean;

public abstract class FragmentQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setUiBean and read back by getUiBean.
   */
  @Bindable
  protected QuestionDetailUIBean mUiBean;

  /**
   * The subclass passes the views in this order and chooses _localFieldCount, which sizes the
   * observable slots in ViewDataBinding.
   */
  protected FragmentQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The subclass decides how the bean is stored and whether its changes are observed; null is
   * accepted.
   */
  public abstract void setUiBean(@Nullable QuestionDetailUIBean uiBean);

  @Nullable
  public QuestionDetailUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this class; the component may be null.
    return (FragmentQuestionDetailBinding)ViewDataBinding.<FragmentQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (FragmentQuestionDetailBinding)ViewDataBinding.<FragmentQuestionDetailBinding>inflateInternal(inflater, R.layout.fragment_question_detail, null, false, component);
  }

  @NonNull
  public static FragmentQuestionDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binder registered for R.layout.fragment_question_detail and casts the result.
    return (FragmentQuestionDetailBinding)bind(component, view, R.layout.fragment_question_detail);
  }
}
