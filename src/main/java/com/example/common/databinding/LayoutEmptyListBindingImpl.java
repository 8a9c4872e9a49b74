/*
 * Implements the empty-list binding: it observes the CommonEmptyViewUIObservable bean and
 * tvEmpty's text, and on each pass sets ivEmpty to GONE when hideEmpty is true and tvEmpty to GONE
 * when hideEmpty is true or its text is empty. Every change is recorded as a bit in mDirtyFlags
 * under the instance lock, requestRebind schedules executeBindings, and executeBindings takes and
 * clears those bits to choose which views to update. A text watcher installed on the first pass
 * feeds text edits back in as their own dirty bit.
 */
package com.example.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.common.BR;

public class LayoutEmptyListBindingImpl extends LayoutEmptyListBinding  {

    /**
     * Both are null: the layout has no included layouts and no extra ID-only views for mapBindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvEmptyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text changed: the empty-text visibility has to be re-evaluated
            synchronized (LayoutEmptyListBindingImpl.this) {
                // Bit 0x4 marks a text change; it is inside the 0xf mask that updates tvEmpty but
                // outside 0xb, so ivEmpty is not touched.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    // Stale state flags for reuse
    private long mDirtyFlags = -1L;

    public LayoutEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views: index 0 is the root LinearLayout, 1 is ivEmpty and 2
        // is tvEmpty, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields: slot 0, which setEmptyUiBean fills with the
        // bean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.example.common.view.CommonIntentionalTextView) bindings[2]
            );
        this.ivEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, so the first pass sets both visibilities
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over means executeBindings has work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the emptyUiBean ID is accepted; any other ID is not applied and yields false.
        if (BR.emptyUiBean == variableId) {
            setEmptyUiBean((CommonEmptyViewUIObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyUiBean(@Nullable CommonEmptyViewUIObservable EmptyUiBean) {
        // Moving observation slot 0 to the new bean routes that bean's property changes into
        // onFieldChange.
        updateRegistration(0, EmptyUiBean);
        this.mEmptyUiBean = EmptyUiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyUiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setEmptyUiBean; other slots do not exist here,
                // so they report no change.
                return onChangeEmptyUiBean((CommonEmptyViewUIObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyUiBean(CommonEmptyViewUIObservable EmptyUiBean, int fieldId) {
        // A change of all properties sets 0x1 and a hideEmpty change sets 0x2; any other property
        // returns false because nothing in this layout reads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hideEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonEmptyViewUIObservable emptyUiBean = mEmptyUiBean;
        boolean emptyUiBeanHideEmpty = false;
        boolean tvEmptyAndroidTextIsEmpty = false;
        boolean emptyUiBeanHideEmptyBooleanTrueTvEmptyAndroidTextIsEmpty = false;
        int ivEmptyAndroidVisibility = 0;
        int tvEmptyAndroidVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // A null bean leaves hideEmpty false, so both views can show.
                if (emptyUiBean != null) {
                    // read emptyUiBean.hideEmpty
                    emptyUiBeanHideEmpty = emptyUiBean.getHideEmpty();
                }
            // Bits 0x10 to 0x200 live only in the local copy and record which side of each
            // condition was taken; 0x40 means hideEmpty is false, which gates reading the text
            // below.
            if((dirtyFlags & 0xbL) != 0) {
                if(emptyUiBeanHideEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(emptyUiBeanHideEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // 8 is View.GONE and 0 is View.VISIBLE.
            if ((dirtyFlags & 0xbL) != 0) {
                // read emptyUiBean.hideEmpty ? 8 : 0
                ivEmptyAndroidVisibility = ((emptyUiBeanHideEmpty) ? (8) : (0));
            }
        }
        // the text is only read when hideEmpty is false
        if ((dirtyFlags & 0x40L) != 0) {
            // read TextUtils.isEmpty(tvEmpty.getText())
            tvEmptyAndroidTextIsEmpty = TextUtils.isEmpty(tvEmpty.getText());
        }

        // Example: hideEmpty false with empty text gives isEmpty true, so tvEmpty gets 8 (GONE);
        // hideEmpty true gives 8 without the text ever being read.
        if ((dirtyFlags & 0xfL) != 0) {

                // read emptyUiBean.hideEmpty ? true : TextUtils.isEmpty(tvEmpty.getText())
                emptyUiBeanHideEmptyBooleanTrueTvEmptyAndroidTextIsEmpty = ((emptyUiBeanHideEmpty) ? (true) : (tvEmptyAndroidTextIsEmpty));
            if((dirtyFlags & 0xfL) != 0) {
                if(emptyUiBeanHideEmptyBooleanTrueTvEmptyAndroidTextIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                tvEmptyAndroidVisibility = ((emptyUiBeanHideEmptyBooleanTrueTvEmptyAndroidTextIsEmpty) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Mask 0xb covers bits 0x1, 0x2 and 0x8, so a pure text change leaves ivEmpty as it
            // was.
            this.ivEmpty.setVisibility(ivEmptyAndroidVisibility);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.tvEmpty.setVisibility(tvEmptyAndroidVisibility);
        }
        // Only bit 0x8, set by invalidateAll, installs the watcher, so it is attached on the first
        // pass and after each full invalidation, not on bean or text changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmpty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmptyandroidTextAttrChanged);
        }
    }
}
