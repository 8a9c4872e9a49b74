/*
 * Concrete avatar-screen binding that turns variable changes into view updates through a
 * dirty-flag bitmask. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings later takes a snapshot of the mask, clears it under the lock, and runs only the
 * adapters whose inputs changed. Bit 0x8 means a full refresh, set by invalidateAll, so the first
 * pass runs every adapter.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.share.BR;

public class FragmentAvatarViewBindingImpl extends FragmentAvatarViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAvatarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array in which slot 0 is the root ConstraintLayout and slots
        // 1–3 hold the toolbar, title and avatar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAvatarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags used to locate these views are cleared once mapping is done, and
        // setRootTag then marks the root with this binding so a later bind can find it.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called in the constructor so the full-refresh bit is set and the first executeBindings
        // applies all three adapters even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 is part of every mask
                // tested in executeBindings (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the mask is read under the same lock the setters
            // write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR IDs to setters and returns false for an unknown ID, so the caller can tell
        // the variable was not consumed. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.showMenu == variableId) {
            setShowMenu((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.avatar_path == variableId) {
            setAvatarPath((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern: store the field, OR in its bit, notify observers, request a rebind. OR keeps
     * other pending bits, so setTitle followed by setAvatarPath before a rebind leaves 0x6.
     */
    @Override
    public void setShowMenu(@Nullable Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showMenu);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAvatarPath(@Nullable String AvatarPath) {
        this.mAvatarPath = AvatarPath;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.avatar_path);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (localFieldCount is 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter running during the update
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.String title = mTitle;
        java.lang.String avatarPath = mAvatarPath;
        boolean showMenuBoolean = false;

        // Each mask pairs a variable bit with the refresh bit 0x8: 0x9 for showMenu, 0xa for
        // title, 0xc for avatarPath. After only setTitle the flags are 0x2, and 0x2 & 0xa is
        // non-zero, so only setText runs.
        if ((dirtyFlags & 0x9L) != 0) {
                // read showMenu
                showMenuBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showMenu);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.example.common.extend.BindingAdapter.setAvatarUrl(this.avatar, avatarPath);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.zensavik.share.extend.ShareBindingAdapter.setMenuVisible(this.toolbar, showMenuBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMenu
        flag 1 (0x2L): title
        flag 2 (0x4L): avatarPath
        flag 3 (0x8L): null
    flag mapping end*/
}
