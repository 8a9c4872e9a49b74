/*
 * Binds the refreshable list layout, whose root is the swipe-refresh container and whose list is
 * found by its id. sViewsWithIds sends R.id.rv_list to slot 1 of a two-slot array, while the root
 * fills slot 0. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.common.R;
import com.example.common.view.RecyclerViewInViewpager;

public class FragmentSingleListRefreshBindingImpl extends FragmentSingleListRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the index the private constructor reads for the list; slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 1; hasPendingBindings stays
     * true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSingleListRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: one for the root and one for the single view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentSingleListRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerViewInViewpager) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.srlList.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
