/*
 * Implements the appeal review binding. It maps the inflated layout into a 22-slot view array,
 * watches one observable AppealReviewUIBean, and copies the bean's values into text views, a
 * status image and a visibility group. Changes arrive in two ways: setUiBean replaces the whole
 * bean, while onFieldChange reports single properties of the current bean. Both only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads just the bean properties whose bits are set, and updates only the matching
 * views, so a burst of changes collapses into one pass.
 */
package com.zensavik.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.im.BR;
import com.zensavik.im.R;
import com.zensavik.im.ui.AppealReviewUIBean;
import com.zensavik.share.extend.ShareBindingAdapter;

public class FragmentAppealReviewBindingImpl extends FragmentAppealReviewBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. These ten views take indexes 12 to 21,
        // above the slots whose views are written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.view_divider_content_title, 13);
        sViewsWithIds.put(R.id.tv_item_processing_method, 14);
        sViewsWithIds.put(R.id.view_divider_processing_method, 15);
        sViewsWithIds.put(R.id.view_divider_processing_time, 16);
        sViewsWithIds.put(R.id.tv_item_reasons_for_violation, 17);
        sViewsWithIds.put(R.id.view_divider_reasons_for_violation, 18);
        sViewsWithIds.put(R.id.tv_item_other_instructions, 19);
        sViewsWithIds.put(R.id.view_divider_other_instructions, 20);
        sViewsWithIds.put(R.id.tv_convention, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 is a ConstraintLayout Group, so a single setVisibility call in executeBindings
     * shows or hides every view the group references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 22 is the size of the bindings array: one slot per mapped view in the layout, at indexes 0
     * to 21.
     */
    public FragmentAppealReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAppealReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observables; the bean is registered at local field id 0.
        // The array indexes must match the layout mapping, for example tvTitle in slot 1 and the
        // toolbar in slot 12.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // which leaves each view's tag free for other code.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContentName.setTag(null);
        this.tvItemContentTitle.setTag(null);
        this.tvItemProcessingTime.setTag(null);
        this.tvOtherInstructions.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links root back to this binding so that DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Schedules the first full bind. Until that runs, the views show only what the layout XML
        // sets.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than OR-ing it in. Every update mask in executeBindings includes 0x800,
     * so this one bit already forces every view to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work left. There are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.uiBean, so a generic caller can tell that the
     * variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.ui.AppealReviewUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property-change listener from the old bean to the new one at
     * local field 0, so later property changes reach onFieldChange. Passing null just drops the
     * listener. Bit 0x1 then marks every bean-derived view for refresh, because every update mask
     * includes it.
     */
    @Override
    public void setUiBean(@Nullable AppealReviewUIBean UiBean) {
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    /**
     * Called from the registered listener. Local field 0 is the only watched object, so any other
     * id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.im.ui.AppealReviewUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property id to its own dirty bit. For example, a change to time_string sets
     * 0x100, and mask 0x901 in executeBindings then updates only mboundView8. Returning true asks
     * the base class to schedule a rebind; unknown property ids return false.
     */
    private boolean onChangeUiBean(AppealReviewUIBean UiBean, int fieldId) {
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
        else if (fieldId == BR.status_img_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.status_tv_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content_title_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.content_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.deal_type_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.appeal_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.time_string) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.reason_type_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.reason_sub) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind pass. A property is read only when its own bit, 0x1 or 0x800 is set. A
     * null bean leaves every int at 0 and every string null, which yields empty texts and a hidden
     * reason group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive during this pass set
        // fresh bits in mDirtyFlags, which a later pass picks up instead of their being cleared
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiBeanTitleRes = 0;
        int uiBeanStatusImgRes = 0;
        int uiBeanStatusTvRes = 0;
        int uiBeanContentTitleRes = 0;
        int uiBeanDealTypeRes = 0;
        int uiBeanAppealStatus = 0;
        int uiBeanReasonTypeRes = 0;
        boolean uiBeanStatusTvResInt0 = false;
        boolean uiBeanContentTitleResInt0 = false;
        boolean uiBeanDealTypeResInt0 = false;
        boolean uiBeanAppealStatusInt0 = false;
        boolean uiBeanReasonTypeResInt0 = false;
        boolean uiBeanReasonSubBoolean = false;
        int uiBeanReasonSubViewGONEViewVISIBLE = 0;
        java.lang.CharSequence uiBeanContentName = null;
        java.lang.String uiBeanReasonSub = null;
        java.lang.String uiBeanTimeString = null;
        java.lang.String titleText = null;
        java.lang.String processingTimeText = null;
        java.lang.String statusText = null;
        java.lang.String contentTitleText = null;
        java.lang.String dealTypeText = null;
        java.lang.String reasonTypeText = null;
        // The bean is read once into a local, so the whole pass works on the same object.
        com.zensavik.im.ui.AppealReviewUIBean uiBean = mUiBean;

        // 0xfff covers bits 0x1 to 0x800. The higher bits are set only on the local copy below, to
        // carry the zero checks forward.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.reason_type_res
                        uiBeanReasonTypeRes = uiBean.getReason_type_res();
                    }
                    // read (uiBean.reason_type_res) == (0)
                    uiBeanReasonTypeResInt0 = (uiBeanReasonTypeRes) == (0);
                // Records the zero test as 0x20000 or 0x10000 in the local flags. Only 0x10000
                // leads to a getString call later, because getString(0) would throw
                // Resources.NotFoundException.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(uiBeanReasonTypeResInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Same pattern for the status text: a zero id picks 0x2000 and an empty string, while
            // any other id picks 0x1000 and a resource lookup.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.status_tv_res
                        uiBeanStatusTvRes = uiBean.getStatus_tv_res();
                    }
                    // read (uiBean.status_tv_res) == (0)
                    uiBeanStatusTvResInt0 = (uiBeanStatusTvRes) == (0);
                if((dirtyFlags & 0x809L) != 0) {
                    if(uiBeanStatusTvResInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


            // The image id is passed to ShareBindingAdapter as read, with no zero check.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.status_img_res
                        uiBeanStatusImgRes = uiBean.getStatus_img_res();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.deal_type_res
                        uiBeanDealTypeRes = uiBean.getDeal_type_res();
                    }
                    // read (uiBean.deal_type_res) == (0)
                    uiBeanDealTypeResInt0 = (uiBeanDealTypeRes) == (0);
                if((dirtyFlags & 0x841L) != 0) {
                    if(uiBeanDealTypeResInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.appeal_status
                        uiBeanAppealStatus = uiBean.getAppeal_status();
                    }
                    // read (uiBean.appeal_status) == (0)
                    uiBeanAppealStatusInt0 = (uiBeanAppealStatus) == (0);
                // This step also chooses the label for the time row. An appeal_status of 0 shows
                // submission_time and any other value shows processing_time; a status of 2, for
                // example, yields processing_time.
                if((dirtyFlags & 0x881L) != 0) {
                    if(uiBeanAppealStatusInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read tvItemProcessingTime.getResources().getString((uiBeanAppealStatusInt0) ? (R.string.submission_time) : (R.string.processing_time))
                    processingTimeText = tvItemProcessingTime.getResources().getString(uiBeanAppealStatusInt0 ? R.string.submission_time : R.string.processing_time);
            }


            // The title does its zero check inline instead of through a derived bit, and gives an
            // empty string for id 0.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.title_res
                        uiBeanTitleRes = uiBean.getTitle_res();
                    }

                    // read getRoot().getContext().getString(uiBeanTitleRes)
                    titleText = (uiBeanTitleRes == 0) ? "" : getRoot().getContext().getString(uiBeanTitleRes);
            }
            // An empty or null reason_sub hides the Group at index 11 with GONE; otherwise the
            // Group becomes VISIBLE. tvOtherInstructions receives the value either way.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.reason_sub
                        uiBeanReasonSub = uiBean.getReason_sub();
                    }

                    // read TextUtils.isEmpty(uiBeanReasonSub)
                    uiBeanReasonSubBoolean = android.text.TextUtils.isEmpty(uiBeanReasonSub);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(uiBeanReasonSubBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read (TextUtils.isEmpty(uiBeanReasonSub)) ? (View.GONE) : (View.VISIBLE)
                    uiBeanReasonSubViewGONEViewVISIBLE = ((uiBeanReasonSubBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // time_string, and content_name below, are shown as given, with no resource lookup.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.time_string
                        uiBeanTimeString = uiBean.getTime_string();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.content_title_res
                        uiBeanContentTitleRes = uiBean.getContent_title_res();
                    }
                    // read (uiBean.content_title_res) == (0)
                    uiBeanContentTitleResInt0 = (uiBeanContentTitleRes) == (0);
                if((dirtyFlags & 0x811L) != 0) {
                    if(uiBeanContentTitleResInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }


            if ((dirtyFlags & 0x821L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.content_name
                        uiBeanContentName = uiBean.getContent_name();
                    }

            }
        }

        // string resources are only looked up for non-zero ids
        if ((dirtyFlags & 0x10000L) != 0) {
            // Worked case: reason_type_res changes from 0 to a real id. onChangeUiBean sets 0x200,
            // mask 0xa01 matches, the zero test fails, 0x10000 is set, and this line fetches the
            // string for mboundView9.
            reasonTypeText = getRoot().getContext().getString(uiBeanReasonTypeRes);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            contentTitleText = getRoot().getContext().getString(uiBeanContentTitleRes);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            dealTypeText = getRoot().getContext().getString(uiBeanDealTypeRes);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            statusText = getRoot().getContext().getString(uiBeanStatusTvRes);
        }
        // The empty-string fallbacks run after the lookups. A zero id never sets its lookup bit,
        // so each text gets exactly one of the two values.
        if ((dirtyFlags & 0x809L) != 0) {
            if (uiBeanStatusTvResInt0) {
                statusText = "";
            }
        }
        if ((dirtyFlags & 0x811L) != 0) {
            if (uiBeanContentTitleResInt0) {
                contentTitleText = "";
            }
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            if (uiBeanReasonTypeResInt0) {
                reasonTypeText = "";
            }
        }
        if ((dirtyFlags & 0x841L) != 0) {
            if (uiBeanDealTypeResInt0) {
                dealTypeText = "";
            }
        }

        // From here on, each view is written only when its own mask matches, so a single property
        // change touches only the views that depend on it.
        if ((dirtyFlags & 0x805L) != 0) {

            ShareBindingAdapter.setOverrideSrcCompat(this.ivStatus, uiBeanStatusImgRes);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView11.setVisibility(uiBeanReasonSubViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherInstructions, uiBeanReasonSub);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dealTypeText);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uiBeanTimeString);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, reasonTypeText);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            // content_name is a CharSequence, so it goes through
            // ShareBindingAdapter.setTextCharSequence rather than the String setter.
            ShareBindingAdapter.setTextCharSequence(this.tvContentName, uiBeanContentName);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemContentTitle, contentTitleText);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Writes the submission or processing label chosen from appeal_status, not a time
            // value. The time itself goes to mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProcessingTime, processingTimeText);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: uiBean
        0x2L: uiBean.title_res
        0x4L: uiBean.status_img_res
        0x8L: uiBean.status_tv_res
        0x10L: uiBean.content_title_res
        0x20L: uiBean.content_name
        0x40L: uiBean.deal_type_res
        0x80L: uiBean.appeal_status
        0x100L: uiBean.time_string
        0x200L: uiBean.reason_type_res
        0x400L: uiBean.reason_sub
        0x800L: full rebind
        0x1000L / 0x2000L: (uiBean.status_tv_res) == (0) false / true
        0x4000L / 0x8000L: (uiBean.content_title_res) == (0) false / true
        0x10000L / 0x20000L: (uiBean.reason_type_res) == (0) false / true
        0x40000L / 0x80000L: (uiBean.appeal_status) == (0) false / true
        0x100000L / 0x200000L: TextUtils.isEmpty(uiBean.reason_sub) false / true
        0x400000L / 0x800000L: (uiBean.deal_type_res) == (0) false / true
    flag mapping end*/
}
