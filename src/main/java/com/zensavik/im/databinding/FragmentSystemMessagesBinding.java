/*
 * Holds typed handles to the list, refresh layout, toolbar and title views of the
 * fragment_system_messages layout, plus one bindable String, type. It also supplies static
 * factories that inflate that layout or bind a view already inflated from it. Each inflate and
 * bind overload without a component argument passes DataBindingUtil's default component to a
 * deprecated overload, and that overload calls the ViewDataBinding helpers with
 * R.layout.fragment_system_messages. The type setter is abstract, so the rebind logic lives in a
 * subclass, while getType only reads the shared mType field.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.im.R;

public abstract class FragmentSystemMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclass setType implementations write this field and getType reads it; null is allowed and is
   * returned as is.
   */
  @Bindable
  protected String mType;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once in final
   * fields, so callers never need to look them up by id.
   */
  protected FragmentSystemMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipeRefreshLayout srlList, Toolbar toolbar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static FragmentSystemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to supply layout params, and only when it is
    // non-null; with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessagesBinding>inflateInternal(inflater, R.layout.fragment_system_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout params from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<FragmentSystemMessagesBinding>inflateInternal(inflater, R.layout.fragment_system_messages, null, false, component);
  }

  @NonNull
  public static FragmentSystemMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_system_messages hierarchy.
    return (FragmentSystemMessagesBinding)bind(component, view, R.layout.fragment_system_messages);
  }
}
