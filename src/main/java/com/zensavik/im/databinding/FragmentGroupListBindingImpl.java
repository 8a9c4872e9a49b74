/*
 * Concrete binding for fragment_group_list, which has no variables and observes nothing. The
 * constructor finds the views by ID once, and executeBindings has no values to write, only the
 * dirty flag to clear.
 */
package com.zensavik.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensavik.im.R.id.toolbar, 1);
        sViewsWithIds.put(com.zensavik.im.R.id.tv_title, 2);
        sViewsWithIds.put(com.zensavik.im.R.id.etv_search, 3);
        sViewsWithIds.put(com.zensavik.im.R.id.tabs, 4);
        sViewsWithIds.put(com.zensavik.im.R.id.vp_groups, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the superclass parameter order: etvSearch, tabs, toolbar, tvTitle,
        // vpGroups. The 0 means there are no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit is enough since there is nothing per-property to track; it keeps
     * hasPendingBindings true until the first executeBindings.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No object is ever registered, so no change reported here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flag is all a pass does, after which hasPendingBindings returns false until
     * invalidateAll sets it again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
