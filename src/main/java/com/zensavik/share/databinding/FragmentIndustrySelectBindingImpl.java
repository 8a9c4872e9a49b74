/*
 * Keeps the industry-selection screen's views in step with an IndustrySelectUIBean. setUiBean, or
 * a change notice from the bean, sets bits in mDirtyFlags and calls requestRebind, which schedules
 * executeBindings. executeBindings takes and clears those bits under the lock, recomputes only the
 * values they affect, and writes those values to the views. Bit 0x1 means the bean itself changed,
 * 0x2 means only its total changed, and 0x4 means a full refresh. The multi-select flag drives the
 * visibility of the Group and the save button and also the title text, while total decides whether
 * the save button is enabled.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class FragmentIndustrySelectBindingImpl extends FragmentIndustrySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no expression. mapBindings puts them in slots 4 to 7 of the
        // bindings array, after the expression views in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_multi_title, 5);
        sViewsWithIds.put(R.id.tv_multi_subtitle, 6);
        sViewsWithIds.put(R.id.recycler_level_one, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public FragmentIndustrySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIndustrySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot; the bean uses it as slot 0 in
        // updateRegistration and onFieldChange. The casts must follow the parameter order of
        // FragmentIndustrySelectBinding's constructor.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 already passes every test in
                // executeBindings, so earlier bits would add nothing.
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
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.share.ui.IndustrySelectUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.share.ui.IndustrySelectUIBean UiBean) {
        // Registers the new bean in slot 0 so that its property changes arrive through
        // onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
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
                return onChangeUiBean((com.zensavik.share.ui.IndustrySelectUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole bean changed and maps to 0x1. A change to total maps to 0x2, which
     * refreshes only the save button's enabled state. Returning false for any other field means no
     * rebind is needed.
     */
    private boolean onChangeUiBean(com.zensavik.share.ui.IndustrySelectUIBean UiBean, int fieldId) {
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
        // Copying and clearing under the lock means a change made during this pass sets fresh bits
        // and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanMultiSelectTitle = null;
        com.zensavik.share.ui.IndustrySelectUIBean uiBean = mUiBean;
        int uiBeanMultiSelectVisibility = 0;
        int uiBeanTotal = 0;
        boolean uiBeanTotalGreaterThan0 = false;
        boolean uiBeanMultiSelect = false;

        // Example: a change to total alone gives dirtyFlags 0x2. That passes this 0x7 test, so
        // total is read and the save button's enabled state is updated, but it fails the 0x5 test,
        // so visibility and title are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean, total stays 0 and the save button ends up disabled.
                if (uiBean != null) {
                    // read uiBean.total
                    uiBeanTotal = uiBean.getTotal();
                }

                // read uiBean.total > 0
                uiBeanTotalGreaterThan0 = (uiBeanTotal) > (0);
            // multiSelect is read only when the bean was replaced (0x1) or on a full refresh
            // (0x4).
            if ((dirtyFlags & 0x5L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.multiSelect
                        uiBeanMultiSelect = uiBean.getMultiSelect();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    // Records in the local copy which side of the multiSelect choice applies.
                    if(uiBeanMultiSelect) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read uiBean.multiSelect ? "" : @string/choose_industry
                    uiBeanMultiSelectTitle = ((uiBeanMultiSelect) ? ("") : (tvTitle.getResources().getString(R.string.choose_industry)));
                    // read uiBean.multiSelect ? View.VISIBLE : View.GONE
                    uiBeanMultiSelectVisibility = ((uiBeanMultiSelect) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // In multi-select mode the Group and save button are shown and the title is cleared. In
        // single mode they are hidden and the title shows the choose_industry string.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(uiBeanMultiSelectVisibility);
            this.tvSave.setVisibility(uiBeanMultiSelectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, uiBeanMultiSelectTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvSave.setEnabled(uiBeanTotalGreaterThan0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
