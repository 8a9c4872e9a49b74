/*
 * Turns a PickCommunityMembersUiBean's pickCount and searchKey into view state. setUiBean and the
 * bean's property notifications, routed through onFieldChange and onChangeUiBean, each OR one bit
 * into mDirtyFlags and request a rebind. executeBindings later takes the bits under the lock and
 * updates only the views whose inputs changed. The bits are 0x1 for a new bean, 0x2 for pickCount,
 * 0x4 for searchKey and 0x8 for full invalidation. Mask 0xb selects the views that depend on
 * pickCount, and mask 0xd selects those that depend on searchKey.
 */
package com.zensavik.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;
import com.zensavik.im.ui.PickCommunityMembersUiBean;

public class FragmentPickCommunityMembersBindingImpl extends FragmentPickCommunityMembersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and tv_title are found by id. The root and the five views with
        // expressions, in slots 1 to 5, are found by tag, so the constructor clears those tags.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPickCommunityMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the five tagged views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPickCommunityMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed bean that setUiBean registers through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.etvSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMembers.setTag(null);
        this.rvMembersSearch.setTag(null);
        this.rvPicked.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xb and 0xd, so the next pass recomputes every bound view.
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
        // Any other variable id returns false, so a caller using setVariable generically can tell
        // the value was not accepted.
        if (BR.uiBean == variableId) {
            setUiBean((PickCommunityMembersUiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable PickCommunityMembersUiBean UiBean) {
        // Moves the slot-0 listener from the previous bean to this one, so only the current bean's
        // changes reach onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // 0x1 is in both masks, so assigning a bean refreshes every bound view even when its
            // values equal the old bean's.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see that uiBean changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((PickCommunityMembersUiBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(PickCommunityMembersUiBean UiBean, int fieldId) {
        // BR._all means any property may have changed and is treated like a new bean. A property
        // id not listed returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pickCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.searchKey) {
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
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when uiBean is null, so a missing bean binds as
        // pickCount 0 with an empty searchKey.
        int pickCount = 0;
        java.lang.String etvSearchAndroidStringSearchHintEtvSearchAndroidStringSearchByUsername = null;
        boolean pickCountEqualsZero = false;
        android.graphics.drawable.Drawable etvSearchAndroidxAppcompatResourcesGetDrawableEtvSearchContextEtvSearchAndroidDrawableIcSearch24 = null;
        PickCommunityMembersUiBean uiBean = mUiBean;
        int rvMembersSearchTextUtilsIsEmptyUiBeanSearchKeyViewGONEViewVISIBLE = 0;
        int rvMembersAndroidxDatabindingViewDataBindingSafeUnboxRvMembersSearchVISIBLERvMembersGONE = 0;
        boolean uiBeanGetSearchKeyIsEmpty = false;
        boolean pickCountGreaterThanZero = false;
        java.lang.String uiBeanGetSearchKey = null;
        int androidxDatabindingViewDataBindingSafeUnboxUiBeanGetPickCountRvPickedVISIBLERvPickedGONE = 0;

        // 0xf covers all four input bits; if none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: searchKey "ann" makes rvMembers GONE and rvMembersSearch VISIBLE. A null or
            // empty key swaps them, so exactly one of the two lists is shown.
            if ((dirtyFlags & 0xdL) != 0) {

                if (uiBean != null) {
                    // read uiBean.searchKey
                    uiBeanGetSearchKey = uiBean.getSearchKey();
                }


                // read TextUtils.isEmpty(uiBean.searchKey)
                uiBeanGetSearchKeyIsEmpty = android.text.TextUtils.isEmpty(uiBeanGetSearchKey);
                // Records the branch on the local copy: 0x200 and 0x2000 for an empty key, 0x100
                // and 0x1000 otherwise. Only the low four bits decide the updates below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(uiBeanGetSearchKeyIsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(uiBean.searchKey) ? View.GONE : View.VISIBLE
                rvMembersSearchTextUtilsIsEmptyUiBeanSearchKeyViewGONEViewVISIBLE = ((uiBeanGetSearchKeyIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(uiBean.searchKey) ? View.VISIBLE : View.GONE
                rvMembersAndroidxDatabindingViewDataBindingSafeUnboxRvMembersSearchVISIBLERvMembersGONE = ((uiBeanGetSearchKeyIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: pickCount 3 shows rvPicked, uses R.string.search_hint as the hint and
            // removes the start drawable. Zero hides rvPicked, uses search_by_username and shows
            // ic_search_24. A negative count hides rvPicked but still takes the non-zero hint and
            // drawable.
            if ((dirtyFlags & 0xbL) != 0) {

                if (uiBean != null) {
                    // read uiBean.pickCount
                    pickCount = uiBean.getPickCount();
                }


                // read uiBean.pickCount > 0
                pickCountGreaterThanZero = (pickCount) > (0);
                // read uiBean.pickCount == 0
                pickCountEqualsZero = (pickCount) == (0);
                // The branch bits 0x10 to 0x800 are set on the local copy only; they do not affect
                // which views are updated.
                if((dirtyFlags & 0xbL) != 0) {
                    if(pickCountGreaterThanZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(pickCountEqualsZero) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read uiBean.pickCount > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxUiBeanGetPickCountRvPickedVISIBLERvPickedGONE = ((pickCountGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read uiBean.pickCount == 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etvSearch.getContext(), com.example.common.R.drawable.ic_search_24) : null
                etvSearchAndroidxAppcompatResourcesGetDrawableEtvSearchContextEtvSearchAndroidDrawableIcSearch24 = ((pickCountEqualsZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(etvSearch.getContext(), com.example.common.R.drawable.ic_search_24)) : (null));
                // read uiBean.pickCount == 0 ? com.zensavik.share.R.string.search_by_username : com.zensavik.im.R.string.search_hint
                etvSearchAndroidStringSearchHintEtvSearchAndroidStringSearchByUsername = etvSearch.getResources().getString((pickCountEqualsZero) ? (com.zensavik.share.R.string.search_by_username) : (R.string.search_hint));
            }
        }
        // The hint and drawable are resolved from etvSearch's own resources and context.
        if ((dirtyFlags & 0xbL) != 0) {

            this.etvSearch.setHint(etvSearchAndroidStringSearchHintEtvSearchAndroidStringSearchByUsername);
            com.example.common.extend.BindingAdapter.setOverrideDrawableStartCompat(this.etvSearch, etvSearchAndroidxAppcompatResourcesGetDrawableEtvSearchContextEtvSearchAndroidDrawableIcSearch24);
            this.rvPicked.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiBeanGetPickCountRvPickedVISIBLERvPickedGONE);
            // The confirm control is enabled only when pickCount is greater than zero.
            this.tvConfirm.setEnabled(pickCountGreaterThanZero);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities are applied together from the same isEmpty result, so the two
            // lists never show at once.
            this.rvMembers.setVisibility(rvMembersAndroidxDatabindingViewDataBindingSafeUnboxRvMembersSearchVISIBLERvMembersGONE);
            this.rvMembersSearch.setVisibility(rvMembersSearchTextUtilsIsEmptyUiBeanSearchKeyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
