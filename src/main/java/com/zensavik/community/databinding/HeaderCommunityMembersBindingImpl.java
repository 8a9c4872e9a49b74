/*
 * Keeps the members header in step with its CommunityMembersUiBean. Setting the bean, or a
 * property change on the bean, sets one dirty bit and requests a rebind. executeBindings then
 * formats both counts into the two title TextViews. The flag is read and cleared under the
 * object's lock before any view is touched. A change that arrives during a rebind therefore sets
 * the bit again and causes another pass rather than being lost.
 */
package com.zensavik.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.BR;
import com.zensavik.community.R;

/**
 * Both titles carry their counts from the uiBean.
 */
public class HeaderCommunityMembersBindingImpl extends HeaderCommunityMembersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, so the views with ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_managers, 2);
        sViewsWithIds.put(R.id.tv_members_num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderCommunityMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots, the root and the three ids in the table, in a single walk of
        // the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderCommunityMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field 0 for the bean that setUiBean registers. The views
        // are passed as the RecyclerView from slot 2, then the TextViews from slots 3 and 1.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared because mapBindings has already used it; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the flags to 0x1 and
        // schedules the first pass, which shows null text until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // BR.uiBean is the id of the layout's uiBean variable. Any other id returns false so the
        // caller knows the value was not taken. A value that is not a CommunityMembersUiBean fails
        // the cast with a ClassCastException.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.community.ui.CommunityMembersUiBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.community.ui.CommunityMembersUiBean UiBean) {
        // Observed as local field 0: any of its property changes rebinds the views.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that uiBean changed. requestRebind then schedules
        // executeBindings instead of updating the views immediately; executePendingBindings forces
        // the update.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored. Returning true makes the
        // runtime request a rebind for the new dirty bit.
        if (localFieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps any bit set after this point for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The field is read once into a local so that both setText calls use the same bean.
        com.zensavik.community.ui.CommunityMembersUiBean uiBean = mUiBean;
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null bean both views get null text and appear empty. Otherwise the count is
            // the single format argument: a manager count of 2, for example, fills
            // creator_admin_count_format, and the member count fills member_count_format in the
            // same way.
            this.tvTitle.setText(uiBean != null ? getRoot().getContext().getString(R.string.creator_admin_count_format, uiBean.getManagerCount()) : null);
            this.tvMembersNum.setText(uiBean != null ? getRoot().getContext().getString(R.string.member_count_format, uiBean.getMemberCount()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
