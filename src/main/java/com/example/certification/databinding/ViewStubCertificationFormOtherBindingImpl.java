/*
 * Binds the "other" certification form layout to a CertificationFormUIBean by copying five of the
 * bean's strings into the summaries of five form fields. Setting the bean sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads and clears those bits under the object's lock,
 * then re-reads the bean whenever either bit was set. The bean is observed as local field 0, so
 * change callbacks come back through onFieldChange and onChangeUiBean and feed the same flags.
 */
package com.example.certification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.certification.BR;
import com.example.certification.R;

public class ViewStubCertificationFormOtherBindingImpl extends ViewStubCertificationFormOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_form_other has an id but no binding expression, so it is mapped into slot 6, after
        // the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.ll_form_other, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView1;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView2;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView3;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView4;

    public ViewStubCertificationFormOtherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: the tagged views in slots 0 to 5
        // and the id-mapped layout in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewStubCertificationFormOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observable slot, which setUiBean uses for the bean as
        // local field 0. Slot 5 becomes filedArea and slot 6 the LinearLayout.
        super(bindingComponent, root, 1
            , (com.example.certification.view.form.CustomTextArrowFormField) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags only served to locate the views during mapping, so each bound view's tag is reset
        // to null.
        this.filedArea.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.certification.view.form.CustomEditTextFormField) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.certification.view.form.CustomEditTextFormField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.example.certification.view.form.CustomEditTextFormField) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.certification.view.form.CustomEditTextFormField) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Setting 0x2 before any bean exists makes the first pass run, which pushes null summaries
        // into every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Nothing is lost because the 0x3 mask in
                // executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The flag starts as all ones, so an instance
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only uiBean is accepted. Any other id returns false, so the caller knows this binding
        // has no such variable.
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
        // Registers the bean as observed local field 0, so its change notifications reach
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
                return onChangeUiBean((com.example.certification.ui.CertificationFormUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.example.certification.ui.CertificationFormUIBean UiBean, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bean dirty. A change reported for one
        // specific property returns false and causes no rebind.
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
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change arriving during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanIllustrate = null;
        java.lang.String uiBeanCompanyName = null;
        java.lang.String uiBeanArea = null;
        java.lang.String uiBeanOperationName = null;
        java.lang.String uiBeanOperationPhone = null;
        com.example.certification.ui.CertificationFormUIBean uiBean = mUiBean;

        // Mask 0x3 matches either bit. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the bean is read. With a null bean all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



            if (uiBean != null) {
                // read uiBean.illustrate
                uiBeanIllustrate = uiBean.getIllustrate();
                // read uiBean.companyName
                uiBeanCompanyName = uiBean.getCompany_name();
                // read uiBean.area
                uiBeanArea = uiBean.getArea();
                // read uiBean.operationName
                uiBeanOperationName = uiBean.getOperation_name();
                // read uiBean.operationPhone
                uiBeanOperationPhone = uiBean.getOperation_phone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is area to filedArea, illustrate to slot 1, operation name to slot 2,
            // operation phone to slot 3 and company name to slot 4.
            this.filedArea.setFiled_summary(uiBeanArea);
            this.mboundView1.setFiled_summary(uiBeanIllustrate);
            this.mboundView2.setFiled_summary(uiBeanOperationName);
            this.mboundView3.setFiled_summary(uiBeanOperationPhone);
            this.mboundView4.setFiled_summary(uiBeanCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
