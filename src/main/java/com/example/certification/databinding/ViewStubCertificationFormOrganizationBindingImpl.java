/*
 * Implements the organization form binding, which shows seven CertificationFormUIBean strings in
 * seven form fields. The constructor gathers the layout's views into a nine-slot array, keeps the
 * unnamed ones, and calls invalidateAll so the first pass runs even without a bean. setUiBean and
 * whole-object bean notifications raise bits in mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings takes and clears the bits, reads the getters when the bean is non-null,
 * and writes each value through setFiled_summary. legal_name is not read here.
 */
package com.example.certification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.certification.BR;
import com.example.certification.R;

public class ViewStubCertificationFormOrganizationBindingImpl extends ViewStubCertificationFormOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_form_organization gets slot 8, the last of the nine entries passed to mapBindings.
        sViewsWithIds.put(R.id.ll_form_organization, 8);
    }
    /**
     * Slots: 0 is the ScrollView root, 1 to 3 and 5 to 6 are edit-text fields, 4 is the photo
     * field and 7 is the area field.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView1;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView2;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView3;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView5;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView6;

    public ViewStubCertificationFormOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from root's view tree; the private constructor casts each
        // slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStubCertificationFormOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for uiBean.
        super(bindingComponent, root, 1
            , (com.example.certification.view.form.CustomTextArrowFormField) bindings[7]
            , (com.example.certification.view.form.CustomSinglePhotoFormField) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The tags used to locate the views are cleared once the references are held.
        this.filedArea.setTag(null);
        this.filedIdPhoto.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.certification.view.form.CustomEditTextFormField) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.certification.view.form.CustomEditTextFormField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.certification.view.form.CustomEditTextFormField) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.example.certification.view.form.CustomEditTextFormField) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.example.certification.view.form.CustomEditTextFormField) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Bit 1 set here forces the first executeBindings to write every field, giving null
        // summaries when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR drops bit 0 if it was set. Bit 1 alone already makes
                // executeBindings rebuild every field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than uiBean, so the caller can tell it was
        // ignored.
        if (BR.uiBean == variableId) {
            setUiBean((com.example.certification.ui.CertificationFormUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.example.certification.ui.CertificationFormUIBean UiBean) {
        // Slot 0 now watches this bean; its notifications arrive in onFieldChange as localFieldId
        // 0.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.example.certification.ui.CertificationFormUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.example.certification.ui.CertificationFormUIBean UiBean, int fieldId) {
        // Only BR._all marks bit 0. A change to one named property returns false and does not
        // refresh the fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a bit set mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanIllustrate = null;
        java.lang.String uiBeanCompany_name = null;
        com.example.certification.ui.CertificationFormUIBean uiBean = mUiBean;
        java.lang.String uiBeanArea = null;
        java.lang.String uiBeanOperation_name = null;
        java.lang.String uiBeanId_photo_path = null;
        java.lang.String uiBeanOperation_phone = null;
        java.lang.String uiBeanCredit_code = null;

        // Example: the flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so the
        // fields are written even with no bean.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean skips every getter and leaves each local null.
                if (uiBean != null) {
                    // read uiBean.illustrate
                    uiBeanIllustrate = uiBean.getIllustrate();
                    // read uiBean.company_name
                    uiBeanCompany_name = uiBean.getCompany_name();
                    // read uiBean.area
                    uiBeanArea = uiBean.getArea();
                    // read uiBean.operation_name
                    uiBeanOperation_name = uiBean.getOperation_name();
                    // read uiBean.id_photo_path
                    uiBeanId_photo_path = uiBean.getId_photo_path();
                    // read uiBean.operation_phone
                    uiBeanOperation_phone = uiBean.getOperation_phone();
                    // read uiBean.credit_code
                    uiBeanCredit_code = uiBean.getCredit_code();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: area goes to the arrow field and id_photo_path to the photo field.
            // illustrate, operation_name, operation_phone, company_name and credit_code go to
            // slots 1, 2, 3, 5 and 6.
            this.filedArea.setFiled_summary(uiBeanArea);
            this.filedIdPhoto.setFiled_summary(uiBeanId_photo_path);
            this.mboundView1.setFiled_summary(uiBeanIllustrate);
            this.mboundView2.setFiled_summary(uiBeanOperation_name);
            this.mboundView3.setFiled_summary(uiBeanOperation_phone);
            this.mboundView5.setFiled_summary(uiBeanCompany_name);
            this.mboundView6.setFiled_summary(uiBeanCredit_code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): null
    flag mapping end*/
}
