/*
 * Gives typed access to the fragment_pick_community_members layout and holds one bindable
 * variable, mUiBean. The subclass's setUiBean stores and observes this bean so its changes reach
 * the views. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.fragment_pick_community_members. The subclass passes the located views to the protected
 * constructor. Code driving the screen sets the bean through setUiBean and then changes its
 * properties. getUiBean returns whatever was last set, which is null until the first call.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensavik.im.R;
import com.zensavik.im.ui.PickCommunityMembersUiBean;

public abstract class FragmentPickCommunityMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etvSearch;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvMembersSearch;

  @NonNull
  public final RecyclerView rvPicked;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setUiBean. It is read back by getUiBean and by executeBindings when
   * the views are refreshed.
   */
  @Bindable
  protected PickCommunityMembersUiBean mUiBean;

  /**
   * The order of the view arguments must match the slot casts in the subclass constructor. The
   * subclass passes 1 for _localFieldCount so the bean can be observed in slot 0.
   */
  protected FragmentPickCommunityMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etvSearch, RecyclerView rvMembers,
      RecyclerView rvMembersSearch, RecyclerView rvPicked, Toolbar toolbar,
      AppCompatTextView tvConfirm, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.rvMembers = rvMembers;
    this.rvMembersSearch = rvMembersSearch;
    this.rvPicked = rvPicked;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the bean, register for its changes and schedule a rebind. Passing null
   * drops the registration, and the views then bind as if pickCount were 0 and searchKey empty.
   */
  public abstract void setUiBean(@Nullable PickCommunityMembersUiBean uiBean);

  @Nullable
  public PickCommunityMembersUiBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentPickCommunityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root, and false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPickCommunityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPickCommunityMembersBinding)ViewDataBinding.<FragmentPickCommunityMembersBinding>inflateInternal(inflater, R.layout.fragment_pick_community_members, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickCommunityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentPickCommunityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPickCommunityMembersBinding)ViewDataBinding.<FragmentPickCommunityMembersBinding>inflateInternal(inflater, R.layout.fragment_pick_community_members, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentPickCommunityMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentPickCommunityMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binder registered for this layout id and casts the result.
    return (FragmentPickCommunityMembersBinding)bind(component, view, R.layout.fragment_pick_community_members);
  }
}
