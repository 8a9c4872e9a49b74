/*
 * Concrete binding for the contact list layout. It maps the root and four views with ids into a
 * 5-slot array, passes slots 1 to 4 to the base class, and watches the ContactUIBean in observed
 * slot 0. setUiBean and any property change of the bean set the single dirty bit and request a
 * rebind. executeBindings only takes and clears that bit, so it writes no view from the bean.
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
 * Holds the ContactUIBean; the list header (HeaderContactListBinding) shows its values.
 */
public class FragmentContactBindingImpl extends FragmentContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_contact_list, 2);
        sViewsWithIds.put(R.id.index_bar, 3);
        sViewsWithIds.put(R.id.tv_sidebar_hint, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four views with ids; mapBindings fills them from the
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the slot that setUiBean registers the bean in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.tencent.qcloud.tuikit.tuicontact.classicui.widget.IndexBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first pass is scheduled.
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
        // Any other variable id returns false so the caller knows it was not taken.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.tim.contact.ContactUIBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.im.tim.contact.ContactUIBean uiBean) {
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
        // Whichever property changed, the one bit is set; returning true schedules the rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and resets the flags under the lock the setters use, so hasPendingBindings reads
        // false until the next change; no view is written after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag: 0x1L, anything bound changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
