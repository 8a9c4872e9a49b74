/*
 * Concrete binding that pushes the title String into tvTitle and otherwise just exposes the views.
 * The constructor maps the inflated tree into a five-slot array and hands the views to the base
 * class. It then clears the binding tags and marks everything dirty, so the first pass writes the
 * title. setTitle and setVariable set a bit in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits and writes the title when either bit is set. mDirtyFlags can be
 * touched from the setter's thread and the binding pass, so every read or write of it is inside
 * synchronized(this).
 */
package com.example.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.BR;
import com.example.common.R;

public class FragmentNavPreferenceHostBindingImpl extends FragmentNavPreferenceHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is bound (tag binding_1). The toolbar, the container and the button are
        // found by id into slots 2 to 4.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.tv_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public FragmentNavPreferenceHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root LinearLayout, 1 tvTitle, 2 toolbar, 3 fragmentContainer, 4 tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order (container, toolbar, button, title),
     * not the slot order.
     */
    private FragmentNavPreferenceHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and tvTitle carried the tags that mapBindings matched on. Clearing them leaves
        // the tags free for the app and keeps the views from looking bound again.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts at -1, and this replaces it with 0x2. Either way the first
        // executeBindings calls setText, even if no title was ever set, which writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is title.
                mDirtyFlags = 0x2L;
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
        // Only the title id is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.title == variableId) {
            // A value that is not a String throws ClassCastException here.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The OR keeps a pending 0x2 full-rebind bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the @Bindable title, separately from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock, so a setTitle during this pass sets its bit
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setTitle("A") alone the flags are 0x1, and 0x1 & 0x3 = 1, so "A" is
            // written. After invalidateAll they are 0x2, which also passes. After a pass they are
            // 0, so nothing is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
