/*
 * Concrete binding for fragment_application_list: it maps the root LinearLayout and four views
 * found by id into an array, passes them to the abstract base, and tracks pending work in the bit
 * mask mDirtyFlags. Construction ends with invalidateAll, which sets bit 0x2 and requests a
 * rebind. executeBindings then only clears the mask, because no view here reads the bean. Bean
 * changes reported as BR._all set bit 0x1.
 */
package com.zensavik.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.BR;
import com.zensavik.community.R;

public class FragmentApplicationListBindingImpl extends FragmentApplicationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array built by mapBindings; slot 0 holds the root, so these ids
        // take slots 1 to 4, and the count 5 passed to mapBindings covers all five.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.vp_application, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplicationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bean is field 0, the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by the full-rebind bit
                // 0x2.
                mDirtyFlags = 0x2L;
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
            setUiBean((com.zensavik.community.ui.CommunityUIBean) variable);
        }
        else {
            // Any id other than BR.uiBean returns false, telling the caller this binding holds no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.community.ui.CommunityUIBean UiBean) {
        // Only stores the reference; unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mUiBean = UiBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.community.ui.CommunityUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.community.ui.CommunityUIBean UiBean, int fieldId) {
        // Only a whole-object change marks the binding dirty; a change reported for a single
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): null
    flag mapping end*/
}
