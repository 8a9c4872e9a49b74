/*
 * Implements the news comment binding: it keeps the title and the comment box's hint in step with
 * replyName, and enables the post button only while the comment box holds text. Bits in
 * mDirtyFlags record what changed: 0x1 for replyName, 0x4 for an edit reported by the text
 * watcher, and 0x8 for a full refresh. executeBindings takes and clears these bits under the lock
 * and recomputes only the affected values. The text watcher is installed during a full refresh and
 * feeds edits back through the same dirty-flag path.
 */
package com.zensavik.share.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class FragmentNewsCommentBindingImpl extends FragmentNewsCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no expression; they go in slots 4 to 7 of the bindings array.
        sViewsWithIds.put(R.id.view_divider, 4);
        sViewsWithIds.put(R.id.iv_emoji, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.iv_at, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etvCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentNewsCommentBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    public FragmentNewsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-object slots: neither variable is an observable object, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.etvComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPost.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 covers the title, the hint, the post button and the installation of the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.replyName == variableId) {
            setReplyName((java.lang.String) variable);
        }
        else if (BR.isReplyComment == variableId) {
            // The cast unboxes through Boolean, so a null value throws NullPointerException.
            setIsReplyComment((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyName(@Nullable String ReplyName) {
        this.mReplyName = ReplyName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.replyName);
        super.requestRebind();
    }
    @Override
    public void setIsReplyComment(boolean IsReplyComment) {
        // This only stores the value; it sets no dirty bit and requests no rebind.
        this.mIsReplyComment = IsReplyComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means edits made during this pass set fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyName = null;
        java.lang.String etvCommentReplyToFormat = null;
        java.lang.String etvCommentHint = null;
        boolean tvPostEnabled = false;
        java.lang.String tvTitleText = null;
        boolean replyNameEmpty = false;

        // Read every time, because both the title branch and the hint branch use it.
        replyName = mReplyName;

        // Example: typing one character sets 0x4. Since 0x4 & 0xc is nonzero, the length 1 > 0
        // enables tvPost; since 0x4 & 0x9 is zero, the title and hint are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // read etvComment.getText()
                Editable etvCommentText = etvComment.getText();

                // read etvComment.getText().length() > 0
                tvPostEnabled = ((etvCommentText != null) ? (etvCommentText.length()) : (0)) > (0);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(replyName)
                replyNameEmpty = TextUtils.isEmpty(replyName);
            if((dirtyFlags & 0x9L) != 0) {
                // TextUtils.isEmpty is true for both null and "". A non-empty name sets 0x40,
                // which the formatting step below tests.
                if(replyNameEmpty) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(replyName) ? @string/post_comment : @string/reply
                tvTitleText = ((replyNameEmpty) ? (tvTitle.getResources().getString(R.string.post_comment)) : (tvTitle.getResources().getString(R.string.reply)));
        }

        // the reply hint is only formatted when a reply name is set
        if ((dirtyFlags & 0x40L) != 0) {
                etvCommentReplyToFormat = etvComment.getResources().getString(R.string.reply_to_format, replyName);
        }

        // With no reply name the hint is the i_have_something_to_say string; otherwise it is the
        // formatted reply string built above.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(replyName) ? @string/i_have_something_to_say : etvComment.getResources().getString(R.string.reply_to_format, replyName)
                etvCommentHint = ((replyNameEmpty) ? (etvComment.getResources().getString(R.string.i_have_something_to_say)) : (etvCommentReplyToFormat));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.etvComment.setHint(etvCommentHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        // Runs only on a full refresh, not on each edit. The three null handlers leave the inverse
        // listener as the only callback.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvPost.setEnabled(tvPostEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
