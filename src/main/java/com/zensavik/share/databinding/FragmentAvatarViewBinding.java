/*
 * Abstract data-binding base for the avatar screen layout, exposing avatar, toolbar and title
 * views plus three bindable values: avatar path, show-menu flag and title. The setters are
 * abstract, and the generated subclass stores the value, marks it dirty and schedules a rebind;
 * the getters here only return the stored fields. The static inflate and bind methods hand the
 * layout ID to ViewDataBinding, which creates the concrete binding for it.
 */
package com.zensavik.share.databinding;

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

import com.zensavik.share.R;

public abstract class FragmentAvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * These stay null until a setter runs. mShowMenu is a boxed Boolean that the subclass unboxes
   * with safeUnbox, so null reads as false.
   */
  @Bindable
  protected String mAvatarPath;

  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected String mTitle;

  protected FragmentAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setAvatarPath(@Nullable String avatarPath);

  @Nullable
  public String getAvatarPath() {
    return mAvatarPath;
  }

  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarViewBinding>inflateInternal(inflater, R.layout.fragment_avatar_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the result is an unattached root whose binding is created
    // for R.layout.fragment_avatar_view.
    return ViewDataBinding.<FragmentAvatarViewBinding>inflateInternal(inflater, R.layout.fragment_avatar_view, null, false, component);
  }

  @NonNull
  public static FragmentAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout ID tells ViewDataBinding which binding
    // class to build for it.
    return (FragmentAvatarViewBinding)bind(component, view, R.layout.fragment_avatar_view);
  }
}
