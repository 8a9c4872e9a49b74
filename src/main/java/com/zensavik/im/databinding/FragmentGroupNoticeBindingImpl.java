/*
 * Concrete binding for the group notice screen that keeps the input, the template action and the
 * toolbar's edit item in line with the ui bean. setUiBean registers the bean in watch slot 0. That
 * call and any later property change on the bean both set the single dirty bit and ask for a
 * rebind. executeBindings reads two flags from the bean and applies them, and a null bean counts
 * as false for both.
 */
package com.zensavik.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;

/**
 * The notice is editable, and the template offered, only in edit mode; the edit menu shows to those who may edit.
 */
public class FragmentGroupNoticeBindingImpl extends FragmentGroupNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etv_notice, 2);
        sViewsWithIds.put(R.id.tv_one_click_filling, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the watched bean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even with no bean, which leaves the input disabled, the template
        // action gone and the edit item hidden if the menu already holds it.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.ui.GroupNoticeUIBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.im.ui.GroupNoticeUIBean uiBean) {
        // Watched in slot 0: every property change of the bean rebinds.
        updateRegistration(0, uiBean);
        this.mUiBean = uiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to any property of the bean marks the binding dirty; returning true asks for
        // the rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.zensavik.im.ui.GroupNoticeUIBean uiBean = mUiBean;
        // Computed once and used twice, so the input and the template action can't disagree within
        // a pass.
        boolean editMode = uiBean != null && uiBean.getEditMode();
        // The notice can be typed and the template filled only while editing; only a manager (editable) gets the menu.
        this.etvNotice.setEnabled(editMode);
        // Looked up on every pass; while the menu doesn't hold the item, the lookup gives null,
        // and the item's visibility is set only on a pass that runs after the item exists.
        android.view.MenuItem edit = this.toolbar.getMenu().findItem(R.id.to_edit);
        if (edit != null) {
            // Editable controls the menu item separately from edit mode. Example: editable true
            // and editMode false shows the item while the input stays disabled and the template
            // action stays gone.
            edit.setVisible(uiBean != null && uiBean.getEditable());
        }
        this.tvOneClickFilling.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    // dirty flag: 0x1L, anything bound changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
