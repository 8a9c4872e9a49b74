/*
 * Keeps the group-info screen in step with a GroupInfoUIBean. That covers the group name, avatar,
 * notice, member count, alias and four switches, plus views that are shown or hidden by the user's
 * owner and admin flags. The constructor locates all 28 views once and splits them between the
 * superclass fields and the private mboundView fields. Setting the bean, or a property change the
 * bean reports, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the properties whose bits are set, and writes the
 * derived values to the matching views.
 */
package com.zensavik.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.im.BR;
import com.zensavik.im.R;

public class FragmentCustomGroupInfoBindingImpl extends FragmentCustomGroupInfoBinding {

    /**
     * No layouts are included through include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 17–27 of the bindings array; slots 0–16 are not listed here
     * and are filled by mapBindings for the views that carry binding expressions in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zensavik.im.R.id.toolbar, 17);
        sViewsWithIds.put(com.zensavik.im.R.id.tv_title, 18);
        sViewsWithIds.put(com.zensavik.im.R.id.ll_group_avatar, 19);
        sViewsWithIds.put(com.zensavik.im.R.id.ll_group_notice, 20);
        sViewsWithIds.put(com.zensavik.im.R.id.ll_group_members, 21);
        sViewsWithIds.put(com.zensavik.im.R.id.rv_group_members, 22);
        sViewsWithIds.put(com.zensavik.im.R.id.tv_chat_record, 23);
        sViewsWithIds.put(com.zensavik.im.R.id.ll_group_alias, 24);
        sViewsWithIds.put(com.zensavik.im.R.id.tv_mute_all, 25);
        sViewsWithIds.put(com.zensavik.im.R.id.tv_join_apply, 26);
        sViewsWithIds.put(com.zensavik.im.R.id.tv_clear_history, 27);
    }
    /**
     * These views receive values in executeBindings but have no public field. The number in each
     * name is the view's slot, so mboundView0 is slot 0, the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and returns a 28-element array (slots 0–27),
     * which the private constructor unpacks by index.
     */
    public FragmentCustomGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCustomGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the UiBean, tracked as local field 0.
        // Each cast index must agree with sViewsWithIds and the layout; a mismatch surfaces here
        // as a ClassCastException or a null view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.example.common.view.CustomSwitch) bindings[13]
            , (com.example.common.view.CustomSwitch) bindings[9]
            , (com.example.common.view.CustomSwitch) bindings[11]
            , (com.example.common.view.CustomSwitch) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.groupNoticeText.setTag(null);
        this.ivGroupAvatar.setTag(null);
        this.llGroupName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.switchApply.setTag(null);
        this.switchDisturb.setTag(null);
        this.switchMuteAll.setTag(null);
        this.switchStickyTop.setTag(null);
        this.tvGroupMembersCount.setTag(null);
        this.tvQuit.setTag(null);
        this.tvReportGroup.setTag(null);
        // Tags root with this binding, so later lookups of the binding on the same view find this
        // instance.
        setRootTag(root);
        // Schedules a first full pass, so views get defaults even if setUiBean is never called.
        // With a null bean, the notice and both admin views are GONE and mboundView3 is GONE.
        // tvQuit shows quit_group_chat, and the member count is formatted with 0.
        invalidateAll();
    }

    /**
     * 0x1000 sits above the twelve property bits and is part of every mask tested in
     * executeBindings, so every view group is refreshed. It overwrites rather than ORs, since a
     * full pass already covers any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true between any change and the next executeBindings, which zeroes mDirtyFlags; this
     * binding has no child bindings to ask.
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
     * Only BR.uiBean is recognised; any other id returns false, so the caller can tell the
     * variable does not belong to this layout. A value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.im.ui.GroupInfoUIBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.im.ui.GroupInfoUIBean UiBean) {
        // Moves the change listener from the old bean to the new one under local field 0, which is
        // why onFieldChange routes id 0 to onChangeUiBean. Bit 0x1 is in every read mask, so a new
        // bean, or null, refreshes all views. requestRebind then schedules executeBindings.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Returning true asks for a rebind; returning
     * false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.im.ui.GroupInfoUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each bean property its own dirty bit: self_is_owner 0x2, group_name 0x4, group_avatar
     * 0x8, group_notice 0x10, group_member_count 0x20, self_alias 0x40, group_is_top 0x80,
     * group_is_not_disturb 0x100, self_is_admin 0x200, group_muted_all 0x400, group_need_apply
     * 0x800. BR._all sets 0x1, the same as a new bean. For example, a group_notice change sets
     * only 0x10, so only the 0x1011 blocks rerun; unknown ids return false.
     */
    private boolean onChangeUiBean(com.zensavik.im.ui.GroupInfoUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.self_is_owner) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.group_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.group_avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.group_notice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.group_member_count) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.self_alias) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.group_is_top) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.group_is_not_disturb) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.self_is_admin) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.group_muted_all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.group_need_apply) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives mid-pass sets a fresh
     * bit for the next pass instead of being lost. Values are read into locals first, which
     * default to false, null or 0, and those defaults are what a null bean produces.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsOwnerViewVISIBLEViewGONE = 0;
        com.zensavik.im.ui.GroupInfoUIBean uiBean = mUiBean;
        boolean uiBeanGroupIsNotDisturb = false;
        java.lang.String uiBeanGroupNotice = null;
        boolean uiBeanGroupMutedAll = false;
        boolean uiBeanSelfIsOwner = false;
        java.lang.String uiBeanGroupName = null;
        int groupNoticeTextAndroidIntVISIBLEViewGONE = 0;
        boolean groupNoticeTextAndroidIntEmptyGroupNoticeText = false;
        java.lang.String uiBeanSelfAlias = null;
        boolean uiBeanSelfIsAdmin = false;
        boolean uiBeanGroupNeedApply = false;
        java.lang.String uiBeanGroupAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsAdminViewVISIBLEViewGONE = 0;
        java.lang.String tvGroupMembersCountAndroidStringGroupInfoMembersCountFormatInteger = null;
        boolean uiBeanGroupIsTop = false;
        int uiBeanGroupMemberCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsOwnerViewGONEViewVISIBLE = 0;
        java.lang.String tvQuitAndroidStringSelfIsOwnerDissmissGroupChatQuitGroupChat = null;

        // 0x1fff covers all thirteen bits from 0x1 through 0x1000; when none is set, no property
        // is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is 0x1000 (full invalidate) plus 0x1 (bean replaced) plus one property
            // bit, here 0x20 for group_member_count: 0x1000 | 0x20 | 0x1 = 0x1021. The string is
            // formatted even for a null bean, using a count of 0.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.group_member_count
                        uiBeanGroupMemberCount = uiBean.getGroup_member_count();
                    }


                    // read @string/group_info_members_count_format
                    tvGroupMembersCountAndroidStringGroupInfoMembersCountFormatInteger = tvGroupMembersCount.getResources().getString(R.string.group_info_members_count_format, java.lang.Integer.valueOf(uiBeanGroupMemberCount));
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.group_muted_all
                        uiBeanGroupMutedAll = uiBean.getGroup_muted_all();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.group_need_apply
                        uiBeanGroupNeedApply = uiBean.getGroup_need_apply();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.self_alias
                        uiBeanSelfAlias = uiBean.getSelf_alias();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.group_avatar
                        uiBeanGroupAvatar = uiBean.getGroup_avatar();
                    }
            }
            // self_is_owner feeds four outputs: two opposite visibilities, whether the group name
            // row is clickable, and the tvQuit label chosen between dismiss_group_chat and
            // quit_group_chat.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.self_is_owner
                        uiBeanSelfIsOwner = uiBean.getSelf_is_owner();
                    }
                if((dirtyFlags & 0x1003L) != 0) {
                    if(uiBeanSelfIsOwner) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read uiBean.self_is_owner ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsOwnerViewVISIBLEViewGONE = ((uiBeanSelfIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read uiBean.self_is_owner ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsOwnerViewGONEViewVISIBLE = ((uiBeanSelfIsOwner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read uiBean.self_is_owner ? @string/dismiss_group_chat : @string/quit_group_chat
                    tvQuitAndroidStringSelfIsOwnerDissmissGroupChatQuitGroupChat = ((uiBeanSelfIsOwner) ? (tvQuit.getResources().getString(R.string.dismiss_group_chat)) : (tvQuit.getResources().getString(R.string.quit_group_chat)));
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.group_name
                        uiBeanGroupName = uiBean.getGroup_name();
                    }
            }
            // TextUtils.isEmpty is true for both null and "", so the notice view is GONE for a
            // null bean, a null notice or an empty notice, and VISIBLE otherwise.
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.group_notice
                        uiBeanGroupNotice = uiBean.getGroup_notice();
                    }


                    // read android.text.TextUtils.isEmpty(uiBean.group_notice)
                    groupNoticeTextAndroidIntEmptyGroupNoticeText = android.text.TextUtils.isEmpty(uiBeanGroupNotice);
                if((dirtyFlags & 0x1011L) != 0) {
                    if(groupNoticeTextAndroidIntEmptyGroupNoticeText) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(uiBean.group_notice) ? View.GONE : View.VISIBLE
                    groupNoticeTextAndroidIntVISIBLEViewGONE = ((groupNoticeTextAndroidIntEmptyGroupNoticeText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // self_is_admin decides one visibility, VISIBLE for admins and GONE otherwise, which
            // mboundView10 and mboundView12 share.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.self_is_admin
                        uiBeanSelfIsAdmin = uiBean.getSelf_is_admin();
                    }
                if((dirtyFlags & 0x1201L) != 0) {
                    if(uiBeanSelfIsAdmin) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read uiBean.self_is_admin ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsAdminViewVISIBLEViewGONE = ((uiBeanSelfIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.group_is_not_disturb
                        uiBeanGroupIsNotDisturb = uiBean.getGroup_is_not_disturb();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.group_is_top
                        uiBeanGroupIsTop = uiBean.getGroup_is_top();
                    }
            }
        }
        // Write phase: each block tests the same mask as its read block, so a view is touched only
        // when one of its inputs may have changed.
        if ((dirtyFlags & 0x1011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNoticeText, uiBeanGroupNotice);
            this.groupNoticeText.setVisibility(groupNoticeTextAndroidIntVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // The avatar goes through the project's setAvatarUrl adapter, which also receives null
            // when the bean or its avatar is null.
            com.example.common.extend.BindingAdapter.setAvatarUrl(this.ivGroupAvatar, uiBeanGroupAvatar);
        }
        // Example: with self_is_owner true, the group name row is clickable, mboundView3 is
        // VISIBLE, mboundView15 and tvReportGroup are GONE, and tvQuit reads dismiss_group_chat.
        // With false, each of these flips and tvQuit reads quit_group_chat.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.llGroupName.setClickable(uiBeanSelfIsOwner);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsOwnerViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsOwnerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuit, tvQuitAndroidStringSelfIsOwnerDissmissGroupChatQuitGroupChat);
            this.tvReportGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsOwnerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsAdminViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxUiBeanSelfIsAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiBeanGroupName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiBeanSelfAlias);
        }
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // an unchanged value does not re-fire the switch's checked-change listener.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchApply, uiBeanGroupNeedApply);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDisturb, uiBeanGroupIsNotDisturb);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMuteAll, uiBeanGroupMutedAll);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchStickyTop, uiBeanGroupIsTop);
        }
        // Shows the text built in the read phase from group_info_members_count_format and
        // group_member_count.
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupMembersCount, tvGroupMembersCountAndroidStringGroupInfoMembersCountFormatInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
