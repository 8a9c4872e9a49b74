/*
 * Hides the close icon and disables the next text while the phone or e-mail field is empty, and
 * restores both once it has text. The mDirtyFlags bit mask, guarded by this object's lock, is the
 * state shared by the text watcher, invalidateAll and executeBindings. Each change sets a bit and
 * calls requestRebind, and a later executeBindings pass takes and clears the bits and updates the
 * views. Clicking the close icon empties the field, and the watcher then drives the icon back to
 * GONE.
 */
package com.example.login.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.login.R;

public class FragmentForgotPasswordStartBindingImpl extends FragmentForgotPasswordStartBinding implements com.example.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 3 to 6; slots 0 to 2 (root, close icon, next text)
        // are absent, so mapBindings must find them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_phone_email, 5);
        sViewsWithIds.put(R.id.etv_phone_email, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etvPhoneEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the phone/email text changed: mark it dirty so the dependent views are rebound
            synchronized(FragmentForgotPasswordStartBindingImpl.this) {
                // Bit 0x1 marks a text change; OR-ing keeps a pending full-rebind bit.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    /**
     * All bits set means hasPendingBindings reports true until invalidateAll in the constructor
     * resets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentForgotPasswordStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6, the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the views held in slots 1, 0 and 2 once they sit in the array.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.login.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, since a 0x2 pass also covers whatever 0x1 would
                // have recomputed.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means an edit arriving during the pass sets new
        // bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, View.VISIBLE, for the non-empty case.
        int ivCloseVisibility = 0;
        boolean tvNextEnabled = false;

        // Example: the first pass runs with 0x2 on an empty field, so next is disabled and the
        // icon GONE; typing "a" sets 0x1, and the next pass enables next and shows the icon.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean phoneEmailEmpty = TextUtils.isEmpty(this.etvPhoneEmail.getText());
            if ((dirtyFlags & 0x3L) != 0) {
                // Notes the empty (0x8) or non-empty (0x4) branch in the local copy only.
                dirtyFlags |= phoneEmailEmpty ? 0x8L : 0x4L;
            }
            tvNextEnabled = !phoneEmailEmpty;
            if (phoneEmailEmpty) {
                ivCloseVisibility = View.GONE;
            }
        }
        // Only a full pass attaches the listeners, so text-only passes leave them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etvPhoneEmail, null, null, null, etvPhoneEmailandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClose.setVisibility(ivCloseVisibility);
            this.tvNext.setEnabled(tvNextEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clears the entered phone number or e-mail
        androidx.appcompat.widget.AppCompatEditText etvPhoneEmail = this.etvPhoneEmail;
        boolean etvPhoneEmailJavaLangObjectNull = false;

        etvPhoneEmailJavaLangObjectNull = (etvPhoneEmail) != (null);
        if (etvPhoneEmailJavaLangObjectNull) {
            etvPhoneEmail.getText();
            if ((etvPhoneEmail.getText()) != (null)) {
                // Emptying the text triggers the watcher, and the resulting pass hides the icon
                // and disables next.
                etvPhoneEmail.getText().clear();
            }
        }
    }
}
