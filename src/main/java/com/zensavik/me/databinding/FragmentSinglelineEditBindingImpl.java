/*
 * Pushes the four bindable values and the field's live text length into the single-line edit
 * views. Each setter stores its value, sets one bit in mDirtyFlags, notifies property observers
 * and requests a rebind; the text watcher on etvFirst sets its own bit the same way.
 * executeBindings takes and clears the bits under the lock. It then updates only the views whose
 * masks intersect those bits and builds the counter text from the current text length and
 * maxLength.
 */
package com.zensavik.me.databinding;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.BR;
import com.zensavik.me.R;

public class FragmentSinglelineEditBindingImpl extends FragmentSinglelineEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 5; slots 0 to 4 hold the root, the title, the
        // edit field, the counter and the description.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etvFirstandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(FragmentSinglelineEditBindingImpl.this) {
                // Typing sets bit 0x10, so the next pass recomputes the counter from the new
                // length.
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to the full-rebind bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxLength
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): hint
        flag 4 (0x10L): etvFirst text
        flag 5 (0x20L): full rebind
    flag mapping end*/

    public FragmentSinglelineEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSinglelineEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.etvFirst.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCounter.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x20 set, and every mask below includes it, so all views
        // are filled and the watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // maxLength must arrive as a non-null Integer, because the cast unboxes it; an unmatched
        // id returns false to show that the variable is not part of this layout.
        if (BR.maxLength == variableId) {
            setMaxLength((int) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxLength(int maxLength) {
        // The field is written before its bit is set, so the pass that clears the bit always sees
        // the new value.
        this.mMaxLength = maxLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared; a setter that runs during this pass sets
        // its bit again and forces another rebind.
        int maxLength = mMaxLength;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String hint = mHint;
        java.lang.String tvCounterandroidText = null;
        int etvFirstGetTextLength = 0;
        java.lang.String tvCounterandroidText3 = null;

        // Mask 0x31 covers maxLength, the edit text and a full rebind, the only inputs to the
        // counter. Example: text "hello" with maxLength 20 gives 5 + "//" + 20 = "5//20"; null
        // text counts as 0 and gives "0//20".
        if ((dirtyFlags & 0x31L) != 0) {

                    // read etvFirst.getText()
                    Editable etvFirstGetText1 = etvFirst.getText();

                    // read etvFirst.getText().length(), 0 without text
                    etvFirstGetTextLength = etvFirstGetText1 != null ? etvFirstGetText1.length() : 0;
                    // read etvFirst.getText().length() + "//"
                    tvCounterandroidText3 = etvFirstGetTextLength + "//";
                    // read etvFirst.getText().length() + "//" + maxLength
                    tvCounterandroidText = tvCounterandroidText3 + maxLength;
        }
        // Each mask below pairs one input bit with the full-rebind bit 0x20: 0x28 for hint, 0x21
        // for maxLength, 0x24 for description and 0x22 for title.
        if ((dirtyFlags & 0x28L) != 0) {

            this.etvFirst.setHint(hint);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Applying maxLength to the edit field caps how long the text reported by the counter
            // can grow.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etvFirst, maxLength);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full rebind, so the watcher is attached once and not again on
            // every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)etvFirstandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCounter, tvCounterandroidText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
