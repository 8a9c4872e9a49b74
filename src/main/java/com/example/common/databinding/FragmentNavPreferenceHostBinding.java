/*
 * Abstract data-binding base for the fragment_nav_preference_host layout, holding its four views
 * and the title value that fills the toolbar title. The four views are final fields assigned once
 * by the constructor, which the generated subclass calls with views it has pulled out of the
 * inflated tree. The title lives in mTitle, and only the subclass's setTitle writes it. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.example.common.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.example.common.R;

/**
 * Host for a preference screen: a toolbar whose centred title shows mTitle, the container the
 * preference fragment is added to, and an optional bottom button that starts out gone.
 */
public abstract class FragmentNavPreferenceHostBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set it through setTitle rather than directly, so a rebind is requested.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The subclass passes 0
   * because the title is a plain String.
   */
  protected FragmentNavPreferenceHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, Toolbar toolbar,
      TextView tvNext, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks the title dirty and schedules a rebind. tvTitle
   * changes only when that binding pass runs.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // This returns the last value given to setTitle, which may not be on screen yet while a
    // binding pass is still pending.
    return mTitle;
  }

  @NonNull
  public static FragmentNavPreferenceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavPreferenceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavPreferenceHostBinding>inflateInternal(inflater, R.layout.fragment_nav_preference_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavPreferenceHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavPreferenceHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentNavPreferenceHostBinding>inflateInternal(inflater, R.layout.fragment_nav_preference_host, null, false, component);
  }

  public static FragmentNavPreferenceHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavPreferenceHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this exact layout, since the result is cast to this type.
    return (FragmentNavPreferenceHostBinding)bind(component, view, R.layout.fragment_nav_preference_host);
  }
}
