/*
 * Connects a settings screen's layout to a SystemSettingUIBean. The only effect on the views shown
 * here is setting or clearing an end drawable on the check-for-updates text. The constructor maps
 * the layout's views into a 13-slot array, hands them to the superclass, marks everything dirty
 * and requests a rebind. setUiBean and the observable change callbacks set bits in mDirtyFlags
 * while holding the instance lock. executeBindings takes a snapshot of those bits, clears them,
 * reads hasNewVersion and passes the resulting drawable to a shared binding adapter. The bits are
 * 0x1 for a new bean or an "all changed" event, 0x2 for hasNewVersion and 0x4 for invalidateAll.
 */
package com.zensavik.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zensavik.me.BR;
import com.zensavik.me.R;

public class FragmentSystemSettingsBindingImpl extends FragmentSystemSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; only slots 2 through 12 are keyed
        // by id here, while slots 0 and 1 are still read from the array by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.text_new_message_alert, 4);
        sViewsWithIds.put(R.id.switch_new_message_alert, 5);
        sViewsWithIds.put(R.id.view_divider1, 6);
        sViewsWithIds.put(R.id.text_privacy, 7);
        sViewsWithIds.put(R.id.view_divider2, 8);
        sViewsWithIds.put(R.id.text_account_and_security, 9);
        sViewsWithIds.put(R.id.view_divider3, 10);
        sViewsWithIds.put(R.id.ll_check_for_updates, 11);
        sViewsWithIds.put(R.id.text_sign_out, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentSystemSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, so slots 0 to 12 can be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSystemSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // The 1 is the number of observed local fields: only the UI bean, which uses local field
        // id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping, so they carry no
        // mapping tag afterwards.
        this.mboundView0.setTag(null);
        this.textCheckForUpdates.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no bean is ever set; with a null bean hasNewVersion reads as
        // false and the drawable is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x7 mask in executeBindings,
                // so the whole drawable path runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.me.ui.SystemSettingUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.me.ui.SystemSettingUIBean UiBean) {
        // Moves the property observer at local field 0 from the previous bean to this one before
        // the field is replaced.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // 0x1 marks a replaced bean, so the next pass re-reads every property of it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.me.ui.SystemSettingUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.me.ui.SystemSettingUIBean UiBean, int fieldId) {
        // BR._all means every property may have changed, so it is handled the same way as a bean
        // replacement.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasNewVersion) {
            synchronized(this) {
                    // 0x2 records a change to hasNewVersion alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other properties return false, and no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiBeanHasNewVersion = false;
        com.zensavik.me.ui.SystemSettingUIBean uiBean = mUiBean;
        android.graphics.drawable.Drawable uiBeanHasNewVersionTextViewAndroidDrawableDrawableEnd = null;

        // 0x7 covers bean replacement, a hasNewVersion change and invalidateAll, so any one of
        // them re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {
                if (uiBean != null) {
                    // read uiBean.hasNewVersion
                    uiBeanHasNewVersion = uiBean.getHasNewVersion();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(uiBeanHasNewVersion) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the unread dot is shown only when a new version is available
                if (uiBeanHasNewVersion) {
                    // Loaded through AppCompatResources with the text view's own context; for
                    // example, hasNewVersion true gives the unread_dot drawable, while false or a
                    // null bean leaves this variable null.
                    uiBeanHasNewVersionTextViewAndroidDrawableDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textCheckForUpdates.getContext(), R.drawable.unread_dot);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is called on every matching pass, so a null drawable is passed whenever
            // no new version is flagged.
            com.example.common.extend.BindingAdapter.setOverrideDrawableEndCompat(this.textCheckForUpdates, uiBeanHasNewVersionTextViewAndroidDrawableDrawableEnd);
        }
    }
}
