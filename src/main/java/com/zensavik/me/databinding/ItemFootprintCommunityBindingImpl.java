/*
 * Implements the footprint community binding, which has no expressions to evaluate. It resolves
 * the views once and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The
 * constructor maps nine id-only views plus the LinearLayout root, clears the root's tag and calls
 * invalidateAll. The pass that follows only clears the flag, so the views change only when callers
 * set them.
 */
package com.zensavik.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.me.R;

public class ItemFootprintCommunityBindingImpl extends ItemFootprintCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are views found by id. Slot 0 is the root, found through its layout tag,
        // which is why mapBindings is asked for ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.cb_footprint, 2);
        sViewsWithIds.put(R.id.iv_community_cover, 3);
        sViewsWithIds.put(R.id.tv_community_name, 4);
        sViewsWithIds.put(R.id.iv_member_one, 5);
        sViewsWithIds.put(R.id.iv_member_two, 6);
        sViewsWithIds.put(R.id.iv_member_three, 7);
        sViewsWithIds.put(R.id.barrierEnd, 8);
        sViewsWithIds.put(R.id.tv_members_num, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFootprintCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFootprintCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (AppCompatCheckBox) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[7]
            , (ShapeableImageView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; setting it keeps hasPendingBindings true
                // until the next pass.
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
        // This layout declares no variables, yet every id is reported as set, so callers get true
        // whatever they pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; with no expressions there is nothing else to update.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set, but the constructor's invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
