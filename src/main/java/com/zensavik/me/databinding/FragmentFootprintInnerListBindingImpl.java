/*
 * Keeps a footprint list's bottom bar, select-all box and delete button in step with an observable
 * UI bean. setUiBean registers the bean in observable slot 0, and onChangeUiBean turns each
 * property change into a dirty bit. executeBindings takes and clears those bits under the lock,
 * then touches only the views whose masks they hit. Every write to mDirtyFlags happens inside
 * synchronized(this), so a bit set while a pass is running is kept for the next pass.
 */
package com.zensavik.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensavik.me.BR;
import com.zensavik.me.R;

/**
 * Binds uiBean to one footprint tab: the bottom bar shows in edit mode, the select-all box follows
 * selectAll, and delete is enabled while anything is selected. Bits of mDirtyFlags: 0x1 uiBean
 * replaced, 0x2 editMode, 0x4 selectAll, 0x8 selectedIds, 0x10 full rebind.
 */
public class FragmentFootprintInnerListBindingImpl extends FragmentFootprintInnerListBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are found by binding tags: the root, the bottom bar, the box and delete.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id: the refresh layout, the list and the
        // select-all label take slots 4 to 6.
        sViewsWithIds.put(R.id.srl_footprint, 4);
        sViewsWithIds.put(R.id.rv_footprint, 5);
        sViewsWithIds.put(R.id.tv_all_select, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root once and returns an array of 7 views, indexed by the slots set in
     * the static block.
     */
    public FragmentFootprintInnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentFootprintInnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 is uiBean.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags marks these views as handled by this binding.
        this.cbAllSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDelete.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll comes last so the first
        // pass runs with every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.uiBean is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException at the cast.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.me.ui.FootPrintListUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.me.ui.FootPrintListUIBean UiBean) {
        // Moves the listener in slot 0 from the previous bean to this one, so later changes on the
        // old bean no longer mark this binding dirty. A null bean just drops the listener.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // 0x1 lies in every mask, so a new bean, or null, refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding itself learn that uiBean changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.me.ui.FootPrintListUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.me.ui.FootPrintListUIBean UiBean, int fieldId) {
        long flag;
        // BR._all means the whole bean changed and shares bit 0x1 with replacing it. Ids not
        // listed here return false and schedule nothing; a true result lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            flag = 0x1L;
        }
        else if (fieldId == BR.editMode) {
            flag = 0x2L;
        }
        else if (fieldId == BR.selectAll) {
            flag = 0x4L;
        }
        else if (fieldId == BR.selectedIds) {
            flag = 0x8L;
        }
        else {
            return false;
        }
        // Bits are ORed in, so several changes before the next pass add up; for example, editMode
        // then selectAll leaves 0x6.
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiBeanEditMode = false;
        boolean uiBeanSelectAll = false;
        boolean uiBeanHasSelected = false;
        com.zensavik.me.ui.FootPrintListUIBean uiBean = mUiBean;

        // With a null bean the defaults stand: bar gone, box unchecked, delete disabled. The
        // values are read on every pass, even for views whose bits are clear.
        if (uiBean != null) {
            uiBeanEditMode = uiBean.getEditMode();
            uiBeanSelectAll = uiBean.getSelectAll();
            // Delete counts as having a selection while selectAll is on, even if selectedIds is
            // empty.
            uiBeanHasSelected = uiBeanSelectAll || !uiBean.getSelectedIds().isEmpty();
        }
        // 0x13 is uiBean, editMode and full rebind; a change to selectAll alone (0x4) skips this.
        if ((dirtyFlags & 0x13L) != 0) {
            // the select-all and delete bar only in edit mode
            this.mboundView1.setVisibility(uiBeanEditMode ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x15 is uiBean, selectAll and full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAllSelect, uiBeanSelectAll);
        }
        // 0x1d adds selectedIds (0x8) to the selectAll mask, since the delete state depends on
        // both. For example, a dirty set of just 0x8 updates only this button.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.tvDelete.setEnabled(uiBeanHasSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
