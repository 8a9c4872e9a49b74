/*
 * Declares the view references and the bean slot of the forward-post screen's binding, plus static
 * entry points that either inflate the fragment_post_forward layout or bind a view already built
 * from it. A subclass supplies setUiBean and the update logic. After passing the root and the
 * local field count to ViewDataBinding, the constructor stores the view references it is given, so
 * all of them must already be found.
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.ui.news.PostForwardUIBean;

public abstract class FragmentPostForwardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOriginalPost;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhoto;
    @NonNull
    public final com.zensavik.share.hrefhelper.HrefSelectionEditText etvContent;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fcvMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMediaDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOriginalPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPostAt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPostEmoji;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPostLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPostPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPostTag;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvOriginalContent;
    @NonNull
    public final android.widget.TextView tvOriginalName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPictureSettings;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written by the subclass's setUiBean and returned by getUiBean; it stays null until a bean is
     * set.
     */
    @Bindable
    protected PostForwardUIBean mUiBean;
    /**
     * Inflates fragment_post_forward with the given binding component; root and attachToRoot
     * decide the parent used for layout params and whether the view is added to it.
     */
    @NonNull
    @Deprecated
    public static FragmentPostForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostForwardBinding>inflateInternal(inflater, com.zensavik.share.R.layout.fragment_post_forward, root, attachToRoot, component);
    }
    /**
     * Same as the component overload but uses DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentPostForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentPostForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPostForwardBinding>inflateInternal(inflater, com.zensavik.share.R.layout.fragment_post_forward, null, false, component);
    }
    /**
     * Parentless inflate using the default component.
     */
    @NonNull
    public static FragmentPostForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_post_forward. The result is cast to this type
     * and may be null, as the annotation allows.
     */
    @Nullable
    @Deprecated
    public static FragmentPostForwardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPostForwardBinding)bind(component, view, com.zensavik.share.R.layout.fragment_post_forward);
    }
    /**
     * Bind overload that uses the default component.
     */
    @Nullable
    public static FragmentPostForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the bean last given to setUiBean, or null.
     */
    public PostForwardUIBean getUiBean() { return mUiBean; }
    /**
     * Implemented by the subclass, which also registers the bean for change notifications and
     * schedules a rebind.
     */
    public abstract void setUiBean(@Nullable PostForwardUIBean uiBean) ;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; each view argument
     * is kept as is in the matching public field.
     */
    protected FragmentPostForwardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clOriginalPost
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clPhoto
        , @NonNull com.zensavik.share.hrefhelper.HrefSelectionEditText etvContent
        , @NonNull androidx.fragment.app.FragmentContainerView fcvMore
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivMediaDelete
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivOriginalPhoto
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivPhoto
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivPostAt
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivPostEmoji
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivPostLink
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivPostPhoto
        , @NonNull androidx.appcompat.widget.AppCompatImageView ivPostTag
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.TextView tvOriginalContent
        , @NonNull android.widget.TextView tvOriginalName
        , @NonNull androidx.appcompat.widget.AppCompatTextView tvPictureSettings
        , @NonNull android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOriginalPost = clOriginalPost;
        this.clPhoto = clPhoto;
        this.etvContent = etvContent;
        this.fcvMore = fcvMore;
        this.ivMediaDelete = ivMediaDelete;
        this.ivOriginalPhoto = ivOriginalPhoto;
        this.ivPhoto = ivPhoto;
        this.ivPostAt = ivPostAt;
        this.ivPostEmoji = ivPostEmoji;
        this.ivPostLink = ivPostLink;
        this.ivPostPhoto = ivPostPhoto;
        this.ivPostTag = ivPostTag;
        this.toolbar = toolbar;
        this.tvOriginalContent = tvOriginalContent;
        this.tvOriginalName = tvOriginalName;
        this.tvPictureSettings = tvPictureSettings;
        this.tvTitle = tvTitle;
    }

}
