package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zensavik.im.R;
import com.zensavik.im.ui.PickCommunityMembersUiBean;

/**
 * Binding for R.layout.header_pick_community_members: the community managers above the members to pick.
 */
public abstract class HeaderPickCommunityMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvManagers;

  @Bindable
  protected PickCommunityMembersUiBean mUiBean;

  protected HeaderPickCommunityMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvManagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManagers = rvManagers;
  }

  public abstract void setUiBean(@Nullable PickCommunityMembersUiBean uiBean);

  @Nullable
  public PickCommunityMembersUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static HeaderPickCommunityMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static HeaderPickCommunityMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderPickCommunityMembersBinding>inflateInternal(inflater, R.layout.header_pick_community_members, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPickCommunityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPickCommunityMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HeaderPickCommunityMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderPickCommunityMembersBinding)bind(component, view, R.layout.header_pick_community_members);
  }
}
