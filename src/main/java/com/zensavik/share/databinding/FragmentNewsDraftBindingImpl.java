/*
 * Keeps the draft list's bottom bar and delete button in step with a NewsDraftUIBean. setUiBean
 * registers the bean as observed local field 0 and marks 0x1. Later changes on the bean arrive
 * through onFieldChange, and onChangeUiBean turns BR._all, BR.editMode and BR.selectedIds into
 * dirty bits. executeBindings updates the bar when any of 0xb is set and the delete button when
 * any of 0xd is set. So a selection change alone leaves the bar untouched, and an editMode change
 * alone leaves the delete button untouched.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;
import com.zensavik.share.ui.news.NewsDraftUIBean;

/**
 * Binds the draft list's NewsDraftUIBean: the bottom bar (select all, delete) shows only in manage
 * mode, and delete is enabled and counts the drafts once at least one is selected. Bits of
 * mDirtyFlags: 0x1 a new bean, 0x2 editMode, 0x4 selectedIds, 0x8 rebind everything.
 */
public class FragmentNewsDraftBindingImpl extends FragmentNewsDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the bound bottom bar and delete button; these views with ids and no
        // expression take slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.srl_draft, 5);
        sViewsWithIds.put(R.id.rv_draft, 6);
        sViewsWithIds.put(R.id.cb_all_select, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewsDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * tvDelete is slot 2 and is the only parent field this class writes to; the other views are
     * only passed on.
     */
    private FragmentNewsDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed object: uiBean is local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Sets 0x8 so both branches run: with no bean yet, the bar is GONE and delete is disabled
        // with a count of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.uiBean == variableId) {
            // A null variable is accepted and clears the bean; an object of another type throws
            // ClassCastException.
            setUiBean((NewsDraftUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable NewsDraftUIBean UiBean) {
        // Moves the change listener from the previous bean to this one.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // 0x1 lies in both 0xb and 0xd, so a new bean refreshes the bar and the delete button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((NewsDraftUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(NewsDraftUIBean UiBean, int fieldId) {
        // BR._all means the bean reported every property changed, so it is handled like a new
        // bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        else if (fieldId == BR.editMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedIds) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Bits are taken and cleared together under the lock, so a change that lands during
            // this rebind sets a new bit for the next.
            mDirtyFlags = 0;
        }
        // A null bean reads as not managing and nothing selected.
        NewsDraftUIBean uiBean = mUiBean;
        int barVisibility = 0;
        boolean deleteEnabled = false;
        java.lang.String deleteText = null;

        // 0xb is 0x8 | 0x2 | 0x1; a flag set of only 0x4 (selection changed) skips this.
        if ((dirtyFlags & 0xbL) != 0) {
                // read uiBean.editMode ? View.VISIBLE : View.GONE
                boolean editMode = (uiBean != null) ? uiBean.getEditMode() : false;
                barVisibility = editMode ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xd is 0x8 | 0x4 | 0x1; e.g. selectedIds of size 2 gives enabled true and delete_format
        // with 2, while an empty or null list gives disabled with 0.
        if ((dirtyFlags & 0xdL) != 0) {
                // read uiBean.selectedIds.size()
                java.util.List<java.lang.String> selectedIds = (uiBean != null) ? uiBean.getSelectedIds() : null;
                int selectedCount = (selectedIds != null) ? selectedIds.size() : 0;
                deleteEnabled = selectedCount > 0;
                // read @string/delete_format(selectedCount)
                deleteText = tvDelete.getResources().getString(R.string.delete_format, selectedCount);
        }
        // barVisibility starts at 0, which is View.VISIBLE, but is applied only under the same
        // mask that computed it.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(barVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Enabled state and label change together, so the count shown matches whether delete
            // can be pressed.
            this.tvDelete.setEnabled(deleteEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, deleteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
