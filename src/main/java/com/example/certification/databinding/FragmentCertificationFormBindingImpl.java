/*
 * Implements the form binding by keeping a bit mask of which inputs changed and recomputing only
 * the view properties that depend on them. The setters and the observed uiBean's change callback
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears the mask
 * under the lock, derives the next button's text, visibility and enabled state and the terms
 * visibility from uiBean, sets the title, then runs any inflated stub's bindings. Bits: 0x1 for a
 * uiBean that was replaced or changed as a whole, 0x2 for title, 0x4 for a change to uiBean's
 * completion, 0x8 for everything.
 */
package com.example.certification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.certification.BR;
import com.example.certification.R;

@SuppressWarnings("unchecked")
public class FragmentCertificationFormBindingImpl extends FragmentCertificationFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id into slots 4 to 8 of the bindings
        // array; slots 0 to 3 hold the root, tvTitle, llTerms and tvNext, as the constructor casts
        // show.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.viewStubEnterprise, 5);
        sViewsWithIds.put(R.id.viewStubOrganization, 6);
        sViewsWithIds.put(R.id.viewStubOther, 7);
        sViewsWithIds.put(R.id.viewStubPersonal, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCertificationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three tagged views and the five views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for uiBean, matching
        // updateRegistration(0, ...) in setUiBean and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zensavik.share.view.CustomTermsCheckBoxLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.llTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvTitle.setTag(null);
        // Each proxy is tied to this binding so it can bind the stub's layout with this binding's
        // component when the stub inflates.
        viewStubEnterprise.setContainingBinding(this);
        viewStubOrganization.setContainingBinding(this);
        viewStubOther.setContainingBinding(this);
        viewStubPersonal.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes values for the still-null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x8 alone satisfies every mask
                // tested in executeBindings (0x9, 0xa and 0xd).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked here; bindings inside inflated stubs are not
            // consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell whether the value applied.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.uiBean == variableId) {
            setUiBean((com.example.certification.ui.CertificationFormUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 drives only the title text, under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setUiBean(@Nullable com.example.certification.ui.CertificationFormUIBean UiBean) {
        // Moves observable slot 0 from the old bean to the new one, so change events from a
        // replaced bean stop reaching onFieldChange; null simply unregisters the old bean.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field: the uiBean registered in setUiBean.
            case 0 :
                return onChangeUiBean((com.example.certification.ui.CertificationFormUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.example.certification.ui.CertificationFormUIBean UiBean, int fieldId) {
        // A whole-object change sets 0x1, which recomputes every value derived from uiBean,
        // whereas a _complete change sets 0x4, which refreshes only the next button's enabled
        // state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR._complete) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false, so no rebind is requested for properties this layout does
        // not display.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.example.certification.ui.CertificationFormUIBean uiBean = mUiBean;
        boolean isComplete = false;
        java.lang.String tvNextAndroidStringSubmitTvNextAndroidStringDone = null;
        int uiBeanIsEditModeViewVISIBLEViewGONE = 0;
        int uiBeanVerification_type = 0;
        boolean uiBeanVerification_type1 = false;
        boolean uiBeanIsEditMode = false;
        boolean termsVisible = false;
        int termsVisibility = 0;

        // 0xd covers bean replaced, completion changed and full invalidation; the inner 0x9 subset
        // recomputes the mode and type values, while any of the three rereads is_complete.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    // A null bean leaves edit mode false and the type 0, so the button and the
                    // terms become GONE, the text resolves to done, and isComplete stays false.
                    if (uiBean != null) {
                        // read uiBean.isEditMode()
                        uiBeanIsEditMode = uiBean.isEditMode();
                        // read uiBean.verification_type
                        uiBeanVerification_type = uiBean.getVerification_type();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(uiBeanIsEditMode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read uiBean.isEditMode() ? View.VISIBLE : View.GONE
                    uiBeanIsEditModeViewVISIBLEViewGONE = ((uiBeanIsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read uiBean.verification_type == 1
                    uiBeanVerification_type1 = (((uiBeanVerification_type) == (1)));
                if((dirtyFlags & 0x9L) != 0) {
                    if(uiBeanVerification_type1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read uiBean.verification_type == 1 ? submit : done
                    tvNextAndroidStringSubmitTvNextAndroidStringDone = tvNext.getResources().getString(((uiBeanVerification_type1) ? (com.example.common.R.string.submit) : (com.example.common.R.string.done)));
            }


                if (uiBean != null) {
                    // read uiBean.is_complete()
                    isComplete = uiBean.is_complete();
                }
        }
        // Reuses the type and mode values from the block above, which are only current when a 0x9
        // bit is set, so the same mask guards this step.
        if ((dirtyFlags & 0x9L) != 0) {
                // the terms are shown only in edit mode for verification type 1
                termsVisible = ((uiBeanVerification_type1) ? (uiBeanIsEditMode) : (false));
            if((dirtyFlags & 0x9L) != 0) {
                if(termsVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Example: type 1 in edit mode gives VISIBLE; type 1 outside edit mode, or type 2
                // in edit mode, gives GONE.
                termsVisibility = ((termsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // These are set together so the terms row, the button text and the button visibility
            // always reflect the same bean state.
            this.llTerms.setVisibility(termsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, tvNextAndroidStringSubmitTvNextAndroidStringDone);
            this.tvNext.setVisibility(uiBeanIsEditModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This also runs when only 0x4 is set, so a completion change enables or disables the
            // button without recomputing its text or visibility.
            this.tvNext.setEnabled(isComplete);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the title bit 0x2 or full invalidation 0x8 reaches this step; bean changes
            // never rewrite the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // A stub's binding is non-null only after the stub has inflated; running its pending
        // bindings here keeps that section in step with this pass.
        if (viewStubEnterprise.getBinding() != null) {
            executeBindingsOn(viewStubEnterprise.getBinding());
        }
        if (viewStubOrganization.getBinding() != null) {
            executeBindingsOn(viewStubOrganization.getBinding());
        }
        if (viewStubOther.getBinding() != null) {
            executeBindingsOn(viewStubOther.getBinding());
        }
        if (viewStubPersonal.getBinding() != null) {
            executeBindingsOn(viewStubPersonal.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
