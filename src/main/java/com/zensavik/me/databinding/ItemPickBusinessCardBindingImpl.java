/*
 * Renders a BusinessCardBean and a checked card id into the item_pick_business_card row. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and refreshes only what the set bits reach. A bean
 * change rewrites the avatar, background and five texts, substituting string resources for empty
 * text. Any change recomputes whether the bean's card_id equals the checked id and sets cbSelect's
 * selected state from that result, and invalidateAll forces both paths.
 */
package com.zensavik.me.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.extend.BindingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.zensavik.me.BR;
import com.zensavik.me.R;
import com.zensavik.me.extend.MeBindingAdapter;
import com.zensavik.share.api.response.BusinessCardBean;

public class ItemPickBusinessCardBindingImpl extends ItemPickBusinessCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without a binding expression are listed, in slots 9–13. mapBindings places
        // the root in slot 0 and the eight views that receive values in slots 1–8 from tags they
        // carry, so the array needs 14 slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_business_card, 9);
        sViewsWithIds.put(R.id.iv_card_background_cover, 10);
        sViewsWithIds.put(R.id.tv_card_name_divider, 11);
        sViewsWithIds.put(R.id.guideline_card, 12);
        sViewsWithIds.put(R.id.tv_card_profile_picture, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPickBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPickBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in parent order: avatar 8, cbSelect 1, guideline 12, card 9, background 2,
        // cover 10, company 3, email 7, name 4, divider 11, phone 6, position 5, profile-picture
        // label 13.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[12]
            , (CardView) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            );
        // The tags cleared here belong exactly to the slot 0–8 views located by tag; the id-listed
        // views keep theirs.
        this.cardAvatar.setTag(null);
        this.cbSelect.setTag(null);
        this.ivCardBackground.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCardCompanyName.setTag(null);
        this.tvCardEmail.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardPhone.setTag(null);
        this.tvCardPosition.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, and every mask below includes that
        // bit, so the first pass runs both the bean and selection paths.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything changed. Later masks test 0x6 for bean-or-all and 0x7
                // for any change.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false and leaves both fields untouched. Otherwise the
        // value must be an Integer for businessCardIdChecked or a BusinessCardBean (or null) for
        // businessCardBean, else the cast throws.
        if (BR.businessCardIdChecked == variableId) {
            setBusinessCardIdChecked((int) variable);
        }
        else if (BR.businessCardBean == variableId) {
            setBusinessCardBean((BusinessCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessCardIdChecked(int BusinessCardIdChecked) {
        // Bit 0x1 reaches only the selection comparison. Several setter calls before a rebind
        // accumulate bits, and one pass handles them together.
        this.mBusinessCardIdChecked = BusinessCardIdChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.businessCardIdChecked);
        super.requestRebind();
    }
    @Override
    public void setBusinessCardBean(@Nullable BusinessCardBean BusinessCardBean) {
        this.mBusinessCardBean = BusinessCardBean;
        synchronized(this) {
            // Bit 0x2 drives the full bean path: texts, avatar, background and selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.businessCardBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and requests another rebind, instead of having its change wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one bean and one
        // id.
        int businessCardIdChecked = mBusinessCardIdChecked;
        String businessCardBeanCardAvatarPath = null;
        String businessCardBeanName = null;
        String businessCardBeanCardCompanyName = null;
        String businessCardBeanCardEmail = null;
        int businessCardBeanCardId = 0;
        BusinessCardBean businessCardBean = mBusinessCardBean;
        String businessCardBeanCardPhone = null;
        String businessCardBeanPosition = null;
        boolean businessCardBeanNameIsEmpty = false;
        boolean businessCardBeanPositionIsEmpty = false;
        boolean businessCardIdCheckedBusinessCardBeanCardId = false;
        boolean businessCardBeanCardEmailIsEmpty = false;
        String businessCardBeanCardBackground = null;
        boolean businessCardBeanCardPhoneIsEmpty = false;
        boolean businessCardBeanCardCompanyNameIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves every string null, so every isEmpty check below is true and
                // each text view gets its placeholder.
                if (businessCardBean != null) {
                    // read businessCardBean.avatar_path
                    businessCardBeanCardAvatarPath = businessCardBean.getAvatar_path();
                    // read businessCardBean.background
                    businessCardBeanCardBackground = businessCardBean.getBackground();
                    // read businessCardBean.position
                    businessCardBeanPosition = businessCardBean.getPosition();
                    // read businessCardBean.name
                    businessCardBeanName = businessCardBean.getName();
                    // read businessCardBean.phone
                    businessCardBeanCardPhone = businessCardBean.getPhone();
                    // read businessCardBean.company_name
                    businessCardBeanCardCompanyName = businessCardBean.getCompany_name();
                    // read businessCardBean.email
                    businessCardBeanCardEmail = businessCardBean.getEmail();
                }

                // read TextUtils.isEmpty(businessCardBean.position)
                businessCardBeanPositionIsEmpty = TextUtils.isEmpty(businessCardBeanPosition);
                // read TextUtils.isEmpty(businessCardBean.name)
                businessCardBeanNameIsEmpty = TextUtils.isEmpty(businessCardBeanName);
                // read TextUtils.isEmpty(businessCardBean.phone)
                businessCardBeanCardPhoneIsEmpty = TextUtils.isEmpty(businessCardBeanCardPhone);
                // read TextUtils.isEmpty(businessCardBean.company_name)
                businessCardBeanCardCompanyNameIsEmpty = TextUtils.isEmpty(businessCardBeanCardCompanyName);
                // read TextUtils.isEmpty(businessCardBean.email)
                businessCardBeanCardEmailIsEmpty = TextUtils.isEmpty(businessCardBeanCardEmail);
                // These bits are recorded only in the local copy, one per branch taken: name 0x10
                // empty or 0x8 set, position 0x40 or 0x20, email 0x400 or 0x200, phone 0x1000 or
                // 0x800, company 0x100 or 0x80.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (businessCardBeanNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (businessCardBeanPositionIsEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (businessCardBeanCardEmailIsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (businessCardBeanCardPhoneIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (businessCardBeanCardCompanyNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }

            // card_id is read for any change, so an id-only update still compares against the
            // current bean. For example, a checked id of 5 and a card_id of 5 give true. With a
            // null bean, card_id stays 0, so the result is true only when the checked id is 0.
            if (businessCardBean != null) {
                // read businessCardBean.card_id
                businessCardBeanCardId = businessCardBean.getCard_id();
            }
            // read businessCardIdChecked == businessCardBean.card_id
            businessCardIdCheckedBusinessCardBeanCardId = (businessCardIdChecked) == (businessCardBeanCardId);
        }
        // For example, a null or "" name becomes the R.string.name text, while a non-empty name is
        // kept as is.
        if ((dirtyFlags & 0x6L) != 0) {
            // empty fields fall back to placeholder strings
            businessCardBeanName = ((businessCardBeanNameIsEmpty) ? (tvCardName.getResources().getString(R.string.name)) : (businessCardBeanName));
            businessCardBeanPosition = ((businessCardBeanPositionIsEmpty) ? (tvCardPosition.getResources().getString(R.string.position)) : (businessCardBeanPosition));
            businessCardBeanCardCompanyName = ((businessCardBeanCardCompanyNameIsEmpty) ? (tvCardCompanyName.getResources().getString(R.string.company_name)) : (businessCardBeanCardCompanyName));
            businessCardBeanCardEmail = ((businessCardBeanCardEmailIsEmpty) ? (tvCardEmail.getResources().getString(R.string.email_address)) : (businessCardBeanCardEmail));
            // The phone placeholder comes from com.example.common.R rather than this package's R.
            businessCardBeanCardPhone = ((businessCardBeanCardPhoneIsEmpty) ? (tvCardPhone.getResources().getString(com.example.common.R.string.contact_number)) : (businessCardBeanCardPhone));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar receives the raw avatar_path, which may be null, together with
            // ic_avatar_default as a drawable argument. The background view receives the raw
            // background string.
            BindingAdapter.setAvatarUrl(this.cardAvatar, businessCardBeanCardAvatarPath, AppCompatResources.getDrawable(cardAvatar.getContext(), R.drawable.ic_avatar_default));
            MeBindingAdapter.setBusinessCardBackground(this.ivCardBackground, businessCardBeanCardBackground);
            TextViewBindingAdapter.setText(this.tvCardCompanyName, businessCardBeanCardCompanyName);
            TextViewBindingAdapter.setText(this.tvCardEmail, businessCardBeanCardEmail);
            TextViewBindingAdapter.setText(this.tvCardName, businessCardBeanName);
            TextViewBindingAdapter.setText(this.tvCardPhone, businessCardBeanCardPhone);
            TextViewBindingAdapter.setText(this.tvCardPosition, businessCardBeanPosition);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When only bit 0x1 is set, this is the only view written during the pass.
            this.cbSelect.setSelected(businessCardIdCheckedBusinessCardBeanCardId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
