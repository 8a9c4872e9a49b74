/*
 * Binds the topic search layout, placing the search field, close icon, toolbar, cancel TextView
 * and result list into the base binding's fields. It keeps the close icon's visibility in step
 * with the search text. On the first binding pass a text watcher is installed that feeds
 * etvSearchTextAttrChanged, which sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * reads the field's text and shows the icon only when there is text. Clicks on the icon reach
 * _internalCallbackOnClick through mCallback2, and clearing the text there fires the watcher
 * again, so the icon hides.
 */
package com.zensavik.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.home.R;

public class FragmentSearchTopicBindingImpl extends FragmentSearchTopicBinding implements com.zensavik.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings. Slots 0 and 1, the root and
        // the close icon, are found by their view tags instead, and the constructor clears those
        // tags with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_toolbar, 2);
        sViewsWithIds.put(R.id.etv_search, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.rv_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the close icon; it forwards each click to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // marks the search text as changed so the close button visibility is rebound
    private androidx.databinding.InverseBindingListener etvSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentSearchTopicBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    /**
     * Bit 0x1 means the search text changed and bit 0x2 means a full rebind. The constructor's
     * call to invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots; indices 0 to 5 match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback2 = new com.zensavik.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but it still passes the 0x3 text check in executeBindings, so a
                // full rebind also recomputes the icon visibility.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence etvSearchGetText = null;
        int ivCloseVisibility = 0;
        boolean etvSearchEtvSearchGetTextEmpty = false;

        // Runs when either bit is set. Example: text "ab" gives isEmpty false and VISIBLE; after
        // clearing, isEmpty is true and the icon becomes INVISIBLE, so it keeps its space in the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {

                // read etvSearch.getText()
                etvSearchGetText = etvSearch.getText();

                // read TextUtils.isEmpty(etvSearch.getText())
                etvSearchEtvSearchGetTextEmpty = android.text.TextUtils.isEmpty(etvSearchGetText);
            if((dirtyFlags & 0x3L) != 0) {
                if(etvSearchEtvSearchGetTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(etvSearch.getText()) ? View.INVISIBLE : View.VISIBLE
                ivCloseVisibility = ((etvSearchEtvSearchGetTextEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Only a full rebind installs the watcher and the click listener, so a text change alone
        // (bit 0x1) does not install them again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvSearchTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setVisibility(ivCloseVisibility);
        }
    }

    // clears the search field when the close button is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        androidx.appcompat.widget.AppCompatEditText searchField = etvSearch;
        // Guards against a null field or null text before clearing.
        if (searchField != null) {
            android.text.Editable searchText = searchField.getText();
            if (searchText != null) {
                searchField.getText().clear();
            }
        }
    }
}
