/*
 * Wires the post-choice layout's views into typed fields. A static table maps eleven view ids to
 * slots 1–11 of a 12-slot array that mapBindings fills from the root view, and slot 0 holds the
 * root LinearLayout. The private constructor hands those slots to the superclass fields by
 * position. The layout has no variables or observed fields, so its whole binding state is one
 * dirty bit: invalidateAll sets it and requests a rebind, and executeBindings only clears it,
 * after which hasPendingBindings reports false.
 */
package com.zensavik.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.community.R;

public class FragmentCommunityPostChoiceBindingImpl extends FragmentCommunityPostChoiceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices in the bindings array, so the 12 passed to
     * mapBindings must stay larger than the highest index here, 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_post, 1);
        sViewsWithIds.put(R.id.iv_single_choice_post, 2);
        sViewsWithIds.put(R.id.tv_single_choice_post, 3);
        sViewsWithIds.put(R.id.cl_article, 4);
        sViewsWithIds.put(R.id.iv_single_choice_news, 5);
        sViewsWithIds.put(R.id.tv_single_choice_news, 6);
        sViewsWithIds.put(R.id.cl_video, 7);
        sViewsWithIds.put(R.id.iv_single_choice_video, 8);
        sViewsWithIds.put(R.id.tv_single_choice_video, 9);
        sViewsWithIds.put(R.id.ll_cancel, 10);
        sViewsWithIds.put(R.id.iv_cancel, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityPostChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 12-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPostChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts are matched to the superclass
        // constructor parameters by position only, so the first view passed is bindings[4]
        // (cl_article), not bindings[1]; reordering these lines would silently swap views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root view for mapping, so the view keeps no
        // leftover tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first rebind pass runs and hasPendingBindings is
        // true until it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below, so it is assigned outright rather
                // than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags.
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
        // No observable objects are registered for this layout, so no field change can ever ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push to views, so clearing the flags is the entire rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
