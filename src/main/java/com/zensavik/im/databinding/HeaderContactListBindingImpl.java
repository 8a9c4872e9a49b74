/*
 * Binds a ContactUIBean to the header layout. The root LinearLayout is shown only while the bean's
 * loaded flag is true, and tvGroupChat shows the my_group_chat string formatted with the bean's
 * total. setUiBean and the bean's property changes set bits in mDirtyFlags, and executeBindings
 * later reads and clears them, touching only the views whose bits are set. The bits are 0x1 for a
 * replaced bean, 0x2 for loaded, 0x4 for total and 0x8 for a full invalidation.
 */
package com.zensavik.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;

public class HeaderContactListBindingImpl extends HeaderContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvSearch is found by id, in slot 2; slots 0 and 1 come from tagged views with
        // binding expressions.
        sViewsWithIds.put(R.id.tv_search, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvGroupChat and tvSearch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xd, so both the visibility and the text are
                // rewritten.
                mDirtyFlags = 0x8L;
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
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.tim.contact.ContactUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.im.tim.contact.ContactUIBean UiBean) {
        // Moves the change listener for local slot 0 to the new bean.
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
            case 0 :
                return onChangeUiBean((com.zensavik.im.tim.contact.ContactUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.im.tim.contact.ContactUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loaded) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes that arrive during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiBeanTotal = 0;
        boolean uiBeanLoadedBoolean = false;
        java.lang.String tvGroupChatResourcesGetStringUiBeanTotalUiBeanTotal = null;
        int uiBeanLoadedVISIBLEGONE = 0;
        com.zensavik.im.tim.contact.ContactUIBean uiBean = mUiBean;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a total of 3 formats my_group_chat with 3, while a null bean formats it
            // with 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if(uiBean != null) {
                        // read uiBean.total
                        uiBeanTotal = uiBean.getTotal();
                    }
                // read tvGroupChat.getResources().getString(R.string.my_group_chat, uiBean.total)
                tvGroupChatResourcesGetStringUiBeanTotalUiBeanTotal = tvGroupChat.getResources().getString(R.string.my_group_chat, uiBeanTotal);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if(uiBean != null) {
                        // read uiBean.loaded
                        uiBeanLoadedBoolean = uiBean.getLoaded();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(uiBeanLoadedBoolean) {
                            // 0x20 and 0x10 only mark the chosen branch on the local copy.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                        // read uiBean.loaded ? View.VISIBLE : View.GONE
                        uiBeanLoadedVISIBLEGONE = ((uiBeanLoadedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setVisibility(uiBeanLoadedVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupChat, tvGroupChatResourcesGetStringUiBeanTotalUiBeanTotal);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
