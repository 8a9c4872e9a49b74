/*
 * Concrete binding for the item_home_search_hot layout. It maps a ConstraintLayout root and two
 * id-tagged text views into a three-slot array, then hands the text views to the parent
 * constructor. With no variables or observed fields, its rebind cycle only moves mDirtyFlags from
 * pending to zero.
 */
package com.zensavik.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.R;

public class ItemHomeSearchHotBindingImpl extends ItemHomeSearchHotBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;


    private static final  SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array: tv_index to 1 and tv_name to 2.
        // Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    private long mDirtyFlags = -1;

    private final  ConstraintLayout mboundView0;

    public ItemHomeSearchHotBindingImpl(final  DataBindingComponent bindingComponent, final  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchHotBindingImpl(final  DataBindingComponent bindingComponent,
                                         final View root, final Object[] bindings) {
        // Slots 1 and 2 go to tvIndex and tvName in the parent's parameter order. Changing
        // sViewsWithIds without updating this list would hand the wrong view to each field.
        super(bindingComponent, root, 0 
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
