/*
 * Binds a PickContactUIBean to a header made of a LinearLayout root, two TextViews and the
 * rvRecent RecyclerView. The bean's total goes into a formatted text, and its dataLoaded flag
 * shows or hides one TextView together with the list. Setters and property callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set. The bean is watched through
 * observer slot 0, so its property changes arrive in onFieldChange.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class HeaderPickContactBindingImpl extends HeaderPickContactBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all four views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, and the constructor narrows it to the full-rebind bit 0x8 through
     * invalidateAll. The bits follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public HeaderPickContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 3 are the TextViews, and 2 is the RecyclerView handed
        // to the base class as rvRecent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private HeaderPickContactBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // One observable local field: the bean that setUiBean registers in slot 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvRecent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone passes every mask in executeBindings
            // (0xf, 0xd and 0xb) and so forces all views to refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over means executeBindings has not yet applied some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only uiBean is known here; any other id returns false, so the caller can tell the
        // variable was not set.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.share.ui.user.PickContactUIBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.share.ui.user.PickContactUIBean UiBean) {
        // Moves the slot 0 observer to the new bean before storing it, so later property changes
        // of this bean reach onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized (this) {
            // 0x1 passes both 0xd and 0xb, so replacing the bean refreshes both the text and the
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so changes from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeUiBean((com.zensavik.share.ui.user.PickContactUIBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUiBean(com.zensavik.share.ui.user.PickContactUIBean UiBean, int fieldId) {
        // Maps each property to its own bit: _all sets 0x1, dataLoaded sets 0x2 and total sets
        // 0x4. Any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.dataLoaded) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.total) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewVmMFocusNRecentJavaLangObjectIntegerZero0 = null;
        boolean vmDataLoadedJavaLangObjectNullBooleanFalse = false;
        int viewVmDataLoadedJavaLangObjectNullInt8Int0 = 0;
        int vmTotalJavaLangObjectNullInt0 = 0;
        // Read once, so the whole pass works on one bean.
        com.zensavik.share.ui.user.PickContactUIBean vm = mUiBean;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a new bean, a total change or a full refresh. Example: a change to total
            // alone gives 0x4, which matches 0xd but not 0xb, so only the text is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no bean the count stays 0, and the text is still formatted with 0.
                    if (vm != null) {
                        // read vm.total
                        vmTotalJavaLangObjectNullInt0 = vm.getTotal();
                    }


                // Formats the my_focus_format string resource with the total as its argument,
                // using the TextView's own resources.
                viewVmMFocusNRecentJavaLangObjectIntegerZero0 = mboundView3.getResources().getString(R.string.my_focus_format, vmTotalJavaLangObjectNullInt0);
            }
            // 0xb covers a new bean, a dataLoaded change or a full refresh; a dataLoaded change
            // alone (0x2) skips the text branch above.
            if ((dirtyFlags & 0xbL) != 0) {


                    // With no bean, dataLoaded stays false, so both views end up GONE.
                    if (vm != null) {
                        // read vm.dataLoaded
                        vmDataLoadedJavaLangObjectNullBooleanFalse = vm.getDataLoaded();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmDataLoadedJavaLangObjectNullBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // vm.dataLoaded ? View.VISIBLE : View.GONE
                viewVmDataLoadedJavaLangObjectNullInt8Int0 = ((vmDataLoadedJavaLangObjectNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The first TextView and the list share one visibility value, so they always show or
            // hide together.
            this.mboundView1.setVisibility(viewVmDataLoadedJavaLangObjectNullInt8Int0);
            this.rvRecent.setVisibility(viewVmDataLoadedJavaLangObjectNullInt8Int0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewVmMFocusNRecentJavaLangObjectIntegerZero0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.dataLoaded
        flag 2 (0x4L): uiBean.total
        flag 3 (0x8L): null
    flag mapping end*/
}
