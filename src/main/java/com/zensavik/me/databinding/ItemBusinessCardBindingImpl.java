/*
 * Fills the business card views from a BusinessCardBean and shows string resources in place of
 * empty text. One mDirtyFlags word, guarded by synchronizing on the binding, records why a rebind
 * is needed: 0x1 after setBusinessCardBean and 0x2 after invalidateAll. Both paths call
 * requestRebind. executeBindings later takes and clears the flags under the lock, then reads the
 * bean once and updates the avatar, the background and five text views. setVariable lets generic
 * code set the same bean by its BR id.
 */
package com.zensavik.me.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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

public class ItemBusinessCardBindingImpl extends ItemBusinessCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 8 to 11 of the bindings array.
        // Slots 0 to 7 hold the bound views, which mapBindings locates through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card_background_cover, 8);
        sViewsWithIds.put(R.id.tv_card_name_divider, 9);
        sViewsWithIds.put(R.id.guideline_card, 10);
        sViewsWithIds.put(R.id.tv_card_profile_picture, 11);
    }

    public ItemBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns twelve slots, one for each
        // tagged view and each id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[7]
            , (Guideline) bindings[10]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Clears the tags that let mapBindings find the bound views; they are not needed once the
        // views are resolved.
        this.cardAvatar.setTag(null);
        this.includeBusinessCard.setTag(null);
        this.ivCardBackground.setTag(null);
        this.tvCardCompanyName.setTag(null);
        this.tvCardEmail.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardPhone.setTag(null);
        this.tvCardPosition.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because executeBindings tests the
                // mask 0x3 and so treats a full invalidation the same as a bean change.
                mDirtyFlags = 0x2L;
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
        // Only the businessCardBean id is accepted; any other id returns false. The cast throws
        // ClassCastException for a value that is not a BusinessCardBean.
        if (BR.businessCardBean == variableId) {
            setBusinessCardBean((BusinessCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessCardBean(@Nullable BusinessCardBean businessCardBean) {
        // The bean is stored before the flag is raised, so the pass that requestRebind schedules
        // reads this bean.
        this.mBusinessCardBean = businessCardBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and triggers its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessCardBean businessCardBean = mBusinessCardBean;
        java.lang.String avatarPath = null;
        java.lang.String background = null;
        java.lang.String position = null;
        java.lang.String name = null;
        java.lang.String phone = null;
        java.lang.String companyName = null;
        java.lang.String email = null;
        boolean positionIsEmpty = false;
        boolean nameIsEmpty = false;
        boolean phoneIsEmpty = false;
        boolean companyNameIsEmpty = false;
        boolean emailIsEmpty = false;
        java.lang.String nameText = null;
        java.lang.String positionText = null;
        java.lang.String phoneText = null;
        java.lang.String companyNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every field null. Each text view then gets its placeholder,
                // and the avatar adapter receives a null path together with the default drawable.
                if (businessCardBean != null) {
                    avatarPath = businessCardBean.getAvatar_path();
                    background = businessCardBean.getBackground();
                    position = businessCardBean.getPosition();
                    name = businessCardBean.getName();
                    phone = businessCardBean.getPhone();
                    companyName = businessCardBean.getCompany_name();
                    email = businessCardBean.getEmail();
                }

                positionIsEmpty = TextUtils.isEmpty(position);
                nameIsEmpty = TextUtils.isEmpty(name);
                phoneIsEmpty = TextUtils.isEmpty(phone);
                companyNameIsEmpty = TextUtils.isEmpty(companyName);
                emailIsEmpty = TextUtils.isEmpty(email);
            // Bits 0x4 to 0x800 record which side of each emptiness check was taken, one pair per
            // field. For example, an empty name adds 0x8 and a non-empty name adds 0x4; an empty
            // phone adds 0x800, otherwise 0x400.
            if((dirtyFlags & 0x3L) != 0) {
                if(positionIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(nameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(companyNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(emailIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // empty values fall back to placeholder labels
                nameText = nameIsEmpty ? tvCardName.getResources().getString(R.string.name) : name;
                positionText = positionIsEmpty ? tvCardPosition.getResources().getString(R.string.position) : position;
                companyNameText = companyNameIsEmpty ? tvCardCompanyName.getResources().getString(R.string.company_name) : companyName;
                // Email reuses its own variable instead of a separate text variable. An empty
                // value is overwritten with the email_address label, and a non-empty one is shown
                // as given.
                if (emailIsEmpty) {
                    email = tvCardEmail.getResources().getString(R.string.email_address);
                }
                // The phone placeholder comes from the string resources of the com.example.common
                // module, not from this module's R.
                phoneText = phoneIsEmpty ? tvCardPhone.getResources().getString(com.example.common.R.string.contact_number) : phone;
        }
        else {
                // With neither bit set, the view updates below are skipped.
                email = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are updated only when 0x1 or 0x2 was set. The default avatar drawable is
            // looked up again on each such pass and passed to the adapter along with the path.
            BindingAdapter.setAvatarUrl(this.cardAvatar, avatarPath, AppCompatResources.getDrawable(cardAvatar.getContext(), R.drawable.ic_avatar_default));
            MeBindingAdapter.setBusinessCardBackground(this.ivCardBackground, background);
            TextViewBindingAdapter.setText(this.tvCardCompanyName, companyNameText);
            TextViewBindingAdapter.setText(this.tvCardEmail, email);
            TextViewBindingAdapter.setText(this.tvCardName, nameText);
            TextViewBindingAdapter.setText(this.tvCardPhone, phoneText);
            TextViewBindingAdapter.setText(this.tvCardPosition, positionText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
