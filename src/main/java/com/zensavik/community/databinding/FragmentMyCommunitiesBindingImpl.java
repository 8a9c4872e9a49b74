/*
 * Concrete binding for a layout whose root LinearLayout holds a toolbar, a title view, tabs and a
 * ViewPager2. The constructor resolves those views once and hands them to the base class. No
 * values are bound here: executeBindings only clears the dirty flag, so the flag just records
 * whether a bind pass is still pending.
 */
package com.zensavik.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.community.R;

public class FragmentMyCommunitiesBindingImpl extends FragmentMyCommunitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array, 1 to 4; slot 0 is left for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.vp_communities, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMyCommunitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus four ids; mapBindings fills the array before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyCommunitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped; setRootTag then stores this
        // binding on the root so it can be found from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 until the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
