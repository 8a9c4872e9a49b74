/*
 * Keeps the official or personal certification screen in step with one observable UI bean.
 * setUiBean, or a property change reported by the bean, sets bits in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes and clears those bits, reads only the bean
 * properties whose bits are set, and writes the derived text, visibility, enabled, clickable and
 * alpha values into the views. Bits 0 to 8 record what changed. Higher bits, added during the
 * pass, record which side of a condition was taken, so later steps know which extra properties to
 * read. The constructor must call invalidateAll last, so the first pass (bit 8) fills every view.
 */
package com.example.certification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.certification.BR;
import com.example.certification.R;

public class FragmentOfficialCertificationBindingImpl extends FragmentOfficialCertificationBinding  {

    /**
     * No included sub-layouts need binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the array that mapBindings returns. Slots 13
        // to 25 are found this way, by id; the views this binding writes to sit in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.ivHeader, 14);
        sViewsWithIds.put(R.id.cl_real_name, 15);
        sViewsWithIds.put(R.id.iv_real_name, 16);
        sViewsWithIds.put(R.id.tv_real_name, 17);
        sViewsWithIds.put(R.id.tv_real_name_content, 18);
        sViewsWithIds.put(R.id.view_divider, 19);
        sViewsWithIds.put(R.id.cl_information, 20);
        sViewsWithIds.put(R.id.iv_certification_information, 21);
        sViewsWithIds.put(R.id.tv_certification_information, 22);
        sViewsWithIds.put(R.id.iv_certification_official_letter, 23);
        sViewsWithIds.put(R.id.tv_certification_official_letter, 24);
        sViewsWithIds.put(R.id.tv_certification_official_letter_content, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 3 and 8 have no field in the parent class, so this class holds them itself. Slots 3
     * and 8 are shown only for personal certification.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the root and fills an array of 26 views, one for each slot index used
     * below; the private constructor then casts each slot to its widget type.
     */
    public FragmentOfficialCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentOfficialCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches: only uiBean, in
        // registration slot 0, which matches updateRegistration(0, ...) and case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.zensavik.share.view.CustomTermsCheckBoxLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            );
        // Each of the thirteen views the binding writes to, slots 0 to 12, has its tag reset to
        // null once it is mapped.
        this.clLetter.setTag(null);
        this.cvHeader.setTag(null);
        this.llTerms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCertificationInformationContent.setTag(null);
        this.tvCertificationInformationState.setTag(null);
        this.tvCertificationOfficialLetterState.setTag(null);
        this.tvContinueCertify.setTag(null);
        this.tvRealNameState.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDividerTwo.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every field is assigned, because it marks bit 8 and requests the first
        // rebind, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with bit 8 alone. Every write block in executeBindings tests a
        // mask that includes 0x100, so the next pass recomputes and writes every value.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a bit set on another thread is seen. Any
        // set bit, including a derived one, counts as pending.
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
        // Only the uiBean id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.uiBean == variableId) {
            setUiBean((com.example.certification.ui.OfficialCertificationUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.example.certification.ui.OfficialCertificationUIBean UiBean) {
        // Moves the listener in slot 0 to the new bean before storing it, so later property
        // changes of this bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0 marks the whole bean as changed. Every mask in executeBindings is odd, so a
            // new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other local field id reports the change as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.example.certification.ui.OfficialCertificationUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into its dirty bit, following the flag mapping at the end; BR._all marks
     * the whole bean with bit 0. Unlisted ids return false. verification_type and material_des
     * have no bit of their own: verification_type is reread inside blocks keyed to bits 2, 3 and
     * 7, and material_des only on bit 0 or 8.
     */
    private boolean onChangeUiBean(com.example.certification.ui.OfficialCertificationUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.identity_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.personal_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.material_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.material_status_string) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.letter_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.letter_status_string) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local. When it is null, every int property below falls back
        // to 0.
        com.example.certification.ui.OfficialCertificationUIBean uiBean = mUiBean;
        int uiBeanLetterStatus = 0;
        boolean uiBeanLetterStatusPositive = false;
        java.lang.String uiBeanLetterStatusString = null;
        java.lang.String uiBeanMaterialStatusString = null;
        boolean uiBeanVerificationTypePersonal = false;
        int headerVisibility = 0;
        int officialVisibility = 0;
        java.lang.String tvTitleText = null;
        int uiBeanEnterpriseStatus = 0;
        boolean uiBeanEnterpriseStatusUnderReview = false;
        boolean tvContinueCertifyClickable = false;
        float tvContinueCertifyAlpha = 0.0f;
        java.lang.String uiBeanMaterialDes = null;
        boolean uiBeanIdentityStatusVerified = false;
        boolean tvRealNameStateEnabled = false;
        java.lang.String tvRealNameStateText = null;
        int uiBeanMaterialStatus = 0;
        boolean uiBeanMaterialStatusPositive = false;

        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x121 is bits 0, 5 and 8: the bean, letter_status, or a full rebind. Letter status
            // counts as done when it is positive.
            if ((dirtyFlags & 0x121L) != 0) {
                if (uiBean != null) {
                    // read uiBean.letter_status
                    uiBeanLetterStatus = uiBean.getLetter_status();
                }
                // read uiBean.letter_status > 0
                uiBeanLetterStatusPositive = uiBeanLetterStatus > 0;
            }
            // 0x141 is bits 0, 6 and 8. letter_status_string holds a string resource id, which is
            // resolved through the root's context.
            if ((dirtyFlags & 0x141L) != 0) {
                int uiBeanLetterStatusStringId = 0;
                if (uiBean != null) {
                    // read uiBean.letter_status_string
                    uiBeanLetterStatusStringId = uiBean.getLetter_status_string();
                }
                uiBeanLetterStatusString = getRoot().getContext().getString(uiBeanLetterStatusStringId);
            }
            // 0x111 is bits 0, 4 and 8. Like the letter string, material_status_string is a
            // resource id resolved here.
            if ((dirtyFlags & 0x111L) != 0) {
                int uiBeanMaterialStatusStringId = 0;
                if (uiBean != null) {
                    // read uiBean.material_status_string
                    uiBeanMaterialStatusStringId = uiBean.getMaterial_status_string();
                }
                uiBeanMaterialStatusString = getRoot().getContext().getString(uiBeanMaterialStatusStringId);
            }
            // 0x18d is bits 0, 2, 3, 7 and 8. verification_type is reread whenever any value that
            // depends on it may change; a value of 1 selects the personal layout.
            if ((dirtyFlags & 0x18dL) != 0) {
                int uiBeanVerificationType = 0;
                if (uiBean != null) {
                    // read uiBean.verification_type
                    uiBeanVerificationType = uiBean.getVerification_type();
                }
                // read uiBean.verification_type == 1
                uiBeanVerificationTypePersonal = uiBeanVerificationType == 1;
                // The bits added here record which side of the type check was taken. For example,
                // with bit 0 set and verification_type 1, the flags 0x400, 0x40000 and 0x100000000
                // are added.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (uiBeanVerificationTypePersonal) {
                        dirtyFlags |= 0x400L | 0x40000L | 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x20000L | 0x80000000L;
                    }
                }
                // 0x800000 is set only when the type is not personal. It lets the later check hide
                // the continue button for enterprise status 1.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (uiBeanVerificationTypePersonal) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // 0x40000000 (personal) makes the pass read personal_status; 0x20000000 (not
                // personal) makes it reread material_status. Only one of the two is set here.
                if ((dirtyFlags & 0x10dL) != 0) {
                    if (uiBeanVerificationTypePersonal) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    // For type 1, the header card, letter section and second divider are GONE,
                    // slots 3 and 8 are VISIBLE, and the title reads personal_certification. Any
                    // other type swaps these, and the title reads official_certification.
                    headerVisibility = uiBeanVerificationTypePersonal ? View.GONE : View.VISIBLE;
                    officialVisibility = uiBeanVerificationTypePersonal ? View.VISIBLE : View.GONE;
                    tvTitleText = tvTitle.getResources().getString(uiBeanVerificationTypePersonal
                            ? com.example.common.R.string.personal_certification
                            : com.example.common.R.string.official_certification);
                }
            }
            // 0x181 is bits 0, 7 and 8. Status 2 counts as under review and dims the button; only
            // a status below 1 makes it clickable. For example, status 0 is clickable at alpha
            // 1.0, status 1 is not clickable at 1.0, and status 2 is not clickable at 0.5.
            if ((dirtyFlags & 0x181L) != 0) {
                if (uiBean != null) {
                    // read uiBean.enterprise_status
                    uiBeanEnterpriseStatus = uiBean.getEnterprise_status();
                }
                // read uiBean.enterprise_status == 2
                uiBeanEnterpriseStatusUnderReview = uiBeanEnterpriseStatus == 2;
                // read uiBean.enterprise_status < 1
                tvContinueCertifyClickable = uiBeanEnterpriseStatus < 1;
                if (uiBeanEnterpriseStatusUnderReview) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= uiBeanEnterpriseStatusUnderReview ? 0x10000000L : 0x8000000L;
                }
                tvContinueCertifyAlpha = uiBeanEnterpriseStatusUnderReview ? 0.5f : 1.0f;
            }
            // material_des is a resource id, resolved only when the whole bean changes or on a
            // full rebind.
            if ((dirtyFlags & 0x101L) != 0) {
                int uiBeanMaterialDesId = 0;
                if (uiBean != null) {
                    // read uiBean.material_des
                    uiBeanMaterialDesId = uiBean.getMaterial_des();
                }
                uiBeanMaterialDes = getRoot().getContext().getString(uiBeanMaterialDesId);
            }
            // 0x183 is bits 0, 1, 7 and 8. identity_status 1 sets 0x1000, which makes a later step
            // choose the button's review text from enterprise status; any other value sets 0x800.
            if ((dirtyFlags & 0x183L) != 0) {
                int uiBeanIdentityStatus = 0;
                if (uiBean != null) {
                    // read uiBean.identity_status
                    uiBeanIdentityStatus = uiBean.getIdentity_status();
                }
                // read uiBean.identity_status == 1
                uiBeanIdentityStatusVerified = uiBeanIdentityStatus == 1;
                if (uiBeanIdentityStatusVerified) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                // 0x103 is bits 0, 1 and 8. The real-name state is enabled and reads verified only
                // for identity_status 1; otherwise it reads pending_certification.
                if ((dirtyFlags & 0x103L) != 0) {
                    tvRealNameStateEnabled = uiBeanIdentityStatus == 1;
                    dirtyFlags |= tvRealNameStateEnabled ? 0x10000L : 0x8000L;
                    tvRealNameStateText = tvRealNameState.getResources().getString(tvRealNameStateEnabled ? R.string.verified : R.string.pending_certification);
                }
            }
            // 0x129 is bits 0, 3, 5 and 8. A positive material_status sets 0x4000, which makes a
            // later step reread letter_status.
            if ((dirtyFlags & 0x129L) != 0) {
                if (uiBean != null) {
                    // read uiBean.material_status
                    uiBeanMaterialStatus = uiBean.getMaterial_status();
                }
                // read uiBean.material_status > 0
                uiBeanMaterialStatusPositive = uiBeanMaterialStatus > 0;
                if (uiBeanMaterialStatusPositive) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean uiBeanPersonalStatusApproved = false;
        // Reached only for a personal type with bit 0, 2, 3 or 8 set. personal_status 1 counts as
        // approved.
        if ((dirtyFlags & 0x40000000L) != 0) {
            int uiBeanPersonalStatus = 0;
            if (uiBean != null) {
                // read uiBean.personal_status
                uiBeanPersonalStatus = uiBean.getPersonal_status();
            }
            // read uiBean.personal_status == 1
            uiBeanPersonalStatusApproved = uiBeanPersonalStatus == 1;
        }

        java.lang.String tvContinueCertifyReviewText = null;
        boolean tvContinueCertifyHidden = false;
        // Runs when identity is verified (0x1000) or the type is not personal (0x800000).
        // enterprise_status is read again here, because the earlier block keyed to 0x181 may not
        // have run.
        if ((dirtyFlags & 0x801000L) != 0) {
            int enterpriseStatus = uiBean != null ? uiBean.getEnterprise_status() : uiBeanEnterpriseStatus;
            if ((dirtyFlags & 0x1000L) != 0) {
                uiBeanEnterpriseStatusUnderReview = enterpriseStatus == 2;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (uiBeanEnterpriseStatusUnderReview) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                dirtyFlags |= uiBeanEnterpriseStatusUnderReview ? 0x10000000L : 0x8000000L;
                // Status 2 gives under_review and any other status gives submit_review. This text
                // is shown only when identity is verified.
                tvContinueCertifyReviewText = tvContinueCertify.getResources().getString(uiBeanEnterpriseStatusUnderReview
                        ? com.zensavik.share.R.string.under_review
                        : R.string.submit_review);
            }
            // Only the non-personal bit allows hiding here. For a personal type, hiding is forced
            // in the visibility step below instead.
            tvContinueCertifyHidden = (dirtyFlags & 0x800000L) != 0 && enterpriseStatus == 1;
        }

        if ((dirtyFlags & 0x20000000L) != 0) {
            // Reached only for a non-personal type. material_status is reread so the information
            // row and the continue button use a current value.
            int materialStatus = uiBean != null ? uiBean.getMaterial_status() : uiBeanMaterialStatus;
            uiBeanMaterialStatusPositive = materialStatus > 0;
            if ((dirtyFlags & 0x129L) != 0) {
                if (uiBeanMaterialStatusPositive) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }

        java.lang.String tvContinueCertifyText = null;
        if ((dirtyFlags & 0x183L) != 0) {
            // With identity verified, the button shows the review text; otherwise it shows
            // start_certification. For example, identity 1 with enterprise 2 gives under_review,
            // and identity 0 gives start_certification whatever the enterprise status.
            tvContinueCertifyText = uiBeanIdentityStatusVerified
                    ? tvContinueCertifyReviewText
                    : tvContinueCertify.getResources().getString(R.string.start_certification);
        }

        // the continue button is hidden for personal certification or enterprise status 1
        int tvContinueCertifyVisibility = 0;
        if ((dirtyFlags & 0x181L) != 0) {
            if (uiBeanVerificationTypePersonal) {
                tvContinueCertifyHidden = true;
            }
            if (tvContinueCertifyHidden) {
                dirtyFlags |= 0x4000000L | 0x400000000L;
            }
            else {
                dirtyFlags |= 0x2000000L | 0x200000000L;
            }
            tvContinueCertifyVisibility = tvContinueCertifyHidden ? View.GONE : View.VISIBLE;
        }
        else {
            // Outside bits 0, 7 and 8 the hide flag is cleared; nothing below uses it in that
            // case.
            tvContinueCertifyHidden = false;
        }

        boolean tvCertificationInformationStateEnabled = false;
        if ((dirtyFlags & 0x10dL) != 0) {
            // A personal type uses personal_status == 1; any other type uses material_status > 0.
            tvCertificationInformationStateEnabled = uiBeanVerificationTypePersonal ? uiBeanPersonalStatusApproved : uiBeanMaterialStatusPositive;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // 0x4000 is set only when material_status is positive, so letter_status is reread only
            // then, for the button's enabled state.
            int letterStatus = uiBean != null ? uiBean.getLetter_status() : uiBeanLetterStatus;
            uiBeanLetterStatusPositive = letterStatus > 0;
        }

        // the terms are hidden while under review or when the continue button is hidden
        int llTermsVisibility = 0;
        if ((dirtyFlags & 0x181L) != 0) {
            if (tvContinueCertifyHidden) {
                // Reusing the under-review flag here affects only the terms row, because the
                // button's alpha was already taken from the real status.
                uiBeanEnterpriseStatusUnderReview = true;
            }
            dirtyFlags |= uiBeanEnterpriseStatusUnderReview ? 0x100000L : 0x80000L;
            llTermsVisibility = uiBeanEnterpriseStatusUnderReview ? View.GONE : View.VISIBLE;
        }

        boolean tvContinueCertifyEnabled = false;
        if ((dirtyFlags & 0x129L) != 0) {
            // Enabled only when both material_status and letter_status are positive. For example,
            // material 1 with letter 0 gives false.
            tvContinueCertifyEnabled = uiBeanMaterialStatusPositive ? uiBeanLetterStatusPositive : false;
        }

        // Each write is guarded by the mask of the inputs it comes from, so a pass started by one
        // property touches only the views that depend on it. For example, a change to
        // letter_status_string alone (0x40) only resets the letter state text.
        if ((dirtyFlags & 0x101L) != 0) {
            this.clLetter.setVisibility(headerVisibility);
            this.cvHeader.setVisibility(headerVisibility);
            this.mboundView3.setVisibility(officialVisibility);
            this.mboundView8.setVisibility(officialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificationInformationContent, uiBeanMaterialDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
            this.viewDividerTwo.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.llTerms.setVisibility(llTermsVisibility);
            this.tvContinueCertify.setClickable(tvContinueCertifyClickable);
            this.tvContinueCertify.setVisibility(tvContinueCertifyVisibility);
            // View.setAlpha exists from API level 11, so the alpha is skipped on older builds.
            if(getBuildSdkInt() >= 11) {

                this.tvContinueCertify.setAlpha(tvContinueCertifyAlpha);
            }
        }
        if ((dirtyFlags & 0x10dL) != 0) {
            this.tvCertificationInformationState.setEnabled(tvCertificationInformationStateEnabled);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificationInformationState, uiBeanMaterialStatusString);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            this.tvCertificationOfficialLetterState.setEnabled(uiBeanLetterStatusPositive);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificationOfficialLetterState, uiBeanLetterStatusString);
        }
        if ((dirtyFlags & 0x129L) != 0) {
            this.tvContinueCertify.setEnabled(tvContinueCertifyEnabled);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinueCertify, tvContinueCertifyText);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.tvRealNameState.setEnabled(tvRealNameStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealNameState, tvRealNameStateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.identity_status
        flag 2 (0x4L): uiBean.personal_status
        flag 3 (0x8L): uiBean.material_status
        flag 4 (0x10L): uiBean.material_status_string
        flag 5 (0x20L): uiBean.letter_status
        flag 6 (0x40L): uiBean.letter_status_string
        flag 7 (0x80L): uiBean.enterprise_status
        flag 8 (0x100L): null
    flag mapping end*/
}
