/*
 * Implements the enterprise form binding by copying text from a CertificationFormUIBean into eight
 * form fields. The constructor maps the layout's views into a ten-slot array, keeps the views that
 * have no public field, and calls invalidateAll so the first pass binds every field. setUiBean and
 * whole-bean change notifications set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits; if bit 0 or bit 1 was set, it reads
 * every bean getter and writes each value with setFiled_summary. A null bean clears all eight
 * summaries.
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

public class ViewStubCertificationFormEnterpriseBindingImpl extends ViewStubCertificationFormEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives ll_form_enterprise slot 9. The other slots, 0 to 8, come from the views the layout
        // binds expressions to, which is why mapBindings is asked for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_form_enterprise, 9);
    }
    /**
     * Slot layout used below: 0 is the ScrollView root, 1 to 3 and 5 to 7 are edit-text fields, 4
     * is the ID photo field and 8 is the area field.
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
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView7;

    public ViewStubCertificationFormEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each indexed view into the array;
        // the private constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewStubCertificationFormEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, index 0, for uiBean.
        super(bindingComponent, root, 1
            , (com.example.certification.view.form.CustomTextArrowFormField) bindings[8]
            , (com.example.certification.view.form.CustomSinglePhotoFormField) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags used to locate each view once its reference is held; setRootTag then
        // tags the root with this binding.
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
        this.mboundView7 = (com.example.certification.view.form.CustomEditTextFormField) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the null bit so the first executeBindings fills every field even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Bit 1 (0x2) alone already passes the
                // 0x3 check in executeBindings, so every field is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value the field starts with.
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
        // Only the uiBean variable is accepted; any other id leaves the state unchanged and
        // returns false.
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
        // Registers the new bean in observable slot 0, so its notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0 marks the bean as changed; OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the uiBean property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.uiBean);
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
        // Only a whole-object change (BR._all) marks the bean dirty. A notification for a single
        // property returns false and leaves the fields as they are.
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
        // Reads and clears the flags under the lock. A change that arrives while the fields are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanId_photo_path = null;
        java.lang.String uiBeanIllustrate = null;
        java.lang.String uiBeanLegal_name = null;
        java.lang.String uiBeanCompany_name = null;
        com.example.certification.ui.CertificationFormUIBean uiBean = mUiBean;
        java.lang.String uiBeanArea = null;
        java.lang.String uiBeanCredit_code = null;
        java.lang.String uiBeanOperation_name = null;
        java.lang.String uiBeanOperation_phone = null;

        // 0x3 covers both bits. After setUiBean the flags are 0x1, and 0x1 & 0x3 is 1, so the bean
        // is read; after invalidateAll, 0x2 & 0x3 is 2, with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the getters are skipped and every local stays null, so the
                // fields are cleared.
                if (uiBean != null) {
                    // read uiBean.id_photo_path
                    uiBeanId_photo_path = uiBean.getId_photo_path();
                    // read uiBean.illustrate
                    uiBeanIllustrate = uiBean.getIllustrate();
                    // read uiBean.legal_name
                    uiBeanLegal_name = uiBean.getLegal_name();
                    // read uiBean.company_name
                    uiBeanCompany_name = uiBean.getCompany_name();
                    // read uiBean.area
                    uiBeanArea = uiBean.getArea();
                    // read uiBean.credit_code
                    uiBeanCredit_code = uiBean.getCredit_code();
                    // read uiBean.operation_name
                    uiBeanOperation_name = uiBean.getOperation_name();
                    // read uiBean.operation_phone
                    uiBeanOperation_phone = uiBean.getOperation_phone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Values map by slot: area goes to the arrow field and id_photo_path to the photo
            // field. illustrate, operation_name, operation_phone, legal_name, company_name and
            // credit_code go to slots 1, 2, 3, 5, 6 and 7.
            this.filedArea.setFiled_summary(uiBeanArea);
            this.filedIdPhoto.setFiled_summary(uiBeanId_photo_path);
            this.mboundView1.setFiled_summary(uiBeanIllustrate);
            this.mboundView2.setFiled_summary(uiBeanOperation_name);
            this.mboundView3.setFiled_summary(uiBeanOperation_phone);
            this.mboundView5.setFiled_summary(uiBeanLegal_name);
            this.mboundView6.setFiled_summary(uiBeanCompany_name);
            this.mboundView7.setFiled_summary(uiBeanCredit_code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): null
    flag mapping end*/
}
