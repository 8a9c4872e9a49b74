/*
 * Exposes the search screen's input, cancel action, refresh layout and result list of the
 * my-creation-search layout as public final fields, with static inflate and bind helpers. Helpers
 * without a component substitute DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads. Those reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_creation_search. FragmentMyCreationSearchBindingImpl supplies the four
 * views and a slot count through the constructor.
 */
package com.zensavik.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.me.R;

/**
 * Search in my creations: the input with cancel, then the refreshable results.
 */
public abstract class FragmentMyCreationSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SwipeRefreshLayout srlList;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount gives the observable slots; FragmentMyCreationSearchBindingImpl passes 0. The
   * views are stored once in final fields.
   */
  protected FragmentMyCreationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvSearch,
      RecyclerView rvSearch,
      SwipeRefreshLayout srlList,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.rvSearch = rvSearch;
    this.srlList = srlList;
    this.tvCancel = tvCancel;
  }

  /**
   * When attachToRoot is true, the layout joins root; when false, root only shapes its layout
   * parameters.
   */
  @NonNull
  public static FragmentMyCreationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_creation_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCreationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCreationSearchBinding>inflateInternal(inflater, R.layout.fragment_my_creation_search, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached, so its layout parameters come from no container.
   */
  @NonNull
  public static FragmentMyCreationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_creation_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCreationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCreationSearchBinding>inflateInternal(inflater, R.layout.fragment_my_creation_search, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_creation_search layout.
   */
  @NonNull
  public static FragmentMyCreationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCreationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for fragment_my_creation_search, and the result is cast to
    // this type.
    return (FragmentMyCreationSearchBinding)bind(component, view, R.layout.fragment_my_creation_search);
  }
}
