/*
 * Declares the views and the bindable NewsDetailUIBean of the news detail layout, along with
 * static inflate and bind entry points. Alongside ordinary views it holds two ViewStubProxy slots
 * whose content exists only after their stubs are inflated. The data binding library supplies the
 * concrete subclass, which fills these fields through the constructor and implements setUiBean to
 * push the bean into the views. Every factory goes through R.layout.fragment_news_detail_base, and
 * the overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.share.R;
import com.zensavik.share.ui.news.NewsDetailUIBean;
import com.zensavik.share.view.CustomAvatarView;

public abstract class FragmentNewsDetailBaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatar;
    /**
     * A ConstraintLayout barrier: it lines other views up against the furthest edge of a set of
     * views and draws nothing itself.
     */
    @NonNull
    public final Barrier barrierTop;
    @NonNull
    public final View dividerComments;
    @NonNull
    public final View dividerPhotos;
    @NonNull
    public final TextView etvComment;
    @NonNull
    public final LinearLayout llFunctions;
    @NonNull
    public final NestedScrollView nslvContent;
    @NonNull
    public final RecyclerView rvComments;
    @NonNull
    public final SwipeRefreshLayout srlContent;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvAdd;
    @NonNull
    public final TextView tvClicks;
    @NonNull
    public final AppCompatTextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvCreateDate;
    @NonNull
    public final TextView tvCreator;
    @NonNull
    public final TextView tvEditTag;
    @NonNull
    public final AppCompatTextView tvForward;
    @NonNull
    public final AppCompatTextView tvNewsTitle;
    @NonNull
    public final AppCompatTextView tvThumbsUp;
    @NonNull
    public final TextView tvTitle;
    /**
     * Wraps a ViewStub, so the real view and any binding for it exist only after the stub has been
     * inflated; until then the proxy's root and binding are null.
     */
    @NonNull
    public final ViewStubProxy viewStubArticle;
    @NonNull
    public final ViewStubProxy viewStubNews;
    /**
     * Only the subclass's setUiBean writes this; getUiBean reads it back.
     */
    @Bindable
    protected NewsDetailUIBean mUiBean;

    /**
     * The parameters are ordered by field name, and a subclass must pass the views in exactly this
     * order.
     */
    protected FragmentNewsDetailBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomAvatarView avatar, Barrier barrierTop, View dividerComments,
        View dividerPhotos, TextView etvComment, LinearLayout llFunctions,
        NestedScrollView nslvContent, RecyclerView rvComments, SwipeRefreshLayout srlContent,
        Toolbar toolbar, AppCompatTextView tvAdd, TextView tvClicks, AppCompatTextView tvComment,
        TextView tvCommentNum, TextView tvCreateDate, TextView tvCreator, TextView tvEditTag,
        AppCompatTextView tvForward, AppCompatTextView tvNewsTitle, AppCompatTextView tvThumbsUp,
        TextView tvTitle, ViewStubProxy viewStubArticle, ViewStubProxy viewStubNews) {
        // _localFieldCount is the number of observed-object slots the subclass uses for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.barrierTop = barrierTop;
        this.dividerComments = dividerComments;
        this.dividerPhotos = dividerPhotos;
        this.etvComment = etvComment;
        this.llFunctions = llFunctions;
        this.nslvContent = nslvContent;
        this.rvComments = rvComments;
        this.srlContent = srlContent;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvClicks = tvClicks;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvCreateDate = tvCreateDate;
        this.tvCreator = tvCreator;
        this.tvEditTag = tvEditTag;
        this.tvForward = tvForward;
        this.tvNewsTitle = tvNewsTitle;
        this.tvThumbsUp = tvThumbsUp;
        this.tvTitle = tvTitle;
        this.viewStubArticle = viewStubArticle;
        this.viewStubNews = viewStubNews;
    }

    public abstract void setUiBean(@Nullable NewsDetailUIBean uiBean);

    @Nullable
    public NewsDetailUIBean getUiBean() {
        return mUiBean;
    }

    @NonNull
    public static FragmentNewsDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component goes to the deprecated overload below, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail_base, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentNewsDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_news_detail_base, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail_base, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewsDetailBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the tree is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<FragmentNewsDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_news_detail_base, null, false, component);
    }

    public static FragmentNewsDetailBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentNewsDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_news_detail_base layout.
        return (FragmentNewsDetailBaseBinding)bind(component, view, R.layout.fragment_news_detail_base);
    }
}
