/*
 * Binds the certification main layout. It passes the views found by id to the typed fields of its
 * base class. On each binding pass it hides one card when
 * CertificationInfoMMKV.INSTANCE.verifiedPersonalAccount() returns true and shows it otherwise.
 * The constructor maps the layout into a 26-slot array, hands the slots to the base class, then
 * calls invalidateAll, which sets the only dirty bit and schedules executeBindings. That pass
 * reads the verification result directly, not through any layout variable or observed field, so
 * the card's visibility changes only when invalidateAll runs again.
 */
package com.example.certification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCertificationMainBindingImpl extends FragmentCertificationMainBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1, the root LinearLayout
     * and the CardView, are absent because they are not looked up by id. Every slot number here
     * must equal the index the private constructor reads: toolbar is put at 2, and bindings[2] is
     * passed on as the Toolbar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.certification.R.id.toolbar, 2);
        sViewsWithIds.put(com.example.certification.R.id.tv_title, 3);
        sViewsWithIds.put(com.example.certification.R.id.tv_skip, 4);
        sViewsWithIds.put(com.example.certification.R.id.text_official_certification, 5);
        sViewsWithIds.put(com.example.certification.R.id.cl_enterprise_certification, 6);
        sViewsWithIds.put(com.example.certification.R.id.iv_enterprise_certification, 7);
        sViewsWithIds.put(com.example.certification.R.id.tv_enterprise_certification, 8);
        sViewsWithIds.put(com.example.certification.R.id.tv_enterprise_certification_des, 9);
        sViewsWithIds.put(com.example.certification.R.id.cl_association_certification, 10);
        sViewsWithIds.put(com.example.certification.R.id.iv_association_certification, 11);
        sViewsWithIds.put(com.example.certification.R.id.tv_association_certification, 12);
        sViewsWithIds.put(com.example.certification.R.id.tv_association_certification_des, 13);
        sViewsWithIds.put(com.example.certification.R.id.cl_government_certification, 14);
        sViewsWithIds.put(com.example.certification.R.id.iv_government_certification, 15);
        sViewsWithIds.put(com.example.certification.R.id.tv_government_certification, 16);
        sViewsWithIds.put(com.example.certification.R.id.tv_government_certification_des, 17);
        sViewsWithIds.put(com.example.certification.R.id.cl_other_certifications, 18);
        sViewsWithIds.put(com.example.certification.R.id.iv_other_certifications, 19);
        sViewsWithIds.put(com.example.certification.R.id.tv_other_certifications, 20);
        sViewsWithIds.put(com.example.certification.R.id.tv_other_certifications_des, 21);
        sViewsWithIds.put(com.example.certification.R.id.cl_personal_certification, 22);
        sViewsWithIds.put(com.example.certification.R.id.iv_personal_certification, 23);
        sViewsWithIds.put(com.example.certification.R.id.tv_personal_certification, 24);
        sViewsWithIds.put(com.example.certification.R.id.tv_personal_certification_des, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows it to 0x1. Only bit 0x1 is ever tested, and every access
     * holds the instance lock.
     */
    private long mDirtyFlags = -1L;
    public FragmentCertificationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, covering indices 0 to 25, and 25 is the highest value stored in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; there are none, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the two bound views once they are in the array; setRootTag then puts
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the visibility expression dirty so the first rebind applies it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit executeBindings checks.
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
        // No observable fields are registered, so every call falls through to false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag set by another thread during this pass
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean completeCertification = false;

        if ((dirtyFlags & 0x1L) != 0) {
                if ((dirtyFlags & 0x1L) != 0) {
                    completeCertification = com.example.common.mmkv.CertificationInfoMMKV.INSTANCE.verifiedPersonalAccount();
                    if((dirtyFlags & 0x1L) != 0) {
                        if(completeCertification) {
                                dirtyFlags |= 0x4L;
                        }
                        else {
                                dirtyFlags |= 0x2L;
                        }
                    }
                }

                if((dirtyFlags & 0x1L) != 0) {
                    // When verifiedPersonalAccount() is true the card becomes GONE and takes no
                    // layout space; when it is false the card is VISIBLE.
                    this.mboundView1.setVisibility((completeCertification) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
        }
    }
}
