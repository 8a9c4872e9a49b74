/*
 * Keeps a phone-login screen's buttons in step with its phone and code text fields. A text watcher
 * on either field sets a dirty bit and asks for a rebind. executeBindings later reads and clears
 * those bits, works out which views to update and applies the new state. tvGetCode is enabled only
 * when the phone field has text, tvLogin only when both fields have text, and ivClose is shown
 * only when the code field has text. Clicking ivClose empties the code field. The watchers and
 * executeBindings share mDirtyFlags, so every read or write of it holds the instance lock.
 */
package com.example.login.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.login.R;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding implements com.example.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that have no binding expression are listed here, mapped to slots 4 to 11 of
        // the bindings array; mapBindings fills slots 0 to 3 from the views' layout tags.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.etv_phone, 7);
        sViewsWithIds.put(R.id.view_etv_phone_underline, 8);
        sViewsWithIds.put(R.id.etv_code, 9);
        sViewsWithIds.put(R.id.view_et_code_underline, 10);
        sViewsWithIds.put(R.id.cb_privacy, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etvCode text changed: mark it dirty and rebind
            synchronized(FragmentPhoneLoginBindingImpl.this) {
                // Bit 0x2 alone recomputes ivClose visibility (mask 0x6) and tvLogin (mask 0x7),
                // but not tvGetCode, whose mask 0x5 leaves it out.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    private androidx.databinding.InverseBindingListener etvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etvPhone text changed: mark it dirty and rebind
            synchronized(FragmentPhoneLoginBindingImpl.this) {
                // Bit 0x1 alone recomputes tvGetCode (mask 0x5) and tvLogin (mask 0x7), but not
                // ivClose, whose mask 0x6 leaves it out.
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };

    public FragmentPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are indices 0 to 11, each cast to its view type in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.login.view.TermsPrivacyCheckBoxLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.example.common.view.GetCodeButtonView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // These tags were needed only so mapBindings could find the views, so clearing them leaves
        // getTag free for other uses.
        this.clRoot.setTag(null);
        this.ivClose.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.login.generated.callback.OnClickListener(this, 1);
        // The first full bind also installs the text watchers and the ivClose click listener,
        // because those run only when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1 or 0x2 bit. Nothing is
                // lost, because every mask executeBindings tests (0x7, 0x6, 0x5, 0x4) includes
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No bindable variables exist, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so every change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean etvPhoneIsEmpty = false;
        boolean etvCodeIsEmpty = false;
        int ivCloseVisibility = 0;
        boolean tvGetCodeEnabled = false;
        boolean tvLoginEnabled = false;

        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = mDirtyFlags;
            // The bits are cleared before the views are read. A text change that arrives during
            // this pass therefore sets fresh bits and triggers another rebind instead of being
            // lost.
            mDirtyFlags = 0L;
        }
        // Calculate values for variables and expression
        if (((dirtyFlags & 0x7L) != 0)) {
            etvPhoneIsEmpty = TextUtils.isEmpty(etvPhone.getText());
            if ((dirtyFlags & 0x7L) != 0) {
                if(etvPhoneIsEmpty) {
                        // The 0x40 and 0x20 bits record whether the phone field is empty; 0x20 is
                        // what makes the block below re-read the code field. For example, with
                        // dirty 0x4, phone "138" and code empty: 0x20 is set, tvGetCode is
                        // enabled, ivClose becomes GONE and tvLogin is disabled.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                tvGetCodeEnabled = !etvPhoneIsEmpty;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            etvCodeIsEmpty = TextUtils.isEmpty(etvCode.getText());
            if ((dirtyFlags & 0x6L) != 0) {
                if(etvCodeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(etvCodeIsEmpty) {
                ivCloseVisibility = android.view.View.GONE;
            } else {
                ivCloseVisibility = android.view.View.VISIBLE;
            }
        }

        // the code text only decides tvLogin when the phone is not empty
        if ((dirtyFlags & 0x20L) != 0) {
            // When only 0x1 is dirty, the block above is skipped and etvCodeIsEmpty would still
            // hold its false default. Re-reading the field here means typing into the phone field
            // while the code field is empty keeps tvLogin disabled.
            etvCodeIsEmpty = TextUtils.isEmpty(etvCode.getText());
            if ((dirtyFlags & 0x6L) != 0) {
                if(etvCodeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if (((dirtyFlags & 0x7L) != 0)) {
            // If the phone field is empty the result is false; otherwise it is true only when the
            // code field is non-empty.
            tvLoginEnabled = !(etvPhoneIsEmpty ? true : etvCodeIsEmpty);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etvCode, null, null, null, etvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(etvPhone, null, null, null, etvPhoneandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivClose.setVisibility(ivCloseVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.tvGetCode.setEnabled(tvGetCodeEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.tvLogin.setEnabled(tvLoginEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // etvCode != null
        boolean etvCodeGetTextNotNull = false;
        boolean etvCodeNotNull = false;
        android.text.Editable etvCodeGetText;
        etvCodeGetText = null;

        etvCodeNotNull = (etvCode) != (null);
        if (etvCodeNotNull) {
            etvCode.getText();
            etvCodeGetTextNotNull = (etvCode.getText()) != (null);
            if (etvCodeGetTextNotNull) {
                // etvCode.getText().clear()
                etvCodeGetText = etvCode.getText();
                etvCodeGetText.clear();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): etvPhone text
        flag 1 (0x2L): etvCode text
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(etvCode.getText()) is false
        flag 4 (0x10L): TextUtils.isEmpty(etvCode.getText()) is true
        flag 5 (0x20L): TextUtils.isEmpty(etvPhone.getText()) is false
        flag 6 (0x40L): TextUtils.isEmpty(etvPhone.getText()) is true
    */
}
