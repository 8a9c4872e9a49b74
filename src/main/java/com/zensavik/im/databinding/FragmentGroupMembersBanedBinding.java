/*
 * Declares the typed holder for the fragment_group_members_baned layout. It exposes a members
 * RecyclerView, a SwipeRefreshLayout, a toolbar, a search text view and a title, plus one
 * GroupMembersBanedUiBean variable. The variable's setter is abstract and left to the concrete
 * binding, while getUiBean reads the shared mUiBean field. Static factories inflate the layout or
 * bind an existing view; the ones without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.im.R;
import com.zensavik.im.ui.GroupMembersBanedUiBean;

public abstract class FragmentGroupMembersBanedBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMembers;
    @NonNull
    public final SwipeRefreshLayout srlMembers;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvSearch;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected GroupMembersBanedUiBean mUiBean;

    protected FragmentGroupMembersBanedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMembers, SwipeRefreshLayout srlMembers, Toolbar toolbar,
        AppCompatTextView tvSearch, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMembers = rvMembers;
        this.srlMembers = srlMembers;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    /**
     * getUiBean returns mUiBean, so what it reports depends on an implementation storing the bean
     * in that field; null is accepted, as the annotation marks.
     */
    public abstract void setUiBean(@Nullable GroupMembersBanedUiBean uiBean);

    @Nullable
    public GroupMembersBanedUiBean getUiBean() {
        return mUiBean;
    }

    /**
     * root supplies layout params and becomes the parent only when attachToRoot is true.
     */
    @NonNull
    public static FragmentGroupMembersBanedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupMembersBanedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupMembersBanedBinding>inflateInternal(inflater, R.layout.fragment_group_members_baned, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentGroupMembersBanedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupMembersBanedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupMembersBanedBinding>inflateInternal(inflater, R.layout.fragment_group_members_baned, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_group_members_baned layout.
     */
    @NonNull
    public static FragmentGroupMembersBanedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupMembersBanedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupMembersBanedBinding)bind(component, view, R.layout.fragment_group_members_baned);
    }
}
