/*
 * Binds a community home page layout to one CommunityInfoUIBean. It finds the layout's views once
 * and watches the bean for property changes. It then pushes the bean's name, avatar, introduction,
 * member count, up to three early-member avatars, apply status and toolbar menu into those views.
 * A change, whether a new bean through setCommunityInfo or a property notification routed through
 * onFieldChange, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and reads and applies only the property groups whose
 * bits are set.
 */
package com.zensavik.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.BR;
import com.zensavik.community.R;

public class FragmentCommunityHomePageBindingImpl extends FragmentCommunityHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the bindings array. Slots 0 to 10 hold
        // views located through layout tags, so the id-mapped views start at 11, and the total of
        // 18 slots is what the constructor passes to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_backdrop, 11);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.cl_header, 13);
        sViewsWithIds.put(R.id.barrierEnd, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.fab_post, 17);
    }

    /**
     * Resolves all 18 views from the inflated hierarchy in one pass, then hands the filled array
     * to the private constructor.
     */
    public FragmentCommunityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, id 0, for the community bean.
        // Each view is cast straight from its slot, so the slot numbers here must match
        // sViewsWithIds and the layout's tags, or the casts fail.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.zensavik.community.view.VDragFloatingActionButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            );
        // Clears the tags that were used to locate these views during mapping, leaving each tag
        // free.
        this.avatar.setTag(null);
        this.collapsing.setTag(null);
        this.ivMemberOne.setTag(null);
        this.ivMemberThree.setTag(null);
        this.ivMemberTwo.setTag(null);
        this.srlRoot.setTag(null);
        this.toolbar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMembersNum.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views show only their
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every group mask in executeBindings (0x103, 0x105 up to 0x181),
                // so it refreshes every bound view. Plain assignment replaces any bits already
                // pending rather than adding to them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new bean, a property change or invalidateAll, means a bind pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the communityInfo variable is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.communityInfo == variableId) {
            setCommunityInfo((com.zensavik.community.ui.CommunityInfoUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityInfo(@Nullable com.zensavik.community.ui.CommunityInfoUIBean CommunityInfo) {
        // Points the slot-0 change listener at the new bean, so its later property notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, CommunityInfo);
        this.mCommunityInfo = CommunityInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean itself as replaced; every group mask includes it, so a new
            // bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its communityInfo property changed, before the
        // views are refreshed.
        notifyPropertyChanged(BR.communityInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean registered in setCommunityInfo; notifications from any other slot are
        // ignored and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityInfo((com.zensavik.community.ui.CommunityInfoUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into its own bit: _all to 0x1, name to 0x2, avatar_path to 0x4,
     * earliest to 0x8, number to 0x10, apply_status to 0x20, introduction to 0x40 and menuRes to
     * 0x80. Returning true lets the base class schedule a rebind; an unknown id returns false and
     * changes nothing.
     */
    private boolean onChangeCommunityInfo(com.zensavik.community.ui.CommunityInfoUIBean CommunityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.avatar_path) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.earliest) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.apply_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.menuRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityInfoIntroduction = null;
        java.lang.String communityInfoName = null;
        com.zensavik.community.ui.CommunityInfoUIBean communityInfo = mCommunityInfo;
        java.lang.String communityInfoStatusStringContextApply_status = null;
        int communityInfoEarliestSizeRadix3Communit = 0;
        java.lang.String communityInfoNumberDisplayFormatCommunityInfoNumberGetRootContext = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResAppCompatResourcesGetDrawableTvAddContextCommunityR_drawableIc_add_10dp = null;
        java.lang.String communityInfoAvatarPath = null;
        int communityInfoNumber = 0;
        int communityInfoApplyStatus = 0;
        boolean communityInfoApplyStatus1 = false;
        java.util.ArrayList<com.zensavik.share.api.response.CommunityMemberBean> communityInfoEarliest = null;
        int communityInfoEarliestSizeRadix0Communitiv = 0;
        android.graphics.drawable.Drawable androidxAppCompatContentResAppCompatResourcesGetDrawableTvAddContextCommunityR_drawableButton_fill_disable_community = null;
        int communityInfoMenuRes = 0;
        boolean communityInfoEarliestSizeRadix3Community = false;
        int communityInfoEarliestSizeRadix1Communityv = 0;
        boolean communityInfoEarliestSizeRadix0Community = false;
        int communityInfoEarliestSizeRadix0Communitiv1VISIBLEGON = 0;
        boolean communityInfoEarliestSizeRadix1Community = false;
        int communityInfoEarliestSizeRadix1CommunityvVISIBLE8 = 0;
        int communityInfoEarliestSizeRadix3CommunitVISIBLEOpVISIBLE = 0;

        // 0x1ff is the union of the eight property bits and the full-refresh bit 0x100; when none
        // are set, no bean value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is full refresh, new bean or introduction changed; a null bean leaves the text
            // null, which clears tvDescription.
            if ((dirtyFlags & 0x141L) != 0) {

                if (communityInfo != null) {
                    // read communityInfo.introduction
                    communityInfoIntroduction = communityInfo.getIntroduction();
                }
            }
            // 0x111 covers the member count. A null bean gives a count of 0 but leaves the
            // formatted text null, so tvMembersNum is cleared rather than showing a zero.
            if ((dirtyFlags & 0x111L) != 0) {

                    // read (communityInfo != null) ? communityInfo.getNumber() : 0
                    communityInfoNumber = (communityInfo != null) ? communityInfo.getNumber() : 0;


                    if (communityInfo != null) {
                        // read communityInfo.numberDisplayFormat(CommunityInfoNumber, getRoot().getContext())
                        communityInfoNumberDisplayFormatCommunityInfoNumberGetRootContext = communityInfo.numberDisplayFormat(communityInfoNumber, getRoot().getContext());
                    }
            }
            // 0x109 covers the early-member list. A null list counts as size 0. Member icon n gets
            // visibility 0 (View.VISIBLE) only when the size exceeds n minus one, else 8
            // (View.GONE). For example, size 2 shows icons one and two and hides three, while size
            // 0 hides all three.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (communityInfo != null) {
                        // read communityInfo.earliest
                        communityInfoEarliest = communityInfo.getEarliest();
                    }


                    // read (communityInfoEarliest) != null ? (communityInfoEarliest.size()) : (0)
                    communityInfoEarliestSizeRadix0Communitiv = ((communityInfoEarliest) != null) ? (communityInfoEarliest.size()) : (0);


                    // read CommunityInfoEarliest.size()>0
                    communityInfoEarliestSizeRadix0Community = (communityInfoEarliestSizeRadix0Communitiv) > (0);
                // These higher bits go only into the local copy, dirtyFlags, and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x109L) != 0) {
                    if(communityInfoEarliestSizeRadix0Community) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read CommunityInfoEarliest.size()>0 ? 0 : 8
                    communityInfoEarliestSizeRadix0Communitiv1VISIBLEGON = ((communityInfoEarliestSizeRadix0Community) ? (0) : (8));

                    // read (communityInfoEarliest) != null ? (communityInfoEarliest.size()) : (0)
                    communityInfoEarliestSizeRadix1Communityv = ((communityInfoEarliest) != null) ? (communityInfoEarliest.size()) : (0);


                    // read CommunityInfoEarliest.size()>1
                    communityInfoEarliestSizeRadix1Community = (communityInfoEarliestSizeRadix1Communityv) > (1);
                if((dirtyFlags & 0x109L) != 0) {
                    if(communityInfoEarliestSizeRadix1Community) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read CommunityInfoEarliest.size()>1 ? 0 : 8
                    communityInfoEarliestSizeRadix1CommunityvVISIBLE8 = ((communityInfoEarliestSizeRadix1Community) ? (0) : (8));

                    // read (communityInfoEarliest) != null ? (communityInfoEarliest.size()) : (0)
                    communityInfoEarliestSizeRadix3Communit = ((communityInfoEarliest) != null) ? (communityInfoEarliest.size()) : (0);


                    // read CommunityInfoEarliest.size()>2
                    communityInfoEarliestSizeRadix3Community = (communityInfoEarliestSizeRadix3Communit) > (2);
                if((dirtyFlags & 0x109L) != 0) {
                    if(communityInfoEarliestSizeRadix3Community) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read CommunityInfoEarliest.size()>2 ? 0 : 8
                    communityInfoEarliestSizeRadix3CommunitVISIBLEOpVISIBLE = ((communityInfoEarliestSizeRadix3Community) ? (0) : (8));
            }
            // 0x105 covers the avatar path; a null bean passes a null path to the avatar adapter.
            if ((dirtyFlags & 0x105L) != 0) {



                    if (communityInfo != null) {
                        // read communityInfo.avatar_path
                        communityInfoAvatarPath = communityInfo.getAvatar_path();
                    }
            }
            // 0x121 covers the apply status; a null bean reads status 0. Status 1 selects the
            // disabled button background and no start icon. Any other value selects the enabled
            // background and the ic_add_10dp icon, so even with a null bean the button still gets
            // the enabled look.
            if ((dirtyFlags & 0x121L) != 0) {



                    if (communityInfo != null) {
                        // read communityInfo.apply_status
                        communityInfoApplyStatus = communityInfo.getApply_status();
                    }


                    // read CommunityInfoApply_status==1
                    communityInfoApplyStatus1 = (communityInfoApplyStatus) == (1);
                if((dirtyFlags & 0x121L) != 0) {
                    if(communityInfoApplyStatus1) {
                            dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                    }
                }


                    // The button text comes from the bean's own mapping of the status; with a null
                    // bean it stays null while the drawables above are still chosen.
                    if (communityInfo != null) {
                        // read communityInfo.getStatusString(CommunityInfoApply_status, getRoot().getContext())
                        communityInfoStatusStringContextApply_status = communityInfo.getStatusString(communityInfoApplyStatus, getRoot().getContext());
                    }


                    // read CommunityInfoApply_status==1 ? @drawable/button_fill_disable_community : @drawable/button_fill_enable_community
                    androidxAppCompatContentResAppCompatResourcesGetDrawableTvAddContextCommunityR_drawableButton_fill_disable_community = ((communityInfoApplyStatus1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAdd.getContext(), R.drawable.button_fill_disable_community)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAdd.getContext(), com.zensavik.share.R.drawable.button_fill_enable_community)));



                    // read CommunityInfoApply_status==1 ? null : @drawable/ic_add_10dp
                    androidxAppCompatContentResAppCompatResourcesGetDrawableTvAddContextCommunityR_drawableIc_add_10dp = ((communityInfoApplyStatus1) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAdd.getContext(), com.zensavik.share.R.drawable.ic_add_10dp)));
            }
            // 0x181 covers the toolbar menu resource; a null bean passes 0 to setOverrideMenu.
            if ((dirtyFlags & 0x181L) != 0) {



                    if (communityInfo != null) {
                        // read communityInfo.menuRes
                        communityInfoMenuRes = communityInfo.getMenuRes();
                    }
            }
            // 0x103 covers the name, which feeds both the collapsing title and tvName.
            if ((dirtyFlags & 0x103L) != 0) {



                    if (communityInfo != null) {
                        // read communityInfo.name
                        communityInfoName = communityInfo.getName();
                    }
            }
        }
        // Views are written under the same masks used for reading, so a view is never set from a
        // local left at its default because its group was skipped.
        if ((dirtyFlags & 0x105L) != 0) {

            // The default community avatar is passed alongside the path, and the adapter decides
            // when to show it; the drawable is fetched again on every avatar change.
            com.example.common.extend.BindingAdapter.setAvatarUrl(this.avatar, communityInfoAvatarPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), R.drawable.avatar_default_community));
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The collapsing toolbar title and the name text always receive the same string,
            // including null.
            this.collapsing.setTitle(communityInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, communityInfoName);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Each icon gets its visibility first and then the whole list; which list entry each
            // icon shows is decided inside the member-avatar adapters.
            this.ivMemberOne.setVisibility(communityInfoEarliestSizeRadix0Communitiv1VISIBLEGON);
                com.zensavik.community.extend.CommunityBindingAdapter.setMemberOneAvatar(this.ivMemberOne, communityInfoEarliest);
            this.ivMemberThree.setVisibility(communityInfoEarliestSizeRadix3CommunitVISIBLEOpVISIBLE);
                com.zensavik.community.extend.CommunityBindingAdapter.setMemberThreeAvatar(this.ivMemberThree, communityInfoEarliest);
            this.ivMemberTwo.setVisibility(communityInfoEarliestSizeRadix1CommunityvVISIBLE8);
                com.zensavik.community.extend.CommunityBindingAdapter.setMemberTwoAvatar(this.ivMemberTwo, communityInfoEarliest);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the menu resource read above to the toolbar through the community adapter,
            // which handles the value passed in.
            com.zensavik.community.extend.CommunityBindingAdapter.setOverrideMenu(this.toolbar, communityInfoMenuRes);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Text, background and start icon are set together from one status read, so they
            // always agree. For example, status 1 gives the disabled background with no icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdd, communityInfoStatusStringContextApply_status);
            com.zensavik.share.extend.ShareBindingAdapter.setOverrideBackground(this.tvAdd, androidxAppCompatContentResAppCompatResourcesGetDrawableTvAddContextCommunityR_drawableButton_fill_disable_community);
            com.example.common.extend.BindingAdapter.setOverrideDrawableStartCompat(this.tvAdd, androidxAppCompatContentResAppCompatResourcesGetDrawableTvAddContextCommunityR_drawableIc_add_10dp);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, communityInfoIntroduction);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Shows the count as formatted by the bean with the root view's context, not the raw
            // number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembersNum, communityInfoNumberDisplayFormatCommunityInfoNumberGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
