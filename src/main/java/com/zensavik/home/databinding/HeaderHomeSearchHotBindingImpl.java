/*
 * Binds a layout whose only tracked view is its LinearLayout root, with no variables or observed
 * fields, so a binding pass only clears a dirty flag. The public constructor maps the inflated
 * tree into a one-slot array, and the private one takes slot 0 as the root. invalidateAll then
 * requests a rebind, which executeBindings completes by zeroing mDirtyFlags.
 */
package com.zensavik.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderHomeSearchHotBindingImpl extends HeaderHomeSearchHotBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;


    private static final  SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 1. Zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1;

    private final  LinearLayout mboundView0;

    public HeaderHomeSearchHotBindingImpl(final  DataBindingComponent bindingComponent, final  View root) {
        // The count 1 sizes the bindings array to hold only the root at index 0, since no child
        // view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HeaderHomeSearchHotBindingImpl(final  DataBindingComponent bindingComponent,
                                           final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final  int variableId, final @Nullable  Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final  int localFieldId, final  Object object, final  int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
