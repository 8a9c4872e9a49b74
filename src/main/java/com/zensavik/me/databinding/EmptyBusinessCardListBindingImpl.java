/*
 * Binds a LinearLayout root that holds an included business card and a card background view, found
 * by id. The constructor maps three slots. Slot 0 is the root. Slot 1 is the included card's
 * binding. Slot 2 is the background view, which is wrapped with
 * IncludeBusinessCardBackgroundListBinding.bind when present and left null otherwise.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the card.
 * executeBindings only clears this binding's flags and then runs the card's bindings.
 */
package com.zensavik.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.R;

/**
 * The layout declares no variables of its own. The included card is a contained binding, so
 * its rebinds run with this one's.
 */
public class EmptyBusinessCardListBindingImpl extends EmptyBusinessCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included card's root sits in the root view (slot 0); its binding takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_business_card"},
            new int[] {1},
            new int[] {R.layout.include_business_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_business_card_bg, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EmptyBusinessCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyBusinessCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the only observed field is the one onFieldChange checks
        // as 0, the included card.
        super(bindingComponent, root, 1
            , (com.zensavik.me.databinding.IncludeBusinessCardBinding) bindings[1]
            , (bindings[2] != null) ? IncludeBusinessCardBackgroundListBinding.bind((android.view.View) bindings[2]) : null
            );
        // Marks this binding as the card's container, so the card's rebind requests are routed
        // through this binding.
        setContainedBinding(this.includeBusinessCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind; 0x1 is kept for changes reported by the included
                // card.
                mDirtyFlags = 0x2L;
        }
        // The card is reset as well, since it is only rebound when this binding runs
        // executeBindings.
        includeBusinessCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, because only this binding's pass runs
        // it.
        if (includeBusinessCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so none is accepted.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so it observes with the same lifecycle as this layout.
        includeBusinessCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included card: any change of it asks for a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags were already cleared above, so the card is rebound on every pass, whichever
        // bit was set.
        executeBindingsOn(includeBusinessCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
