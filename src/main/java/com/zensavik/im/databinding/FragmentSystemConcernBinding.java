package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zensavik.im.R;

/**
 * Binding for R.layout.fragment_system_concern: the new followers list.
 */
public abstract class FragmentSystemConcernBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvConcern;

  @NonNull
  public final SwipeRefreshLayout srlConcern;

  protected FragmentSystemConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar,
      RecyclerView rvConcern,
      SwipeRefreshLayout srlConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvConcern = rvConcern;
    this.srlConcern = srlConcern;
  }

  @NonNull
  public static FragmentSystemConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSystemConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemConcernBinding>inflateInternal(inflater, R.layout.fragment_system_concern, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSystemConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSystemConcernBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemConcernBinding)bind(component, view, R.layout.fragment_system_concern);
  }
}
