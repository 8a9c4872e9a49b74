/*
 * Finds the seven views of a joined-community item once and keeps a one-bit dirty flag that marks
 * when a rebind is due. The static table assigns slots to view ids, and mapBindings fills an
 * eight-slot array from it. The private constructor hands those slots to the parent's fields in
 * the parent's parameter order. The dirty-flag methods read and write mDirtyFlags only while
 * holding this object's monitor.
 */
package com.zensavik.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

/**
 * The layout declares no variables, so a rebind only clears the dirty flag.
 */
public class ItemUserCommunityBindingImpl extends ItemUserCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, so the views with ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_community_cover, 1);
        sViewsWithIds.put(R.id.tv_community_name, 2);
        sViewsWithIds.put(R.id.iv_member_one, 3);
        sViewsWithIds.put(R.id.iv_member_two, 4);
        sViewsWithIds.put(R.id.iv_member_three, 5);
        sViewsWithIds.put(R.id.tv_members_num, 6);
        sViewsWithIds.put(R.id.tv_action, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and seven ids at 1 to 7. The array size must match the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. ivMemberThree gets bindings[5], ivMemberTwo gets
        // bindings[4], tvAction gets bindings[7] and tvCommunityName gets bindings[2], as set in
        // the table above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used, before setRootTag stores this binding there
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit this layout defines, and it replaces the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
