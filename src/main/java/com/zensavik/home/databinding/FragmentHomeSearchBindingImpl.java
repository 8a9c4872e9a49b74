/*
 * Concrete binding for the home search layout. mapBindings fills eleven slots, which go to the
 * base class in its constructor order. Bit 0x2, set by invalidateAll, attaches a text watcher to
 * etvSearch and the click callback to ivClose. Bit 0x1, set by that watcher on each text change,
 * only reruns the visibility rule for ivClose. executeBindings copies and clears the flags under
 * the lock, then runs whichever steps those bits call for.
 */
package com.zensavik.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.R;

/**
 * Binds the home search layout as the topic search does: the clear icon shows while the search text
 * is not empty, and clicking it clears the text.
 */
public class FragmentHomeSearchBindingImpl extends FragmentHomeSearchBinding implements com.zensavik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the clear icon (found by its binding tag); the rest by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.etv_search, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.ll_history_hot, 5);
        sViewsWithIds.put(R.id.cl_history, 6);
        sViewsWithIds.put(R.id.rv_hot, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.vp_home_search, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built in the constructor around this binding with source id 1. _internalCallbackOnClick
     * makes no choice on the id, because no other callback exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // marks the search text as changed so the clear icon's visibility is rebound
    private androidx.databinding.InverseBindingListener etvSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentHomeSearchBindingImpl.this) {
                // OR-ing keeps a pending 0x2, so a text change before the first bind cannot drop
                // the listener setup.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, ivClose and the nine ids mapped to 2 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zensavik.share.view.SearchHistoryLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the binding tag that ivClose was found by, the same as is done for the root
        // below.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first bind, which hands it to ivClose.
        mCallback1 = new com.zensavik.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 attaches the text watcher and the click listener on the next bind
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id yet stores nothing; no variable feeds executeBindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a text change during the bind sets 0x1
        // again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, so the watcher and listener are attached once, not on
        // every keystroke. On the first bind the flags are 0x2: both are attached, and the check
        // below also runs because 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvSearchTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback1);
        }
        // Either bit recomputes visibility. For example, typing "a" sets 0x1, so 0x1 & 0x3 is 1
        // and the icon becomes visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(etvSearch.getText()) ? View.INVISIBLE : View.VISIBLE
            this.ivClose.setVisibility(android.text.TextUtils.isEmpty(etvSearch.getText()) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    // clears the search field when the clear icon is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // getText is checked for null before use. clear() notifies the watcher, which sets 0x1, so
        // the next bind makes the icon invisible.
        android.text.Editable searchText = etvSearch.getText();
        if (searchText != null) {
            searchText.clear();
        }
    }
}
