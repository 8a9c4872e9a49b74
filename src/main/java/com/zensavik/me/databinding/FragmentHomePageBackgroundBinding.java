/*
 * Declares the typed binding for the fragment_home_page_background layout. It exposes three text
 * views as final fields and holds two bindable values, a background string and an is-me flag.
 * Their setters are left abstract, so a subclass decides how each value reaches the views. The
 * static inflate and bind factories pass the fixed layout id to the data-binding library and hand
 * back this type instead of a raw view tree.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

public abstract class FragmentHomePageBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSave;

  /**
   * Holds the last value given to setBackground, which may be null; the getter returns it as
   * stored.
   */
  @Bindable
  protected String mBackground;

  @Bindable
  protected boolean mIsMe;

  /**
   * The caller resolves the view references, and they are stored once here; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentHomePageBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvChange, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvSave = tvSave;
  }

  public abstract void setBackground(@Nullable String background);

  @Nullable
  public String getBackground() {
    return mBackground;
  }

  public abstract void setIsMe(boolean isMe);

  public boolean getIsMe() {
    return mIsMe;
  }

  /**
   * Fills in the app-wide default binding component, so the caller supplies only the inflater, the
   * parent and the attach flag.
   */
  @NonNull
  public static FragmentHomePageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<FragmentHomePageBackgroundBinding>inflateInternal(inflater, R.layout.fragment_home_page_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root has no parent layout params until someone adds it
    // to a container.
    return ViewDataBinding.<FragmentHomePageBackgroundBinding>inflateInternal(inflater, R.layout.fragment_home_page_background, null, false, component);
  }

  public static FragmentHomePageBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast requires that the view came from this same
    // layout.
    return (FragmentHomePageBackgroundBinding)bind(component, view, R.layout.fragment_home_page_background);
  }
}
