/*
 * Gives typed access to the fragment_im layout: its tab strip, contacts label, divider and
 * ViewPager2. The inflate overloads create the tree through inflateInternal with
 * R.layout.fragment_im, and bind attaches to an existing tree. The component-free overloads
 * delegate to the deprecated ones using DataBindingUtil.getDefaultComponent(), so every path
 * reaches the same lookup. A subclass locates the views and passes them to the protected
 * constructor, which stores them in the public fields.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.im.R;

public abstract class FragmentImBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tblIm;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager2 vpIm;

  /**
   * The argument order must match the subclass's casts. The fields are final, so they are set here
   * once and never replaced.
   */
  protected FragmentImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tblIm, TextView tvContacts, View viewDivider, ViewPager2 vpIm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tblIm = tblIm;
    this.tvContacts = tvContacts;
    this.viewDivider = viewDivider;
    this.vpIm = vpIm;
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater: root supplies layout parameters, and attachToRoot decides whether
    // the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImBinding)ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImBinding)ViewDataBinding.<FragmentImBinding>inflateInternal(inflater, R.layout.fragment_im, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_im, using the default component.
   */
  @NonNull
  public static FragmentImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentImBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binder registered for R.layout.fragment_im and casts the result.
    return (FragmentImBinding)bind(component, view, R.layout.fragment_im);
  }
}
