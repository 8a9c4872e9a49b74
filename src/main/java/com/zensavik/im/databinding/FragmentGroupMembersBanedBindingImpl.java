/*
 * Concrete binding for the banned-members layout. The constructor maps the root and five views
 * with ids into six slots, passes those five views to the base class, and marks everything dirty.
 * setUiBean watches the GroupMembersBanedUiBean in observed slot 0. A new bean or any change in it
 * sets the single dirty bit and requests a rebind, and executeBindings then formats
 * baned_count_format with the bean's member count into the title.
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
 * Shows the number of banned members.
 */
public class FragmentGroupMembersBanedBindingImpl extends FragmentGroupMembersBanedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_members, 1);
        sViewsWithIds.put(R.id.srl_members, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupMembersBanedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGroupMembersBanedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the bean registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.uiBean == variableId) {
            // The cast is unchecked: a value of another type under BR.uiBean throws
            // ClassCastException here.
            setUiBean((com.zensavik.im.ui.GroupMembersBanedUiBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.im.ui.GroupMembersBanedUiBean uiBean) {
        // Watched in slot 0: every property change of the bean rebinds.
        updateRegistration(0, uiBean);
        this.mUiBean = uiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new uiBean to observers of this binding, then schedules the pass that
        // rewrites the title.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property of the bean, whether or not it is the count, marks the title dirty.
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
        // No dirty bit means no change since the last pass, so formatting is skipped.
        if (dirtyFlags == 0) {
            return;
        }
        // Read once into a local so the pass formats from one bean even if setUiBean runs
        // meanwhile.
        com.zensavik.im.ui.GroupMembersBanedUiBean uiBean = mUiBean;
        // With no bean the count is 0, so the title shows the format filled with 0 rather than
        // staying empty; the string must take exactly one format argument.
        this.tvTitle.setText(getRoot().getContext().getString(R.string.baned_count_format, uiBean == null ? 0 : uiBean.getMemberCount()));
    }

    // dirty flag: 0x1L, anything bound changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
