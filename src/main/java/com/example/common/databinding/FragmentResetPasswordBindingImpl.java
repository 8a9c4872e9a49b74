package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.R;

/**
 * Binds a layout with no variables, so a rebind only clears the dirty flag.
 */
public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every child is located by id, into slots 1 to 6 in layout order. Slot 0 is left for the
        // tagged root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etv_new_password, 2);
        sViewsWithIds.put(R.id.iv_show_hide, 3);
        sViewsWithIds.put(R.id.etv_confirm_password, 4);
        sViewsWithIds.put(R.id.iv_confirm_show_hide, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is the field order, not the slot order.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            );
        // Only the root carried a layout tag. The children were found by id, so their tags are
        // left untouched.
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
            // Any set bit, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is reported as accepted and the value is ignored.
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
