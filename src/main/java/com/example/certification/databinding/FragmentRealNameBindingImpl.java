/*
 * Binds the real-name authentication form: name, phone number and verification-code fields, a
 * title and subtitle, a get-code button, a close icon and a next button. The binding has no
 * variables. Its only inputs are the identity status read from CertificationInfoMMKV and the text
 * in its own fields. A text edit sets one dirty bit per field and requests a rebind, while
 * invalidateAll sets the full-rebind bit. executeBindings later takes and clears those bits under
 * the instance lock and updates only the views that depend on them. A tap on the close icon clears
 * the code field, and that edit in turn raises the code bit.
 */
package com.example.certification.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.certification.R;
import com.example.certification.generated.callback.OnClickListener;
import com.example.common.mmkv.CertificationInfoMMKV;

/**
 * Implements OnClickListener.Listener so the click callback created with source id 1 routes taps
 * back into _internalCallbackOnClick.
 */
public class FragmentRealNameBindingImpl extends FragmentRealNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; mapBindings stores them at slots 10 to 13
        // of the 14-slot array, and the constructor passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.ll_real_name, 11);
        sViewsWithIds.put(R.id.ll_phone_number, 12);
        sViewsWithIds.put(R.id.etv_code, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * Created once in the constructor and attached to ivClose only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Called from the text watcher installed on etvCode. It only marks bit 0x2 and asks for a
     * rebind, so the views change later, in executeBindings. It locks the binding instance, the
     * same lock executeBindings holds while copying and zeroing the flags, so an edit made between
     * the copy and the reset is not lost.
     */
    private InverseBindingListener etvCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentRealNameBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    /**
     * Same pattern for the phone field with bit 0x4, which feeds the get-code button and the next
     * button.
     */
    private InverseBindingListener etvPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentRealNameBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * Same pattern for the real-name field with bit 0x1, which feeds only the next button.
     */
    private InverseBindingListener etvRealNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (FragmentRealNameBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    // dirty flags: 0x1L etvRealName text, 0x2L etvCode text, 0x4L etvPhoneNumber text, 0x8L everything
    private long mDirtyFlags = -1L;

    public FragmentRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-entry array with the views, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.example.common.view.GetCodeButtonView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.etvPhoneNumber.setTag(null);
        this.etvRealName.setTag(null);
        this.ivClose.setTag(null);
        this.llCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNext.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to its root view so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind; text watchers and the click listener are attached only
        // when that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value 0x8. The flag test is still enough because
                // every group mask used in executeBindings (0xa, 0xc, 0xf) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-bits value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so there is nothing to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a copy of the flags zeroed under the lock, so changes made during the pass wait
        // for the next one. Mask 0xa selects code-dependent values, 0xc phone-dependent values and
        // 0xf values that depend on any field. Bits from 0x10 upward are local markers of which
        // branch a condition took; they let some fields be read only when they can affect the
        // result.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean identityStatusNormal = false;
        int identityStatusNormalVisibleGone = 0;
        java.lang.String subtitleText = null;
        java.lang.String titleText = null;
        boolean realNameEmpty = false;
        boolean codeEmpty = false;
        int ivCloseVisibleGone = 0;
        boolean phoneNumberEmpty = false;
        boolean getCodeEnabled = false;
        boolean realNameOrPhoneNumberEmpty = false;
        boolean formFilled = false;
        boolean nextEnabled = false;

        if ((dirtyFlags & 0x8L) != 0) {
                // read CertificationInfoMMKV.getIdentity_status() == 0
                identityStatusNormal = CertificationInfoMMKV.INSTANCE.getIdentity_status() == 0;
                // Status 0 makes the form editable and shows the code row, the divider and the
                // next button with the authentication texts. Any other status disables name and
                // phone, hides those views and shows the verified texts.
                if (identityStatusNormal) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }

                identityStatusNormalVisibleGone = identityStatusNormal ? View.VISIBLE : View.GONE;
                subtitleText = tvSubtitle.getResources().getString(identityStatusNormal
                        ? R.string.please_enter_identity_information
                        : R.string.modification_of_information_is_not_currently_supported);
                titleText = tvTitle.getResources().getString(identityStatusNormal
                        ? R.string.real_name_authentication : R.string.verified);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
                // read TextUtils.isEmpty(etvRealName.getText())
                realNameEmpty = TextUtils.isEmpty(etvRealName.getText());
                // Bit 0x10000 records a non-empty name. Only then is the phone field read again
                // below, because an empty name already makes the form incomplete.
                if (realNameEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
                // read TextUtils.isEmpty(etvCode.getText())
                codeEmpty = TextUtils.isEmpty(etvCode.getText());
                if (codeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // Example: code "12" gives VISIBLE and an empty code gives GONE.
                ivCloseVisibleGone = codeEmpty ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
                // read TextUtils.isEmpty(etvPhoneNumber.getText())
                phoneNumberEmpty = TextUtils.isEmpty(etvPhoneNumber.getText());
                // Enabled as soon as the phone field holds any text; neither length nor format is
                // checked.
                getCodeEnabled = !phoneNumberEmpty;
        }
        // the phone number only matters once the real name is filled in
        if ((dirtyFlags & 0x10000L) != 0) {
                // Refreshes the phone value even when only the name changed, so the combined test
                // below does not use the default false.
                phoneNumberEmpty = TextUtils.isEmpty(etvPhoneNumber.getText());
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
                // Bit 0x100 marks the case where name and phone are both filled and the code still
                // has to be read.
                realNameOrPhoneNumberEmpty = realNameEmpty || phoneNumberEmpty;
                if (realNameOrPhoneNumberEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // the code only matters once real name and phone number are filled in
        if ((dirtyFlags & 0x100L) != 0) {
                // Reads the code here so that a name or phone edit on its own still sees the
                // current code.
                codeEmpty = TextUtils.isEmpty(etvCode.getText());
                if ((dirtyFlags & 0xaL) != 0) {
                    if (codeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: name "Li", phone "138" and an empty code give false; typing any code
                // makes it true.
                formFilled = !(realNameOrPhoneNumberEmpty || codeEmpty);
                if (formFilled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // Status is read again only when all three fields are filled, because only then
                // does it decide the next button.
                identityStatusNormal = CertificationInfoMMKV.INSTANCE.getIdentity_status() == 0;
                if ((dirtyFlags & 0x8L) != 0) {
                    if (identityStatusNormal) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
                // Next is enabled only when the name, phone and code all have text and the
                // identity status is 0.
                nextEnabled = formFilled ? identityStatusNormal : false;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvCodeandroidTextAttrChanged);
                // Runs only on a full rebind, together with installing the three text watchers.
                // Name and phone editing follow the status, while the code field is hidden with
                // its row instead of being disabled.
                this.etvPhoneNumber.setEnabled(identityStatusNormal);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvPhoneNumberandroidTextAttrChanged);
                this.etvRealName.setEnabled(identityStatusNormal);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvRealNameandroidTextAttrChanged);
                this.ivClose.setOnClickListener(mCallback1);
                this.llCode.setVisibility(identityStatusNormalVisibleGone);
                this.mboundView8.setVisibility(identityStatusNormalVisibleGone);
                this.tvNext.setVisibility(identityStatusNormalVisibleGone);
                TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
                TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Close-icon visibility is refreshed on code edits and on full rebinds.
        if ((dirtyFlags & 0xaL) != 0) {
                // api target 1

                this.ivClose.setVisibility(ivCloseVisibleGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // api target 1

                this.tvGetCode.setEnabled(getCodeEnabled);
        }
        // The next button is re-evaluated after any field edit or full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
                // api target 1

                this.tvNext.setEnabled(nextEnabled);
        }
    }

    // clears the verification code
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // etvCode
        androidx.appcompat.widget.AppCompatEditText etvCode = this.etvCode;
        // sourceId is ignored because ivClose carries the only callback. Clearing the text fires
        // the code field's watcher, which sets bit 0x2, so the next pass hides the close icon and
        // disables next.
        if (etvCode != null) {
            etvCode.getText();
            if (etvCode.getText() != null) {
                etvCode.getText().clear();
            }
        }
    }
}
