/*
 * Keeps the submit text view of the industry-selection layout in step with an
 * IndustryOfInterestSelectUIBean: the view is enabled only when the bean's total is above zero,
 * and its label changes with the total. setUiBean and changes reported by the observed bean
 * (onFieldChange, then onChangeUiBean) set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and writes the view. The
 * constructor maps the inflated views and calls invalidateAll, so the first pass always runs.
 * mDirtyFlags is shared between callers and the binding pass, and every access to it is guarded by
 * synchronized(this).
 */
package com.example.certification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.certification.BR;
import com.example.certification.R;
import com.example.certification.ui.IndustryOfInterestSelectUIBean;

public class FragmentIndustryOfInterestSelectBindingImpl extends FragmentIndustryOfInterestSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their index in the bindings array. Indexes 0 and 1 are absent
        // because the constructor reads them as the root layout and the submit text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.rv_interest, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIndustryOfInterestSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIndustryOfInterestSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots. Slot 0 is the only one, and it holds uiBean
        // (see updateRegistration(0, ...) and case 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first binding pass writes the view even when no bean is set. In
        // that case the total reads as 0, the submit view is disabled and it shows have_chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 lies inside the 0x7 mask, so every output
                // is recomputed on the next pass.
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
        // Only the uiBean variable id is accepted. Any other id returns false and changes nothing.
        if (BR.uiBean == variableId) {
            setUiBean((com.example.certification.ui.IndustryOfInterestSelectUIBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.example.certification.ui.IndustryOfInterestSelectUIBean uiBean) {
        // Registers the new bean in slot 0, so later changes in it reach onFieldChange.
        updateRegistration(0, uiBean);
        this.mUiBean = uiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.example.certification.ui.IndustryOfInterestSelectUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.example.certification.ui.IndustryOfInterestSelectUIBean UiBean, int fieldId) {
        // A whole-bean change sets 0x1 and a total change sets 0x2. Any other field returns false,
        // so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int unboxedUiBeanTotal = 0;
        java.lang.String submitTextFormatted = null;
        int uiBeanTotal0 = 0;
        boolean uiBeanTotalGt0 = false;
        java.lang.String submitText = null;
        com.example.certification.ui.IndustryOfInterestSelectUIBean uiBean = mUiBean;

        // The bean, its total and invalidate-all (0x1, 0x2, 0x4) all lead to the same
        // recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean the total stays 0, so the view ends up disabled with the
                // have_chosen text.
                if (uiBean != null) {
                    // read uiBean.total
                    uiBeanTotal0 = uiBean.getTotal();
                }


                // read uiBean.total > 0
                uiBeanTotalGt0 = (uiBeanTotal0) > (0);
            // The 0x10 and 0x8 bits record the branch taken in the local copy only. They are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(uiBeanTotalGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(uiBean.total)
                unboxedUiBeanTotal = androidx.databinding.ViewDataBinding.safeUnbox(uiBeanTotal0);

            // The format string is loaded only when the total is positive. For example, a total of
            // 3 gives have_chosen_format formatted with 3.
            if ((dirtyFlags & 0x10L) != 0) {
                    // read tvSubmit.getResources().getString(R.string.have_chosen_format, androidx.databinding.ViewDataBinding.safeUnbox(uiBean.total))
                    submitTextFormatted = tvSubmit.getResources().getString(R.string.have_chosen_format, unboxedUiBeanTotal);
            }
                if (uiBeanTotalGt0) {
                        // read tvSubmit.getResources().getString(R.string.have_chosen_format, androidx.databinding.ViewDataBinding.safeUnbox(uiBean.total))
                        submitText = submitTextFormatted;
                }
                else {
                        // read tvSubmit.getResources().getString(R.string.have_chosen)
                        submitText = tvSubmit.getResources().getString(R.string.have_chosen);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Submitting is possible only once at least one item is chosen, that is, when the
            // total is greater than 0.
            this.tvSubmit.setEnabled(uiBeanTotalGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, submitText);
        }
    }
    // 0x1: uiBean, 0x2: uiBean.total, 0x4: invalidate all, 0x8 / 0x10: uiBean.total > 0 false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
