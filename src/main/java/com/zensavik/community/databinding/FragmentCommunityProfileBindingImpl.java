/*
 * Keeps the community-profile layout in step with a CommunityProfileUiBean through a bitmask of
 * dirty flags. setUiBean registers the bean as observed field 0 and sets bit 0x1. onChangeUiBean
 * turns each property notification into its own bit, and executeBindings later takes a snapshot of
 * the bits, clears them, and pushes only the affected values to views. The editable property
 * drives most of the screen: which name and introduction views show, the Save or Edit label,
 * enabled states, and the toolbar back icon. dataLoaded shows the scroll view, and identity == 1
 * shows the edit button. Text typed in the name EditText flows back to the bean through an
 * InverseBindingListener.
 */
package com.zensavik.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.zensavik.community.BR;
import com.zensavik.community.R;

public class FragmentCommunityProfileBindingImpl extends FragmentCommunityProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only views with a plain id, in slots 18–32. Slots 0–17 are views the layout marks for
     * binding, and mapBindings finds those separately. The 33 passed at construction must stay
     * above the highest slot, 32.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.fl_avatar, 19);
        sViewsWithIds.put(R.id.iv_pick, 20);
        sViewsWithIds.put(R.id.cl_creator, 21);
        sViewsWithIds.put(R.id.tv_creator_title, 22);
        sViewsWithIds.put(R.id.cl_name, 23);
        sViewsWithIds.put(R.id.tv_community_name_title, 24);
        sViewsWithIds.put(R.id.tv_community_tag_title, 25);
        sViewsWithIds.put(R.id.tv_community_industry_title, 26);
        sViewsWithIds.put(R.id.tv_community_introduction_title, 27);
        sViewsWithIds.put(R.id.view_divider_additional, 28);
        sViewsWithIds.put(R.id.tv_additional_documents_title, 29);
        sViewsWithIds.put(R.id.rv_additional_documents, 30);
        sViewsWithIds.put(R.id.tv_reminder, 31);
        sViewsWithIds.put(R.id.tv_additional, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A constraint Group whose visibility follows editableVisibility, so every view it references
     * appears only in edit mode.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView17;
    /**
     * The two-way half of the name binding: each text change in etvCommunityName is read back as a
     * String and stored with setName.
     */
    private androidx.databinding.InverseBindingListener etvCommunityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUiBean.name
            //         is mUiBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvCommunityName);
            // localize variables for thread safety
            com.zensavik.community.ui.CommunityProfileUiBean uiBean = mUiBean;
            boolean uiBeanJavaLangObjectNull = false;

            // With no bean bound, typed text is not stored anywhere.
            uiBeanJavaLangObjectNull = (uiBean) != (null);
            if (uiBeanJavaLangObjectNull) {
                uiBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentCommunityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the bean, at index 0. This matches updateRegistration(0,
        // ...) in setUiBean and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.example.common.view.GridImageRecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[28]
            );
        this.avatar.setTag(null);
        this.clCommunityIndustry.setTag(null);
        this.clCommunityTag.setTag(null);
        this.etvCommunityName.setTag(null);
        this.ivArrowIndustry.setTag(null);
        this.ivArrowTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.rvCommunityIndustry.setTag(null);
        this.rvCommunityTag.setTag(null);
        this.scvProfile.setTag(null);
        this.toolbar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCommunityIntroduction.setTag(null);
        this.tvCommunityIntroductionArrow.setTag(null);
        this.tvCommunityName.setTag(null);
        this.tvCreator.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Sets flag 0x200 before first use, so the first pass writes every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 (flag 9) is part of every mask that updates a view, and it is the only
                // trigger for the text watcher at the end of executeBindings. Assigning it
                // therefore forces a complete refresh.
                mDirtyFlags = 0x200L;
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
        // Only BR.uiBean is accepted. Any other id returns false, telling the caller the variable
        // was not consumed.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.community.ui.CommunityProfileUiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.community.ui.CommunityProfileUiBean UiBean) {
        // Moves observation from the previous bean to this one, so the old bean's property changes
        // no longer reach onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // OR-ing keeps any bits already pending; bit 0x1 is in every property mask, so all
            // bean-derived views refresh.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that uiBean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the only registered field, the bean.
            case 0 :
                return onChangeUiBean((com.zensavik.community.ui.CommunityProfileUiBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.community.ui.CommunityProfileUiBean UiBean, int fieldId) {
        // An all-properties notification sets the same bit as replacing the bean, refreshing every
        // bean-dependent view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.identity) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dataLoaded) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.avatar_path) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.creator_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unmapped property id leaves the flags unchanged and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the flags under the lock means changes that arrive
        // during the rest of this pass set fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanCreatorName = null;
        java.lang.String uiBeanName = null;
        java.lang.String uiBeanAvatarPath = null;
        java.lang.String uiBeanIntroduction = null;
        java.lang.String tvEditText = null;
        android.graphics.drawable.Drawable toolbarNavigationIcon = null;
        boolean uiBeanEditable = false;
        boolean uiBeanNotEditable = false;
        boolean uiBeanValid = false;
        boolean uiBeanDataLoaded = false;
        boolean uiBeanIdentityIsOne = false;
        boolean tvEditEnabled = false;
        int editableVisibility = 0;
        int notEditableVisibility = 0;
        int scvProfileVisibility = 0;
        int tvEditVisibility = 0;
        // Reading mUiBean once means every value in this pass comes from the same bean even if
        // setUiBean runs meanwhile.
        final com.zensavik.community.ui.CommunityProfileUiBean uiBean = mUiBean;

        // 0x3ff covers flags 0–9; when none are set, the bean is not read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 = 0x200 | 0x80 | 0x1, so the name is re-read on a full refresh, a name change
            // or a new bean. With a null bean it stays null and both name views receive null text.
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (uiBean != null) {
                        // read uiBean.name
                        uiBeanName = uiBean.getName();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (uiBean != null) {
                        // read uiBean.creatorName
                        uiBeanCreatorName = uiBean.getCreator_name();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (uiBean != null) {
                        // read uiBean.introduction
                        uiBeanIntroduction = uiBean.getIntroduction();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                    if (uiBean != null) {
                        // read uiBean.avatarPath
                        uiBeanAvatarPath = uiBean.getAvatar_path();
                    }
            }
            // 0x207 adds valid (0x4) to editable's mask because tvEdit's enabled state depends on
            // both, so editable is read even when only valid changed.
            if ((dirtyFlags & 0x207L) != 0) {


                    if (uiBean != null) {
                        // read uiBean.editable
                        uiBeanEditable = uiBean.getEditable();
                    }
                if ((dirtyFlags & 0x203L) != 0) {
                    if(uiBeanEditable) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read !uiBean.editable
                uiBeanNotEditable = !uiBeanEditable;
                // Sets 0x1000 (flag 12) only when editable is true, meaning valid is needed. Only
                // in that case does the later block read uiBean.valid.
                if ((dirtyFlags & 0x207L) != 0) {
                    if(uiBeanNotEditable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x203 leaves out valid because the label, visibilities and icon depend only on
                // editable.
                if ((dirtyFlags & 0x203L) != 0) {
                    // read uiBean.editable ? @string/save : @string/edit
                    tvEditText = tvEdit.getResources().getString(uiBeanEditable ? com.example.common.R.string.save : com.example.common.R.string.edit);
                    // read uiBean.editable ? View.GONE : View.VISIBLE
                    notEditableVisibility = (((uiBeanEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                    // read uiBean.editable ? View.VISIBLE : View.GONE
                    editableVisibility = (((uiBeanEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                    // read uiBean.editable ? null : @drawable/ic_back_24
                    toolbarNavigationIcon = ((uiBeanEditable) ? (null) : (AppCompatResources.getDrawable(toolbar.getContext(), com.example.common.R.drawable.ic_back_24)));
                }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (uiBean != null) {
                        // read uiBean.dataLoaded
                        uiBeanDataLoaded = uiBean.getDataLoaded();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(uiBeanDataLoaded) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read uiBean.dataLoaded ? View.VISIBLE : View.GONE
                    scvProfileVisibility = (((uiBeanDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                // Defaults to 0 when no bean is bound, which hides the edit button.
                int uiBeanIdentity = 0;

                    if (uiBean != null) {
                        // read uiBean.identity
                        uiBeanIdentity = uiBean.getIdentity();
                    }
                    // read uiBean.identity == 1
                    uiBeanIdentityIsOne = ((uiBeanIdentity) == (1));
                if((dirtyFlags & 0x209L) != 0) {
                    if(uiBeanIdentityIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read uiBean.identity == 1 ? View.VISIBLE : View.GONE
                    tvEditVisibility = (((uiBeanIdentityIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            }
        }
        // Reached only in edit mode via flag 12, so valid is not read while viewing.
        if ((dirtyFlags & 0x1000L) != 0) {
            if(uiBean != null) {
                    // read uiBean.valid
                    uiBeanValid = uiBean.getValid();
            }
        }
        if ((dirtyFlags & 0x207L) != 0) {
            // read !uiBean.editable ? true : uiBean.valid
            tvEditEnabled = ((uiBeanNotEditable) ? (true) : (uiBeanValid));
        }

        if ((dirtyFlags & 0x221L) != 0) {
            // Passes the community default avatar drawable together with the path.
            com.example.common.extend.BindingAdapter.setAvatarUrl(this.avatar, uiBeanAvatarPath, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.avatar_default_community));
        }
        // In edit mode: the EditText, arrows, Group and cancel view show; the read-only name and
        // introduction hide; and the tag and industry controls become enabled. tvCreator is
        // enabled only outside edit mode.
        if ((dirtyFlags & 0x203L) != 0) {
            this.clCommunityIndustry.setEnabled(uiBeanEditable);
            this.clCommunityTag.setEnabled(uiBeanEditable);
            this.etvCommunityName.setVisibility(editableVisibility);
            // Picks TYPE_CLASS_TEXT when editable and TYPE_NULL otherwise.
            com.zensavik.share.extend.ShareBindingAdapter.setInputType(this.etvCommunityName, uiBeanEditable ? android.text.InputType.TYPE_CLASS_TEXT : android.text.InputType.TYPE_NULL);
            this.ivArrowIndustry.setVisibility(editableVisibility);
            this.ivArrowTag.setVisibility(editableVisibility);
            this.mboundView17.setVisibility(editableVisibility);
            this.rvCommunityIndustry.setEnabled(uiBeanEditable);
            this.rvCommunityTag.setEnabled(uiBeanEditable);
            com.zensavik.community.extend.CommunityBindingAdapter.setOverrideNavigationIcon(this.toolbar, toolbarNavigationIcon);
            this.tvCancel.setVisibility(editableVisibility);
            this.tvCommunityIntroduction.setEnabled(uiBeanEditable);
            this.tvCommunityIntroduction.setVisibility(notEditableVisibility);
            this.tvCommunityIntroductionArrow.setEnabled(uiBeanEditable);
            this.tvCommunityName.setVisibility(notEditableVisibility);
            this.tvCreator.setEnabled(uiBeanNotEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, tvEditText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The same name goes to both views; editable decides which of them is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvCommunityName, uiBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, uiBeanName);
        }
        // Installed only on a full refresh. The watcher then stays attached and forwards edits to
        // the inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvCommunityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvCommunityNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.scvProfile.setVisibility(scvProfileVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Both introduction views get the same text; the arrow view is the one left visible in
            // edit mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityIntroduction, uiBeanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityIntroductionArrow, uiBeanIntroduction);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, uiBeanCreatorName);
        }
        if ((dirtyFlags & 0x207L) != 0) {
            this.tvEdit.setEnabled(tvEditEnabled);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            // Only the identity check controls the button's visibility; editable and valid affect
            // just its label and enabled state.
            this.tvEdit.setVisibility(tvEditVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.editable
        flag 2 (0x4L): uiBean.valid
        flag 3 (0x8L): uiBean.identity
        flag 4 (0x10L): uiBean.dataLoaded
        flag 5 (0x20L): uiBean.avatarPath
        flag 6 (0x40L): uiBean.creatorName
        flag 7 (0x80L): uiBean.name
        flag 8 (0x100L): uiBean.introduction
        flag 9 (0x200L): null
        flag 12 (0x1000L): !uiBean.editable ? true : uiBean.valid == uiBean.valid
    flag mapping end*/
}
