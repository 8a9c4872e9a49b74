/*
 * Keeps the review-application screen's views in step with a CommunityApplyInfoUIBean.
 * setApplyInfo registers the bean as local field 0 and marks it dirty; later property changes
 * arrive through onFieldChange and onChangeApplyInfo, each setting its own bit in mDirtyFlags.
 * executeBindings, run after requestRebind, takes and clears those bits under the lock, rereads
 * only the getters whose masks match, and writes seven text views and the visibility of four
 * containers chosen from the status and, for the reviewer row, the apply type. Every read and
 * write of mDirtyFlags is guarded by synchronized(this).
 */
package com.zensavik.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensavik.community.BR;
import com.zensavik.community.R;
import com.zensavik.community.ui.CommunityApplyInfoUIBean;

public class FragmentReviewApplicationBindingImpl extends FragmentReviewApplicationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views that carry an id, in slots 12 to 25; slots 0 to 11 are the bound views, which
     * mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.cl_applicant, 14);
        sViewsWithIds.put(R.id.tv_applicant_title, 15);
        sViewsWithIds.put(R.id.cl_community_name, 16);
        sViewsWithIds.put(R.id.tv_community_name_title, 17);
        sViewsWithIds.put(R.id.cl_phone, 18);
        sViewsWithIds.put(R.id.tv_phone_title, 19);
        sViewsWithIds.put(R.id.tv_reason_title, 20);
        sViewsWithIds.put(R.id.tv_approve, 21);
        sViewsWithIds.put(R.id.tv_reject, 22);
        sViewsWithIds.put(R.id.tv_apply_status_title, 23);
        sViewsWithIds.put(R.id.tv_reviewer_title, 24);
        sViewsWithIds.put(R.id.tv_reject_reason_title, 25);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView11;

    public FragmentReviewApplicationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, 0 to 25, covering the bound views and the id views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReviewApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: applyInfo at index 0, matching the case in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (Toolbar) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[13]
            );
        // Clears the binding tags from the bound views once they have been mapped.
        this.clReviewer.setTag(null);
        this.clStatus.setTag(null);
        this.etvPhone.setTag(null);
        this.llPending.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Group without a public field; its visibility follows the rejected status.
        this.mboundView11 = (Group) bindings[11];
        this.mboundView11.setTag(null);
        this.tvApplicant.setTag(null);
        this.tvApplyStatus.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvReason.setTag(null);
        this.tvRejectReason.setTag(null);
        this.tvReviewer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means "rebind everything": every mask in executeBindings includes it,
                // so each value is reread and every view rewritten.
                mDirtyFlags = 0x100L;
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
        // Only applyInfo is accepted; any other id returns false and changes nothing.
        if (BR.applyInfo == variableId) {
            setApplyInfo((CommunityApplyInfoUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyInfo(@Nullable CommunityApplyInfoUIBean ApplyInfo) {
        // Moves the change listener in slot 0 from the previous bean to this one, so later
        // notifications from it reach onFieldChange with localFieldId 0.
        updateRegistration(0, ApplyInfo);
        this.mApplyInfo = ApplyInfo;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing the bean rereads all
            // its fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that applyInfo changed, then schedules executeBindings.
        notifyPropertyChanged(BR.applyInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field; any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeApplyInfo((CommunityApplyInfoUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyInfo(CommunityApplyInfoUIBean ApplyInfo, int fieldId) {
        // Each property gets its own bit: 0x1 for a whole-object change, then 0x2 user_name, 0x4
        // community_name, 0x8 phone, 0x10 reason, 0x20 status, 0x40 apply_user_name, 0x80
        // fail_reason. Returning true makes the base class schedule a rebind; an unknown fieldId
        // returns false and triggers none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.user_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.community_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.apply_user_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fail_reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and is handled by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String applyInfoCommunityName = null;
        String applyStatusText = null;
        String applyInfoFailReason = null;
        int applyInfoStatus = 0;
        boolean isRejected = false;
        boolean isApproved = false;
        boolean isPending = false;
        boolean isReviewed = false;
        int applyInfoApplyType = 0;
        boolean showReviewer = false;
        CommunityApplyInfoUIBean applyInfo = mApplyInfo;
        String applyInfoPhone = null;
        String applyInfoUserName = null;
        int clReviewerVisibility = 0;
        String applyInfoReason = null;
        int clStatusVisibility = 0;
        String applyInfoApplyUserName = null;
        int llPendingVisibility = 0;
        int mboundView11Visibility = 0;

        // 0x1ff covers bits 0x1 to 0x100, so this block runs when anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x105 is community_name (0x4), the whole bean (0x1) and rebind-all (0x100).
            // With a null bean the value stays null and the view's text is cleared.
            if ((dirtyFlags & 0x105L) != 0) {
                    if (applyInfo != null) {
                        // read ApplyInfo.community_name
                        applyInfoCommunityName = applyInfo.getCommunity_name();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (applyInfo != null) {
                    // read ApplyInfo.fail_reason
                    applyInfoFailReason = applyInfo.getFail_reason();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (applyInfo != null) {
                    // read ApplyInfo.phone
                    applyInfoPhone = applyInfo.getPhone();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (applyInfo != null) {
                    // read ApplyInfo.apply_user_name
                    applyInfoApplyUserName = applyInfo.getApply_user_name();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (applyInfo != null) {
                    // read ApplyInfo.user_name
                    applyInfoUserName = applyInfo.getUser_name();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (applyInfo != null) {
                    // read ApplyInfo.reason
                    applyInfoReason = applyInfo.getReason();
                }
            }
            // Status, the whole bean or rebind-all. A null bean leaves status at 0, which is none
            // of -1, 1 or 2.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (applyInfo != null) {
                        // read ApplyInfo.status
                        applyInfoStatus = applyInfo.getStatus();
                    }
                // status -1 is rejected, 1 approved, 2 pending
                isRejected = applyInfoStatus == -1;
                isApproved = applyInfoStatus == 1;
                isPending = applyInfoStatus == 2;
                // Records the branch taken in high bits of the local copy only; of these, just
                // 0x4000 is read again further down.
                if((dirtyFlags & 0x121L) != 0) {
                    if(isRejected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(isApproved) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(isPending) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // Any status other than -1 gives the approved string, pending included, but
                // clStatus is hidden in that case. The approved string comes from the share
                // module's resources.
                applyStatusText = tvApplyStatus.getResources().getString(isRejected ? R.string.rejected : com.zensavik.share.R.string.approved);
                // 0 is View.VISIBLE and 8 is View.GONE.
                mboundView11Visibility = ((isRejected) ? (0) : (8));
                llPendingVisibility = ((isPending) ? (0) : (8));
            }
        }
        // Uses the flags computed in the status block, which ran under the same mask. Reviewed
        // means rejected or approved, so status 2 or 0 gives false.
        if ((dirtyFlags & 0x121L) != 0) {
            isReviewed = isRejected || isApproved;
            if(isReviewed) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if(isReviewed) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            clStatusVisibility = ((isReviewed) ? (0) : (8));
        }
        // applyType is read only for a reviewed status; otherwise it stays 0.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (applyInfo != null) {
                // read ApplyInfo.applyType
                applyInfoApplyType = applyInfo.getApplyType();
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // Example: status 1 with applyType 1 shows the reviewer row, status 1 with applyType 2
            // hides it, and status 2 hides it whatever the type, because applyType was never read.
            showReviewer = isReviewed && applyInfoApplyType == 1;
            if(showReviewer) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            clReviewerVisibility = ((showReviewer) ? (0) : (8));
        }
        // All four visibilities and the status text are written together whenever status, the
        // whole bean or rebind-all is dirty.
        if ((dirtyFlags & 0x121L) != 0) {

            this.clReviewer.setVisibility(clReviewerVisibility);
            this.clStatus.setVisibility(clStatusVisibility);
            this.llPending.setVisibility(llPendingVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.tvApplyStatus, applyStatusText);
        }
        // Each text view is rewritten only for its own bit, 0x1 or 0x100; a phone-only change
        // (0x8) updates just etvPhone.
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.etvPhone, applyInfoPhone);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            TextViewBindingAdapter.setText(this.tvApplicant, applyInfoUserName);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommunityName, applyInfoCommunityName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.tvReason, applyInfoReason);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvRejectReason, applyInfoFailReason);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvReviewer, applyInfoApplyUserName);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
