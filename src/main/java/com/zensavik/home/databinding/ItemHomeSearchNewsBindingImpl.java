/*
 * Concrete binding for the item_home_search_news layout. It maps a ConstraintLayout root and three
 * id-tagged text views into a four-slot array and passes the text views up in the order the parent
 * expects. With no variables or observed fields, its rebind cycle only clears mDirtyFlags.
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

public class ItemHomeSearchNewsBindingImpl extends ItemHomeSearchNewsBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;


    private static final  SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slots are tv_title 1, tv_creator 2 and tv_date 3, with the root at 0. This differs from
        // the parent's creator, date, title parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_creator, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
    }

    private long mDirtyFlags = -1;

    private final  ConstraintLayout mboundView0;

    public ItemHomeSearchNewsBindingImpl(final  DataBindingComponent bindingComponent, final  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeSearchNewsBindingImpl(final  DataBindingComponent bindingComponent,
                                          final View root, final Object[] bindings) {
        // Reorders slots into the parent's parameters: bindings[2] is tv_creator, bindings[3] is
        // tv_date and bindings[1] is tv_title, per sViewsWithIds.
        super(bindingComponent, root, 0 
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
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
        // Ignores both the id and the value and reports true for any input, since no variable
        // fields exist to store a value.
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
