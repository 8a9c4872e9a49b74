/*
 * Turns the three viewer variables into toolbar state. Each setter stores its value, ORs its bit
 * into mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears the flags in one locked step and touches only the views whose inputs changed. The
 * constructor maps the layout into four slots, clears the tags of the bound views, stores the
 * binding on the root and calls invalidateAll, so the first pass writes both views.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

/**
 * Binds the viewer's toolbar: visible while showTitle, titled "currentPosition/total". Bits of
 * mDirtyFlags: 0x1 showTitle, 0x2 total, 0x4 currentPosition, 0x8 rebind everything.
 */
public class FragmentPhotoViewerBindingImpl extends FragmentPhotoViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the bound toolbar and title; the pager takes slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_photos, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view at slot 2, kept private; executeBindings writes the "currentPosition/total"
     * text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPhotoViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the bound views at 0 to 2, plus the pager at 3, which is found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects: all three variables are plain values.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // No setter has run yet, so the first pass sees the field defaults: the toolbar starts
        // GONE and the title reads "0/0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // A null value for any of these ids fails with NullPointerException when unboxed.
        boolean variableSet = true;
        if (BR.showTitle == variableId) {
            setShowTitle((boolean) variable);
        }
        else if (BR.total == variableId) {
            setTotal((int) variable);
        }
        else if (BR.currentPosition == variableId) {
            setCurrentPosition((int) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the value
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTitle(boolean ShowTitle) {
        // The value is written before the rebind is requested, so the pass that reads it sees the
        // new value.
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }
    @Override
    public void setTotal(int Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(int CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentPosition);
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
            // Taking and zeroing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolbarVisibility = 0;
        java.lang.String titleText = null;

        // 0x9 is showTitle (0x1) plus full rebind (0x8); after only setTotal (0x2), the visibility
        // is neither read nor written.
        if ((dirtyFlags & 0x9L) != 0) {
                // read showTitle ? View.VISIBLE : View.GONE
                toolbarVisibility = mShowTitle ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xe covers total, currentPosition and full rebind. currentPosition 3 with total 10 gives
        // "3/10", and a change to either one rebuilds the whole string.
        if ((dirtyFlags & 0xeL) != 0) {
                // read (currentPosition) + "/" + (total)
                titleText = mCurrentPosition + "/" + mTotal;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.toolbar.setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
