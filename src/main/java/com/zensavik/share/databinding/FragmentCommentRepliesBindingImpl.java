/*
 * Keeps the title TextView in step with repliesNum. setRepliesNum stores the int, marks 0x1,
 * notifies BR.repliesNum and asks for a rebind, and executeBindings formats
 * R.string.reply_num_format with the count into that TextView. setVariable is the untyped route to
 * the same setter. The dirty bits are swapped for zero under the lock, so a change during a rebind
 * leaves a bit set for the next one.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

/**
 * Binds repliesNum to the sheet title ("N replies"). Bits of mDirtyFlags: 0x1 repliesNum, 0x2
 * rebind everything.
 */
public class FragmentCommentRepliesBindingImpl extends FragmentCommentRepliesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound title; these views with ids and no expression take slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_replies, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentCommentRepliesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, title 1 and the three views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommentRepliesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects: repliesNum is a plain int.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first rebind writes the title even if setRepliesNum is never called,
        // using the default count 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.repliesNum == variableId) {
            // A null value for this id fails with NullPointerException when unboxed.
            setRepliesNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepliesNum(int RepliesNum) {
        // Stored outside the lock; only the dirty bit is set under it.
        this.mRepliesNum = RepliesNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the title is rebuilt.
        notifyPropertyChanged(BR.repliesNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setRepliesNum during this
            // rebind sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        int repliesNum = mRepliesNum;

        // 0x3 covers a new count (0x1) and a full rebind (0x2); e.g. after setRepliesNum(4) the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the title is formatted with 4.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/reply_num_format(repliesNum)
                titleText = mboundView1.getResources().getString(R.string.reply_num_format, repliesNum);
        }
        // Same mask as above, so a null titleText is never written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
