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
import com.zensavik.im.ui.GroupMembersUiBean;

/**
 * Binding for R.layout.header_group_members: the managers above the member list.
 */
public abstract class HeaderGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvManagers;

  @Bindable
  protected GroupMembersUiBean mUiBean;

  protected HeaderGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvManagers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManagers = rvManagers;
  }

  public abstract void setUiBean(@Nullable GroupMembersUiBean uiBean);

  @Nullable
  public GroupMembersUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static HeaderGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static HeaderGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGroupMembersBinding>inflateInternal(inflater, R.layout.header_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static HeaderGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderGroupMembersBinding)bind(component, view, R.layout.header_group_members);
  }
}
