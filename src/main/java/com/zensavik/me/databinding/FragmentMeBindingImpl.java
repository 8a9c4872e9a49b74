/*
 * Binds a user-profile bean to the views of one layout. The constructor pulls 31 views out of the
 * inflated hierarchy into slots and starts a full bind. The bean is observed, so each property
 * change sets a bit in mDirtyFlags. setUiBean or a change notification sets bits and requests a
 * rebind; executeBindings then copies and clears the bits under the lock and recomputes only the
 * values whose mask overlaps them. Bits 0x1 to 0x200 stand for the bean and its properties and
 * 0x400 for a full refresh; higher bits record which arm of a conditional was taken during one
 * pass. An empty uuid shows the login view, hides name, introduction and badge, and shows each
 * count as a dash.
 */
package com.zensavik.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.BR;
import com.zensavik.me.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRoot, 10);
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.iv_me_background, 12);
        sViewsWithIds.put(R.id.tv_creation, 13);
        sViewsWithIds.put(R.id.view_divider_creation, 14);
        sViewsWithIds.put(R.id.tv_follow, 15);
        sViewsWithIds.put(R.id.view_divider_follow, 16);
        sViewsWithIds.put(R.id.tv_fans, 17);
        sViewsWithIds.put(R.id.tv_common_functions, 18);
        sViewsWithIds.put(R.id.gv_common_functions, 19);
        sViewsWithIds.put(R.id.tv_my_home_page, 20);
        sViewsWithIds.put(R.id.tv_collect, 21);
        sViewsWithIds.put(R.id.tv_footprint, 22);
        sViewsWithIds.put(R.id.tv_business_card_management, 23);
        sViewsWithIds.put(R.id.tv_my_certification, 24);
        sViewsWithIds.put(R.id.tv_my_community, 25);
        sViewsWithIds.put(R.id.tv_draft, 26);
        sViewsWithIds.put(R.id.tv_online_service, 27);
        sViewsWithIds.put(R.id.tv_feedback, 28);
        sViewsWithIds.put(R.id.tv_system_settings, 29);
        sViewsWithIds.put(R.id.tv_about, 30);
    }
    /**
     * The root NestedScrollView from slot 0 is kept here so its tag can be cleared, since the
     * superclass constructor takes no parameter for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one past the highest index 30 used above; mapBindings fills the
        // array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, registered as id 0 in
        // setUiBean and dispatched as case 0 in onFieldChange. The casts must follow the order of
        // the superclass constructor parameters, which is why the slot indexes jump around.
        super(bindingComponent, root, 1
            , (com.zensavik.share.view.CustomAvatarView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.GridLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves those tags free;
        // the root tag is set afterwards so the binding can be looked up from the root view.
        this.avatar.setTag(null);
        this.ivCertificationStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreationNum.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvIllustrate.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets a value even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops no work, since every mask tested in
                // executeBindings contains 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included child bindings, pending work is only this binding's own dirty bits;
        // they are read under the same lock the setters use.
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
            setUiBean((com.zensavik.me.ui.MeFragment.MeUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.me.ui.MeFragment.MeUIBean UiBean) {
        // Moves the change listener to this bean as local field 0 before storing it, so later
        // property notifications arrive through onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x1 is part of every recompute mask in executeBindings, so a new bean refreshes
            // all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own uiBean property, then schedules executeBindings
        // instead of running it inline.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to request a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.me.ui.MeFragment.MeUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.me.ui.MeFragment.MeUIBean UiBean, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // bean. Each later test maps one property id to one bit, from 0x2 up to 0x200; a
        // notification for any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.avatar_user) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.enterprise_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.personal_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.illustrate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.creation) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.fans) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being set marks fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNumberDisplayUiBeanFocusInt0 = null;
        int personal_status = 0;
        boolean tvIntroductionStringIsEmptyIntroductionJavaLangObjectNullTvIntroductionGetResourcesGetString0 = false;
        java.lang.String tvNumberDisplayUiBeanCreationInt0 = null;
        com.example.common.entity.CommonApiUserBean avatar_user = null;
        java.lang.String uuid = null;
        int uuidNull = 0;
        java.lang.String tvNumberDisplayUiBeanFansInt0 = null;
        boolean IsEnterpriseStatus = false;
        boolean IsPersonalStatus = false;
        com.zensavik.me.ui.MeFragment.MeUIBean UiBean = mUiBean;
        java.lang.String introduction = null;
        java.lang.String name = null;
        int enterprise_status = 0;
        boolean uuidNullJavaLangObjectNull4 = false;
        java.lang.String tvNumberDisplayUiBeanFocusInt = null;
        int uiBeanEnterpriseStatusInt1 = 0;
        java.lang.String illustrate = null;
        java.lang.String tvNumberDisplayUiBeanCreationInt = null;
        java.lang.String tvNumberDisplayUiBeanFansInt = null;
        boolean IsCertified = false;
        android.graphics.drawable.Drawable tvIllustrateContextGetDrawableIsEnterpriseStatusIcIllustrateCommonRDrawableIcIllustratePersonalAndroidRDrawableIcIllustrate10 = null;
        int uuidNullJavaLangObjectNullUuid7 = 0;
        java.lang.String introduction1 = null;



        // 0x7ff covers every bit a setter or notification can set. With no bean, every local keeps
        // its default: uuid is null, the statuses and counts are 0.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x431 combines the bean, enterprise_status, personal_status and full-refresh bits;
            // the badge and illustration visibility depend on both statuses, so both are read
            // together.
            if ((dirtyFlags & 0x431L) != 0) {
                    if (UiBean != null) {
                        // read UiBean.personal_status
                        personal_status = UiBean.getPersonal_status();
                        // read UiBean.enterprise_status
                        enterprise_status = UiBean.getEnterprise_status();
                    }


                    // read UiBean.enterprise_status == 1
                    IsEnterpriseStatus = (enterprise_status) == (1);
                // Branch bits set here and below record which arm of a conditional applies in this
                // pass, and later steps test some of them so that only the chosen arm's inputs are
                // computed. For example, enterprise_status 1 sets 0x1000000 and never 0x800000, so
                // personal_status == 1 is not evaluated.
                if((dirtyFlags & 0x411L) != 0) {
                    if(IsEnterpriseStatus) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x431L) != 0) {
                    if(IsEnterpriseStatus) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // The drawable depends only on enterprise_status (mask 0x411 has no personal bit):
                // 1 selects ic_illustrate; any other value, including a missing bean, selects
                // ic_illustrate_personal.
                if ((dirtyFlags & 0x411L) != 0) {
                    // read IsEnterpriseStatus ? ic_illustrate : ic_illustrate_personal
                    tvIllustrateContextGetDrawableIsEnterpriseStatusIcIllustrateCommonRDrawableIcIllustratePersonalAndroidRDrawableIcIllustrate10 = ((IsEnterpriseStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIllustrate.getContext(), com.example.common.R.drawable.ic_illustrate)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIllustrate.getContext(), com.zensavik.share.R.drawable.ic_illustrate_personal)));
                }
            }
            // A null or empty introduction is replaced by a string resource; the choice is made
            // here and applied after the batch.
            if ((dirtyFlags & 0x409L) != 0) {


                    if (UiBean != null) {
                        // read UiBean.introduction
                        introduction = UiBean.getIntroduction();
                    }


                    // read TextUtils.isEmpty(introduction)
                    tvIntroductionStringIsEmptyIntroductionJavaLangObjectNullTvIntroductionGetResourcesGetString0 = android.text.TextUtils.isEmpty(introduction);
                if((dirtyFlags & 0x409L) != 0) {
                    if(tvIntroductionStringIsEmptyIntroductionJavaLangObjectNullTvIntroductionGetResourcesGetString0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {


                    if (UiBean != null) {
                        // read UiBean.avatar_user
                        avatar_user = UiBean.getAvatar_user();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {


                    if (UiBean != null) {
                        // read UiBean.name
                        name = UiBean.getName();
                    }
            }
            // 0x781 is the bean, full-refresh, creation, focus and fans bits, because an empty
            // uuid replaces every count with a dash, so uuid is re-read whenever a count changes.
            if ((dirtyFlags & 0x781L) != 0) {


                    if (UiBean != null) {
                        // read UiBean.uuid
                        uuid = UiBean.getUuid();
                    }


                    // read TextUtils.isEmpty(UiBean.uuid)
                    uuidNullJavaLangObjectNull4 = android.text.TextUtils.isEmpty(uuid);
                if((dirtyFlags & 0x401L) != 0) {
                    if(uuidNullJavaLangObjectNull4) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x8000 (fans), 0x200000 (focus) and 0x8000000 (creation) are set only for a
                // non-empty uuid, and they gate the number formatting below, so no count is
                // formatted when it would be shown as a dash.
                if((dirtyFlags & 0x601L) != 0) {
                    if(uuidNullJavaLangObjectNull4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x501L) != 0) {
                    if(uuidNullJavaLangObjectNull4) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x481L) != 0) {
                    if(uuidNullJavaLangObjectNull4) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read TextUtils.isEmpty(UiBean.uuid) ? View.VISIBLE : View.GONE
                    uuidNullJavaLangObjectNullUuid7 = ((uuidNullJavaLangObjectNull4) ? (0) : (8));
                    // read TextUtils.isEmpty(UiBean.uuid) ? View.GONE : View.VISIBLE
                    uuidNull = ((uuidNullJavaLangObjectNull4) ? (8) : (0));
            }
            if ((dirtyFlags & 0x441L) != 0) {


                    if (UiBean != null) {
                        // read UiBean.illustrate
                        illustrate = UiBean.getIllustrate();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800000L) != 0) {
            // read UiBean.personal_status == 1
            IsPersonalStatus = (personal_status) == (1);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // Example: a null or empty introduction gives the placeholder string; "Hi" is shown as
            // is.
            introduction1 = ((tvIntroductionStringIsEmptyIntroductionJavaLangObjectNullTvIntroductionGetResourcesGetString0) ? (tvIntroduction.getResources().getString(R.string.introduce_yourself_and_get_more_attention)) : (introduction));
        }
        // Reads the count from the bean, or 0 with no bean, and passes it through
        // getNumberDisplay; reached only when uuid is non-empty.
        if ((dirtyFlags & 0x200000L) != 0) {

            tvNumberDisplayUiBeanFocusInt0 = com.example.common.extend.NumberFormatExtKt.getNumberDisplay((((UiBean != null) ? UiBean.getFocus() : 0)));
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            tvNumberDisplayUiBeanFansInt0 = com.example.common.extend.NumberFormatExtKt.getNumberDisplay((((UiBean != null) ? UiBean.getFans() : 0)));
        }
        if ((dirtyFlags & 0x8000000L) != 0) {

            tvNumberDisplayUiBeanCreationInt0 = com.example.common.extend.NumberFormatExtKt.getNumberDisplay((((UiBean != null) ? UiBean.getCreation() : 0)));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Example: an empty uuid gives "-" whatever the fans count; a non-empty uuid gives the
            // count formatted above.
            tvNumberDisplayUiBeanFansInt = ((uuidNullJavaLangObjectNull4) ? ("-") : (tvNumberDisplayUiBeanFansInt0));
        }
        if ((dirtyFlags & 0x501L) != 0) {

            tvNumberDisplayUiBeanFocusInt = ((uuidNullJavaLangObjectNull4) ? ("-") : (tvNumberDisplayUiBeanFocusInt0));
        }
        // Example: enterprise 0 and personal 1 set 0x800000 earlier, so IsPersonalStatus is true
        // and IsCertified is true, giving visibility 0; both statuses 0 give 8.
        if ((dirtyFlags & 0x431L) != 0) {

            // the illustration is shown when either the enterprise or the personal status is 1
            IsCertified = IsEnterpriseStatus ? true : IsPersonalStatus;
            if((dirtyFlags & 0x431L) != 0) {
                if(IsCertified) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            uiBeanEnterpriseStatusInt1 = ((IsCertified)?0:8);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            tvNumberDisplayUiBeanCreationInt = ((uuidNullJavaLangObjectNull4) ? ("-") : (tvNumberDisplayUiBeanCreationInt0));
        }
        // The avatar is refreshed only for a new bean, a full refresh or an avatar_user change;
        // with no bean a null user is passed.
        if ((dirtyFlags & 0x403L) != 0) {

            com.zensavik.share.extend.ShareBindingAdapter.setAvatarUser(this.avatar, avatar_user);
        }
        // Runs only on a new bean or a full refresh. An empty uuid hides badge, introduction and
        // name and shows the login view; a non-empty uuid does the reverse. A count change alone
        // re-reads uuid but does not reach this block.
        if ((dirtyFlags & 0x401L) != 0) {

            this.ivCertificationStatus.setVisibility(uuidNull);
            this.tvIntroduction.setVisibility(uuidNull);
            this.tvLogin.setVisibility(uuidNullJavaLangObjectNullUuid7);
            this.tvName.setVisibility(uuidNull);
        }
        if ((dirtyFlags & 0x431L) != 0) {

            // The badge image is derived from both statuses, and tvIllustrate is visible only when
            // certified; both run under the same mask as the status reads.
            com.zensavik.me.extend.MeBindingAdapter.setApprovalStatusSrc(this.ivCertificationStatus, enterprise_status, personal_status);
            this.tvIllustrate.setVisibility(uiBeanEnterpriseStatusInt1);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreationNum, tvNumberDisplayUiBeanCreationInt);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, tvNumberDisplayUiBeanFansInt);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, tvNumberDisplayUiBeanFocusInt);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllustrate, illustrate);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Applies the start drawable chosen by enterprise_status, after the text of the same
            // view has been set.
            com.example.common.extend.BindingAdapter.setOverrideDrawableStartCompat(this.tvIllustrate, tvIllustrateContextGetDrawableIsEnterpriseStatusIcIllustrateCommonRDrawableIcIllustratePersonalAndroidRDrawableIcIllustrate10);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, introduction1);
        }
        // The name is set as read, null included, when the bean or the name changes.
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag: one bit per bound property, higher bits for derived expressions
    private long mDirtyFlags = 0xffffffffffffffffL;
}
