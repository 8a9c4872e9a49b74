/*
 * Concrete binding for the block appeal layout. The constructor maps the view tree once into an
 * 11-slot array, hands slots 1 to 10 to the base class, keeps slot 0 as the root, and marks
 * everything dirty. setUiBean stores the bean and registers it for change notifications. Any
 * change or new bean sets the single dirty bit and asks for a rebind, and executeBindings later
 * takes the bits and writes the title text.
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
 * Shows the title of the appealed notification (BlockAppealUIBean.title_res).
 */
public class FragmentBlockAppealBindingImpl extends FragmentBlockAppealBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etv_contact, 1);
        sViewsWithIds.put(R.id.etv_problem, 2);
        sViewsWithIds.put(R.id.rv_medias, 3);
        sViewsWithIds.put(R.id.tl_problem, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_contact, 6);
        sViewsWithIds.put(R.id.tv_medias, 7);
        sViewsWithIds.put(R.id.tv_problem, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBlockAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten views listed in sViewsWithIds. mapBindings walks the tree
        // and fills each slot, and the private constructor then casts the slots to the base
        // class's field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBlockAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: the bean watched in slot 0 by updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.example.common.view.GridImageRecyclerView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag puts this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass writes the title even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the single bit already stands for all bound state.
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
        // Only uiBean is known; any other id returns false so the caller knows the variable was
        // not taken.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.ui.BlockAppealUIBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.im.ui.BlockAppealUIBean uiBean) {
        // Watched in slot 0: every property change of the bean rebinds.
        updateRegistration(0, uiBean);
        this.mUiBean = uiBean;
        synchronized(this) {
            // Locked because executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving during the
            // pass sets the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing has changed since the last pass, so the title is left as it is.
        if (dirtyFlags == 0) {
            return;
        }
        // Read once into a local so the whole pass uses one bean even if setUiBean runs meanwhile.
        com.zensavik.im.ui.BlockAppealUIBean uiBean = mUiBean;
        // title_res 0: no title yet.
        this.tvTitle.setText(uiBean == null || uiBean.getTitle_res() == 0 ? "" : getRoot().getContext().getString(uiBean.getTitle_res()));
    }

    // dirty flag: 0x1L, anything bound changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
