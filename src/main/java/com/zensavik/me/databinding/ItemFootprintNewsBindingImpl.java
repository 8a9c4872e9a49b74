/*
 * Concrete binding for item_footprint_news; it has no layout variables or expressions, so its only
 * state is mDirtyFlags. The constructor asks mapBindings to place the root and the four id-listed
 * views into a five-slot array, then passes the views to the parent. It then tags the root with
 * this binding and marks everything dirty. After that, invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports whether the flag is nonzero, and executeBindings just clears
 * it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

public class ItemFootprintNewsBindingImpl extends ItemFootprintNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings fills, with slot 0 reserved for the root
        // LinearLayout, so four listed ids plus the root need the array size of 5 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.cb_footprint, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemFootprintNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFootprintNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: checkbox from
        // slot 2, content from slot 4, date from slot 1 and title from slot 3.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared so that setRootTag can then store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1, so the first pass sees pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under the binding's own lock, so a flag set here is
        // not lost while executeBindings clears it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value from this binding, so the pass only clears the flags; after
            // it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
