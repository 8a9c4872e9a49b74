/*
 * Writes BusinessCardRequestBean properties into the business-card views and re-reads only what
 * changed. The dirty bits are 0x1 for a new bean or an all-changed event, 0x2 background, 0x4
 * company_name, 0x8 name, 0x10 position, 0x20 phone, 0x40 email, 0x80 avatar_path and 0x100
 * invalidateAll. Each view's mask combines its own property bit with 0x1 and 0x100, so a
 * single-property change refreshes one view while a new bean or invalidateAll refreshes all of
 * them. executeBindings reads the affected properties and substitutes string resources for empty
 * text. It then calls the text, avatar and background adapters.
 */
package com.zensavik.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.me.BR;
import com.zensavik.me.R;

public class IncludeBusinessCardBindingImpl extends IncludeBusinessCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 8 to 11 are keyed by id; slots 0 to 7 are the views that get values, and the
        // constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_background_cover, 8);
        sViewsWithIds.put(R.id.tv_card_name_divider, 9);
        sViewsWithIds.put(R.id.guideline_card, 10);
        sViewsWithIds.put(R.id.tv_card_profile_picture, 11);
    }

    public IncludeBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the bean at id 0; slot 0, the root, becomes
        // includeBusinessCard.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.cardAvatar.setTag(null);
        this.includeBusinessCard.setTag(null);
        this.ivCardBackground.setTag(null);
        this.tvCardCompanyName.setTag(null);
        this.tvCardEmail.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardPhone.setTag(null);
        this.tvCardPosition.setTag(null);
        // Called after the child tags are cleared, so the root holds the reference to this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every per-view mask, so the first pass sets every view, whether
                // or not a bean has been set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, because this layout declares only the business card
        // bean.
        if (BR.businessCardBean == variableId) {
            setBusinessCardBean((com.zensavik.me.entity.BusinessCardRequestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessCardBean(@Nullable com.zensavik.me.entity.BusinessCardRequestBean BusinessCardBean) {
        // Moves the observer at local field 0 to the new bean before the field is replaced.
        updateRegistration(0, BusinessCardBean);
        this.mBusinessCardBean = BusinessCardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessCardBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessCardBean((com.zensavik.me.entity.BusinessCardRequestBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessCardBean(com.zensavik.me.entity.BusinessCardRequestBean BusinessCardBean, int fieldId) {
        // An "all changed" event uses the same 0x1 bit as a bean replacement, which refreshes
        // every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.background) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.company_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.avatar_path) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Properties that this layout does not display return false, and no rebind is requested
        // for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a change that arrives mid-pass set a fresh
            // bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessCardBeanName = null;
        java.lang.String businessCardBeanCompanyName = null;
        java.lang.String businessCardBeanBackground = null;
        java.lang.String businessCardBeanAvatarPath = null;
        java.lang.String businessCardBeanPhone = null;
        java.lang.String businessCardBeanPosition = null;
        java.lang.String businessCardBeanEmail = null;
        com.zensavik.me.entity.BusinessCardRequestBean businessCardBean = mBusinessCardBean;
        boolean businessCardBeanNameEmpty = false;
        boolean businessCardBeanPositionEmpty = false;
        boolean businessCardBeanPhoneEmpty = false;
        boolean businessCardBeanCompanyNameEmpty = false;
        boolean businessCardBeanEmailEmpty = false;
        java.lang.String nameText = null;
        java.lang.String positionText = null;
        java.lang.String companyNameText = null;
        java.lang.String emailText = null;
        java.lang.String phoneText = null;

        // 0x1ff covers all nine tracked bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is avatar_path 0x80 plus invalidateAll 0x100 plus bean 0x1; each later mask
            // follows the same 0x101 pattern with its own bit added.
            if ((dirtyFlags & 0x181L) != 0) {
                if (businessCardBean != null) {
                    // read businessCardBean.avatar_path
                    businessCardBeanAvatarPath = businessCardBean.getAvatar_path();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (businessCardBean != null) {
                    // read businessCardBean.background
                    businessCardBeanBackground = businessCardBean.getBackground();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (businessCardBean != null) {
                    // read businessCardBean.position
                    businessCardBeanPosition = businessCardBean.getPosition();
                }
                // TextUtils.isEmpty is true for null and for zero length, so a null bean counts as
                // empty too.
                businessCardBeanPositionEmpty = android.text.TextUtils.isEmpty(businessCardBeanPosition);
                if(businessCardBeanPositionEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (businessCardBean != null) {
                    // read businessCardBean.name
                    businessCardBeanName = businessCardBean.getName();
                }
                businessCardBeanNameEmpty = android.text.TextUtils.isEmpty(businessCardBeanName);
                if(businessCardBeanNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (businessCardBean != null) {
                    // read businessCardBean.phone
                    businessCardBeanPhone = businessCardBean.getPhone();
                }
                businessCardBeanPhoneEmpty = android.text.TextUtils.isEmpty(businessCardBeanPhone);
                if(businessCardBeanPhoneEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                if (businessCardBean != null) {
                    // read businessCardBean.company_name
                    businessCardBeanCompanyName = businessCardBean.getCompany_name();
                }
                businessCardBeanCompanyNameEmpty = android.text.TextUtils.isEmpty(businessCardBeanCompanyName);
                if(businessCardBeanCompanyNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (businessCardBean != null) {
                    // read businessCardBean.email
                    businessCardBeanEmail = businessCardBean.getEmail();
                }
                businessCardBeanEmailEmpty = android.text.TextUtils.isEmpty(businessCardBeanEmail);
                if(businessCardBeanEmailEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // empty values fall back to placeholder strings
        if ((dirtyFlags & 0x109L) != 0) {
                // Example: a name of "" or a null bean puts the R.string.name text into
                // tvCardName, while a name of "X" is shown as "X".
                nameText = businessCardBeanNameEmpty ? this.tvCardName.getResources().getString(R.string.name) : businessCardBeanName;
        }
        if ((dirtyFlags & 0x111L) != 0) {
                positionText = businessCardBeanPositionEmpty ? this.tvCardPosition.getResources().getString(R.string.position) : businessCardBeanPosition;
        }
        if ((dirtyFlags & 0x105L) != 0) {
                companyNameText = businessCardBeanCompanyNameEmpty ? this.tvCardCompanyName.getResources().getString(R.string.company_name) : businessCardBeanCompanyName;
        }
        if ((dirtyFlags & 0x141L) != 0) {
                emailText = businessCardBeanEmailEmpty ? this.tvCardEmail.getResources().getString(R.string.email_address) : businessCardBeanEmail;
        }
        if ((dirtyFlags & 0x121L) != 0) {
                // The phone placeholder comes from the common module's string resources, not this
                // module's R.
                phoneText = businessCardBeanPhoneEmpty ? this.tvCardPhone.getResources().getString(com.example.common.R.string.contact_number) : businessCardBeanPhone;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Avatar path and background are passed through even when null, with no placeholder
            // substitution.
            com.example.common.extend.BindingAdapter.setAvatarUrl(this.cardAvatar, businessCardBeanAvatarPath);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            com.zensavik.me.extend.MeBindingAdapter.setBusinessCardBackground(this.ivCardBackground, businessCardBeanBackground);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // TextViewBindingAdapter.setText skips the actual setText call when the content is
            // unchanged, which avoids needless layout work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardCompanyName, companyNameText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardEmail, emailText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, nameText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPhone, phoneText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardPosition, positionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
