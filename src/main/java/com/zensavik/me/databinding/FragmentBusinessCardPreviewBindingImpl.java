/*
 * Fills the business-card preview from a single BusinessCardBean, copying its strings into the
 * text views and showing or hiding each optional container by whether its field is empty.
 * Construction maps the inflated tree into a 47-slot array, keeps references to the containers,
 * and schedules a first pass through invalidateAll. Setting the bean or invalidating raises bits
 * in mDirtyFlags and requests a rebind; executeBindings then snapshots and clears those bits under
 * the instance lock and, when the bean bit 0x2 or full-invalidate bit 0x4 is present, reads the
 * bean and writes every bound view. The included card binding is handled as a child: invalidation,
 * pending checks, lifecycle owner and execution are forwarded to it.
 */
package com.zensavik.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.BR;
import com.zensavik.me.R;

public class FragmentBusinessCardPreviewBindingImpl extends FragmentBusinessCardPreviewBinding  {

    /**
     * Slot layout for mapBindings: the include tagged item_business_card lies inside the view in
     * slot 1, and its binding takes slot 23 of the 47.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but receive no expression to slots 24 to 46; slots 0 to 22 are
     * the views this class writes to or clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"item_business_card"},
            new int[] {23},
            new int[] {com.zensavik.me.R.layout.item_business_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensavik.me.R.id.toolbar, 24);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_title, 25);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_avatar_title, 26);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_name_title, 27);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_name, 28);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_phone_title, 29);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_phone, 30);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_email_title, 31);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_email, 32);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_industry_title, 33);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_industry, 34);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_area_title, 35);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_area, 36);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_address_title, 37);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_address, 38);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_introduction_title, 39);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_introduction, 40);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_company_title, 41);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_company, 42);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_position_title, 43);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_position, 44);
        sViewsWithIds.put(com.zensavik.me.R.id.tv_business_title, 45);
        sViewsWithIds.put(com.zensavik.me.R.id.iv_arrow_business, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Containers toggled in executeBindings: 2 avatar, 6 email, 8 industry, 10 area, 12 address,
     * 14 introduction, 17 company, 19 position, 21 business; each becomes GONE when its own field
     * is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Unlike the others, its visibility depends on company, position and business together rather
     * than on a single field.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public FragmentBusinessCardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // in slot order, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessCardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the included binding, handled as field id 0 in
        // onFieldChange, is tracked.
        super(bindingComponent, root, 1
            , (com.zensavik.me.databinding.ItemBusinessCardBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[25]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeBusinessCard);
        // Clears the layout tags that mapping used to locate the views that receive values.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArea.setTag(null);
        this.tvBusiness.setTag(null);
        this.tvCompany.setTag(null);
        this.tvEmail.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPosition.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding call on
        // the same view returns this instance.
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask tested in executeBindings, so the next pass
                // rewrites every view even if no bean was set; with no bean, every field reads as
                // empty and the optional containers are hidden.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        includeBusinessCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters and executeBindings change mDirtyFlags
            // inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for settled views
        // also waits for the card.
        if (includeBusinessCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.businessCardBean is accepted; any other id leaves the value unused and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (BR.businessCardBean == variableId) {
            setBusinessCardBean((com.zensavik.share.api.response.BusinessCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessCardBean(@Nullable com.zensavik.share.api.response.BusinessCardBean BusinessCardBean) {
        // The field is written before the flag and notification, so both the scheduled pass and
        // any notified listener see the new bean.
        this.mBusinessCardBean = BusinessCardBean;
        synchronized(this) {
            // Any call sets 0x2, even with null or the same instance, and so triggers a full
            // rewrite of the card views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for this property on the binding, then asks the base class
        // to schedule executeBindings.
        notifyPropertyChanged(BR.businessCardBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included card uses the same lifecycle owner as this layout.
        includeBusinessCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBusinessCard((com.zensavik.me.databinding.ItemBusinessCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBusinessCard(com.zensavik.me.databinding.ItemBusinessCardBinding IncludeBusinessCard, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true, which makes the base
        // class schedule a pass; 0x1 is outside the 0x6 mask, so that pass updates no view here
        // and only runs the child.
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
        // Flags are copied and cleared under the lock, so a setter called during this pass raises
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolean_businessCardBeanBusiness_businessCardBeanBusinessViewVISIBLEViewGONE = 0;
        int boolean_businessCardBeanCompanyPositionBusinessViewVISIBLEViewGONE = 0;
        int boolean_businessCardBeanIntroductionViewVISIBLEViewGONE = 0;
        java.lang.String businessCardBeanCompany_name = null;
        int boolean_businessCardBeanAddressViewVISIBLEViewGONE = 0;
        java.lang.String businessCardBeanArea = null;
        int boolean_businessCardBeanEmailViewVISIBLEViewGONE = 0;
        java.lang.String businessCardBeanAvatar = null;
        int boolean_businessCardBeanAreaViewVISIBLEViewGONE = 0;
        java.lang.String businessCardBeanPosition = null;
        int boolean_businessCardBeanIndustryViewVISIBLEViewGONE = 0;
        // The bean is read once, outside the lock; a setter racing with this pass is caught by the
        // new flag it raises.
        com.zensavik.share.api.response.BusinessCardBean businessCardBean = mBusinessCardBean;
        boolean boolean_businessCardBeanAddress = false;
        java.lang.String businessCardBeanName = null;
        java.lang.String avatarUrlAvatarDefaultString = null;
        java.lang.String businessCardBeanIndustry = null;
        java.lang.String businessCardBeanEmail = null;
        java.lang.String businessCardBeanAddress = null;
        java.lang.String areaTextAreaReplaceAllAreaWW = null;
        int boolean_businessCardBeanAvatarViewVISIBLEViewGONE = 0;
        int boolean_businessCardBeanCompanyViewVISIBLEViewGONE = 0;
        java.lang.String businessCardBeanPhone = null;
        java.lang.String businessCardBeanIntroduction = null;
        java.lang.String businessCardBeanBusiness = null;
        boolean boolean_businessCardBeanAvatar = false;
        int boolean_businessCardBeanPositionViewVISIBLEViewGONE = 0;
        boolean boolean_businessCardBeanArea = false;
        boolean boolean_businessCardBeanIntroduction = false;
        boolean boolean_businessCardBeanEmail = false;
        boolean boolean_businessCardBeanIndustry = false;
        boolean boolean_businessCardBeanCompany = false;
        boolean boolean_businessCardBeanBusiness = false;
        boolean businessCardBeanCompanyAndPositionEmpty = false;
        boolean boolean_businessCardBeanPosition = false;

        // Mask 0x6 means the bean was set (0x2) or everything was invalidated (0x4); a change
        // reported only by the child (0x1) skips every read and write below.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bean every string stays null, TextUtils.isEmpty returns true for
                // each, and every container below is hidden while the texts are set to null.
                if (businessCardBean != null) {
                    // read businessCard.avatar_path
                    businessCardBeanAvatar = businessCardBean.getAvatar_path();
                    // read businessCard.area
                    businessCardBeanArea = businessCardBean.getArea();
                    // read businessCard.phone
                    businessCardBeanPhone = businessCardBean.getPhone();
                    // read businessCard.industry
                    businessCardBeanIndustry = businessCardBean.getIndustry();
                    // read businessCard.email
                    businessCardBeanEmail = businessCardBean.getEmail();
                    // read businessCard.company_name
                    businessCardBeanCompany_name = businessCardBean.getCompany_name();
                    // read businessCard.position
                    businessCardBeanPosition = businessCardBean.getPosition();
                    // read businessCard.name
                    businessCardBeanName = businessCardBean.getName();
                    // read businessCard.business
                    businessCardBeanBusiness = businessCardBean.getBusiness();
                    // read businessCard.introduction
                    businessCardBeanIntroduction = businessCardBean.getIntroduction();
                    // read businessCard.avatar
                    avatarUrlAvatarDefaultString = businessCardBean.getAvatar();
                    // read businessCard.address
                    businessCardBeanAddress = businessCardBean.getAddress();
                }


                // read TextUtils.isEmpty(businessCard.area)
                boolean_businessCardBeanArea = android.text.TextUtils.isEmpty(businessCardBeanArea);
                // read TextUtils.isEmpty(businessCard.industry)
                boolean_businessCardBeanIndustry = android.text.TextUtils.isEmpty(businessCardBeanIndustry);
                // read TextUtils.isEmpty(businessCard.email)
                boolean_businessCardBeanEmail = android.text.TextUtils.isEmpty(businessCardBeanEmail);
                // read TextUtils.isEmpty(businessCard.company_name)
                boolean_businessCardBeanCompany = android.text.TextUtils.isEmpty(businessCardBeanCompany_name);
                // read TextUtils.isEmpty(businessCard.position)
                boolean_businessCardBeanPosition = android.text.TextUtils.isEmpty(businessCardBeanPosition);
                // read TextUtils.isEmpty(businessCard.business)
                boolean_businessCardBeanBusiness = android.text.TextUtils.isEmpty(businessCardBeanBusiness);
                // read TextUtils.isEmpty(businessCard.introduction)
                boolean_businessCardBeanIntroduction = android.text.TextUtils.isEmpty(businessCardBeanIntroduction);
                // read TextUtils.isEmpty(businessCard.avatar)
                boolean_businessCardBeanAvatar = android.text.TextUtils.isEmpty(avatarUrlAvatarDefaultString);
                // read TextUtils.isEmpty(businessCard.address)
                boolean_businessCardBeanAddress = android.text.TextUtils.isEmpty(businessCardBeanAddress);
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanArea) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanIndustry) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanEmail) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanCompany) {
                        dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanPosition) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanBusiness) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanIntroduction) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanAvatar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(boolean_businessCardBeanAddress) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // replaceAll takes a regular expression, and a comma has no special meaning there, so
            // "A,B,C" becomes "A B C"; a null area leaves the display text null.
            if(businessCardBeanArea != null) {
                // read businessCard.area.replaceAll(",", " ")
                areaTextAreaReplaceAllAreaWW = businessCardBeanArea.replaceAll(",", " ");
            }
                // read TextUtils.isEmpty(businessCard.area) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanAreaViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(businessCardBeanArea) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(businessCard.industry) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanIndustryViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(businessCardBeanIndustry) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(businessCard.business) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanBusiness_businessCardBeanBusinessViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(businessCardBeanBusiness) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(businessCard.introduction) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanIntroductionViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(businessCardBeanIntroduction) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(businessCard.address) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanAddressViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(businessCardBeanAddress) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(businessCard.email) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanEmailViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(businessCardBeanEmail) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(businessCard.company_name) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanCompanyViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(businessCardBeanCompany_name) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(businessCard.position) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanPositionViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(businessCardBeanPosition) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(businessCard.avatar) ? View.GONE : View.VISIBLE
                boolean_businessCardBeanAvatarViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(avatarUrlAvatarDefaultString) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView16 is hidden only when company, position and business are all empty
            if(boolean_businessCardBeanCompany) {
                    // Company empty: the result follows whether position is empty; company
                    // non-empty: false. It is therefore true only when both are empty.
                    businessCardBeanCompanyAndPositionEmpty = boolean_businessCardBeanPosition;
            }
            else {
                    businessCardBeanCompanyAndPositionEmpty = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(businessCardBeanCompanyAndPositionEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(!businessCardBeanCompanyAndPositionEmpty) {
                        // From here the business flag means company, position and business are all
                        // empty, not business alone; mboundView21 is unaffected because its value
                        // was computed earlier. Example: company "", position "Dev", business ""
                        // gives false here and 0 below.
                        boolean_businessCardBeanBusiness = false;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(boolean_businessCardBeanBusiness) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if(boolean_businessCardBeanBusiness){
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    boolean_businessCardBeanCompanyPositionBusinessViewVISIBLEViewGONE = 8;
            }
            else{
                    boolean_businessCardBeanCompanyPositionBusinessViewVISIBLEViewGONE = 0;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The image gets avatar_path, while mboundView2's visibility came from getAvatar, so
            // the two are separate inputs; the ic_avatar_default drawable is fetched again on
            // every pass.
            com.example.common.extend.BindingAdapter.setAvatarUrl(this.ivAvatar, businessCardBeanAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_default));
            this.mboundView10.setVisibility(boolean_businessCardBeanAreaViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(boolean_businessCardBeanAddressViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(boolean_businessCardBeanIntroductionViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(boolean_businessCardBeanCompanyPositionBusinessViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(boolean_businessCardBeanCompanyViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(boolean_businessCardBeanPositionViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(boolean_businessCardBeanAvatarViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(boolean_businessCardBeanBusiness_businessCardBeanBusinessViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(boolean_businessCardBeanEmailViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(boolean_businessCardBeanIndustryViewVISIBLEViewGONE);
            // Texts are written even into hidden containers, so a hidden container still holds its
            // field value; name and phone are written with no visibility control in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, businessCardBeanAddress);
            // Shows the comma-to-space form of area, not the raw field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, areaTextAreaReplaceAllAreaWW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiness, businessCardBeanBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, businessCardBeanCompany_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, businessCardBeanEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, businessCardBeanIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, businessCardBeanIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, businessCardBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, businessCardBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, businessCardBeanPosition);
        }
        // Runs outside the 0x6 check, so the included card runs its own pending work on every
        // pass, including passes raised only by bit 0x1.
        executeBindingsOn(includeBusinessCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
