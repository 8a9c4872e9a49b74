/*
 * Keeps the topic-creation bottom sheet in step with a TopicCreateUIBean. Each observed property
 * change sets one bit in mDirtyFlags, and executeBindings later reads and clears those bits and
 * rewrites only the views that depend on them. The name field is two-way: text typed into tvName
 * is copied back into the bean through an inverse listener. The industry and introduction rows
 * show a hint string in a muted colour while their value is empty. The confirm view follows the
 * bean's enable flag for both its enabled state and its colour.
 */
package com.zensavik.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.BR;
import com.zensavik.home.R;

public class FragmentBottomSheetTopicCreateBindingImpl extends FragmentBottomSheetTopicCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot of the bindings array. They use slots 5 and 6, after slots 0 to 4, which hold the
        // expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    public FragmentBottomSheetTopicCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, one for each slot the
        // private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetTopicCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is the bean at local field id 0. The
        // casts map slots to fields: for example, slot 2 becomes tvName and slot 5 becomes
        // tvCancel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the five views that carry binding expressions. tvCancel and
        // tvTitle were matched by id and are left as they are.
        this.flRoot.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass fills every view and also installs the
        // text watcher on tvName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. 0x20 alone makes
                // every mask in executeBindings match, because each of 0x31, 0x29, 0x25, 0x23 and
                // 0x20 contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as unbound work, whether it came from a new bean, a property
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.uiBean, and leaves the variable unset in that
        // case.
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.home.ui.TopicCreateUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.home.ui.TopicCreateUIBean UiBean) {
        // Moves the property listener in slot 0 from the previous bean to the new one, so later
        // changes to the old bean no longer mark this binding dirty.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x1 stands for the whole bean and is part of every per-view mask except the 0x20
            // watcher check. So a new or null bean refreshes all four view groups but does not
            // reinstall the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.home.ui.TopicCreateUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own bit: _all 0x1, enable 0x2, name 0x4, introduction 0x8,
     * industry 0x10. Returning true tells the base class to schedule a rebind. Unknown properties
     * return false and leave the views as they are.
     */
    private boolean onChangeUiBean(com.zensavik.home.ui.TopicCreateUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.industry) {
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
            // Takes a snapshot of the shared flags and clears them under the lock. Changes that
            // arrive while the views are being updated then set fresh bits and cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanGetIntroduction = null;
        java.lang.String uiBeanGetName = null;
        int tvConfirmTextColor = 0;
        // Reads the bean once, so every value in this pass comes from the same object even if
        // setUiBean runs in the meantime.
        com.zensavik.home.ui.TopicCreateUIBean uiBean = mUiBean;
        int tvIndustryTextColor = 0;
        int tvIntroductionTextColor = 0;
        java.lang.String uiBeanGetIndustry = null;
        boolean uiBeanEnable = false;
        boolean uiBeanIntroductionEmpty = false;
        java.lang.String tvIntroductionText = null;
        boolean uiBeanIndustryEmpty = false;
        java.lang.String tvIndustryText = null;

        // 0x3f covers all six state bits: the five bean bits plus the 0x20 full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines full rebind, industry and whole bean. With a null bean the industry
            // stays null, which TextUtils.isEmpty treats as empty, so the choose_industry hint
            // from the share module's resources is shown in the sub body colour.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.industry
                        uiBeanGetIndustry = uiBean.getIndustry();
                    }


                    // read TextUtils.isEmpty(uiBean.industry)
                    uiBeanIndustryEmpty = TextUtils.isEmpty(uiBeanGetIndustry);
                if((dirtyFlags & 0x31L) != 0) {
                    if(uiBeanIndustryEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(uiBean.industry) ? ctx_tvIndustry.getString(R.string.choose_industry) : uiBean.industry
                    tvIndustryText = ((uiBeanIndustryEmpty) ? (tvIndustry.getResources().getString(com.zensavik.share.R.string.choose_industry)) : (uiBeanGetIndustry));
                    // read TextUtils.isEmpty(uiBean.industry) ? @color/design_color_text_sub_body : @color/design_color_text_subtitle
                    tvIndustryTextColor = ((uiBeanIndustryEmpty) ? (getColorFromResource(tvIndustry, com.example.common.R.color.design_color_text_sub_body)) : (getColorFromResource(tvIndustry, com.example.common.R.color.design_color_text_subtitle)));
            }

                // 0x25 combines full rebind, name and whole bean. With a null bean the name stays
                // null, and tvName is given null text.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (uiBean != null) {
                            // read uiBean.name
                            uiBeanGetName = uiBean.getName();
                        }
                }

                // 0x23 combines full rebind, enable and whole bean. A null bean reads as not
                // enabled, so tvConfirm is disabled and takes the sub body colour; true gives the
                // primary theme colour.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (uiBean != null) {
                            // read uiBean.enable
                            uiBeanEnable = uiBean.getEnable();
                        }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(uiBeanEnable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read uiBean.enable ? @color/design_theme_color_primary : @color/design_color_text_sub_body
                        tvConfirmTextColor = ((uiBeanEnable) ? (getColorFromResource(tvConfirm, com.example.common.R.color.design_theme_color_primary)) : (getColorFromResource(tvConfirm, com.example.common.R.color.design_color_text_sub_body)));
                }

                // 0x29 combines full rebind, introduction and whole bean. For example, an
                // introduction of "" gives this module's introduction_to_the_topic_hint string in
                // the sub body colour, while any other text is shown as-is in the subtitle colour.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (uiBean != null) {
                            // read uiBean.introduction
                            uiBeanGetIntroduction = uiBean.getIntroduction();
                        }


                        // read TextUtils.isEmpty(uiBean.introduction)
                        uiBeanIntroductionEmpty = TextUtils.isEmpty(uiBeanGetIntroduction);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(uiBeanIntroductionEmpty) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read TextUtils.isEmpty(uiBean.introduction) ? @color/design_color_text_sub_body : @color/design_color_text_subtitle
                        tvIntroductionTextColor = ((uiBeanIntroductionEmpty) ? (getColorFromResource(tvIntroduction, com.example.common.R.color.design_color_text_sub_body)) : (getColorFromResource(tvIntroduction, com.example.common.R.color.design_color_text_subtitle)));
                        // read TextUtils.isEmpty(uiBean.introduction) ? ctx_tvIntroduction.getString(R.string.introduction_to_the_topic_hint) : uiBean.introduction
                        tvIntroductionText = ((uiBeanIntroductionEmpty) ? (tvIntroduction.getResources().getString(R.string.introduction_to_the_topic_hint)) : (uiBeanGetIntroduction));
                }
            }
        // Views are written only after all values are computed, and each group only when one of
        // its bits is set. For example, dirtyFlags 0x2 (enable alone) gives 0 against 0x31, 0x29
        // and 0x25 and a nonzero result against 0x23, so only tvConfirm changes.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, tvIndustryText);
            this.tvIndustry.setTextColor(tvIndustryTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, tvIntroductionText);
            this.tvIntroduction.setTextColor(tvIntroductionTextColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // When the bean's name already equals what tvName shows,
            // TextViewBindingAdapter.setText leaves the view untouched. This means text echoed
            // back from typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, uiBeanGetName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.tvConfirm.setEnabled(uiBeanEnable);
            this.tvConfirm.setTextColor(tvConfirmTextColor);
        }
        // Only a full rebind gets here, so the watcher is attached once rather than on every
        // property change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    /**
     * Runs when tvName's text changes: it reads the current text and writes it into the bean held
     * at that moment. While no bean is set, the typed text is dropped.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of uiBean.name
            //         is uiBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            com.zensavik.home.ui.TopicCreateUIBean uiBean = mUiBean;
            // uiBean != null
            boolean uiBeanJavaLangObjectNull = false;
            uiBeanJavaLangObjectNull = (uiBean) != (null);
            if (uiBeanJavaLangObjectNull) {




                uiBean.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
