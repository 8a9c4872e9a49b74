/*
 * Declares the groups screen's bindable views and its uiBean variable, plus static helpers that
 * inflate the fragment_community_groups layout or bind an existing view of it. A concrete subclass
 * provides setUiBean and the logic that pushes bean values into the views.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.view.RecyclerViewInViewpager;
import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityGroupUIBean;

public abstract class FragmentCommunityGroupsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final RecyclerViewInViewpager rvGroup;

  @NonNull
  public final AppCompatTextView tvCreateGroup;

  @NonNull
  public final AppCompatTextView tvGroupApplication;

  /**
   * Read by getUiBean and written by the subclass's setUiBean; it is null until a bean is set.
   */
  @Bindable
  protected CommunityGroupUIBean mUiBean;

  protected FragmentCommunityGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreate, RecyclerViewInViewpager rvGroup, AppCompatTextView tvCreateGroup,
      AppCompatTextView tvGroupApplication) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // uiBean.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreate = llCreate;
    this.rvGroup = rvGroup;
    this.tvCreateGroup = tvCreateGroup;
    this.tvGroupApplication = tvGroupApplication;
  }

  public abstract void setUiBean(@Nullable CommunityGroupUIBean uiBean);

  @Nullable
  public CommunityGroupUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityGroupsBinding>inflateInternal(inflater, R.layout.fragment_community_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentCommunityGroupsBinding>inflateInternal(inflater, R.layout.fragment_community_groups, null, false, component);
  }

  public static FragmentCommunityGroupsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_community_groups; the cast assumes the binding
    // returned for that layout is of this type.
    return (FragmentCommunityGroupsBinding)bind(component, view, R.layout.fragment_community_groups);
  }
}
