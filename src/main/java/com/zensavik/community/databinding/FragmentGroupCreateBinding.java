/*
 * Holds the views of the fragment_group_create layout as eight final, non-null fields, including
 * the avatar image and its frame, the terms checkbox layout, the name EditText and the submit
 * text. It also keeps a bindable GroupCreateUIBean in mUiBean. A subclass implements setUiBean and
 * keeps the views in step with the bean, and getUiBean returns the stored reference. Callers get
 * instances from the static inflate overloads or from bind, which wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.community.R;
import com.zensavik.community.ui.GroupCreateUIBean;
import com.zensavik.community.view.GroupTermsCheckBoxLayout;

public abstract class FragmentGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final GroupTermsCheckBoxLayout cbTerms;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText tvCommunityName;

  @NonNull
  public final TextView tvCommunityNameTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setUiBean is called. It is read on every rebind and by the name field's change
   * listener.
   */
  @Bindable
  protected GroupCreateUIBean mUiBean;

  /**
   * _localFieldCount is the number of observable objects the subclass may register.
   */
  protected FragmentGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, GroupTermsCheckBoxLayout cbTerms, FrameLayout flAvatar,
      Toolbar toolbar, EditText tvCommunityName, TextView tvCommunityNameTitle, TextView tvSubmit,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cbTerms = cbTerms;
    this.flAvatar = flAvatar;
    this.toolbar = toolbar;
    this.tvCommunityName = tvCommunityName;
    this.tvCommunityNameTitle = tvCommunityNameTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation registers the bean for change tracking, stores it and schedules a rebind. A
   * null value is accepted.
   */
  public abstract void setUiBean(GroupCreateUIBean uiBean);

  public GroupCreateUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupCreateBinding>inflateInternal(inflater, R.layout.fragment_group_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupCreateBinding>inflateInternal(inflater, R.layout.fragment_group_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupCreateBinding)bind(component, view, R.layout.fragment_group_create);
  }
}
