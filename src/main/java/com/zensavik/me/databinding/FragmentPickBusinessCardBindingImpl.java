/*
 * Watches a PickBusinessCardUIBean and keeps the send button's enabled state in line with its
 * selectedBusinessCardId. setUiBean registers the bean in slot 0 and marks it replaced.
 * onChangeUiBean sets a bit when the bean reports a whole change or a new selection.
 * executeBindings snapshots and clears the bits under the lock and, if any is set, rereads the id
 * and calls setEnabled. Every write to mDirtyFlags is synchronized, so a change during a pass
 * survives to the next.
 */
package com.zensavik.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensavik.me.BR;
import com.zensavik.me.R;

/**
 * Binds uiBean to the pick screen: the send button is enabled only once a card is selected (a
 * selectedBusinessCardId other than 0). Bits of mDirtyFlags: 0x1 uiBean replaced, 0x2
 * selectedBusinessCardId changed, 0x4 full rebind.
 */
public class FragmentPickBusinessCardBindingImpl extends FragmentPickBusinessCardBinding  {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the send button, both found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and list carry no binding expressions and are found by id in slots 2 and 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_business_card, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPickBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, send button, toolbar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The base constructor takes the list, toolbar and button in that order, the reverse of their
     * slot numbers.
     */
    private FragmentPickBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 is uiBean.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and send button marks them handled before the binding is
        // stored on the root and the first pass is queued.
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within the 0x7 mask, so the first pass sets the button from the current
                // bean, or disables it when there is none.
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
        // Only BR.uiBean is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.me.ui.PickBusinessCardUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.me.ui.PickBusinessCardUIBean UiBean) {
        // Moves the slot 0 listener from the old bean to the new one; a null bean just drops it.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // 0x1 falls in the 0x7 mask, so replacing the bean always rewrites the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.me.ui.PickBusinessCardUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.me.ui.PickBusinessCardUIBean UiBean, int fieldId) {
        // BR._all shares bit 0x1 with replacing the bean. Ids other than these two return false,
        // so the base class schedules no rebind for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedBusinessCardId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiBeanSelectedBusinessCardId = 0;
        com.zensavik.me.ui.PickBusinessCardUIBean uiBean = mUiBean;

        // 0x7 covers all three bits, so any change leads to the single update below. For example,
        // an id of 5 enables the button, while 0 or a null bean leaves the default 0 and disables
        // it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (uiBean != null) {
                    // read uiBean.selectedBusinessCardId
                    uiBeanSelectedBusinessCardId = uiBean.getSelectedBusinessCardId();
                }
            // the send button needs a chosen card
            this.tvSend.setEnabled(uiBeanSelectedBusinessCardId != 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
