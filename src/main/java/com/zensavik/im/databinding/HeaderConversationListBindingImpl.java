package com.zensavik.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;

/**
 * Shows the four unread counts of ConversationUIBean (empty text hides a count).
 */
public class HeaderConversationListBindingImpl extends HeaderConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_im_comment, 1);
        sViewsWithIds.put(R.id.iv_im_fans, 2);
        sViewsWithIds.put(R.id.iv_im_like, 3);
        sViewsWithIds.put(R.id.iv_im_notification, 4);
        sViewsWithIds.put(R.id.tv_comment_unread, 5);
        sViewsWithIds.put(R.id.tv_concern_unread, 6);
        sViewsWithIds.put(R.id.tv_like_unread, 7);
        sViewsWithIds.put(R.id.tv_system_unread, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HeaderConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[5]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[6]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[7]
            , (com.tencent.qcloud.tuikit.timcommon.component.UnreadCountTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.tim.conversation.ConversationUIBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.im.tim.conversation.ConversationUIBean uiBean) {
        // Watched in slot 0: every property change of the bean rebinds.
        updateRegistration(0, uiBean);
        this.mUiBean = uiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.zensavik.im.tim.conversation.ConversationUIBean uiBean = mUiBean;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentUnread, uiBean == null ? null : uiBean.getCommentNumString());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConcernUnread, uiBean == null ? null : uiBean.getConcernNumString());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeUnread, uiBean == null ? null : uiBean.getLikeNumString());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemUnread, uiBean == null ? null : uiBean.getSystemNumString());
    }

    // dirty flag: 0x1L, anything bound changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
