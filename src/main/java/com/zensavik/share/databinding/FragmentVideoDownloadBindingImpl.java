/*
 * Keeps the progress bar's visibility and the progress text in step with a VideoDownloadUIBean.
 * Setting a new bean, or a change notice from the observed bean, sets bits in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings later takes and clears those bits. It
 * reads only the bean properties whose bits are set and writes only the views those properties
 * affect.
 */
package com.zensavik.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensavik.share.BR;
import com.zensavik.share.R;
import com.zensavik.share.ui.VideoDownloadUIBean;

public class FragmentVideoDownloadBindingImpl extends FragmentVideoDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts. The two views listed here are found by id and
        // stored in slots 3 and 4 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVideoDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root, the two bound views and the two views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, used by the bean. The array slots go in the order the
        // parent constructor's view parameters expect.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The bound views' tags are cleared, and the root then gets the binding's own tag through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first executeBindings writes both views, even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier bits are dropped, but 0x8 falls in both
                // view masks, so both views are rewritten anyway.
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
        // Returns false for any variable id other than uiBean, so the caller can tell that the id
        // is not handled here.
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((VideoDownloadUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable VideoDownloadUIBean UiBean) {
        // Moves observable slot 0 to the new bean, so its property changes reach onFieldChange;
        // passing null stops observing.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself that the uiBean property changed; the view
        // update follows through the rebind request.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((VideoDownloadUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(VideoDownloadUIBean UiBean, int fieldId) {
        // BR._all means the whole bean changed. Bit 0x1 is in both view masks, so both views are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progressText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // For other properties it returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // written sets new bits, and these lead to a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiBeanProgressText = null;
        int progressBarVisibility = 0;
        VideoDownloadUIBean uiBean = mUiBean;

        // 0xf covers the four input bits: bean, status, progressText and full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. A change to status alone (0x2) leaves the text
            // untouched.
            if((dirtyFlags & 0xdL) != 0) {
                // A null bean leaves the text null, and setText then clears tvProgress.
                if (uiBean != null) {
                    // read uiBean.progressText
                    uiBeanProgressText = uiBean.getProgressText();
                }
            }
            // 0xb is 0x1, 0x2 and 0x8 together. When only progressText changes (0x4), 0x4 & 0xb is
            // 0, so visibility is not recomputed.
            if((dirtyFlags & 0xbL) != 0) {
                int uiBeanStatus = 0;
                // A null bean counts as status 0, so the bar shows. Status 0 gives VISIBLE; any
                // other value, such as 3, gives GONE.
                if (uiBean != null) {
                    // read uiBean.status
                    uiBeanStatus = uiBean.getStatus();
                }

                // read (uiBean.status) == (0)
                boolean statusIsZero = (uiBeanStatus) == (0);
                if(statusIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read status == 0 ? View.VISIBLE : View.GONE
                progressBarVisibility = ((statusIsZero) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Rechecked with the same mask, so the bar is written only when its value was computed
        // above.
        if ((dirtyFlags & 0xbL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvProgress, uiBeanProgressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.status
        flag 2 (0x4L): uiBean.progressText
        flag 3 (0x8L): null
        flag 4 (0x10L): uiBean.status == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): uiBean.status == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
