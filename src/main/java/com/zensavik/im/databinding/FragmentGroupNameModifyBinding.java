/*
 * Declares the view handles and three bindable values for the screen that edits a group's name: a
 * length limit, a toolbar title and an avatar path. Each value is kept in a protected field here,
 * and only the subclass, through the abstract setters, pushes it into the views. Every inflate and
 * bind overload ends in a lookup by the fragment_group_name_modify layout id, and the view fields
 * are set once in the constructor.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zensavik.im.R;

/**
 * Binding for R.layout.fragment_group_name_modify: the name input, its done button and the group avatar.
 */
public abstract class FragmentGroupNameModifyBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText etvName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Zero until setMaxLength is called; the subclass passes it straight to the length setting of
   * the name input.
   */
  @Bindable
  protected int mMaxLength;

  @Bindable
  protected String mTitle;

  /**
   * Null means no avatar, and the subclass then hides the image.
   */
  @Bindable
  protected String mAvatarPath;

  protected FragmentGroupNameModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      EditText etvName,
      TextView tvDone,
      AppCompatImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.etvName = etvName;
    this.tvDone = tvDone;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Takes a primitive int, so the generic setVariable path must unbox whatever object it receives.
   */
  public abstract void setMaxLength(int maxLength);

  @Nullable
  public int getMaxLength() {
    return mMaxLength;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAvatarPath(@Nullable String avatarPath);

  @Nullable
  public String getAvatarPath() {
    return mAvatarPath;
  }

  @NonNull
  public static FragmentGroupNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as the other layouts do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupNameModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupNameModifyBinding>inflateInternal(inflater, R.layout.fragment_group_name_modify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupNameModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentGroupNameModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a fragment_group_name_modify view tree.
    return (FragmentGroupNameModifyBinding)bind(component, view, R.layout.fragment_group_name_modify);
  }
}
