/*
 * Implements the preview binding. It maps the inflated view tree into fields once, then on each
 * rebind copies a BusinessCardBean into the views and shows or hides whole sections depending on
 * whether each value is present. The shared state is mDirtyFlags, guarded by synchronizing on
 * this. The setter and invalidateAll set bits in it and request a rebind, and executeBindings
 * takes the bits and clears them under the same lock before it reads the bean. Bit 0x1 marks a
 * change in the included card binding, 0x2 a new bean and 0x4 a full invalidation. Only 0x2 or 0x4
 * refresh this layout's views, while the included binding is executed on every pass.
 */
package com.zensavik.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.common.extend.BindingAdapter;
import com.zensavik.me.BR;
import com.zensavik.me.R;

public class FragmentBusinessCardMessagePreviewBindingImpl extends FragmentBusinessCardMessagePreviewBinding {

    /**
     * Built once in the static block below and shared by every instance, since the layout
     * structure does not vary between instances.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // Slot 2 (mboundView2, a LinearLayout) contains the include of item_business_card. The
        // binding of that include lands in slot 24 of the 48-slot bindings array.
        sIncludes.setIncludes(2, 
            new String[] {"item_business_card"},
            new int[] {24},
            new int[] {R.layout.item_business_card});
        // Views that have an id but no bound value are found by id and placed in slots 25 to 47.
        // Slots 0 to 23 hold the views that executeBindings writes to, plus their containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.tv_avatar_title, 27);
        sViewsWithIds.put(R.id.tv_name_title, 28);
        sViewsWithIds.put(R.id.iv_arrow_name, 29);
        sViewsWithIds.put(R.id.tv_phone_title, 30);
        sViewsWithIds.put(R.id.iv_arrow_phone, 31);
        sViewsWithIds.put(R.id.tv_email_title, 32);
        sViewsWithIds.put(R.id.iv_arrow_email, 33);
        sViewsWithIds.put(R.id.tv_industry_title, 34);
        sViewsWithIds.put(R.id.iv_arrow_industry, 35);
        sViewsWithIds.put(R.id.tv_area_title, 36);
        sViewsWithIds.put(R.id.iv_arrow_area, 37);
        sViewsWithIds.put(R.id.tv_address_title, 38);
        sViewsWithIds.put(R.id.iv_arrow_address, 39);
        sViewsWithIds.put(R.id.tv_introduction_title, 40);
        sViewsWithIds.put(R.id.iv_arrow_introduction, 41);
        sViewsWithIds.put(R.id.tv_company_title, 42);
        sViewsWithIds.put(R.id.iv_arrow_company, 43);
        sViewsWithIds.put(R.id.tv_position_title, 44);
        sViewsWithIds.put(R.id.iv_arrow_position, 45);
        sViewsWithIds.put(R.id.tv_business_title, 46);
        sViewsWithIds.put(R.id.iv_arrow_business, 47);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The whole scrollable body. executeBindings hides it when card_id is 0, which includes the
     * case of a null bean, so nothing below the toolbar shows for an empty card.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * A TextView that is shown unless company name, position and business are all empty; its text
     * is not set here.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    /**
     * Holds the included card layout (see sIncludes). executeBindings never changes its
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;

    /**
     * Starts at -1, with all bits set, so the binding counts as entirely dirty from the start. The
     * constructor's invalidateAll then sets it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 48-entry array by slot number, using sIncludes and
     * sViewsWithIds. The private constructor then casts the entries into fields.
     */
    public FragmentBusinessCardMessagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot the layout assigns. For example, tvTitle comes from slot 26,
     * the slot registered for R.id.tv_title in sViewsWithIds. The count of 1 matches
     * onFieldChange, which only handles local field 0, the included binding.
     */
    private FragmentBusinessCardMessagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zensavik.me.databinding.ItemBusinessCardBinding) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            );
        // Marks includeBusinessCard as contained in this binding. The included binding's rebind
        // requests then go through this one, which runs them via executeBindingsOn.
        setContainedBinding(this.includeBusinessCard);
        // Clears the tag used while locating the view, which leaves each view's tag free for other
        // use. The same is done for every view and container that executeBindings writes to.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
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
        // Stores this binding on the root view, so a later bind or lookup on the same root can
        // find it.
        setRootTag(root);
        // Schedules the first full bind. The views stay empty until that pass runs or
        // executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending 0x1 or 0x2 bit. No work is
                // dropped: 0x4 alone makes executeBindings refresh every view, and the included
                // binding is executed on every pass anyway.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so its own views are rebound in the same pass.
        includeBusinessCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included binding reports work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBusinessCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the businessCardBean id. Any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.businessCardBean == variableId) {
            setBusinessCardBean((com.zensavik.share.api.response.BusinessCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessCardBean(@Nullable com.zensavik.share.api.response.BusinessCardBean BusinessCardBean) {
        // The field is written before the flag is set. executeBindings clears the flags first and
        // reads mBusinessCardBean afterwards, so a pass that sees bit 0x2 also sees the new bean.
        this.mBusinessCardBean = BusinessCardBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners registered on this binding that the businessCardBean property changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.businessCardBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included card binding observes with the same lifecycle owner as
        // this one.
        includeBusinessCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBusinessCard((com.zensavik.me.databinding.ItemBusinessCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBusinessCard(com.zensavik.me.databinding.ItemBusinessCardBinding IncludeBusinessCard, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1 and returns
        // true. A change to a single property returns false and sets nothing here. Bit 0x1 alone
        // does not refresh this layout's own views, because executeBindings tests 0x6.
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
        // Copies the flags and clears them under the lock. A setter that runs during this pass
        // sets bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar_path = null;
        java.lang.String area = null;
        java.lang.String phone = null;
        java.lang.String industry = null;
        java.lang.String email = null;
        java.lang.String company_name = null;
        java.lang.String position = null;
        java.lang.String name = null;
        java.lang.String business = null;
        int card_id = 0;
        java.lang.String introduction = null;
        java.lang.String avatar = null;
        java.lang.String address = null;
        // Reads the bean once into a local, so all views in this pass come from the same bean. A
        // bean set meanwhile is applied by the rebind its setter scheduled.
        com.zensavik.share.api.response.BusinessCardBean businessCardBean = mBusinessCardBean;
        boolean areaIsEmptyBooleanTrueBooleanFalse = false;
        boolean industryIsEmptyBooleanTrueBooleanFalse = false;
        boolean emailIsEmptyBooleanTrueBooleanFalse = false;
        boolean companyNameIsEmptyBooleanTrueBooleanFalse = false;
        boolean positionIsEmptyBooleanTrueBooleanFalse = false;
        boolean businessIsEmptyBooleanTrueBooleanFalse = false;
        boolean cardIdIsZeroBooleanTrueBooleanFalse = false;
        boolean introductionIsEmptyBooleanTrueBooleanFalse = false;
        boolean avatarIsEmptyBooleanTrueBooleanFalse = false;
        boolean addressIsEmptyBooleanTrueBooleanFalse = false;
        boolean companyNameAndPositionIsEmpty = false;
        boolean companyNamePositionAndBusinessIsEmpty = false;
        int areaViewVISIBLEViewGONE = 0;
        int industryViewVISIBLEViewGONE = 0;
        int emailViewVISIBLEViewGONE = 0;
        int companyNameViewVISIBLEViewGONE = 0;
        int positionViewVISIBLEViewGONE = 0;
        int businessViewVISIBLEViewGONE = 0;
        int cardIdInt0ViewGONEViewVISIBLE = 0;
        int introductionViewVISIBLEViewGONE = 0;
        int avatarViewVISIBLEViewGONE = 0;
        int addressViewVISIBLEViewGONE = 0;
        int careerViewVISIBLEViewGONE = 0;

        // The mask 0x6 covers a new bean (0x2) and full invalidation (0x4). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 is 4, so this block runs. After only an
        // included-binding change the flags are 0x1, 0x1 & 0x6 is 0, and every view below keeps
        // its old state.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every string stays null and card_id stays 0. Every emptiness
                // test below then comes out true, and each section, along with the whole body, is
                // hidden.
                if (businessCardBean != null) {
                    // read businessCardBean.avatar_path
                    avatar_path = businessCardBean.getAvatar_path();
                    // read businessCardBean.area
                    area = businessCardBean.getArea();
                    // read businessCardBean.phone
                    phone = businessCardBean.getPhone();
                    // read businessCardBean.industry
                    industry = businessCardBean.getIndustry();
                    // read businessCardBean.email
                    email = businessCardBean.getEmail();
                    // read businessCardBean.company_name
                    company_name = businessCardBean.getCompany_name();
                    // read businessCardBean.position
                    position = businessCardBean.getPosition();
                    // read businessCardBean.name
                    name = businessCardBean.getName();
                    // read businessCardBean.business
                    business = businessCardBean.getBusiness();
                    // read businessCardBean.card_id
                    card_id = businessCardBean.getCard_id();
                    // read businessCardBean.introduction
                    introduction = businessCardBean.getIntroduction();
                    // read businessCardBean.avatar
                    avatar = businessCardBean.getAvatar();
                    // read businessCardBean.address
                    address = businessCardBean.getAddress();
                }


                // read TextUtils.isEmpty(businessCardBean.area)
                areaIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(area);
                // read TextUtils.isEmpty(businessCardBean.industry)
                industryIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(industry);
                // read TextUtils.isEmpty(businessCardBean.email)
                emailIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(email);
                // read TextUtils.isEmpty(businessCardBean.company_name)
                companyNameIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(company_name);
                // read TextUtils.isEmpty(businessCardBean.position)
                positionIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(position);
                // read TextUtils.isEmpty(businessCardBean.business)
                businessIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(business);
                // read businessCardBean.card_id == 0
                cardIdIsZeroBooleanTrueBooleanFalse = (card_id) == (0);
                // read TextUtils.isEmpty(businessCardBean.introduction)
                introductionIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(introduction);
                // read TextUtils.isEmpty(businessCardBean.avatar)
                avatarIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(avatar);
                // read TextUtils.isEmpty(businessCardBean.address)
                addressIsEmptyBooleanTrueBooleanFalse = android.text.TextUtils.isEmpty(address);
            // Each of these blocks records which branch its emptiness test took as a bit in the
            // local copy of the flags. The visibilities applied later are taken from the booleans
            // computed above.
            if((dirtyFlags & 0x6L) != 0) {
                if(areaIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(industryIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(emailIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(companyNameIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(positionIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(businessIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(cardIdIsZeroBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(introductionIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(avatarIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(addressIsEmptyBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Each comma in area becomes a space; for example, "A,B,C" is shown as "A B C".
                // The emptiness test already ran on the raw value, so an area made only of commas
                // still shows its section, with blank text.
                if (area != null) {
                    // read businessCardBean.area.replaceAll(",", " ")
                    area = area.replaceAll(",", " ");
                }


                // read TextUtils.isEmpty(businessCardBean.area) ? View.GONE : View.VISIBLE
                areaViewVISIBLEViewGONE = ((areaIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(businessCardBean.industry) ? View.GONE : View.VISIBLE
                industryViewVISIBLEViewGONE = ((industryIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(businessCardBean.email) ? View.GONE : View.VISIBLE
                emailViewVISIBLEViewGONE = ((emailIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(businessCardBean.company_name) ? View.GONE : View.VISIBLE
                companyNameViewVISIBLEViewGONE = ((companyNameIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(businessCardBean.position) ? View.GONE : View.VISIBLE
                positionViewVISIBLEViewGONE = ((positionIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(businessCardBean.business) ? View.GONE : View.VISIBLE
                businessViewVISIBLEViewGONE = ((businessIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read businessCardBean.card_id == 0 ? View.GONE : View.VISIBLE
                cardIdInt0ViewGONEViewVISIBLE = ((cardIdIsZeroBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(businessCardBean.introduction) ? View.GONE : View.VISIBLE
                introductionViewVISIBLEViewGONE = ((introductionIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(businessCardBean.avatar) ? View.GONE : View.VISIBLE
                avatarViewVISIBLEViewGONE = ((avatarIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(businessCardBean.address) ? View.GONE : View.VISIBLE
                addressViewVISIBLEViewGONE = ((addressIsEmptyBooleanTrueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Company name and position count as empty together only when both are. For example, an
        // empty company name with position "Manager" gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // company name and position both empty
                companyNameAndPositionIsEmpty = ((companyNameIsEmptyBooleanTrueBooleanFalse) ? (positionIsEmptyBooleanTrueBooleanFalse) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(companyNameAndPositionIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // The career TextView (mboundView17) is hidden only when company name, position and
        // business are all empty. For example, all three null gives true and View.GONE, while a
        // business value alone keeps it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // company name, position and business all empty
                companyNamePositionAndBusinessIsEmpty = ((companyNameAndPositionIsEmpty) ? (businessIsEmptyBooleanTrueBooleanFalse) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(companyNamePositionAndBusinessIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                careerViewVISIBLEViewGONE = ((companyNamePositionAndBusinessIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the values computed above in one place. A null bean sets null text, which clears
        // each field, and hides the sections.
        if ((dirtyFlags & 0x6L) != 0) {

            // Loads avatar_path into ivAvatar and passes the ic_avatar_default drawable as the
            // third argument. The avatar section (mboundView3) is shown or hidden by the separate
            // avatar field, not by avatar_path.
            BindingAdapter.setAvatarUrl(this.ivAvatar, avatar_path, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_avatar_default));
            // card_id decides the whole body: a card_id of 0 gives GONE even when the other fields
            // are filled in.
            this.mboundView1.setVisibility(cardIdInt0ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(areaViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(addressViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(introductionViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(careerViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(companyNameViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(positionViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(businessViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(avatarViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(emailViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(industryViewVISIBLEViewGONE);
            // tvAddress gets the raw address, while tvArea on the next line gets the
            // comma-replaced area.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusiness, business);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, company_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, industry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, introduction);
            // Name and phone have no visibility toggle of their own; they are hidden only with the
            // whole body when card_id is 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, position);
        }
        // Runs the included card binding's pending work on every pass, even when the 0x6 bits were
        // clear, so a change that only set bit 0x1 still updates the card.
        executeBindingsOn(includeBusinessCard);
    }
    /* flag mapping
        flag 0 (0x1L): includeBusinessCard
        flag 1 (0x2L): businessCardBean
        flag 2 (0x4L): null
    flag mapping end*/
}
