/*
 * Binds a FriendProfileUIBean to the friend profile views: the avatar image, the name text and two
 * switches. Setting the bean, or a property change the bean reports, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock. It
 * reads only the bean properties whose bits are set and pushes each one to its matching view. The
 * superclass holds the views passed to it; the root layout and the name text are kept here.
 */
package com.zensavik.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;

public class FragmentCustomFriendProfileBindingImpl extends FragmentCustomFriendProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 of the eleven-slot bindings array are found by resource id; slots 0 to 4
        // are the bound views, which the constructor reads by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_header, 7);
        sViewsWithIds.put(R.id.tv_chat_record, 8);
        sViewsWithIds.put(R.id.tv_report_group, 9);
        sViewsWithIds.put(R.id.tv_clear_history, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentCustomFriendProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns an eleven-element array, indexed as in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomFriendProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the bean, which setUiBean registers at
        // local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carries from the layout once mapBindings has used it to
        // place the view in the array.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchDisturb.setTag(null);
        this.switchStickyTop.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the bean state, or defaults while no bean is
        // set, on the next scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x20 alone is enough because every mask in
                // executeBindings includes it, so all four views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.uiBean is accepted; any other id leaves state untouched and returns false,
        // telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.ui.FriendProfileUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.im.ui.FriendProfileUIBean UiBean) {
        // Replaces the registration for local slot 0 with a listener on the new bean, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0 makes every property read and every view update in executeBindings run; with a
            // null bean that writes null text and avatar and unchecked switches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.im.ui.FriendProfileUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit; returning true makes the framework request a
     * rebind, while false is returned for properties this layout does not show.
     */
    private boolean onChangeUiBean(com.zensavik.im.ui.FriendProfileUIBean UiBean, int fieldId) {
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
        else if (fieldId == BR.chat_is_top) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.chat_not_disturb) {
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
        // Snapshot and reset happen under the same lock the setters use, so a change arriving
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiBeanChatNotDisturb = false;
        java.lang.String uiBeanAvatar = null;
        boolean uiBeanChatIsTop = false;
        java.lang.String uiBeanName = null;
        com.zensavik.im.ui.FriendProfileUIBean uiBean = mUiBean;

        // Each mask is the property's own bit plus 0x1 (bean replaced) and 0x20 (invalidateAll).
        // For example, a name change sets 0x4: 0x4 & 0x25 is nonzero, while 0x4 & 0x23, 0x29 and
        // 0x31 are zero, so only the name text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // With a null bean the locals keep their defaults, false and null.
                if (uiBean != null) {
                    // read uiBean.chat_not_disturb
                    uiBeanChatNotDisturb = uiBean.getChat_not_disturb();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (uiBean != null) {
                    // read uiBean.avatar
                    uiBeanAvatar = uiBean.getAvatar();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (uiBean != null) {
                    // read uiBean.chat_is_top
                    uiBeanChatIsTop = uiBean.getChat_is_top();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (uiBean != null) {
                    // read uiBean.name
                    uiBeanName = uiBean.getName();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The URL passed to the project's adapter may be null when no bean is set.
            com.example.common.extend.BindingAdapter.setAvatarUrl(this.ivAvatar, uiBeanAvatar);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiBeanName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDisturb, uiBeanChatNotDisturb);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStickyTop, uiBeanChatIsTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.avatar
        flag 2 (0x4L): uiBean.name
        flag 3 (0x8L): uiBean.chat_is_top
        flag 4 (0x10L): uiBean.chat_not_disturb
        flag 5 (0x20L): null
    flag mapping end*/
}
