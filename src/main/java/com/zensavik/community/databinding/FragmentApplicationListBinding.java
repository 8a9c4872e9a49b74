/*
 * Gives typed access to the views of the fragment_application_list layout (a tab strip, a toolbar,
 * a title text view and a ViewPager2) and carries one bindable CommunityUIBean. Every static
 * inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.fragment_application_list, which returns the concrete subclass for that layout. A
 * caller inflates or binds first, then hands over the bean through setUiBean, and getUiBean reads
 * back the same field.
 */
package com.zensavik.community.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityUIBean;

public abstract class FragmentApplicationListBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final ViewPager2 vpApplication;

    @Bindable
    protected CommunityUIBean mUiBean;

    /**
     * Each view reference is assigned once here and is final, so a binding never points at another
     * view; _localFieldCount tells the base class how many observable objects it tracks.
     */
    protected FragmentApplicationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs, Toolbar toolbar, AppCompatTextView tvTitle, ViewPager2 vpApplication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.vpApplication = vpApplication;
    }

    public abstract void setUiBean(@Nullable CommunityUIBean uiBean);

    @Nullable
    public CommunityUIBean getUiBean() {
        return mUiBean;
    }

    @NonNull
    public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null, so callers need no
        // DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root
        // view; with true, that view is also added to root.
        return ViewDataBinding.<FragmentApplicationListBinding>inflateInternal(inflater, R.layout.fragment_application_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentApplicationListBinding>inflateInternal(inflater, R.layout.fragment_application_list, null, false, component);
    }

    @NonNull
    public static FragmentApplicationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplicationListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentApplicationListBinding)bind(component, view, R.layout.fragment_application_list);
    }
}
