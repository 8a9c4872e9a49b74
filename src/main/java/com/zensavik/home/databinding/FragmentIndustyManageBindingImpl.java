/*
 * Concrete binding for fragment_industy_manage. mapBindings returns four slots, and tvEdit's text
 * is derived from mEditMode. Bit 0x1 means editMode changed, and bit 0x2 means a full
 * invalidation. setVariable sends BR.editMode to setEditMode, which sets 0x1, notifies observers
 * and requests a rebind. executeBindings takes and clears the flags under the lock and rewrites
 * tvEdit when either bit is set.
 */
package com.zensavik.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.BR;
import com.zensavik.home.R;

/** Binds fragment_industy_manage: tvEdit reads "done" while editMode is set and "edit" otherwise. */
public class FragmentIndustyManageBindingImpl extends FragmentIndustyManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // slot 0 the root, slot 1 tvEdit (bound by its tag), the others by id
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentIndustyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, tvEdit, and the two ids mapped to 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIndustyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag tvEdit was found by, as is also done for the root.
        this.tvEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.editMode == variableId) {
            // The cast unboxes, so a null or non-Boolean value for BR.editMode throws instead of
            // being ignored.
            setEditMode((Boolean) variable);
            return true;
        }
        return false;
    }

    public void setEditMode(boolean EditMode) {
        // The field is written before the lock is taken; bit 0x1 then makes the next
        // executeBindings read it.
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for BR.editMode, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.editMode);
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
            // Copy-and-clear under the lock, so a setEditMode during the bind leaves 0x1 set for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. For example, setEditMode(true) leaves the flags at 0x1, 0x1 & 0x3
        // is non-zero, and tvEdit shows the done string.
        if ((dirtyFlags & 0x3L) != 0) {
            // read editMode ? @string/done : @string/edit
            this.tvEdit.setText(mEditMode ? tvEdit.getResources().getString(com.example.common.R.string.done)
                    : tvEdit.getResources().getString(com.example.common.R.string.edit));
        }
    }
}
