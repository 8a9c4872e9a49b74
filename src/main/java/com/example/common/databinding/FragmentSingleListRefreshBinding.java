/*
 * Declares the binding type for the refreshable list layout, exposing the swipe-refresh container
 * and the list inside it. Every static factory funnels into one of two library calls for
 * R.layout.fragment_single_list_refresh: inflateInternal to build new views, or bind to wrap views
 * that already exist. The overloads without a component pass DataBindingUtil's default component,
 * so callers normally use those and leave the deprecated component-taking forms alone.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.common.R;
import com.example.common.view.RecyclerViewInViewpager;

public abstract class FragmentSingleListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewInViewpager rvList;
    @NonNull
    public final SwipeRefreshLayout srlList;

    protected FragmentSingleListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerViewInViewpager rvList, SwipeRefreshLayout srlList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.srlList = srlList;
    }

    @NonNull
    public static FragmentSingleListRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleListRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is left
        // unattached.
        return ViewDataBinding.<FragmentSingleListRefreshBinding>inflateInternal(inflater, R.layout.fragment_single_list_refresh, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleListRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleListRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is returned detached.
        return ViewDataBinding.<FragmentSingleListRefreshBinding>inflateInternal(inflater, R.layout.fragment_single_list_refresh, null, false, component);
    }

    @NonNull
    public static FragmentSingleListRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleListRefreshBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout; the result is the binding the library
        // builds for that layout id.
        return (FragmentSingleListRefreshBinding)bind(component, view, R.layout.fragment_single_list_refresh);
    }
}
