/*
 * Declares the view fields and the bean holder for the group info layout,
 * fragment_custom_group_info, and leaves setUiBean to a subclass. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, while the bind overloads attach to a
 * view that is already inflated. In both cases the framework supplies the concrete binding, typed
 * as this class. A subclass constructor passes in the views once and, being final, they are never
 * reassigned. The bean lives in mUiBean, which getUiBean returns.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.view.CustomSwitch;
import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.im.R;
import com.zensavik.im.ui.GroupInfoUIBean;

public abstract class FragmentCustomGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView groupNoticeText;

  @NonNull
  public final ShapeableImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llGroupAlias;

  @NonNull
  public final LinearLayout llGroupAvatar;

  @NonNull
  public final LinearLayout llGroupMembers;

  @NonNull
  public final LinearLayout llGroupName;

  @NonNull
  public final LinearLayout llGroupNotice;

  @NonNull
  public final RecyclerView rvGroupMembers;

  @NonNull
  public final CustomSwitch switchApply;

  @NonNull
  public final CustomSwitch switchDisturb;

  @NonNull
  public final CustomSwitch switchMuteAll;

  @NonNull
  public final CustomSwitch switchStickyTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChatRecord;

  @NonNull
  public final AppCompatTextView tvClearHistory;

  @NonNull
  public final AppCompatTextView tvGroupMembersCount;

  @NonNull
  public final AppCompatTextView tvJoinApply;

  @NonNull
  public final AppCompatTextView tvMuteAll;

  @NonNull
  public final AppCompatTextView tvQuit;

  @NonNull
  public final AppCompatTextView tvReportGroup;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GroupInfoUIBean mUiBean;

  /**
   * Each view argument is stored as given; the count goes to ViewDataBinding and fixes how many
   * observed objects the subclass can register.
   */
  protected FragmentCustomGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView groupNoticeText, ShapeableImageView ivGroupAvatar, LinearLayout llGroupAlias,
      LinearLayout llGroupAvatar, LinearLayout llGroupMembers, LinearLayout llGroupName,
      LinearLayout llGroupNotice, RecyclerView rvGroupMembers, CustomSwitch switchApply,
      CustomSwitch switchDisturb, CustomSwitch switchMuteAll, CustomSwitch switchStickyTop,
      Toolbar toolbar, AppCompatTextView tvChatRecord, AppCompatTextView tvClearHistory,
      AppCompatTextView tvGroupMembersCount, AppCompatTextView tvJoinApply,
      AppCompatTextView tvMuteAll, AppCompatTextView tvQuit, AppCompatTextView tvReportGroup,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNoticeText = groupNoticeText;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llGroupAlias = llGroupAlias;
    this.llGroupAvatar = llGroupAvatar;
    this.llGroupMembers = llGroupMembers;
    this.llGroupName = llGroupName;
    this.llGroupNotice = llGroupNotice;
    this.rvGroupMembers = rvGroupMembers;
    this.switchApply = switchApply;
    this.switchDisturb = switchDisturb;
    this.switchMuteAll = switchMuteAll;
    this.switchStickyTop = switchStickyTop;
    this.toolbar = toolbar;
    this.tvChatRecord = tvChatRecord;
    this.tvClearHistory = tvClearHistory;
    this.tvGroupMembersCount = tvGroupMembersCount;
    this.tvJoinApply = tvJoinApply;
    this.tvMuteAll = tvMuteAll;
    this.tvQuit = tvQuit;
    this.tvReportGroup = tvReportGroup;
    this.tvTitle = tvTitle;
  }

  public abstract void setUiBean(@Nullable GroupInfoUIBean uiBean);

  @Nullable
  public GroupInfoUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentCustomGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentCustomGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_custom_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCustomGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_custom_group_info, null, false, component);
  }

  /**
   * Shortcut that binds with the default component.
   */
  public static FragmentCustomGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout; the framework resolves the concrete
    // binding class from the layout id.
    return (FragmentCustomGroupInfoBinding)bind(component, view, R.layout.fragment_custom_group_info);
  }
}
