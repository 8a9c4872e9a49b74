/*
 * Declares the typed view holder for the fragment_group_list layout. Five views are exposed as
 * final fields, and static factories either inflate the layout or bind an existing view of it.
 * Each factory that takes no component forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(), and that counterpart calls into ViewDataBinding for the
 * concrete binding of this layout.
 */
package com.zensavik.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.R;

public abstract class FragmentGroupListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView etvSearch;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpGroups;

    /**
     * _localFieldCount sizes the table of observed objects kept by ViewDataBinding;
     * FragmentGroupListBindingImpl passes 0 because this layout observes nothing.
     */
    protected FragmentGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView etvSearch, com.google.android.material.tabs.TabLayout tabs,
        androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvTitle,
        androidx.viewpager2.widget.ViewPager2 vpGroups) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvSearch = etvSearch;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vpGroups = vpGroups;
    }

    /**
     * As with LayoutInflater, root supplies layout params and becomes the parent only when
     * attachToRoot is true; the binding holds the inflated layout's own root view.
     */
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the layout's root params are not resolved
     * against any parent.
     */
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupListBinding>inflateInternal(inflater, R.layout.fragment_group_list, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_group_list layout.
     */
    @NonNull
    public static FragmentGroupListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupListBinding)bind(component, view, R.layout.fragment_group_list);
    }
}
