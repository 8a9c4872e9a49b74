/*
 * Binds the personal certification form to a CertificationFormUIBean. It fills text summaries for
 * company name, position, date and illustrate, sets the visibility of two button fields from the
 * bean's edit mode, and sets one button's title from the download text. Setting the bean or a
 * whole-object change sets bit 0x1, a download_text change sets 0x2, and invalidateAll sets 0x4.
 * executeBindings reads and clears these bits under the lock and uses them to decide which values
 * to re-read. Because download text has its own bit, a change to it alone refreshes only that
 * title.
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

public class ViewStubCertificationFormPersonalBindingImpl extends ViewStubCertificationFormPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression: slot 7 is the container and slot 8 the
        // photos field. Neither has its tag cleared in the constructor.
        sViewsWithIds.put(R.id.ll_form_personal, 7);
        sViewsWithIds.put(R.id.filed_id_photos, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.example.certification.view.form.CustomEditTextFormField mboundView3;
    @NonNull
    private final com.example.certification.view.form.CustomButtonFormField mboundView4;
    @NonNull
    private final com.example.certification.view.form.CustomButtonFormField mboundView5;

    public ViewStubCertificationFormPersonalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: tagged views in slots 0 to 6 plus the two id-mapped views in slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStubCertificationFormPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: company name is slot 1, date 6, photos 8,
        // position 2 and container 7.
        super(bindingComponent, root, 1
            , (com.example.certification.view.form.CustomTextArrowFormField) bindings[1]
            , (com.example.certification.view.form.CustomTextArrowFormField) bindings[6]
            , (com.example.certification.view.form.CustomMultiPhotosFormField) bindings[8]
            , (com.example.certification.view.form.CustomTextArrowFormField) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.filedCompanyName.setTag(null);
        this.filedDate.setTag(null);
        this.filedPosition.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.certification.view.form.CustomEditTextFormField) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.example.certification.view.form.CustomButtonFormField) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.example.certification.view.form.CustomButtonFormField) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting at 0x4 satisfies both masks, 0x5 and 0x7, so the first pass binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits. Nothing is skipped because 0x4 lies inside
                // both masks.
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
            setUiBean((com.example.certification.ui.CertificationFormUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.example.certification.ui.CertificationFormUIBean UiBean) {
        // Registers the bean as observed local field 0, so its notifications reach onFieldChange.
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
        // A whole-object change sets 0x1, which refreshes everything. A download_text change sets
        // 0x2, which refreshes only the title. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.download_text) {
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
        synchronized(this) {
            // Copying and clearing inside the lock lets a change during the pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanCompanyName = null;
        int uiBeanVisibilityViewGONEViewGONEViewVISIBLE = 0;
        java.lang.String uiBeanDownloadText = null;
        boolean uiBeanIsEditMode = false;
        java.lang.String uiBeanPosition = null;
        java.lang.String uiBeanPersonalDateStr = null;
        com.example.certification.ui.CertificationFormUIBean uiBean = mUiBean;
        java.lang.String uiBeanIllustrate = null;

        // The outer 0x7 test skips all work when no bit is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means the bean was replaced or changed as a whole, or everything was
            // invalidated. A lone download_text change fails it: 0x2 & 0x5 = 0, so the summaries
            // and visibility keep their values.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null bean the strings stay null and editMode stays false, so the
                    // summaries are cleared and both buttons end up GONE.
                    if (uiBean != null) {
                        // read uiBean.editMode
                        uiBeanIsEditMode = uiBean.isEditMode();
                        // read uiBean.position
                        uiBeanPosition = uiBean.getPosition();
                        // read uiBean.personalDateStr
                        uiBeanPersonalDateStr = uiBean.getPersonal_date_str();
                        // read uiBean.illustrate
                        uiBeanIllustrate = uiBean.getIllustrate();
                        // read uiBean.companyName
                        uiBeanCompanyName = uiBean.getCompany_name();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(uiBeanIsEditMode) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read uiBean.editMode ? View.VISIBLE : View.GONE
                    uiBeanVisibilityViewGONEViewGONEViewVISIBLE = ((uiBeanIsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x7 includes 0x2, so the download text is re-read on any dirty bit. For
            // example, flags of 0x2 give 0x2 & 0x7 = 2.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.downloadText
                        uiBeanDownloadText = uiBean.getDownload_text();
                    }
            }
        }
        // Both button fields, slots 4 and 5, share one visibility: VISIBLE in edit mode and GONE
        // otherwise.
        if ((dirtyFlags & 0x5L) != 0) {

            this.filedCompanyName.setFiled_summary(uiBeanCompanyName);
            this.filedDate.setFiled_summary(uiBeanPersonalDateStr);
            this.filedPosition.setFiled_summary(uiBeanPosition);
            this.mboundView3.setFiled_summary(uiBeanIllustrate);
            this.mboundView4.setVisibility(uiBeanVisibilityViewGONEViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(uiBeanVisibilityViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title goes through CertificationBindingAdapter rather than a setter on the view.
            // With a null bean it receives null.
            com.example.certification.extend.CertificationBindingAdapter.setCustomBaseFormFieldTitle(this.mboundView5, uiBeanDownloadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
