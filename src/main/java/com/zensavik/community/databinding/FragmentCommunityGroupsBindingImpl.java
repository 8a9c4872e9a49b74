/*
 * Binds the groups screen to a CommunityGroupUIBean and shows or hides two text views from it. The
 * manageIdentity flag controls tvCreateGroup, and a non-zero identity shows tvGroupApplication.
 * setUiBean and the bean's property changes set bits in mDirtyFlags under a lock. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set, and
 * invalidateAll sets bit 0x8, which every mask includes, to force a full pass.
 */
package com.zensavik.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.community.BR;
import com.zensavik.community.R;

public class FragmentCommunityGroupsBindingImpl extends FragmentCommunityGroupsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views that are found by id; slot 0 is the root ConstraintLayout, and
        // slots 1 and 2 are the tagged text views cast in the constructor.
        sViewsWithIds.put(R.id.ll_create, 3);
        sViewsWithIds.put(R.id.rv_group, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated tree into a five-slot array, enough for index 4 above, and hands it to the
     * private constructor.
     */
    public FragmentCommunityGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.common.view.RecyclerViewInViewpager) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root and the two text views have their binding tags cleared after being stored, and
        // setRootTag lets the binding be found from the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateGroup.setTag(null);
        this.tvGroupApplication.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone passes both masks in executeBindings, so the first pass sets
                // both visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with the writers; any set bit means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than uiBean yields false, telling the caller the layout does not declare
        // that variable.
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.community.ui.CommunityGroupUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.community.ui.CommunityGroupUIBean UiBean) {
        // Observes the new bean as local field 0 and stops observing the old one; null only
        // removes the observation.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x1 belongs to both masks, so a new bean refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true from onChangeUiBean makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.community.ui.CommunityGroupUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.community.ui.CommunityGroupUIBean UiBean, int fieldId) {
        // _all sets the whole-bean bit; manageIdentity sets 0x2 and identity sets 0x4; any other
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.manageIdentity) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.identity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock keeps any change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, identity stays 0 and manageIdentity false, so both views end up GONE.
        com.zensavik.community.ui.CommunityGroupUIBean uiBean = mUiBean;
        boolean uiBeanManageIdentity = false;
        int uiBeanManageIdentityIntVISIBLEIntGONE = 0;
        int uiBeanIdentity = 0;
        boolean uiBeanIdentityInt0 = false;
        int uiBeanIdentityInt0IntVISIBLEIntGONE = 0;

        // 0xf covers every input bit; the bean is not read at all when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is identity (0x4), a new bean (0x1) or full invalidation (0x8). For example,
            // identity 0 gives GONE for tvGroupApplication, while 2 or -1 gives VISIBLE, since
            // only zero hides it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (uiBean != null) {
                        // read uiBean.identity
                        uiBeanIdentity = uiBean.getIdentity();
                    }


                    // read (uiBean.identity) != (0)
                    uiBeanIdentityInt0 = (uiBeanIdentity) != (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (uiBeanIdentityInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (uiBean.identity) != (0) ? View.VISIBLE : View.GONE
                    uiBeanIdentityInt0IntVISIBLEIntGONE = ((uiBeanIdentityInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xb is manageIdentity (0x2), a new bean or full invalidation; true makes
            // tvCreateGroup VISIBLE and false makes it GONE.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (uiBean != null) {
                        // read uiBean.manageIdentity
                        uiBeanManageIdentity = uiBean.getManageIdentity();
                    }


                    // read uiBean.manageIdentity ? View.VISIBLE : View.GONE
                    uiBeanManageIdentityIntVISIBLEIntGONE = ((uiBeanManageIdentity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0xbL) != 0) {
                    if (uiBeanManageIdentity) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The visibility is applied after every read is done, using the value computed above
            // for this mask.
            this.tvCreateGroup.setVisibility(uiBeanManageIdentityIntVISIBLEIntGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvGroupApplication.setVisibility(uiBeanIdentityInt0IntVISIBLEIntGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.manageIdentity
        flag 2 (0x4L): uiBean.identity
        flag 3 (0x8L): null
        flag 4 (0x10L): uiBean.manageIdentity ? View.VISIBLE : View.GONE
        flag 5 (0x20L): uiBean.manageIdentity ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (uiBean.identity) != (0) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (uiBean.identity) != (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
