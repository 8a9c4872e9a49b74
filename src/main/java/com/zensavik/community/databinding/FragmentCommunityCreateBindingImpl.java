/*
 * Binds the community-creation form to a CommunityUIBean. The bean's avatar, name, labels,
 * introduction, industry and valid state drive image loading, list visibility, prompt texts and
 * the submit button, and the name field writes edits back into the bean. Each change sets a bit in
 * mDirtyFlags, either from setUiBean or from onFieldChange when the observed bean reports a
 * property. requestRebind then leads to executeBindings, which takes and clears those bits and
 * refreshes only the views tied to them. invalidateAll sets the one bit that runs every branch,
 * and it is also what reads the creator name from UserInfoMMKV and attaches the name field's
 * watcher.
 */
package com.zensavik.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.community.BR;
import com.zensavik.community.R;

public class FragmentCommunityCreateBindingImpl extends FragmentCommunityCreateBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that are reached only by id into fixed slots 10 to 23 of the array
        // mapBindings fills; slots 0 to 9 belong to the tagged views cast in the constructor, so
        // changing an index here without changing the matching cast puts the wrong view in a
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.fl_avatar, 12);
        sViewsWithIds.put(R.id.tv_creator_title, 13);
        sViewsWithIds.put(R.id.tv_community_name_title, 14);
        sViewsWithIds.put(R.id.cl_community_tag, 15);
        sViewsWithIds.put(R.id.tv_community_tag_title, 16);
        sViewsWithIds.put(R.id.cl_community_introduction, 17);
        sViewsWithIds.put(R.id.tv_community_introduction_title, 18);
        sViewsWithIds.put(R.id.cl_community_industry, 19);
        sViewsWithIds.put(R.id.tv_individual_industry_title, 20);
        sViewsWithIds.put(R.id.tv_additional_documents_title, 21);
        sViewsWithIds.put(R.id.rv_additional_documents, 22);
        sViewsWithIds.put(R.id.cb_terms, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCommunityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of tvCommunityName once executeBindings has attached it; with
        // no bean set, the text is read and dropped.
        @Override
        public void onChange() {
            // writes the edited community name back into uiBean.name
            java.lang.String tvCommunityNameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCommunityName);
            com.zensavik.community.ui.CommunityUIBean uiBean = mUiBean;

            if (uiBean != null) {
                uiBean.setName(tvCommunityNameText);
            }
        }
    };

    /**
     * Fills a 24-slot view array from the inflated root, sized to hold the highest index used
     * above, and passes it to the private constructor.
     */
    public FragmentCommunityCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only uiBean, which setUiBean registers
        // as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.zensavik.community.view.CommunityTermsCheckBoxLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (com.example.common.view.GridImageRecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Each tagged view has its binding tag reset to null once it is held in a field, since
        // mapBindings has already used the tag to find it.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCommunityIndustry.setTag(null);
        this.rvCommunityTag.setTag(null);
        this.tvCommunityIntroduction.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCommunityTag.setTag(null);
        this.tvCreator.setTag(null);
        this.tvIndividualIndustry.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves only bit 0x80 set, which every mask in executeBindings includes, so the first
        // pass fills every view, overwriting the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone passes every mask in executeBindings
                // and is the only bit that re-reads the creator name and reattaches the text
                // watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than uiBean, so a caller setting variables by id can tell
        // that this layout does not declare it.
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.community.ui.CommunityUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.community.ui.CommunityUIBean UiBean) {
        // Moves observation to the new bean as local field 0 and removes it from the previous one,
        // so its property changes reach onFieldChange with id 0; passing null just removes the
        // registration.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x1 is part of every bean-property mask, so replacing the bean refreshes all
            // bean-driven views but not the creator name or the watcher, which need 0x80.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which tells the base class to schedule a rebind;
        // field 0 is the only local field registered here.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.community.ui.CommunityUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id ORs its own bit and returns true; any other id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeUiBean(com.zensavik.community.ui.CommunityUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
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
        else if (fieldId == BR.label) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.industry) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside the lock means a change that lands while this method
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local; when it is null every value below keeps its default,
        // so submit is disabled, both lists are GONE, the prompts show to_choose and to_fill_in,
        // introduction is disabled, and avatar and name are passed as null.
        com.zensavik.community.ui.CommunityUIBean uiBean = mUiBean;
        java.lang.String tvCreatorAndroidTextUserInfoMMKVINSTANCEGetName = null;
        boolean uiBeanValid = false;
        java.lang.String[] uiBeanIndustry = null;
        int uiBeanIndustryLength = 0;
        boolean uiBeanIndustryLengthInt0 = false;
        boolean uiBeanIndustryLength0 = false;
        int uiBeanIndustryLengthInt0IntVISIBLEIntGONE = 0;
        java.lang.String uiBeanIndustryLength0TvIndividualIndustryResourcesGetStringTvIndividualIndustryResourcesGetStringTochoose = null;
        java.lang.String[] uiBeanLabel = null;
        int uiBeanLabelLength = 0;
        boolean uiBeanLabelLengthInt10 = false;
        int uiBeanLabelLengthInt0IntVISIBLEIntGONE = 0;
        java.lang.String uiBeanLabelLengthInt10TvCommunityTagResourcesGetStringTvCommunityTagResourcesGetStringToFillIn = null;
        java.lang.String uiBeanIntroduction = null;
        boolean uiBeanIntroductionIsEmptyIntroductionToCheck = false;
        boolean tvCommunityIntroductionEnabled = false;
        java.lang.String uiBeanIntroductionIsEmptyTvCommunityIntroductionResourcesGetStringTvCommunityIntroductionResourcesGetStringIntroductionToCheck = null;
        java.lang.String uiBeanAvatar = null;
        java.lang.String uiBeanName = null;

        // The creator name is read only on full invalidation, so a later change to the stored name
        // shows only after invalidateAll runs again.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read UserInfoMMKV.INSTANCE.getName()
                    tvCreatorAndroidTextUserInfoMMKVINSTANCEGetName = com.example.common.mmkv.UserInfoMMKV.INSTANCE.getName();
        }
        // 0xff covers bits 0 to 7, every input bit, so all bean reads are skipped when none of
        // them changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each sub-mask is one property bit plus 0x1 for a replaced bean and 0x80 for full
            // invalidation; 0xc1 adds 0x40 for valid.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.valid
                        uiBeanValid = uiBean.getValid();
                    }
            }
            // Industry uses 0xa1. With a two-element array the length is 2, so rvCommunityIndustry
            // becomes VISIBLE and tvIndividualIndustry is set to an empty string; a null or empty
            // array gives length 0, GONE and the to_choose string.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.industry
                        uiBeanIndustry = uiBean.getIndustry();
                    }


                    // read uiBean.industry.length
                    uiBeanIndustryLength = (uiBeanIndustry) != (null) ? uiBeanIndustry.length : 0;
                    // read uiBean.industry.length > 0
                    uiBeanIndustryLengthInt0 = (uiBeanIndustryLength) > (0);
                    // read uiBean.industry.length == 0
                    uiBeanIndustryLength0 = (uiBeanIndustryLength) == (0);
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (uiBeanIndustryLengthInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (uiBeanIndustryLength0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read uiBean.industry.length > 0 ? View.VISIBLE : View.GONE
                    uiBeanIndustryLengthInt0IntVISIBLEIntGONE = ((uiBeanIndustryLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read uiBean.industry.length == 0 ? tvIndividualIndustry.getResources().getString(R.string.to_choose) : ""
                    uiBeanIndustryLength0TvIndividualIndustryResourcesGetStringTvIndividualIndustryResourcesGetStringTochoose = ((uiBeanIndustryLength0) ? (tvIndividualIndustry.getResources().getString(com.zensavik.share.R.string.to_choose)) : (""));
            }
            // Labels use 0x89 and work the same way as industry: zero labels hide rvCommunityTag
            // and show to_fill_in on tvCommunityTag, while one or more show the list and clear the
            // text.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.label
                        uiBeanLabel = uiBean.getLabel();
                    }


                    if (uiBeanLabel != null) {
                        // read uiBean.label.length
                        uiBeanLabelLength = uiBeanLabel.length;
                    }


                    // read uiBean.label.length > 0
                    uiBeanLabelLengthInt10 = (uiBeanLabelLength) > (0);
                if ((dirtyFlags & 0x89L) != 0) {
                    if (uiBeanLabelLengthInt10) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read uiBean.label.length > 0 ? View.VISIBLE : View.GONE
                    uiBeanLabelLengthInt0IntVISIBLEIntGONE = ((uiBeanLabelLengthInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read uiBean.label.length > 0 ? "" : tvCommunityTag.getResources().getString(R.string.to_fill_in)
                    uiBeanLabelLengthInt10TvCommunityTagResourcesGetStringTvCommunityTagResourcesGetStringToFillIn = ((uiBeanLabelLengthInt10) ? ("") : (tvCommunityTag.getResources().getString(R.string.to_fill_in)));
            }
            // Introduction uses 0x91. TextUtils.isEmpty treats null and empty text alike, so
            // either one disables tvCommunityIntroduction and shows to_fill_in, and any text
            // enables it and shows to_view.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.introduction
                        uiBeanIntroduction = uiBean.getIntroduction();
                    }


                    // read TextUtils.isEmpty(uiBean.introduction)
                    uiBeanIntroductionIsEmptyIntroductionToCheck = android.text.TextUtils.isEmpty(uiBeanIntroduction);
                if ((dirtyFlags & 0x91L) != 0) {
                    if (uiBeanIntroductionIsEmptyIntroductionToCheck) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read TextUtils.isEmpty(uiBean.introduction) ? tvCommunityIntroduction.getResources().getString(R.string.to_fill_in) : tvCommunityIntroduction.getResources().getString(com.example.common.R.string.to_view)
                    uiBeanIntroductionIsEmptyTvCommunityIntroductionResourcesGetStringTvCommunityIntroductionResourcesGetStringIntroductionToCheck = tvCommunityIntroduction.getResources().getString((uiBeanIntroductionIsEmptyIntroductionToCheck) ? (R.string.to_fill_in) : (com.example.common.R.string.to_view));
                    // read !TextUtils.isEmpty(uiBean.introduction)
                    tvCommunityIntroductionEnabled = !uiBeanIntroductionIsEmptyIntroductionToCheck;
            }
            // Avatar uses 0x83 and name uses 0x85; both are plain reads handed straight to their
            // views.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.avatar
                        uiBeanAvatar = uiBean.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.name
                        uiBeanName = uiBean.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {

            // The avatar string goes to setGlideUrl as read, null included when there is no bean.
            com.zensavik.share.extend.ShareBindingAdapter.setGlideUrl(this.avatar, uiBeanAvatar);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.rvCommunityIndustry.setVisibility(uiBeanIndustryLengthInt0IntVISIBLEIntGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndividualIndustry, uiBeanIndustryLength0TvIndividualIndustryResourcesGetStringTvIndividualIndustryResourcesGetStringTochoose);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.rvCommunityTag.setVisibility(uiBeanLabelLengthInt0IntVISIBLEIntGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityTag, uiBeanLabelLengthInt10TvCommunityTagResourcesGetStringTvCommunityTagResourcesGetStringToFillIn);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.tvCommunityIntroduction.setEnabled(tvCommunityIntroductionEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityIntroduction, uiBeanIntroductionIsEmptyTvCommunityIntroductionResourcesGetStringTvCommunityIntroductionResourcesGetStringIntroductionToCheck);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // uiBeanName, so echoing back a name the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, uiBeanName);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on full invalidation, with no before, on or after
            // callbacks, just the inverse listener that copies the text into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommunityName, null, null, null, tvCommunityNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, tvCreatorAndroidTextUserInfoMMKVINSTANCEGetName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Submit is enabled only while the bean reports valid; with no bean it stays disabled.
            this.tvSubmit.setEnabled(uiBeanValid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.avatar
        flag 2 (0x4L): uiBean.name
        flag 3 (0x8L): uiBean.label
        flag 4 (0x10L): uiBean.introduction
        flag 5 (0x20L): uiBean.industry
        flag 6 (0x40L): uiBean.valid
        flag 7 (0x80L): null
        flag 8 (0x100L): uiBean.label.length > 0 is false
        flag 9 (0x200L): uiBean.label.length > 0 is true
        flag 10 (0x400L): TextUtils.isEmpty(uiBean.introduction) is false
        flag 11 (0x800L): TextUtils.isEmpty(uiBean.introduction) is true
        flag 12 (0x1000L): uiBean.industry.length == 0 is false
        flag 13 (0x2000L): uiBean.industry.length == 0 is true
        flag 14 (0x4000L): uiBean.label.length > 0 is false
        flag 15 (0x8000L): uiBean.label.length > 0 is true
        flag 16 (0x10000L): uiBean.industry.length > 0 is false
        flag 17 (0x20000L): uiBean.industry.length > 0 is true
    flag mapping end*/
}
