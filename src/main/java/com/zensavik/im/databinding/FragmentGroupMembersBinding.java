/*
 * Declares the typed view handles and the bindable ui bean for the group members screen, plus
 * static factories that inflate the layout or attach to an already inflated one. Every inflate and
 * bind overload ends in one of two calls, inflateInternal or bind with the layout id, and these
 * return the concrete binding for that layout. The view fields are filled once by the subclass
 * constructor and never reassigned. The ui bean is stored here, but only the subclass reads it
 * when it rebinds, so setUiBean stays abstract.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zensavik.im.R;
import com.zensavik.im.ui.GroupMembersUiBean;

/**
 * Binding for R.layout.fragment_group_members: the member list, search and the entry to the banned members.
 */
public abstract class FragmentGroupMembersBinding extends ViewDataBinding {
  /**
   * Non-null handles to views with ids in the layout; the subclass constructor passes in each one
   * from its slot.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout srlMembers;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final ImageView ivBaned;

  @NonNull
  public final TextView etvSearch;

  /**
   * Holds the last value given to setUiBean and is null until one is set; the subclass treats a
   * null bean as hiding the banned members entry.
   */
  @Bindable
  protected GroupMembersUiBean mUiBean;

  protected FragmentGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      SwipeRefreshLayout srlMembers,
      RecyclerView rvMembers,
      ImageView ivBaned,
      TextView etvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.srlMembers = srlMembers;
    this.rvMembers = rvMembers;
    this.ivBaned = ivBaned;
    this.etvSearch = etvSearch;
  }

  /**
   * The subclass implements this, and it also watches the bean and schedules a rebind.
   */
  public abstract void setUiBean(@Nullable GroupMembersUiBean uiBean);

  @Nullable
  public GroupMembersUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupMembersBinding>inflateInternal(inflater, R.layout.fragment_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root view to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_group_members tree, because the cast
    // depends on the lookup by layout id returning this type.
    return (FragmentGroupMembersBinding)bind(component, view, R.layout.fragment_group_members);
  }
}
