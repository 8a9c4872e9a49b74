/*
 * Drives the certification screen from one observable MyCertificationFormUIBean. setUiBean
 * registers the bean as local field 0, so each property change arrives through onFieldChange and
 * is mapped to its own dirty bit. executeBindings reads only the properties whose bits are set and
 * then updates the matching views. verification_type == 1 switches between the shipper rows and
 * the continue-certification row. personal_status == 1 enables the continue action and picks its
 * text and colour. A null bean leaves every read at its default: 0 for the numbers and null for
 * the texts.
 */
package com.zensavik.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.BR;
import com.zensavik.me.R;

public class FragmentMyCertificationBindingImpl extends FragmentMyCertificationBinding {

    /**
     * No included layouts; the id table below gives untagged views array slots 10 to 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.cl_official_certification, 12);
        sViewsWithIds.put(R.id.cl_certification_instructions, 13);
        sViewsWithIds.put(R.id.tv_certification_instructions, 14);
        sViewsWithIds.put(R.id.tv_shipper_name, 15);
        sViewsWithIds.put(R.id.tv_shipper_number, 16);
        sViewsWithIds.put(R.id.ll_material, 17);
        sViewsWithIds.put(R.id.tv_material, 18);
        sViewsWithIds.put(R.id.tv_continue_official_certification, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentMyCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20-slot array holds tagged views 0 to 9 and the id-only views 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setUiBean uses slot 0 for the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags of views that are bound to data, since those tags were only used to find
        // the views.
        this.clShipperName.setTag(null);
        this.clShipperNumber.setTag(null);
        this.llContinueOfficialCertification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContinueCertification.setTag(null);
        this.tvInstructions.setTag(null);
        this.tvOfficialCertification.setTag(null);
        setRootTag(root);
        // Forces the first full pass so the views reflect the bean (or its absence) before
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is included in every mask tested in executeBindings, so it alone
                // triggers a full pass.
                mDirtyFlags = 0x80L;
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
        // Returns false for any other id, and the bean is left unchanged in that case.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.me.ui.MyCertificationFormUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.me.ui.MyCertificationFormUIBean UiBean) {
        // Moves the change subscription from the previous bean to the new one in slot 0, so later
        // property changes are routed to onFieldChange; a null bean only removes the old
        // subscription.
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
                // Slot 0 is the only registered observable, so every other slot returns false and
                // causes no rebind.
                return onChangeUiBean((com.zensavik.me.ui.MyCertificationFormUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.me.ui.MyCertificationFormUIBean UiBean, int fieldId) {
        // BR._all means every property may have changed; setting bit 0x1 works because every
        // per-property mask also includes 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.verification_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.personal_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.illustrate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.operation_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.operation_phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to properties this layout does not use return false and do not schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a change during the pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.zensavik.me.ui.MyCertificationFormUIBean uiBean = mUiBean;
        int verificationType = 0;
        int enterpriseStatus = 0;
        int personalStatus = 0;
        java.lang.String illustrate = null;
        int tvOfficialCertificationAndroidStringPersonalCertificationTvOfficialCertificationAndroidStringOfficialCertification = 0;
        java.lang.String uiBeanOperationName = null;
        java.lang.String stringIdeOfficialCertification = null;
        int clShipperNamePersonalStatusVISIBLEClShipperNameGONE = 0;
        java.lang.String stringIdCanApplyStringIdCanNotApply = null;
        java.lang.String uiBeanOperationPhone = null;
        boolean uiBeanVerificationType1 = false;
        boolean continueCertificationBoolean = false;
        int tvContinueCertificationTextColor = 0;

        // 0xff covers bits 0 to 7, so any bean or property change, or a full pass, enters the read
        // phase; higher bits are only set locally below.
        if ((dirtyFlags & 0xffL) != 0) {


                // read uiBean != null
                boolean uiBeanJavaLangObjectNull = (uiBean) != (null);
            // Mask 0x83 means the bean was replaced, verification_type changed, or a full pass.
            if ((dirtyFlags & 0x83L) != 0) {
                // With a null bean verificationType stays 0, so the screen shows the non-type-1
                // state.
                if(uiBeanJavaLangObjectNull) {
                    // read uiBean.verification_type
                    verificationType = uiBean.getVerification_type();
                }


                // read uiBean.verification_type == 1
                uiBeanVerificationType1 = (verificationType) == (1);
                if((dirtyFlags & 0x83L) != 0) {
                    if(uiBeanVerificationType1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // enterprise_status and personal_status are read together because the status text
            // below needs both; mask 0x8d is either of them, a new bean or a full pass.
            if ((dirtyFlags & 0x8dL) != 0) {
                if(uiBeanJavaLangObjectNull) {
                    // read uiBean.enterprise_status
                    enterpriseStatus = uiBean.getEnterprise_status();
                    // read uiBean.personal_status
                    personalStatus = uiBean.getPersonal_status();
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if(uiBeanJavaLangObjectNull) {
                    // read uiBean.illustrate
                    illustrate = uiBean.getIllustrate();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if(uiBeanJavaLangObjectNull) {
                    // read uiBean.operation_name
                    uiBeanOperationName = uiBean.getOperation_name();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if(uiBeanJavaLangObjectNull) {
                    // read uiBean.operation_phone
                    uiBeanOperationPhone = uiBean.getOperation_phone();
                }
            }

            // Example: verification_type 1 hides both shipper rows, shows the continue row and
            // titles it with personal_certification; any other value, 0 included, does the reverse
            // and uses official_certification.
            if ((dirtyFlags & 0x83L) != 0) {
                // read uiBean.verification_type == 1 ? View.GONE : View.VISIBLE
                clShipperNamePersonalStatusVISIBLEClShipperNameGONE = ((uiBeanVerificationType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read uiBean.verification_type == 1 ? View.VISIBLE : View.GONE
                tvOfficialCertificationAndroidStringPersonalCertificationTvOfficialCertificationAndroidStringOfficialCertification = ((uiBeanVerificationType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read uiBean.verification_type == 1 ? @string/personal_certification : @string/official_certification
                stringIdeOfficialCertification = ((uiBeanVerificationType1) ? (tvOfficialCertification.getResources().getString(com.example.common.R.string.personal_certification)) : (tvOfficialCertification.getResources().getString(com.example.common.R.string.official_certification)));
            }
            // Mask 0x89 limits the continue-action values to bean, personal_status or full-pass
            // changes; an enterprise_status change alone does not recompute them.
            if ((dirtyFlags & 0x89L) != 0) {
                // read personalStatus == 1
                boolean personalStatusEqLong = (personalStatus) == (1);
                if((dirtyFlags & 0x89L) != 0) {
                    if(personalStatusEqLong) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read personalStatus == 1 ? true : false
                continueCertificationBoolean = ((personalStatusEqLong) ? (true) : (false));
                // read personalStatus == 1 ? @color/design_theme_color_primary : @color/design_color_text_subtitle
                tvContinueCertificationTextColor = ((personalStatusEqLong) ? (getColorFromResource(tvContinueCertification, com.example.common.R.color.design_theme_color_primary)) : (getColorFromResource(tvContinueCertification, com.example.common.R.color.design_color_text_subtitle)));


                // read personalStatus == 1 ? @string/can_apply : @string/can_not_apply
                stringIdCanApplyStringIdCanNotApply = ((personalStatusEqLong) ? (tvContinueCertification.getResources().getString(R.string.can_apply)) : (tvContinueCertification.getResources().getString(R.string.can_not_apply)));
            }
        }
        // The write masks match the read masks above, so each view is set only when its values
        // were recomputed in this pass.
        if ((dirtyFlags & 0x83L) != 0) {

            this.clShipperName.setVisibility(clShipperNamePersonalStatusVISIBLEClShipperNameGONE);
            this.clShipperNumber.setVisibility(clShipperNamePersonalStatusVISIBLEClShipperNameGONE);
            this.llContinueOfficialCertification.setVisibility(tvOfficialCertificationAndroidStringPersonalCertificationTvOfficialCertificationAndroidStringOfficialCertification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficialCertification, stringIdeOfficialCertification);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Both the row and its text are toggled so the whole row follows personal_status, not
            // just the label.
            this.llContinueOfficialCertification.setEnabled(continueCertificationBoolean);
            this.tvContinueCertification.setEnabled(continueCertificationBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinueCertification, stringIdCanApplyStringIdCanNotApply);
            this.tvContinueCertification.setTextColor(tvContinueCertificationTextColor);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // Passes both statuses to MeBindingAdapter.setAuthenticationSucString, which sets the
            // text of mboundView2.
            com.zensavik.me.extend.MeBindingAdapter.setAuthenticationSucString(this.mboundView2, enterpriseStatus, personalStatus);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // A null bean or a null name sets the text view to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiBeanOperationName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiBeanOperationPhone);
        }
        // Bean replacement or an illustrate change refreshes the instructions text, and it is
        // cleared when the bean is null.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructions, illustrate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.verification_type
        flag 2 (0x4L): uiBean.enterprise_status
        flag 3 (0x8L): uiBean.personal_status
        flag 4 (0x10L): uiBean.illustrate
        flag 5 (0x20L): uiBean.operation_name
        flag 6 (0x40L): uiBean.operation_phone
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): personal_status != 1
        flag 9 (0x200L): personal_status == 1
        flag 10 (0x400L): verification_type != 1
        flag 11 (0x800L): verification_type == 1
        flag 12 (0x1000L): verification_type != 1
        flag 13 (0x2000L): verification_type == 1
        flag 14 (0x4000L): personal_status != 1
        flag 15 (0x8000L): personal_status == 1
        flag 16 (0x10000L): verification_type != 1
        flag 17 (0x20000L): verification_type == 1
    flag mapping end*/
}
