package com.example.login.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.login.R;

/**
 * Binds the password-login layout. It watches the text of the phone and password fields: the
 * close icon, which clears the password, shows only while the password is non-empty, and tvLogin
 * is enabled only while both fields are non-empty.
 */
public class FragmentPasswordLoginBindingImpl extends FragmentPasswordLoginBinding implements com.example.login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ids 3 to 12 take the slots after the tagged views 0 to 2 (root, close, login), so
        // mapBindings needs 13 slots to reach slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.etv_phone, 6);
        sViewsWithIds.put(R.id.view_etv_phone_underline, 7);
        sViewsWithIds.put(R.id.etv_password, 8);
        sViewsWithIds.put(R.id.tv_password_visible, 9);
        sViewsWithIds.put(R.id.view_etv_code_underline, 10);
        sViewsWithIds.put(R.id.tv_forgot_password, 11);
        sViewsWithIds.put(R.id.checkbox_privacy, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etvPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the password text changed: mark it dirty so the dependent views are rebound
            synchronized(FragmentPasswordLoginBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener etvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the phone text changed: only tvLogin depends on it
            synchronized(FragmentPasswordLoginBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    /**
     * starts with every bit set so hasPendingBindings is true before the first invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.login.view.TermsPrivacyCheckBoxLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.login.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 0x4 means a full rebind; assigning instead of OR-ing loses nothing, since
                // every step that reacts to 0x1 or 0x2 also reacts to 0x4.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // snapshot and clear under the lock, so a text change during binding sets its bit again
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, kept when the password is non-empty.
        int ivCloseVisibility = 0;
        boolean tvLoginEnabled = false;

        // a password change (0x2) or a full rebind (0x4) re-checks the password: "" gives close
        // GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (TextUtils.isEmpty(this.etvPassword.getText())) {
                ivCloseVisibility = View.GONE;
            }
        }
        // either text (0x1, 0x2) or a full rebind (0x4) re-checks both fields for tvLogin.
        if ((dirtyFlags & 0x7L) != 0) {
            tvLoginEnabled = !TextUtils.isEmpty(this.etvPhone.getText())
                    && !TextUtils.isEmpty(this.etvPassword.getText());
        }
        // the text watchers and the click listener are attached only on a full rebind, not on
        // every keystroke.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etvPassword, null, null, null, etvPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etvPhone, null, null, null, etvPhoneandroidTextAttrChanged);
            this.ivClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClose.setVisibility(ivCloseVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvLogin.setEnabled(tvLoginEnabled);
        }
    }

    /**
     * sourceId is not checked; 1 is the only callback id created here. Clearing the text fires the
     * watcher, which then hides close and disables tvLogin.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // clears the entered password
        androidx.appcompat.widget.AppCompatEditText etvPassword = this.etvPassword;
        boolean etvPasswordJavaLangObjectNull = false;

        etvPasswordJavaLangObjectNull = (etvPassword) != (null);
        if (etvPasswordJavaLangObjectNull) {
            etvPassword.getText();
            if ((etvPassword.getText()) != (null)) {
                etvPassword.getText().clear();
            }
        }
    }
}
