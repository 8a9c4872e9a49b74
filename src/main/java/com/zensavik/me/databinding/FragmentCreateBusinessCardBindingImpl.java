/*
 * Keeps a BusinessCardRequestBean and the create-business-card form view in step, in both
 * directions. Changes to the bean (a new bean or a single property) set bits in a dirty mask, and
 * executeBindings later reads only the dirty properties and writes them to their views. For the
 * name, share_copy, address, email and phone fields, text watchers send edits back into the bean
 * through inverse listeners. Choice fields such as area, industry and company show a placeholder
 * string and are disabled while their value is empty. An included card layout is bound as a child
 * binding, and its lifecycle owner, invalidation and execution are passed through from this class.
 */
package com.zensavik.me.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.extend.BindingAdapter;
import com.zensavik.me.R;

/**
 * Binding slots run from 0 to 45. Slots 0 and 1 are the two root layouts, slots 2 to 13 hold the
 * views that receive bean data, slot 14 holds the background list include, slot 15 holds the card
 * include, and slots 16 to 45 hold views found only by id.
 */
public class FragmentCreateBusinessCardBindingImpl extends FragmentCreateBusinessCardBinding  {

    /**
     * Declares that slot 1 contains one included layout, include_business_card, whose binding is
     * stored in slot 15. The size 46 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that carry no binding expression, so mapBindings can place
     * them in the bindings array by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 46 here must agree with the 46 passed to mapBindings in the public constructor, or
        // slot indices above the array size would fail.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The three parallel arrays pair the layout tag name, the target slot (15) and the layout
        // resource. The constructor later casts bindings[15] to IncludeBusinessCardBinding on the
        // basis of this pairing.
        sIncludes.setIncludes(1, 
            new String[] {"include_business_card"},
            new int[] {15},
            new int[] {com.zensavik.me.R.layout.include_business_card});
        // Slots 14 and 16 to 45 are filled from this table. For example, the toolbar id maps to
        // slot 16, and the constructor reads that slot as the Toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensavik.me.R.id.include_business_card_bg, 14);
        sViewsWithIds.put(com.zensavik.me.R.id.toolbar, 16);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_title, 17);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_share_title, 18);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_avatar_title, 19);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_name_title, 20);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_name, 21);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_phone_title, 22);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_phone, 23);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_email_title, 24);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_email, 25);
        sViewsWithIds.put(com.zensavik.me.R.id.cl_industry, 26);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_industry_title, 27);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_industry, 28);
        sViewsWithIds.put(com.zensavik.me.R.id.cl_area, 29);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_area_title, 30);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_area, 31);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_address_title, 32);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_address, 33);
        sViewsWithIds.put(com.zensavik.me.R.id.cl_introduction, 34);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_introduction_title, 35);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_introduction, 36);
        sViewsWithIds.put(com.zensavik.me.R.id.cl_company, 37);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_company_title, 38);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_company, 39);
        sViewsWithIds.put(com.zensavik.me.R.id.cl_position, 40);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_position_title, 41);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_position, 42);
        sViewsWithIds.put(com.zensavik.me.R.id.cl_business, 43);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_business_title, 44);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_business, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the parent of the included card. It is nullable because an include container may
     * be absent in some layout variants, although the constructor still calls setTag on it without
     * a null check.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etvNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the watched text view's text changes. It copies the current text into the
        // bean's name, so the bean follows the user's typing without any explicit save step.
        @Override
        public void onChange() {
            // Inverse of businessCardBean.name
            //         is businessCardBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvName);
            // localize variables for thread safety
            // businessCardBean
            com.zensavik.me.entity.BusinessCardRequestBean businessCardBean = mBusinessCardBean;
            // businessCardBean != null
            boolean businessCardBeanJavaLangObjectNull = false;

            // The bean is read into a local first, so a concurrent setBusinessCardBean cannot swap
            // it out between this null check and the setter call.
            businessCardBeanJavaLangObjectNull = (businessCardBean) != (null);
            // With no bean set, the edit is simply dropped. The view keeps the typed text, but
            // nothing is stored.
            if (businessCardBeanJavaLangObjectNull) {
                // If the bean is observable, this setter may raise a name change event, which
                // marks bit 0x10 dirty. The next rebind then writes the same text back, and that
                // write is harmless because TextViewBindingAdapter.setText skips text that has not
                // changed.
                businessCardBean.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the name listener, targeting share_copy. A resulting bean notification would
     * set bit 0x4 and re-push the value to etvShareCopy.
     */
    private androidx.databinding.InverseBindingListener etvShareCopyTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessCardBean.share_copy
            //         is businessCardBean.setShare_copy((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvShareCopy);
            // localize variables for thread safety
            // businessCardBean
            com.zensavik.me.entity.BusinessCardRequestBean businessCardBean = mBusinessCardBean;
            // businessCardBean != null
            boolean businessCardBeanJavaLangObjectNull = false;

