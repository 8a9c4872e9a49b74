/*
 * Wraps the fragment_search_user layout in a data binding that keeps typed, final references to
 * its three views with ids: the input, the result list and the cancel text. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default
 * component, which is null unless one has been set. The fields are assigned once in the
 * constructor, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.zensavik.share.databinding;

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

import com.zensavik.share.R;

/**
 * Views of the user search: input, cancel and results. Also used by the community and group
 * member searches.
 */
public abstract class FragmentSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvSearch;

  @NonNull
  public final RecyclerView rvSearchUser;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass in the views they resolved from the layout. The field count goes straight to
   * ViewDataBinding, and the views are stored without any checks.
   */
  protected FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvSearch,
      RecyclerView rvSearchUser,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.rvSearchUser = rvSearchUser;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root's layout attributes resolve
    // against root, while leaving it to the caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against, so the caller
    // must supply layout params when adding the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, null, false, component);
  }

  /**
   * The view must be the root of a fragment_search_user layout.
   */
  public static FragmentSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being of this type.
    return (FragmentSearchUserBinding)bind(component, view, R.layout.fragment_search_user);
  }
}
