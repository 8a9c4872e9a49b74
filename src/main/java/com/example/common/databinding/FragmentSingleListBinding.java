/*
 * Declares the data binding for fragment_single_list. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those pass the layout id to ViewDataBinding, whose mapper builds the concrete subclass, so
 * callers see only this abstract type.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;
import com.example.common.view.RecyclerViewInViewpager;

/**
 * Base binding for the plain list layout, whose root is the list itself. The reference is set
 * once in the constructor.
 */
public abstract class FragmentSingleListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewInViewpager rvList;

    protected FragmentSingleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerViewInViewpager rvList) {
        // _localFieldCount is the number of observable fields the subclass watches, and
        // ViewDataBinding sizes its tracking for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the list is added to root. Either way, the result is the
        // binding the mapper creates for this layout id.
        return ViewDataBinding.<FragmentSingleListBinding>inflateInternal(inflater, R.layout.fragment_single_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentSingleListBinding>inflateInternal(inflater, R.layout.fragment_single_list, null, false, component);
    }

    @NonNull
    public static FragmentSingleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The mapper picks the binding class by this layout id. The cast therefore expects view to
        // be the root of a fragment_single_list layout.
        return (FragmentSingleListBinding)bind(component, view, R.layout.fragment_single_list);
    }
}