            businessCardBeanJavaLangObjectNull = (businessCardBean) != (null);
            if (businessCardBeanJavaLangObjectNull) {
                businessCardBean.setShare_copy(callbackArg_0);
            }
        }
    };
    /**
     * Writes tvAddress text into the bean's address. This is the reverse direction of the 0x4201
     * branch in executeBindings, which pushes address into tvAddress.
     */
    private androidx.databinding.InverseBindingListener tvAddressTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessCardBean.address
            //         is businessCardBean.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // businessCardBean
            com.zensavik.me.entity.BusinessCardRequestBean businessCardBean = mBusinessCardBean;
            // businessCardBean != null
            boolean businessCardBeanJavaLangObjectNull = false;

            businessCardBeanJavaLangObjectNull = (businessCardBean) != (null);
            if (businessCardBeanJavaLangObjectNull) {
                businessCardBean.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Writes tvEmail text into the bean's email. This is the reverse direction of the 0x4041
     * branch in executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvEmailTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessCardBean.email
            //         is businessCardBean.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // businessCardBean
            com.zensavik.me.entity.BusinessCardRequestBean businessCardBean = mBusinessCardBean;
            // businessCardBean != null
            boolean businessCardBeanJavaLangObjectNull = false;

            businessCardBeanJavaLangObjectNull = (businessCardBean) != (null);
            if (businessCardBeanJavaLangObjectNull) {
                businessCardBean.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Writes tvPhone text into the bean's phone. This is the reverse direction of the 0x4021
     * branch in executeBindings.
     */
    private androidx.databinding.InverseBindingListener tvPhoneTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessCardBean.phone
            //         is businessCardBean.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // businessCardBean
            com.zensavik.me.entity.BusinessCardRequestBean businessCardBean = mBusinessCardBean;
            // businessCardBean != null
            boolean businessCardBeanJavaLangObjectNull = false;

            businessCardBeanJavaLangObjectNull = (businessCardBean) != (null);
            if (businessCardBeanJavaLangObjectNull) {
                businessCardBean.setPhone(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns a 46-element array filled according to
     * sIncludes and sViewsWithIds. The private constructor then hands those slots to the base
     * class.
     */
    public FragmentCreateBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: field 0 is the bean and field
     * 1 is the included card binding. Those are the two cases handled in onFieldChange.
     */
    private FragmentCreateBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.zensavik.me.databinding.IncludeBusinessCardBinding) bindings[15]
            , (bindings[14] != null) ? com.zensavik.me.databinding.IncludeBusinessCardBackgroundListBinding.bind((android.view.View) bindings[14]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags that mapBindings used to locate these views keeps a later lookup from
        // mistaking them for unbound layout markers.
        this.etvName.setTag(null);
        this.etvShareCopy.setTag(null);
        // Registers the card include as a child, so a change in it reaches onFieldChange as local
        // field 1.
        setContainedBinding(this.includeBusinessCard);
        this.ivAvatar.setTag(null);
        // The two root layouts are kept locally rather than passed to super. mboundView0 is
        // non-null because it is the root of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvBusiness.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEmail.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPosition.setTag(null);
        // Attaches this binding to the root view, so the framework can find the binding from the
        // view later.
        setRootTag(root);
        // Must be the last step of construction. It schedules the first full bind only after every
        // view field and the child binding are assigned, because executeBindings touches all of
        // them.
        invalidateAll();
    }

    /**
     * mDirtyFlags bit layout: 0x1 means a new bean or all of its properties changed; 0x2 is the
     * include; 0x4 to 0x2000 are single bean properties in the order tested in
     * onChangeBusinessCardBean; 0x4000 requests a full rebind. Bits from 0x8000 up appear only in
     * the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask. 0x4000 alone is enough, because every read and write
        // mask in executeBindings includes 0x4000, so all branches run.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The child binding keeps its own dirty state, so a full invalidation here must reach it
        // as well, or the card include would keep stale values.
        includeBusinessCard.invalidateAll();
        // Schedules executeBindings, usually on the next frame, rather than running it at once.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included card binding has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the shared mask under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty child still counts as pending, because executeBindings on
        // the parent is what runs the child through executeBindingsOn.
        if (includeBusinessCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id. Only BR.businessCardBean is recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id makes the method return false without touching state, and the caller can
        // treat that as an unknown variable.
        if (com.zensavik.me.BR.businessCardBean == variableId) {
            setBusinessCardBean((com.zensavik.me.entity.BusinessCardRequestBean) variable);
        }
        else {
            // Reaching this line means the id was not businessCardBean, so the false result tells
            // the caller the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the bean, or setting it to null, marks bit 0x1. That bit is part of every property
     * mask, so all fields are re-read on the next bind.
     */
    @Override
    public void setBusinessCardBean(@Nullable com.zensavik.me.entity.BusinessCardRequestBean BusinessCardBean) {
        // Moves observation of local field 0 from the old bean to the new one, so later property
        // events reach onChangeBusinessCardBean. With null, only the old listener is removed.
        updateRegistration(0, BusinessCardBean);
        // The field is assigned after the registration change and before the dirty bit is set, so
        // the rebind that follows reads the new bean.
        this.mBusinessCardBean = BusinessCardBean;
        synchronized(this) {
            // ORed under the lock so that bits set concurrently by onFieldChange are kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own businessCardBean property react to the
        // replacement.
        notifyPropertyChanged(com.zensavik.me.BR.businessCardBean);
        // Schedules executeBindings to apply the change.
        super.requestRebind();
    }

    /**
     * The lifecycle owner is also passed to the card include, so LiveData bound inside it follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line the child binding would have no owner of its own.
        includeBusinessCard.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object raises a property change. localFieldId tells which observed
     * object it was, using the indices from updateRegistration and setContainedBinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the bean and field 1 is the card include. Any other index leads to false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessCardBean((com.zensavik.me.entity.BusinessCardRequestBean) object, fieldId);
            // Field 1 is the card include registered through setContainedBinding, so the object is
            // cast to its binding type.
            case 1 :
                return onChangeIncludeBusinessCard((com.zensavik.me.databinding.IncludeBusinessCardBinding) object, fieldId);
        }
        // Returning false leaves the dirty mask unchanged and requests no rebind.
        return false;
    }
    /**
     * Maps one bean property id to its own dirty bit, so only the affected view is refreshed. For
     * example, a change to area sets 0x100, and executeBindings then runs only the branches whose
     * mask (0x4101) contains that bit.
     */
    private boolean onChangeBusinessCardBean(com.zensavik.me.entity.BusinessCardRequestBean BusinessCardBean, int fieldId) {
        // BR._all means the whole bean changed. It sets 0x1, which every property mask contains,
        // so every field is re-read, just as when the bean is replaced.
        if (fieldId == com.zensavik.me.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.share_copy) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.avatar_path) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.industry) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.zensavik.me.BR.business) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the include is tracked. The resulting bit 0x2 is not in
     * 0x7ffd, so no bean field is re-read and the child is rebound only through executeBindingsOn.
     */
    private boolean onChangeIncludeBusinessCard(com.zensavik.me.databinding.IncludeBusinessCardBinding IncludeBusinessCard, int fieldId) {
        // BR._all is the only property id acted on here.
        if (fieldId == com.zensavik.me.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids from the include are handled by the include's own binding, so they
        // leave this mask unchanged.
        return false;
    }

    /**
     * Runs in three phases. It first reads each dirty bean property and works out whether it is
     * empty, then builds the display strings, and finally writes to the views, after which the
     * child binding is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset atomically, so a change that arrives during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // businessCardBean
        com.zensavik.me.entity.BusinessCardRequestBean businessCardBean = mBusinessCardBean;
        // businessCardBean.area
        java.lang.String businessCardBeanArea = null;
        // businessCardBean.area is empty
        boolean businessCardBeanAreaIsEmpty = false;
        // text shown for businessCardBean.area
        java.lang.String businessCardBeanAreaText = null;
        // businessCardBean.phone
        java.lang.String businessCardBeanPhone = null;
        // businessCardBean.company_name
        java.lang.String businessCardBeanCompanyName = null;
        // businessCardBean.company_name is empty
        boolean businessCardBeanCompanyNameIsEmpty = false;
        // text shown for businessCardBean.company_name
        java.lang.String businessCardBeanCompanyNameText = null;
        // businessCardBean.position
        java.lang.String businessCardBeanPosition = null;
        // businessCardBean.position is empty
        boolean businessCardBeanPositionIsEmpty = false;
        // text shown for businessCardBean.position
        java.lang.String businessCardBeanPositionText = null;
        // businessCardBean.name
        java.lang.String businessCardBeanName = null;
        // businessCardBean.business
        java.lang.String businessCardBeanBusiness = null;
        // businessCardBean.business is empty
        boolean businessCardBeanBusinessIsEmpty = false;
        // text shown for businessCardBean.business
        java.lang.String businessCardBeanBusinessText = null;
        // businessCardBean.avatar_path
        java.lang.String businessCardBeanAvatarPath = null;
        // businessCardBean.industry
        java.lang.String businessCardBeanIndustry = null;
        // businessCardBean.industry is empty
        boolean businessCardBeanIndustryIsEmpty = false;
        // text shown for businessCardBean.industry
        java.lang.String businessCardBeanIndustryText = null;
        // businessCardBean.email
        java.lang.String businessCardBeanEmail = null;
        // businessCardBean.share_copy
        java.lang.String businessCardBeanShareCopy = null;
        // businessCardBean.introduction
        java.lang.String businessCardBeanIntroduction = null;
        // businessCardBean.introduction is empty
        boolean businessCardBeanIntroductionIsEmpty = false;
        // text shown for businessCardBean.introduction
        java.lang.String businessCardBeanIntroductionText = null;
        // businessCardBean.address
        java.lang.String businessCardBeanAddress = null;

        // 0x7ffd is every bit from 0x1 to 0x4000 except the include bit 0x2. If the only change
        // came from the include, this whole read phase is skipped.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // 0x4101 combines a new bean, the area property and a full rebind. Each per-field
            // block below follows the same pattern: its own bit, plus 0x1 and 0x4000.
            if ((dirtyFlags & 0x4101L) != 0) {

                    // A null bean leaves the area as null. TextUtils.isEmpty treats null as empty,
                    // so a missing bean shows the placeholder.
                    if (businessCardBean != null) {
                        // read businessCardBean.area
                        businessCardBeanArea = businessCardBean.getArea();
                    }


                    // read businessCardBean.area is empty
                    businessCardBeanAreaIsEmpty = TextUtils.isEmpty(businessCardBeanArea);

                    // Records in bits above 0x4000 of the local mask which branch the area took:
                    // 0x40000 if it is empty, 0x20000 if it is not. These bits are never stored
                    // back to mDirtyFlags.
                    if((dirtyFlags & 0x4101L) != 0) {
                        if(businessCardBeanAreaIsEmpty) {
                                // Marks the area as empty, so the placeholder branch at the area
                                // text step applies.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                // 0x20000 is tested later to decide whether to build the
                                // comma-replaced area text.
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // Phone needs no derived value, so it is only read here.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.phone
                        businessCardBeanPhone = businessCardBean.getPhone();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.company_name
                        businessCardBeanCompanyName = businessCardBean.getCompany_name();
                    }


                    // read businessCardBean.company_name is empty
                    businessCardBeanCompanyNameIsEmpty = TextUtils.isEmpty(businessCardBeanCompanyName);
                    if((dirtyFlags & 0x4801L) != 0) {
                        if(businessCardBeanCompanyNameIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
            }
            // Position follows the same empty check as area, recording 0x10000 if empty and 0x8000
            // if not.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.position
                        businessCardBeanPosition = businessCardBean.getPosition();
                    }


                    // read businessCardBean.position is empty
                    businessCardBeanPositionIsEmpty = TextUtils.isEmpty(businessCardBeanPosition);
                    // The result of the empty check drives both the placeholder text and
                    // setEnabled for tvPosition.
                    if((dirtyFlags & 0x5001L) != 0) {
                        if(businessCardBeanPositionIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
            }
            // Name is only read. The 0x4011 mask also governs the setText on etvName.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.name
                        businessCardBeanName = businessCardBean.getName();
                    }
            }
            // Business follows the same empty-check pattern, recording 0x1000000 if empty and
            // 0x800000 if not.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.business
                        businessCardBeanBusiness = businessCardBean.getBusiness();
                    }


                    // read businessCardBean.business is empty
                    businessCardBeanBusinessIsEmpty = TextUtils.isEmpty(businessCardBeanBusiness);
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(businessCardBeanBusinessIsEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
            }
            // The avatar path is only read here and passed unchanged to setAvatarUrl.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.avatar_path
                        businessCardBeanAvatarPath = businessCardBean.getAvatar_path();
                    }
            }
            // Industry follows the same empty-check pattern, recording 0x400000 if empty and
            // 0x200000 if not.
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.industry
                        businessCardBeanIndustry = businessCardBean.getIndustry();
                    }


                    // read businessCardBean.industry is empty
                    businessCardBeanIndustryIsEmpty = TextUtils.isEmpty(businessCardBeanIndustry);
                    if((dirtyFlags & 0x4081L) != 0) {
                        if(businessCardBeanIndustryIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            // Email is only read. The 0x4041 mask also governs the setText on tvEmail.
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.email
                        businessCardBeanEmail = businessCardBean.getEmail();
                    }
            }
            // share_copy uses bit 0x4 together with 0x1 and 0x4000.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.share_copy
                        businessCardBeanShareCopy = businessCardBean.getShare_copy();
                    }
            }
            // Introduction follows the same empty-check pattern, recording 0x100000 if empty and
            // 0x80000 if not.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.introduction
                        businessCardBeanIntroduction = businessCardBean.getIntroduction();
                    }


                    // read businessCardBean.introduction is empty
                    businessCardBeanIntroductionIsEmpty = TextUtils.isEmpty(businessCardBeanIntroduction);
                    if((dirtyFlags & 0x4401L) != 0) {
                        if(businessCardBeanIntroductionIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            // Address is only read. The 0x4201 mask also governs the setText on tvAddress.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (businessCardBean != null) {
                        // read businessCardBean.address
                        businessCardBeanAddress = businessCardBean.getAddress();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5001L) != 0) {

                // read businessCardBean.position is empty ? @string/to_choose : businessCardBean.position
                businessCardBeanPositionText = ((businessCardBeanPositionIsEmpty) ? (tvPosition.getResources().getString(com.zensavik.share.R.string.to_choose)) : (businessCardBeanPosition));
        }
        // An empty or null introduction shows the to_be_perfect string, loaded from
        // tvIntroduction's resources so it follows the view's current locale and configuration.
        if ((dirtyFlags & 0x4401L) != 0) {

                // read businessCardBean.introduction is empty ? @string/to_be_perfect : businessCardBean.introduction
                businessCardBeanIntroductionText = ((businessCardBeanIntroductionIsEmpty) ? (tvIntroduction.getResources().getString(com.example.common.R.string.to_be_perfect)) : (businessCardBeanIntroduction));
        }
        if ((dirtyFlags & 0x4081L) != 0) {

                // read businessCardBean.industry is empty ? @string/to_choose : businessCardBean.industry
                businessCardBeanIndustryText = ((businessCardBeanIndustryIsEmpty) ? (tvIndustry.getResources().getString(com.zensavik.share.R.string.to_choose)) : (businessCardBeanIndustry));
        }
        // Runs only when the area was found non-empty. For example, "A,B,C" becomes "A B C".
        // replaceAll takes a regular expression, and a comma has no special meaning in one.
        if ((dirtyFlags & 0x20000L) != 0) {

                // This guard is required because replaceAll would throw on a null string.
                if (businessCardBeanArea != null) {
                    // read businessCardBean.area with commas shown as spaces
                    businessCardBeanAreaText = businessCardBeanArea.replaceAll(",", " ");
                }
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                // read businessCardBean.business is empty ? @string/to_be_perfect : businessCardBean.business
                businessCardBeanBusinessText = ((businessCardBeanBusinessIsEmpty) ? (tvBusiness.getResources().getString(com.example.common.R.string.to_be_perfect)) : (businessCardBeanBusiness));
        }
        if ((dirtyFlags & 0x4801L) != 0) {

                // read businessCardBean.company_name is empty ? @string/to_choose : businessCardBean.company_name
                businessCardBeanCompanyNameText = ((businessCardBeanCompanyNameIsEmpty) ? (tvCompany.getResources().getString(com.zensavik.share.R.string.to_choose)) : (businessCardBeanCompanyName));
        }
        // The non-empty case was already handled by the 0x20000 step above, so only the empty case
        // needs filling in here, with to_choose.
        if ((dirtyFlags & 0x4101L) != 0) {

                // read businessCardBean.area is empty ? @string/to_choose : area with commas shown as spaces
                if (businessCardBeanAreaIsEmpty) {
                    // A null bean also ends up here, since its area read as null and counted as
                    // empty.
                    businessCardBeanAreaText = tvArea.getResources().getString(com.zensavik.share.R.string.to_choose);
                }
        }
        else {
                // When area is not dirty, the text stays null. That is harmless, because the
                // tvArea write below uses the same 0x4101 mask and does not run.
                businessCardBeanAreaText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x4011L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvName, businessCardBeanName);
        }
        // Runs only on a full rebind, so each text watcher is attached once rather than on every
        // property change. That keeps the inverse listeners active for the life of the views.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvNameTextListener);
            // The five watched views are exactly the five with inverse listeners. Any other field
            // edited in place would not flow back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvShareCopy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvShareCopyTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneTextListener);
        }
        // Writes share_copy into etvShareCopy. Null from a missing bean clears the field.
        if ((dirtyFlags & 0x4005L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvShareCopy, businessCardBeanShareCopy);
        }
        // Passes the avatar path and the ic_avatar_camera_16dp drawable, resolved through
        // AppCompatResources, to the shared setAvatarUrl adapter.
        if ((dirtyFlags & 0x4009L) != 0) {
            // api target 1

            BindingAdapter.setAvatarUrl(this.ivAvatar, businessCardBeanAvatarPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_camera_16dp));
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, businessCardBeanAddress);
        }
        // The view is disabled while the area is empty, so its placeholder text and the populated
        // value can be styled differently through enabled state.
        if ((dirtyFlags & 0x4101L) != 0) {
            // api target 1

            this.tvArea.setEnabled(!businessCardBeanAreaIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, businessCardBeanAreaText);
        }
        // Same enabled-and-text pair for business, driven by the 0x6001 mask from the read phase.
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            this.tvBusiness.setEnabled(!businessCardBeanBusinessIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiness, businessCardBeanBusinessText);
        }
        // Same pair for company: tvCompany shows to_choose and is disabled until company_name is
        // set.
        if ((dirtyFlags & 0x4801L) != 0) {
            // api target 1

            this.tvCompany.setEnabled(!businessCardBeanCompanyNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, businessCardBeanCompanyNameText);
        }
        // Email is written without a placeholder, so a null or empty email leaves tvEmail blank.
        if ((dirtyFlags & 0x4041L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, businessCardBeanEmail);
        }
        // Same pair for industry, using the 0x4081 mask.
        if ((dirtyFlags & 0x4081L) != 0) {
            // api target 1

            this.tvIndustry.setEnabled(!businessCardBeanIndustryIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, businessCardBeanIndustryText);
        }
        // Same pair for introduction, with to_be_perfect as the placeholder.
        if ((dirtyFlags & 0x4401L) != 0) {
            // api target 1

            this.tvIntroduction.setEnabled(!businessCardBeanIntroductionIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, businessCardBeanIntroductionText);
        }
        // Phone is written without a placeholder.
        if ((dirtyFlags & 0x4021L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, businessCardBeanPhone);
        }
        // Same pair for position, with to_choose as the placeholder.
        if ((dirtyFlags & 0x5001L) != 0) {
            // api target 1

            this.tvPosition.setEnabled(!businessCardBeanPositionIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, businessCardBeanPositionText);
        }
        // Runs the card include's pending bindings last, after this binding's views are up to
        // date. This call is also the only way an include-only change (bit 0x2) reaches the child.
        executeBindingsOn(includeBusinessCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
