/*
 * Keeps the reset-email form's controls in step with what the user types. The close icon shows
 * only while the code field holds text, and the done button is enabled only when both the code and
 * email fields are non-empty. Text watchers on the two fields set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock, recomputes the
 * derived values and updates only the views whose inputs changed. Tapping the close icon clears
 * the code field through the click callback.
 */
package com.zensavik.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

public class FragmentResetEmailBindingImpl extends FragmentResetEmailBinding implements com.zensavik.me.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry ids fixed slots 3 to 8 of the bindings array; slots 0 to 2
        // hold the root, the close icon and the done button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.etv_email, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.etv_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etvCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Marks the code text dirty (bit 0x1) and schedules a rebind, so the close icon and the
        // done button reflect the new text.
        @Override
        public void onChange() {
            synchronized(FragmentResetEmailBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    private androidx.databinding.InverseBindingListener etvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Marks the email text dirty (bit 0x2); only the done button depends on it, so the close
        // icon is not reapplied for this bit alone.
        @Override
        public void onChange() {
            synchronized(FragmentResetEmailBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public FragmentResetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.example.common.view.GetCodeButtonView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the views in slots 0 to 2 to null once mapping is done.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zensavik.me.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first
        // executeBindings installs the watchers and the click listener and computes every derived
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x4 alone already satisfies every input
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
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
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a text change that arrives
            // mid-pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence textIfEmpty = null;
        boolean textIfEmptyEmptyEtvCodeIfEmpty = false;
        java.lang.CharSequence etvEmailGetTextIfEmpty = null;
        boolean ifEmpty = false;
        boolean etvEmailGetTextIfEmptyInt0 = false;
        int ifEmptyViewGONEIfEmpty = 0;
        boolean etvEmailGetTextIfEmptyEmptyTvDoneIfEmpty = false;
        boolean tvDoneEnabled = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    // read etvCode.getText()
                    textIfEmpty = etvCode.getText();
                    // read TextUtils.isEmpty(etvCode.getText())
                    textIfEmptyEmptyEtvCodeIfEmpty = android.text.TextUtils.isEmpty(textIfEmpty);
                // Bits 0x8 and 0x10 only record which branch the code-emptiness test took within
                // this pass.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(textIfEmptyEmptyEtvCodeIfEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read TextUtils.isEmpty(etvCode.getText()) ? View.GONE : View.VISIBLE
                    ifEmptyViewGONEIfEmpty = ((textIfEmptyEmptyEtvCodeIfEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !TextUtils.isEmpty(etvCode.getText())
                    ifEmpty = !textIfEmptyEmptyEtvCodeIfEmpty;
                // Despite its name, ifEmpty is true when the code field has text; bit 0x40 then
                // gates the email read, so the email is checked only when a code is present.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(ifEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if (((dirtyFlags & 0x40L) != 0)) {

                    // read etvEmail.getText()
                    etvEmailGetTextIfEmpty = etvEmail.getText();

                    // read TextUtils.isEmpty(etvEmail.getText())
                    etvEmailGetTextIfEmptyInt0 = android.text.TextUtils.isEmpty(etvEmailGetTextIfEmpty);

                    // read !TextUtils.isEmpty(etvEmail.getText())
                    etvEmailGetTextIfEmptyEmptyTvDoneIfEmpty = !etvEmailGetTextIfEmptyInt0;
        }

        // Example: code "123" and email "" set bit 0x40 and find the email empty, so tvDoneEnabled
        // is false; with code "" the email is never read and the result is also false.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !TextUtils.isEmpty(etvCode.getText()) && !TextUtils.isEmpty(etvEmail.getText())
                tvDoneEnabled = ((ifEmpty) ? (etvEmailGetTextIfEmptyEmptyTvDoneIfEmpty) : (false));
        }

        // Visibility depends only on the code text, so it is reapplied for bit 0x1 or a full
        // rebind, but not for a change to the email alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClose.setVisibility(ifEmptyViewGONEIfEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvDone.setEnabled(tvDoneEnabled);
        }
        // Listeners are attached only on a full rebind, which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etvEmailandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // etvCode != null
        boolean etvCodeJavaLangObjectNull = false;
        // etvCode.getText()
        android.text.Editable etvCodeGetText = null;

        // sourceId is not consulted, since mCallback3 is the only callback created here. Clearing
        // the Editable fires the code field's watcher, which sets bit 0x1, so the next pass hides
        // the close icon and disables the done button.
        etvCodeJavaLangObjectNull = (etvCode != null);
        if (etvCodeJavaLangObjectNull) {

            etvCodeGetText = etvCode.getText();

            if (etvCodeGetText != null) {
                etvCodeGetText.clear();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etvCode text
        flag 1 (0x2L): etvEmail text
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): TextUtils.isEmpty(etvCode.getText()) false
        flag 4 (0x10L): TextUtils.isEmpty(etvCode.getText()) true
        flag 5 (0x20L): !TextUtils.isEmpty(etvCode.getText()) false
        flag 6 (0x40L): !TextUtils.isEmpty(etvCode.getText()) true
    flag mapping end*/
}
