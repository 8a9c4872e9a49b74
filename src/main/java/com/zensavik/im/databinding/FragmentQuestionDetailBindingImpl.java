/*
 * Concrete binding for the question detail screen that fills the title text from the watched ui
 * bean. The toolbar and the web view are mapped into fields but get no bound values here.
 * setUiBean registers the bean, and that call or any property change on it sets the dirty bit and
 * requests a rebind. The pass then sets the title, and clears it when there is no bean.
 */
package com.zensavik.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;

/**
 * Shows the question title.
 */
public class FragmentQuestionDetailBindingImpl extends FragmentQuestionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the toolbar, the title and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the bean is watched.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with no bean set the title starts out cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown variable ids are refused with false.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.ui.QuestionDetailUIBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.im.ui.QuestionDetailUIBean uiBean) {
        // Watched in slot 0: every property change of the bean rebinds.
        updateRegistration(0, uiBean);
        this.mUiBean = uiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to any property of the bean re-runs the whole binding, not only the title.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing was marked since the last pass, so the title is left as it is.
        if (dirtyFlags == 0) {
            return;
        }
        com.zensavik.im.ui.QuestionDetailUIBean uiBean = mUiBean;
        // Example: with no bean the text is set to null; with a bean it shows whatever getTitle()
        // returns at the time of this pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, uiBean == null ? null : uiBean.getTitle());
    }

    // dirty flag: 0x1L, anything bound changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
