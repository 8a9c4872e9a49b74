/*
 * Declares the view references and bindable variables of the news comment layout, along with the
 * static ways to get a binding for it. inflate builds the view tree from
 * R.layout.fragment_news_comment and bind wraps a tree that already exists; both go through the
 * data binding library, which returns the concrete subclass. That subclass implements the two
 * setters and pushes the variables into the views. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensavik.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.R;

public abstract class FragmentNewsCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etvComment;
    @NonNull
    public final AppCompatImageView ivAt;
    @NonNull
    public final AppCompatImageView ivEmoji;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only the subclass's setter writes this; getIsReplyComment reads it back.
     */
    @Bindable
    protected boolean mIsReplyComment;
    @Bindable
    protected String mReplyName;

    /**
     * Subclasses must pass the views in this parameter order, with viewDivider last even though it
     * is assigned before tvPost.
     */
    protected FragmentNewsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etvComment, AppCompatImageView ivAt, AppCompatImageView ivEmoji,
        AppCompatImageView ivPhoto, TextView tvPost, TextView tvTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etvComment = etvComment;
        this.ivAt = ivAt;
        this.ivEmoji = ivEmoji;
        this.ivPhoto = ivPhoto;
        this.viewDivider = viewDivider;
        this.tvPost = tvPost;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsReplyComment(boolean isReplyComment);

    public boolean getIsReplyComment() {
        return mIsReplyComment;
    }

    public abstract void setReplyName(@Nullable String replyName);

    @Nullable
    public String getReplyName() {
        return mReplyName;
    }

    @NonNull
    public static FragmentNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_comment, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated, and the cast to this type relies on that
        // layout.
        return ViewDataBinding.<FragmentNewsCommentBinding>inflateInternal(inflater, R.layout.fragment_news_comment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_comment, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the tree gets no layout parameters from a container and is not attached
        // anywhere.
        return ViewDataBinding.<FragmentNewsCommentBinding>inflateInternal(inflater, R.layout.fragment_news_comment, null, false, component);
    }

    public static FragmentNewsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentNewsCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_news_comment layout.
        return (FragmentNewsCommentBinding)bind(component, view, R.layout.fragment_news_comment);
    }
}
