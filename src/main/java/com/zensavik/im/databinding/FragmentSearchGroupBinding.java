/*
 * Declares the view handles for the group search screen: the query input, the cancel action and
 * the list of found groups. No variables are declared, so the class carries only the three view
 * fields and the static factories. Every inflate and bind overload resolves through the
 * fragment_search_group layout id. The fields are final and are set only in the constructor.
 */
package com.zensavik.im.databinding;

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
import com.zensavik.im.R;

/**
 * Binding for R.layout.fragment_search_group: the search input, cancel and the found groups.
 */
public abstract class FragmentSearchGroupBinding extends ViewDataBinding {
  /**
   * The constructor is the only place these handles are assigned.
   */
  @NonNull
  public final EditText etvSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  protected FragmentSearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etvSearch,
      RecyclerView rvSearch,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvSearch = etvSearch;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as the other layouts do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGroupBinding>inflateInternal(inflater, R.layout.fragment_search_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentSearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root view of a fragment_search_group tree, because the cast depends on the
    // lookup by that layout id.
    return (FragmentSearchGroupBinding)bind(component, view, R.layout.fragment_search_group);
  }
}
