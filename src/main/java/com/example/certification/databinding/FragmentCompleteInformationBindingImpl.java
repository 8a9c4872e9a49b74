/*
 * Keeps the area and industry labels (text and color) of the complete-information screen, and the
 * enabled state of its Next button, in step with a CompleteUIBean. setCompleteUIBean registers the
 * bean as observed field 0. Property changes from the bean then arrive through onFieldChange,
 * which sets one dirty bit per property and returns true so a rebind is scheduled. executeBindings
 * takes and clears the bits under the instance lock and recomputes only the outputs whose bit
 * group is set. The bits are 0x1 for a new bean or all properties, 0x2 industry_id, 0x4 industry,
 * 0x8 area, 0x10 valid and 0x20 invalidateAll.
 */
package com.example.certification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.certification.BR;

public class FragmentCompleteInformationBindingImpl extends FragmentCompleteInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views no expression writes to are looked up by id here. The root at slot 0 and
     * tvIndustry, tvArea and tvNext at slots 1 to 3 are not looked up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.certification.R.id.toolbar, 4);
        sViewsWithIds.put(com.example.certification.R.id.tv_title, 5);
        sViewsWithIds.put(com.example.certification.R.id.tv_subtitle, 6);
        sViewsWithIds.put(com.example.certification.R.id.etv_name, 7);
        sViewsWithIds.put(com.example.certification.R.id.ll_industry, 8);
        sViewsWithIds.put(com.example.certification.R.id.ll_area, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentCompleteInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9; ll_area is the highest, at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setCompleteUIBean fills with the bean.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the three views that executeBindings writes to.
        this.tvArea.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask tested in executeBindings includes 0x20, so this bit alone
                // refreshes all five outputs.
                mDirtyFlags = 0x20L;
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
        // Any other id leaves variableSet false, so the caller learns the variable belongs
        // elsewhere. An object of the wrong type for this id fails the cast with
        // ClassCastException.
        if (BR.completeUIBean == variableId) {
            setCompleteUIBean((com.example.certification.entity.CompleteUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteUIBean(@Nullable com.example.certification.entity.CompleteUIBean CompleteUIBean) {
        // Registers the bean at slot 0, so its later property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, CompleteUIBean);
        this.mCompleteUIBean = CompleteUIBean;
        synchronized(this) {
            // Bit 0x1 is in every group mask, so a new bean refreshes every output.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.completeUIBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompleteUIBean((com.example.certification.entity.CompleteUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCompleteUIBean(com.example.certification.entity.CompleteUIBean CompleteUIBean, int fieldId) {
        // Each recognised property sets its own bit and returns true so a rebind follows. _all
        // maps to 0x1, the same bit as a new bean. Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.industry_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.industry) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.certification.entity.CompleteUIBean completeUIBean = mCompleteUIBean;
        boolean completeUIBeanIndustryIdInt0 = false;
        int completeUIBeanIndustryIdInt0TvIndustryColor = 0;
        boolean completeUIBeanValid = false;
        com.zensavik.share.entity.AreaNode completeUIBeanArea = null;
        boolean completeUIBeanAreaJavaLangObjectNull = false;
        int completeUIBeanAreaJavaLangObjectNullTvAreaColor = 0;
        java.lang.String completeUIBeanIndustry = null;
        java.lang.String completeUIBeanAreaFullName = null;
        java.lang.String completeUIBeanIndustryText = null;

        // 0x3f is the union of all six input bits. With a null bean, industry_id counts as 0, area
        // as null and valid as false.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x27 covers the inputs of the industry text: a new bean, industry_id, industry and
            // invalidateAll.
            if ((dirtyFlags & 0x27L) != 0) {

                    // read (completeUIBean.industry_id) == (0)
                    completeUIBeanIndustryIdInt0 = ((completeUIBean != null) ? completeUIBean.getIndustry_id() : 0) == 0;
                if((dirtyFlags & 0x27L) != 0) {
                    if(completeUIBeanIndustryIdInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // 0x100 marks the non-zero id branch, the only case in which the
                            // industry string is read below.
                            dirtyFlags |= 0x100L;
                    }
                }
                // The color depends only on industry_id, so its mask 0x23 leaves out the industry
                // bit 0x4. Example: industry alone changes while industry_id stays 5. 0x4 passes
                // 0x27, the id is not 0, 0x100 is set, and the new name is read and shown. 0x4
                // fails 0x23, so the color stays as it was.
                if((dirtyFlags & 0x23L) != 0) {
                    if(completeUIBeanIndustryIdInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x23L) != 0) {
                    // read (completeUIBean.industry_id) == (0) ? design_color_text_sub_body : design_color_text_subtitle
                    completeUIBeanIndustryIdInt0TvIndustryColor = getColorFromResource(tvIndustry, (completeUIBeanIndustryIdInt0) ? (com.example.common.R.color.design_color_text_sub_body) : (com.example.common.R.color.design_color_text_subtitle));
                }
            }
            // 0x31 covers a new bean, valid and invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {
                if(completeUIBean != null) {
                        // read completeUIBean.valid
                        completeUIBeanValid = completeUIBean.getValid();
                }
            }
            // 0x29 covers a new bean, area and invalidateAll. Both the text and the color of
            // tvArea depend on whether area is null.
            if ((dirtyFlags & 0x29L) != 0) {
                if(completeUIBean != null) {
                        // read completeUIBean.area
                        completeUIBeanArea = completeUIBean.getArea();
                }

                    // read completeUIBean.area == null
                    completeUIBeanAreaJavaLangObjectNull = (completeUIBeanArea) == (null);
                if((dirtyFlags & 0x29L) != 0) {
                    if(completeUIBeanAreaJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // 0x40 marks that an area is present, the only case in which full_name
                            // is read below.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read completeUIBean.area == null ? design_color_text_sub_body : design_color_text_subtitle
                completeUIBeanAreaJavaLangObjectNullTvAreaColor = getColorFromResource(tvArea, (completeUIBeanAreaJavaLangObjectNull) ? (com.example.common.R.color.design_color_text_sub_body) : (com.example.common.R.color.design_color_text_subtitle));
            }
        }

        // Reading industry only for a non-zero id means a zero id shows the please_choose string
        // even when industry holds a value.
        if ((dirtyFlags & 0x100L) != 0 && completeUIBean != null) {
                // read completeUIBean.industry
                completeUIBeanIndustry = completeUIBean.getIndustry();
        }
        if ((dirtyFlags & 0x40L) != 0 && completeUIBeanArea != null) {
                // read completeUIBean.area.full_name
                completeUIBeanAreaFullName = completeUIBeanArea.getFull_name();
        }
        // A null area replaces the name with the please_choose string; otherwise the full_name
        // read above is kept.
        if ((dirtyFlags & 0x29L) != 0) {
            if(completeUIBeanAreaJavaLangObjectNull) {
                    completeUIBeanAreaFullName = tvArea.getResources().getString(com.example.common.R.string.please_choose);
            }
        }
        else {
                completeUIBeanAreaFullName = null;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            if(completeUIBeanIndustryIdInt0) {
                    completeUIBeanIndustryText = tvIndustry.getResources().getString(com.example.common.R.string.please_choose);
            }
            else {
                    completeUIBeanIndustryText = completeUIBeanIndustry;
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, completeUIBeanAreaFullName);
            this.tvArea.setTextColor(completeUIBeanAreaJavaLangObjectNullTvAreaColor);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, completeUIBeanIndustryText);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.tvIndustry.setTextColor(completeUIBeanIndustryIdInt0TvIndustryColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Next is disabled while valid is false, including when no bean is set.
            this.tvNext.setEnabled(completeUIBeanValid);
        }
    }
}
