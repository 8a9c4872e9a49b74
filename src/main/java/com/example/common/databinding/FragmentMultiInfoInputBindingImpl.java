package com.example.common.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.common.BR;
import com.example.common.R;

/**
 * Binds seven plain variables to the two-input form. None of them is observable, so values reach
 * the views only through the setters below. The slot numbers are those of the layout's tags and
 * match the me module's binding of the same layout.
 */
public class FragmentMultiInfoInputBindingImpl extends FragmentMultiInfoInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and ll_first carry no expressions, so they are found by id into slots 7 and
        // 8. The bound views take slots 0 to 6.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_first, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etvFirstandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text changed: the "length/max" counter under the first input has to be recomputed
            synchronized (FragmentMultiInfoInputBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public FragmentMultiInfoInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMultiInfoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.etvFirst.setTag(null);
        this.etvSecond.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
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
        if (BR.hintFirst == variableId) {
            setHintFirst((java.lang.String) variable);
        }
        else if (BR.showSecondInput == variableId) {
            // An unboxing cast, as are the int casts below. A null or wrong-typed value throws
            // instead of returning false.
            setShowSecondInput((boolean) variable);
        }
        else if (BR.maxLengthFirst == variableId) {
            setMaxLengthFirst((int) variable);
        }
        else if (BR.descriptionFirst == variableId) {
            setDescriptionFirst((java.lang.String) variable);
        }
        else if (BR.hintSecond == variableId) {
            setHintSecond((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.maxLengthSecond == variableId) {
            setMaxLengthSecond((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHintFirst(@Nullable java.lang.String HintFirst) {
        this.mHintFirst = HintFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hintFirst);
        super.requestRebind();
    }
    public void setShowSecondInput(boolean ShowSecondInput) {
        this.mShowSecondInput = ShowSecondInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSecondInput);
        super.requestRebind();
    }
    public void setMaxLengthFirst(int MaxLengthFirst) {
        this.mMaxLengthFirst = MaxLengthFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxLengthFirst);
        super.requestRebind();
    }
    public void setDescriptionFirst(@Nullable java.lang.String DescriptionFirst) {
        this.mDescriptionFirst = DescriptionFirst;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.descriptionFirst);
        super.requestRebind();
    }
    public void setHintSecond(@Nullable java.lang.String HintSecond) {
        this.mHintSecond = HintSecond;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hintSecond);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setMaxLengthSecond(int MaxLengthSecond) {
        this.mMaxLengthSecond = MaxLengthSecond;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.maxLengthSecond);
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
            // Flags are taken and cleared under the lock, so a setter running during this pass sets
            // fresh bits for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintFirst = mHintFirst;
        boolean showSecondInput = mShowSecondInput;
        int maxLengthFirst = mMaxLengthFirst;
        java.lang.String descriptionFirst = mDescriptionFirst;
        java.lang.String hintSecond = mHintSecond;
        java.lang.String title = mTitle;
        int maxLengthSecond = mMaxLengthSecond;
        java.lang.String etvFirstAndroidTextLengthJavaLangStringMaxLengthFirst = null;
        int showSecondInputViewVISIBLEViewGONE = 0;
        Editable etvFirstAndroidText = null;
        int etvFirstAndroidTextLength = 0;

        if ((dirtyFlags & 0x102L) != 0) {
            // read showSecondInput ? View.VISIBLE : View.GONE
            showSecondInputViewVISIBLEViewGONE = ((showSecondInput) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The counter depends on maxLengthFirst (0x4), on the text itself (0x80, raised by the
        // watcher) and on a full rebind. For example, 5 characters with maxLengthFirst 20 give
        // "5/20".
        if ((dirtyFlags & 0x184L) != 0) {

                // read etvFirst.getText()
                etvFirstAndroidText = etvFirst.getText();
            if (etvFirstAndroidText != null) {
                // read etvFirst.getText().length()
                etvFirstAndroidTextLength = etvFirstAndroidText.length();
            }

                // read ((etvFirst.getText().length()) + ("/")) + (maxLengthFirst)
                etvFirstAndroidTextLengthJavaLangStringMaxLengthFirst = ((etvFirstAndroidTextLength) + ("/")) + (maxLengthFirst);
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {

            this.etvFirst.setHint(hintFirst);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etvFirst, maxLengthFirst);
        }
        // The watcher is installed only on a full rebind. From then on it raises 0x80 on every
        // edit, which refreshes the counter.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvFirst, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvFirstandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.etvSecond.setHint(hintSecond);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etvSecond, maxLengthSecond);
            // The counter of the second input follows the same value as its length filter.
            this.mboundView5.setCounterMaxLength(maxLengthSecond);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, etvFirstAndroidTextLengthJavaLangStringMaxLengthFirst);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // GONE removes the second input from the layout entirely, not just from sight.
            this.mboundView5.setVisibility(showSecondInputViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, descriptionFirst);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): hintFirst
        flag 1 (0x2L): showSecondInput
        flag 2 (0x4L): maxLengthFirst
        flag 3 (0x8L): descriptionFirst
        flag 4 (0x10L): hintSecond
        flag 5 (0x20L): title
        flag 6 (0x40L): maxLengthSecond
        flag 7 (0x80L): etvFirst.androidText
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
