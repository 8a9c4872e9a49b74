/*
 * Declares the binding type for a layout holding a single fragment container. Each static factory
 * ends in a library call for R.layout.fragment_single_search_fragment: inflateInternal to create
 * new views, or bind to wrap existing ones. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated forms that take one.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.example.common.R;

public abstract class FragmentSingleSearchFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    /**
     * The container view is handed in by the concrete binding after it maps the inflated layout.
     */
    protected FragmentSingleSearchFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static FragmentSingleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentSingleSearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_single_search_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSingleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with no attaching, so the returned root is detached.
        return ViewDataBinding.<FragmentSingleSearchFragmentBinding>inflateInternal(inflater, R.layout.fragment_single_search_fragment, null, false, component);
    }

    @NonNull
    public static FragmentSingleSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSingleSearchFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout; the library builds the binding from
        // the layout id.
        return (FragmentSingleSearchFragmentBinding)bind(component, view, R.layout.fragment_single_search_fragment);
    }
}
