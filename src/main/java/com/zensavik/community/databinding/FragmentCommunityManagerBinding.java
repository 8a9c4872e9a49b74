/*
 * Holds view handles for the community manager layout and the static factories that inflate or
 * bind R.layout.fragment_community_manager. The handles are a toolbar, a title text, a join-type
 * row and text views named for profile, member management, content management, manage logs and
 * share. The factories without a component add DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call inflateInternal for a new view or the base bind
 * for an existing one.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

public abstract class FragmentCommunityManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llJoinType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvContentManagement;

  @NonNull
  public final AppCompatTextView tvManageLogs;

  @NonNull
  public final AppCompatTextView tvMemberManagement;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the eight views already resolved by a concrete binding and stores each one unchanged.
   * _localFieldCount sets how many observed slots the base class keeps for change listeners.
   */
  protected FragmentCommunityManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llJoinType, Toolbar toolbar,
      AppCompatTextView tvContentManagement, AppCompatTextView tvManageLogs,
      AppCompatTextView tvMemberManagement, AppCompatTextView tvProfile, AppCompatTextView tvShare,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llJoinType = llJoinType;
    this.toolbar = toolbar;
    this.tvContentManagement = tvContentManagement;
    this.tvManageLogs = tvManageLogs;
    this.tvMemberManagement = tvMemberManagement;
    this.tvProfile = tvProfile;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCommunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the manager layout, optionally attaching it to root, and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentCommunityManagerBinding>inflateInternal(inflater, R.layout.fragment_community_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and must be
    // added by the caller.
    return ViewDataBinding.<FragmentCommunityManagerBinding>inflateInternal(inflater, R.layout.fragment_community_manager, null, false, component);
  }

  public static FragmentCommunityManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_community_manager, cast to
    // this type.
    return (FragmentCommunityManagerBinding)bind(component, view, R.layout.fragment_community_manager);
  }
}
