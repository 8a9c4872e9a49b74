/*
 * Declares the views and the bindable NewsDraftUIBean of the draft list layout: a select-all
 * checkbox, a list inside a pull-to-refresh container, a toolbar, a delete text and a title. The
 * data binding library creates the concrete subclass, which fills the fields through the
 * constructor and implements setUiBean. The static inflate and bind methods build or wrap an
 * R.layout.fragment_news_draft tree, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.share.R;
import com.zensavik.share.ui.news.NewsDraftUIBean;

public abstract class FragmentNewsDraftBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbAllSelect;
    @NonNull
    public final RecyclerView rvDraft;
    @NonNull
    public final SwipeRefreshLayout srlDraft;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only the subclass's setUiBean writes this; getUiBean reads it back.
     */
    @Bindable
    protected NewsDraftUIBean mUiBean;

    /**
     * A subclass must pass the views in this parameter order, which is alphabetical by field name.
     */
    protected FragmentNewsDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox cbAllSelect, RecyclerView rvDraft, SwipeRefreshLayout srlDraft,
        Toolbar toolbar, TextView tvDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAllSelect = cbAllSelect;
        this.rvDraft = rvDraft;
        this.srlDraft = srlDraft;
        this.toolbar = toolbar;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    public abstract void setUiBean(@Nullable NewsDraftUIBean uiBean);

    @Nullable
    public NewsDraftUIBean getUiBean() {
        return mUiBean;
    }

    @NonNull
    public static FragmentNewsDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component goes to the deprecated overload below, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_draft, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewsDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentNewsDraftBinding>inflateInternal(inflater, R.layout.fragment_news_draft, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_draft, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewsDraftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the tree is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<FragmentNewsDraftBinding>inflateInternal(inflater, R.layout.fragment_news_draft, null, false, component);
    }

    public static FragmentNewsDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentNewsDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_news_draft layout.
        return (FragmentNewsDraftBinding)bind(component, view, R.layout.fragment_news_draft);
    }
}
