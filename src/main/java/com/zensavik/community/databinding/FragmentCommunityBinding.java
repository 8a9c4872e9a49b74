/*
 * Gives typed access to five views of the fragment_community layout: a ConstraintLayout top bar,
 * an AppCompatTextView tvSearch, a SwipeRefreshLayout, a RecyclerView and the TextView
 * tvCreateCommunity. No binding variable is declared; the only binding logic, showing or hiding
 * tvCreateCommunity, lives in the concrete subclass. The inflate and bind overloads resolve
 * through ViewDataBinding with R.layout.fragment_community.
 */
package com.zensavik.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.community.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout llTopBar;

    @NonNull
    public final RecyclerView rvRecommendCommunity;

    @NonNull
    public final SwipeRefreshLayout srlMyCommunity;

    @NonNull
    public final TextView tvCreateCommunity;

    @NonNull
    public final AppCompatTextView tvSearch;

    /**
     * Views arrive in parameter order and are stored once in final fields; _localFieldCount is
     * passed unchanged to the base class.
     */
    protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout llTopBar, RecyclerView rvRecommendCommunity,
            SwipeRefreshLayout srlMyCommunity, TextView tvCreateCommunity,
            AppCompatTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopBar = llTopBar;
        this.rvRecommendCommunity = rvRecommendCommunity;
        this.srlMyCommunity = srlMyCommunity;
        this.tvCreateCommunity = tvCreateCommunity;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root
        // view; with true, that view is also added to root.
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and takes no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
    }

    @NonNull
    public static FragmentCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_community layout for the cast to this type
        // to hold.
        return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
    }
}
