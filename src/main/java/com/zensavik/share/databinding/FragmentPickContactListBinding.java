package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.share.R;
import com.zensavik.share.ui.user.PickContactUIBean;

/**
 * Views of the contact picker: toolbar, the search entry and the refreshable list (its header,
 * header_pick_contact, shows the counts). uiBean is held for the layout; no view here reads it.
 */
public abstract class FragmentPickContactListBinding extends ViewDataBinding {
  @NonNull
  public final TextView etvSearch;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final SwipeRefreshLayout srlContact;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field of the bindable variable; the getter returns it without a rebind.
   */
  @Bindable
  protected PickContactUIBean mUiBean;

  protected FragmentPickContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etvSearch, RecyclerView rvContact, SwipeRefreshLayout srlContact, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.rvContact = rvContact;
    this.srlContact = srlContact;
    this.toolbar = toolbar;
  }

  public abstract void setUiBean(@Nullable PickContactUIBean uiBean);

  @Nullable
  public PickContactUIBean getUiBean() {
    return mUiBean;
  }

  @NonNull
  public static FragmentPickContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pick_contact_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPickContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickContactListBinding>inflateInternal(inflater, R.layout.fragment_pick_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pick_contact_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPickContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickContactListBinding>inflateInternal(inflater, R.layout.fragment_pick_contact_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_pick_contact_list layout.
   */
  public static FragmentPickContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPickContactListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickContactListBinding)bind(component, view, R.layout.fragment_pick_contact_list);
  }
}
