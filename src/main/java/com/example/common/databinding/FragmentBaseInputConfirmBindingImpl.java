package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.BR;
import com.example.common.R;

public class FragmentBaseInputConfirmBindingImpl extends FragmentBaseInputConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the two buttons carry no expressions, so they are found by id into slots
        // 2 to 4. The input is tagged binding_1.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public FragmentBaseInputConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root LinearLayout, 1 etvInput, 2 tvTitle, 3 tvCancel, 4 tvConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseInputConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views so they are not left on them.
        this.etvInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; 0x1 is hint and 0x2 is maxLength. Every mask in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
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
        if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.maxLength == variableId) {
            // An unboxing cast: a null or wrong-typed value throws instead of returning false.
            setMaxLength((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public void setMaxLength(int MaxLength) {
        this.mMaxLength = MaxLength;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxLength);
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
            // Flags are taken and cleared under the lock, so a setter running during this pass sets
            // fresh bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mHint;
        int maxLength = mMaxLength;

        if ((dirtyFlags & 0x5L) != 0) {

            this.etvInput.setHint(hint);
        }
        // The adapter replaces any LengthFilter already on the input, so a new maxLength does not
        // stack a second filter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etvInput, maxLength);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): maxLength
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
