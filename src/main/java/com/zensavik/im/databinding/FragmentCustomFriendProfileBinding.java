/*
 * Abstract base binding for the one-to-one chat settings layout. It keeps the layout's nine views
 * as final fields and a FriendProfileUIBean in the bindable mUiBean. A subclass supplies
 * setUiBean, and getUiBean returns the stored field. The static inflate and bind overloads funnel
 * through the ones taking a component, which reach the subclass by layout id through
 * ViewDataBinding.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.im.R;
import com.zensavik.im.ui.FriendProfileUIBean;

/**
 * Binding for R.layout.fragment_custom_friend_profile: the chat settings of a one-to-one chat.
 */
public abstract class FragmentCustomFriendProfileBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final SwitchCompat switchDisturb;

  @NonNull
  public final SwitchCompat switchStickyTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChatRecord;

  @NonNull
  public final AppCompatTextView tvClearHistory;

  @NonNull
  public final AppCompatTextView tvReportGroup;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FriendProfileUIBean mUiBean;

  /**
   * The views arrive in the order the subclass casts them from its mapped array. Two arguments of
   * the same type, such as the two switches or the three AppCompatTextViews, could be swapped
   * without a compile error and would bind the wrong views.
   */
  protected FragmentCustomFriendProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar,
      ConstraintLayout llHeader,
      SwitchCompat switchDisturb,
      SwitchCompat switchStickyTop,
      Toolbar toolbar,
      AppCompatTextView tvChatRecord,
      AppCompatTextView tvClearHistory,
      AppCompatTextView tvReportGroup,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llHeader = llHeader;
    this.switchDisturb = switchDisturb;
    this.switchStickyTop = switchStickyTop;
    this.toolbar = toolbar;
    this.tvChatRecord = tvChatRecord;
    this.tvClearHistory = tvClearHistory;
    this.tvReportGroup = tvReportGroup;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass stores the bean and decides how its changes reach the views.
   */
  public abstract void setUiBean(@Nullable FriendProfileUIBean uiBean);

  @Nullable
  public FriendProfileUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentCustomFriendProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomFriendProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_custom_friend_profile selects the concrete subclass.
    return ViewDataBinding.<FragmentCustomFriendProfileBinding>inflateInternal(inflater, R.layout.fragment_custom_friend_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomFriendProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFriendProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentCustomFriendProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (FragmentCustomFriendProfileBinding)bind(component, view, R.layout.fragment_custom_friend_profile);
  }
}
