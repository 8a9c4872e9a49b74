/*
 * Binds fragment_im with one expression: tvContacts is shown only when the uuid read from
 * UserInfoMMKV.INSTANCE is non-empty. mapBindings fills a five-slot array. Slots 2 to 4 come from
 * view ids in sViewsWithIds, slot 0 is the root ConstraintLayout, and slot 1 is tvContacts, found
 * through its tag. The uuid is read directly rather than observed. Visibility is therefore
 * recomputed only when bit 0x1 is set, which happens after construction or an explicit
 * invalidateAll followed by a rebind.
 */
package com.zensavik.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.R;

public class FragmentImBindingImpl extends FragmentImBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_contacts is absent because it carries an expression; it is reached at slot 1 by its
        // tag instead.
        sViewsWithIds.put(R.id.tbl_im, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.vp_im, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tvContacts and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on these views were used only to find them, so they are cleared after mapping.
        this.tvContacts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so this call forces the uuid to be
                // read again.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags under the lock and resets them. Bits set while the views are updated
        // then wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxImTvContactsVISIBLEImTvContactsGONE = 0;
        boolean imTvContactsAndroidUuidIsEmpty = false;
        java.lang.String imTvContactsAndroidUuid = null;

        // Runs only when 0x1 is set. Example: a null or "" uuid gives View.GONE, and "u1" gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x1L) != 0) {


                // read com.example.common.mmkv.UserInfoMMKV.INSTANCE.getUuid()
                imTvContactsAndroidUuid = com.example.common.mmkv.UserInfoMMKV.INSTANCE.getUuid();
                // read TextUtils.isEmpty(com.example.common.mmkv.UserInfoMMKV.INSTANCE.getUuid())
                imTvContactsAndroidUuidIsEmpty = android.text.TextUtils.isEmpty(imTvContactsAndroidUuid);
            // Records the branch taken as 0x4 for empty and 0x2 otherwise, on the local copy only;
            // the view update below tests 0x1 alone.
            if((dirtyFlags & 0x1L) != 0) {
                if(imTvContactsAndroidUuidIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


                // read TextUtils.isEmpty(com.example.common.mmkv.UserInfoMMKV.INSTANCE.getUuid()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxImTvContactsVISIBLEImTvContactsGONE = ((imTvContactsAndroidUuidIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Applies the value computed above. The setter runs only on passes where 0x1 was set.
            this.tvContacts.setVisibility(androidxDatabindingViewDataBindingSafeUnboxImTvContactsVISIBLEImTvContactsGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
