/*
 * Binds a SystemNotificationDetailUIBean to the detail screen by filling its texts and toggling
 * three constraint groups. setUiBean, or a property change reported by the bean, sets bits in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears those
 * bits, reads only the bean properties whose bits are set, and writes only the views that depend
 * on them. Bit 0x1 (the bean reference changed) and bit 0x800 (invalidateAll) are in every mask,
 * so a new bean or a full invalidation refreshes every view. The constructor must run mapBindings
 * first, because the super constructor and the view fields take their views from that array.
 */
package com.zensavik.im.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;

public class FragmentSystemNotificationDetailBindingImpl extends FragmentSystemNotificationDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 26 of the bindings array. Those views are found by id,
        // while slots 0 to 11 come from the layout's tagged views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.view_divider_content_title, 13);
        sViewsWithIds.put(R.id.tv_item_processing_method, 14);
        sViewsWithIds.put(R.id.view_divider_processing_method, 15);
        sViewsWithIds.put(R.id.tv_item_block_time, 16);
        sViewsWithIds.put(R.id.view_divider_block_time, 17);
        sViewsWithIds.put(R.id.tv_item_processing_time, 18);
        sViewsWithIds.put(R.id.view_divider_processing_time, 19);
        sViewsWithIds.put(R.id.tv_item_reasons_for_violation, 20);
        sViewsWithIds.put(R.id.view_divider_reasons_for_violation, 21);
        sViewsWithIds.put(R.id.tv_item_other_instructions, 22);
        sViewsWithIds.put(R.id.view_divider_other_instructions, 23);
        sViewsWithIds.put(R.id.tv_convention, 24);
        sViewsWithIds.put(R.id.tv_appeal_title, 25);
        sViewsWithIds.put(R.id.tv_appeal, 26);
    }
    /**
     * Views with binding expressions but no public field; each name's number is the bindings slot
     * it is cast from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Allocates 27 slots through mapBindings: 12 tagged views plus the 15 id-mapped views listed
     * above.
     */
    public FragmentSystemNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentSystemNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, the bean in slot 0, is tracked for
        // property changes.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // Each setTag(null) removes the lookup tag that mapBindings used to find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBlockTime.setTag(null);
        this.tvContentName.setTag(null);
        this.tvItemContentTitle.setTag(null);
        this.tvOtherInstructions.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; no view shows bean data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is in every mask of executeBindings, so every
                // view gets rewritten.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones start value, means executeBindings still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the uiBean id; any other id returns false, telling the caller that
        // this layout does not declare that variable.
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.ui.SystemNotificationDetailUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.im.ui.SystemNotificationDetailUIBean UiBean) {
        // Moves the change listener for local slot 0 to the new bean, so its later property
        // changes reach onFieldChange; a null bean leaves slot 0 unobserved.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so replacing the bean rebinds the whole
            // screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        // The rebind is deferred, so several changes before the next frame share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a true result tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.im.ui.SystemNotificationDetailUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.im.ui.SystemNotificationDetailUIBean UiBean, int fieldId) {
        // A notification covering all properties is treated like a new bean, bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content_title_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.content_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.deal_type_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ban_time_format) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.deal_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.reason_type_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.reason_sub) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.appeal_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.appeal_enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Changes to properties this layout does not use return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from a single bean reference.
        com.zensavik.im.ui.SystemNotificationDetailUIBean uiBean = mUiBean;
        // These defaults are what a null bean produces: zero ids, null strings and false flags.
        int uiBeanReason_type_res = 0;
        boolean reasonTypeResIsZero = false;
        int uiBeanDeal_type_res = 0;
        boolean dealTypeResIsZero = false;
        boolean appealStatusUnset = false;
        java.lang.String uiBeanTitle_resGetString = null;
        java.lang.String uiBeanContent_title_resGetString = null;
        java.lang.CharSequence uiBeanContent_name = null;
        java.lang.String dealTime = null;
        java.lang.String reasonSub = null;
        java.lang.String banTimeFormat = null;
        int reasonSubVisibility = 0;
        int banTimeFormatVisibility = 0;
        boolean uiBeanAppeal_enable = false;
        java.lang.String reasonTypeResString = null;
        java.lang.String dealTypeResString = null;
        int appealVisibility = 0;

        // Bits above 0x800 are added only to this local copy. They record which branch was taken,
        // and 0x8000, 0x10000 and 0x100000 gate the later string and appeal steps.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x881L) != 0) {
                if (uiBean != null) {
                    // read uiBean.reason_type_res
                    uiBeanReason_type_res = uiBean.getReason_type_res();
                }
                // A zero id, which a null bean also yields, never reaches getString. Any other id
                // sets 0x10000, so the lookup runs further down.
                reasonTypeResIsZero = uiBeanReason_type_res == 0;
                if (reasonTypeResIsZero) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x811L) != 0) {
                if (uiBean != null) {
                    // read uiBean.deal_type_res
                    uiBeanDeal_type_res = uiBean.getDeal_type_res();
                }
                // Same pattern for the deal type: a nonzero id sets 0x100000 for the lookup, and
                // zero leads to an empty text.
                dealTypeResIsZero = uiBeanDeal_type_res == 0;
                if (dealTypeResIsZero) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            if ((dirtyFlags & 0x841L) != 0 && uiBean != null) {
                // read uiBean.deal_time
                dealTime = uiBean.getDeal_time();
            }

            if ((dirtyFlags & 0xe01L) != 0) {
                // an appeal_status of -1 is the only state in which the appeal group may be shown
                appealStatusUnset = (uiBean != null ? uiBean.getAppeal_status() : 0) == -1;
                // Only this branch sets 0x8000, and that bit is what lets appeal_enable be read
                // below; for any other status the flag stays false.
                if (appealStatusUnset) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            if ((dirtyFlags & 0x803L) != 0) {
                // read uiBean.title_res
                uiBeanTitle_resGetString = getRoot().getContext().getString(uiBean != null ? uiBean.getTitle_res() : 0);
            }

            if ((dirtyFlags & 0x901L) != 0) {
                if (uiBean != null) {
                    // read uiBean.reason_sub
                    reasonSub = uiBean.getReason_sub();
                }
                // TextUtils.isEmpty treats null and "" alike, so a null bean or an empty reason
                // hides mboundView10.
                boolean reasonSubIsEmpty = TextUtils.isEmpty(reasonSub);
                if (reasonSubIsEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                reasonSubVisibility = reasonSubIsEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x805L) != 0) {
                // read uiBean.content_title_res
                uiBeanContent_title_resGetString = getRoot().getContext().getString(uiBean != null ? uiBean.getContent_title_res() : 0);
            }

            if ((dirtyFlags & 0x809L) != 0 && uiBean != null) {
                // read uiBean.content_name
                uiBeanContent_name = uiBean.getContent_name();
            }

            if ((dirtyFlags & 0x821L) != 0) {
                if (uiBean != null) {
                    // read uiBean.ban_time_format
                    banTimeFormat = uiBean.getBan_time_format();
                }
                // Same rule for the ban time: a null or empty value hides mboundView6 and gives
                // tvBlockTime no text.
                boolean banTimeFormatIsEmpty = TextUtils.isEmpty(banTimeFormat);
                if (banTimeFormatIsEmpty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                banTimeFormatVisibility = banTimeFormatIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Sits outside the 0xfff block because 0x8000 is set only inside it, earlier in this same
        // pass.
        if ((dirtyFlags & 0x8000L) != 0 && uiBean != null) {
            // read uiBean.appeal_enable
            uiBeanAppeal_enable = uiBean.getAppeal_enable();
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            reasonTypeResString = getRoot().getContext().getString(uiBeanReason_type_res);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            dealTypeResString = getRoot().getContext().getString(uiBeanDeal_type_res);
        }
        // Example: status -1 with appeal_enable true gives VISIBLE. Status 2, or status -1 with
        // appeal_enable false, gives GONE, because the flag is forced to false unless the status
        // was -1.
        if ((dirtyFlags & 0xe01L) != 0) {
            if (!appealStatusUnset) {
                uiBeanAppeal_enable = false;
            }
            if (uiBeanAppeal_enable) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            appealVisibility = uiBeanAppeal_enable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // a zero resource id shows an empty text
            if (reasonTypeResIsZero) {
                reasonTypeResString = "";
            }
        } else {
            // When the reason type is not dirty the string stays null, and the matching setText
            // further down is skipped as well.
            reasonTypeResString = null;
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if (dealTypeResIsZero) {
                dealTypeResString = "";
            }
        } else {
            dealTypeResString = null;
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // The group's visibility and the text are written together; the text is set even while
            // the group is hidden.
            this.mboundView10.setVisibility(reasonSubVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherInstructions, reasonSub);
        }
        if ((dirtyFlags & 0xe01L) != 0) {
            this.mboundView11.setVisibility(appealVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dealTypeResString);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.mboundView6.setVisibility(banTimeFormatVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockTime, banTimeFormat);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dealTime);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, reasonTypeResString);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // The content name is passed as a CharSequence to
            // ShareBindingAdapter.setTextCharSequence rather than to TextViewBindingAdapter.
            com.zensavik.share.extend.ShareBindingAdapter.setTextCharSequence(this.tvContentName, uiBeanContent_name);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemContentTitle, uiBeanContent_title_resGetString);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, uiBeanTitle_resGetString);
        }
    }
    /**
     * invalidateAll at the end of the constructor overwrites this all-ones value with 0x800, so
     * the first pass still rebinds every view.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
