/*
 * Applies a HomeUIBean to the home screen. A bean property change sets a bit in mDirtyFlags, and
 * executeBindings later clears the bits and updates only the affected views. Two views are driven
 * here: mboundView1, shown while the bean's siftingExpand is true, and clLogin, shown while the
 * stored user uuid is empty. The uuid is read without being observed, so clLogin is refreshed only
 * on a full rebind, not when the bean changes.
 */
package com.zensavik.home.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.BR;
import com.zensavik.home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 3 to 13 of the
        // bindings array. Slots 0 to 2 hold the root, mboundView1 and clLogin.
        sViewsWithIds.put(R.id.ll_top_bar, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_post, 5);
        sViewsWithIds.put(R.id.srl_home, 6);
        sViewsWithIds.put(R.id.cl_root, 7);
        sViewsWithIds.put(R.id.cl_tab, 8);
        sViewsWithIds.put(R.id.view_guide_placeholder, 9);
        sViewsWithIds.put(R.id.tbl_home, 10);
        sViewsWithIds.put(R.id.iv_manage_interest, 11);
        sViewsWithIds.put(R.id.vp_home, 12);
        sViewsWithIds.put(R.id.tv_login, 13);
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0. It is a different view from clRoot,
     * which comes from slot 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The view whose visibility follows siftingExpand. It is held only in this class and has no
     * public field.
     */
    @NonNull
    private final android.view.View mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 views, one for each slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zensavik.share.view.SwipeRefreshContainViewPagerLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Tags are cleared on the three views that carry binding expressions, slots 0 to 2. The
        // views matched by id keep their tags.
        this.clLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests, 0x7 and 0x4, so one full
                // pass refreshes both mboundView1 and clLogin.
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
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.home.ui.HomeUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.home.ui.HomeUIBean UiBean) {
        // Moves the property listener in slot 0 from the old bean to the new one.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // 0x1 lies in mask 0x7 but not in 0x4, so a new bean recomputes only the sifting
            // visibility and leaves clLogin as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.home.ui.HomeUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * _all sets bit 0x1 and siftingExpand sets bit 0x2, and returning true asks the base class for
     * a rebind. Any other property returns false and changes nothing.
     */
    private boolean onChangeUiBean(com.zensavik.home.ui.HomeUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.siftingExpand) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set while the
            // views update drive the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uuidEmpty = false;
        int clLoginVisibility = 0;
        int uiBeanSiftingExpandViewGONEViewVISIBLE = 0;
        com.zensavik.home.ui.HomeUIBean uiBean = mUiBean;
        boolean uiBeanSiftingExpand = false;

        // A null bean reads siftingExpand as false, which gives GONE; true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (uiBean != null) {
                    // read uiBean.siftingExpand
                    uiBeanSiftingExpand = uiBean.getSiftingExpand();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(uiBeanSiftingExpand) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read uiBean.siftingExpand ? View.VISIBLE : View.GONE
                uiBeanSiftingExpandViewGONEViewVISIBLE = ((uiBeanSiftingExpand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind reaches this step. An empty uuid gives clLogin VISIBLE and a
        // non-empty one gives GONE. A later change of the uuid shows up only after invalidateAll
        // runs again.
        if ((dirtyFlags & 0x4L) != 0) {


            // read TextUtils.isEmpty(UserInfoMMKV.uuid)
            uuidEmpty = TextUtils.isEmpty(com.example.common.mmkv.UserInfoMMKV.INSTANCE.getUuid());
            if((dirtyFlags & 0x4L) != 0) {
                if(uuidEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(UserInfoMMKV.uuid) ? View.VISIBLE : View.GONE
                clLoginVisibility = ((uuidEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when its own bits are set. For example, a siftingExpand change
        // (0x2) updates mboundView1 and leaves clLogin untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(uiBeanSiftingExpandViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clLogin.setVisibility(clLoginVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
