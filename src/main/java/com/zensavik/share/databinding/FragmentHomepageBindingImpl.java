/*
 * Keeps the views of the homepage fragment layout in step with a HomePageUIObservable user
 * profile. setUserInfo stores the observable, listens to it in slot 0 and marks bit 0x1. Each
 * later property change reaches onChangeUserInfo through onFieldChange and sets its own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, reads only the
 * properties the bits call for, works out texts, drawables, colors and visibilities, and writes
 * them to the views. invalidateAll sets bit 0x8000, which every view-writing mask in
 * executeBindings includes, so a full pass refreshes every bound view.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 16–28 of the bindings array. These views are only located and
        // handed to the base class; executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.cl_header, 17);
        sViewsWithIds.put(R.id.barrierTop, 18);
        sViewsWithIds.put(R.id.view_background, 19);
        sViewsWithIds.put(R.id.tv_following, 20);
        sViewsWithIds.put(R.id.view_divider_following, 21);
        sViewsWithIds.put(R.id.tv_fans, 22);
        sViewsWithIds.put(R.id.view_divider_community, 23);
        sViewsWithIds.put(R.id.tv_community, 24);
        sViewsWithIds.put(R.id.barrierStart, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tabs, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
    }

    public FragmentHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slots 0–15 hold the views whose tags the private constructor
        // clears, and slots 16–28 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the userInfo observable, is
        // ever registered. Each slot is cast to the type the base constructor expects, so if the
        // layout's view types differ, construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.zensavik.share.view.CustomAvatarView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.zensavik.share.view.SwipeRefreshContainViewPagerLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Clears the tag on each of the 16 views at slots 0–15 once mapBindings has located them.
        this.avatar.setTag(null);
        this.collapsing.setTag(null);
        this.ivBackdrop.setTag(null);
        this.ivChat.setTag(null);
        this.srlRoot.setTag(null);
        this.tvCity.setTag(null);
        this.tvCommunityNum.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEditInformation.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowingNum.setTag(null);
        this.tvIllustrate.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        this.tvShowMore.setTag(null);
        // Attaches this binding to the root view. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x8000 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared by setUserInfo, onChangeUserInfo and executeBindings, and each of
        // them touches it only under this lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8000 from invalidateAll, means a pass is still owed;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.userInfo is accepted; any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.zensavik.share.ui.HomePageUIObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.zensavik.share.ui.HomePageUIObservable UserInfo) {
        // Moves the slot-0 listener to the new observable (null allowed) before storing it, so
        // later property changes arrive through onFieldChange. Bit 0x1 is in every mask in
        // executeBindings, so a new userInfo recomputes every bound view.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that userInfo changed, then schedules a pass.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.zensavik.share.ui.HomePageUIObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.zensavik.share.ui.HomePageUIObservable UserInfo, int fieldId) {
        // Each property id sets one bit, which executeBindings tests to refresh only the views
        // that depend on it. BR._all sets 0x1, the same bit as replacing userInfo, so every view
        // is refreshed. An unknown id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selfInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.background_path) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.avatarUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.fans) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.community) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.area) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR._focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.illustrate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.enterprise_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.personal_status) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.introduction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read goes through this local copy. When userInfo is null, each value keeps its
        // default (null text, 0, false). For example, tvPosition and tvIllustrate end up GONE and
        // the community count shows "0".
        com.zensavik.share.ui.HomePageUIObservable userInfo = mUserInfo;
        java.lang.String userInfoIntroduction = null;
        boolean textUtilsIsEmptyUserInfoIntroduction = false;
        int textUtilsIsEmptyUserInfoIntroductionInt0Int5 = 0;
        java.lang.String userInfoFans = null;
        int userInfoEnterpriseStatus = 0;
        boolean userInfoEnterpriseStatusInt1 = false;
        android.graphics.drawable.Drawable userInfoEnterpriseStatusInt1DrawableIcIllustrateDrawableIcIllustratePersonal = null;
        boolean userInfoEnterpriseStatusInt1Not = false;
        java.lang.String userInfoArea = null;
        java.lang.String userInfoAreaJavaLangObjectNullUserInfoAreaReplaceAll = null;
        java.lang.String javaLangStringUserInfoCommunity = null;
        java.lang.String userInfoIllustrate = null;
        boolean userInfoSelfInfo = false;
        android.graphics.drawable.Drawable userInfoSelfInfoDrawableIcMeEditJavaLangObjectNull = null;
        int userInfoSelfInfoInt0Int8 = 0;
        int userInfoSelfInfoInt8Int0 = 0;
        int userInfoPersonalStatus = 0;
        boolean userInfoPersonalStatusInt1Not = false;
        int userInfoPersonalStatusInt1NotInt8Int0 = 0;
        java.lang.String userInfoPosition = null;
        com.example.common.entity.CommonApiUserBean userInfoAvatarUser = null;
        java.lang.String userInfoBackgroundPath = null;
        java.lang.String userInfoFocus = null;
        java.lang.String userInfoName = null;
        boolean userInfoIsFocus = false;
        int userInfoIsFocusColorDesignColorTextDisableColorWhite = 0;
        android.graphics.drawable.Drawable userInfoIsFocusDrawableButtonFillDisableDrawableButtonFillNormal = null;
        java.lang.String userInfoIsFocusStringFollowedStringFollowing = null;
        java.lang.String userInfoSelfInfoStringClickToAddAnIntroductionStringNoProfileYet = null;
        boolean userInfoEnterpriseStatusInt1NotUserInfoPersonalStatusInt1NotBooleanFalse = false;
        int userInfoEnterpriseStatusInt1NotUserInfoPersonalStatusInt1NotBooleanFalseInt8Int0 = 0;
        java.lang.String textUtilsIsEmptyUserInfoIntroductionUserInfoSelfInfoStringUserInfoIntroduction = null;
        java.lang.String userInfoSelfInfoStringMyHomePageUserInfoName = null;

        // The low 16 bits are the input flags: 0x1 for a new userInfo, 0x2 to 0x4000 one per
        // property, and 0x8000 for a full pass. Each mask ORs 0x8000, 0x1 and the property bits a
        // value depends on; for example 0x8041 is full pass, userInfo and fans. Bits from 0x10000
        // up are set only on the local copy to record which side a condition took. Three of them
        // (0x800000000, 0x2000000, 0x100000000) trigger extra reads after this block.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc003 covers introduction (0x4000) and selfInfo (0x2) because the description text
            // depends on both. The padding under 0xc001 needs only introduction.
            if ((dirtyFlags & 0xc003L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.introduction
                        userInfoIntroduction = userInfo.getIntroduction();
                    }


                    // read android.text.TextUtils.isEmpty(userInfo.introduction)
                    textUtilsIsEmptyUserInfoIntroduction = android.text.TextUtils.isEmpty(userInfoIntroduction);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(textUtilsIsEmptyUserInfoIntroduction) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xc003L) != 0) {
                    // An empty introduction (null or length 0) sets 0x800000000, so the block at
                    // 499 reads selfInfo to pick the hint text even when selfInfo itself was not
                    // dirty.
                    if(textUtilsIsEmptyUserInfoIntroduction) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The drawable padding is 0 when the introduction is empty and 5 otherwise.
                if((dirtyFlags & 0xc001L) != 0) {
                        // read android.text.TextUtils.isEmpty(userInfo.introduction) ? 0 : 5
                        textUtilsIsEmptyUserInfoIntroductionInt0Int5 = ((textUtilsIsEmptyUserInfoIntroduction) ? (0) : (5));
                }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.fans
                        userInfoFans = userInfo.getFans();
                    }
            }
            // Runs for enterprise_status (0x800) or personal_status (0x1000) because
            // tvIllustrate's visibility combines both. The icon uses 0x8801 because it depends on
            // enterprise_status alone.
            if ((dirtyFlags & 0x9801L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.enterprise_status
                        userInfoEnterpriseStatus = userInfo.getEnterprise_status();
                    }


                    // read userInfo.enterprise_status == 1
                    userInfoEnterpriseStatusInt1 = ((userInfoEnterpriseStatus) == (1));
                // The icon is com.example.common's ic_illustrate when enterprise_status is 1, and
                // this module's ic_illustrate_personal otherwise.
                if((dirtyFlags & 0x8801L) != 0) {
                    if(userInfoEnterpriseStatusInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }

                        // read userInfo.enterprise_status == 1 ? @drawable/ic_illustrate : @drawable/ic_illustrate_personal
                        userInfoEnterpriseStatusInt1DrawableIcIllustrateDrawableIcIllustratePersonal = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvIllustrate.getContext(), ((userInfoEnterpriseStatusInt1) ? (com.example.common.R.drawable.ic_illustrate) : (R.drawable.ic_illustrate_personal)));
                }

                    // read !(userInfo.enterprise_status == 1)
                    userInfoEnterpriseStatusInt1Not = !(userInfoEnterpriseStatusInt1);
                if((dirtyFlags & 0x9801L) != 0) {
                    // When enterprise_status is not 1, bit 0x2000000 makes the pass read
                    // personal_status at 538. For example, if only 0x800 was dirty, the 0x9001
                    // read below is skipped.
                    if(userInfoEnterpriseStatusInt1Not) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Commas in area become middle dots: "A,B" gives "A·B". replaceAll takes "," as a
            // pattern that matches only the literal comma. A null area is passed on as null.
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.area
                        userInfoArea = userInfo.getArea();
                    }


                    // read userInfo.area != null ? userInfo.area.replaceAll(",", "·") : null
                    userInfoAreaJavaLangObjectNullUserInfoAreaReplaceAll = ((userInfoArea) != (null)) ? (userInfoArea.replaceAll(",", "·")) : (null);
            }
            // String concatenation turns the community count into text; a null userInfo gives "0".
            if ((dirtyFlags & 0x8081L) != 0) {

                    // read userInfo.community
                    javaLangStringUserInfoCommunity = ("" + ((userInfo != null) ? (userInfo.getCommunity()) : (0)));
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.illustrate
                        userInfoIllustrate = userInfo.getIllustrate();
                    }
            }
            // 0x8007 includes name (0x4) because the toolbar title falls back to name when
            // selfInfo is false.
            if ((dirtyFlags & 0x8007L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.selfInfo
                        userInfoSelfInfo = userInfo.getSelfInfo();
                    }
                if((dirtyFlags & 0x8003L) != 0) {
                    if(userInfoSelfInfo) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x8007L) != 0) {
                    // A false selfInfo sets 0x100000000, so name is read at 579 for the title even
                    // when only selfInfo (0x2) was dirty and the 0x8005 name read was skipped.
                    if(userInfoSelfInfo) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x800000000L) != 0) {
                    if(userInfoSelfInfo) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                // For setVisibility, 0 is View.VISIBLE and 8 is View.GONE. The edit icon appears
                // on tvDescription only when selfInfo is true.
                if((dirtyFlags & 0x8003L) != 0) {
                        // read userInfo.selfInfo ? @drawable/ic_me_edit : null
                        userInfoSelfInfoDrawableIcMeEditJavaLangObjectNull = ((userInfoSelfInfo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDescription.getContext(), R.drawable.ic_me_edit)) : (null));
                        // read userInfo.selfInfo ? 0 : 8
                        userInfoSelfInfoInt0Int8 = ((userInfoSelfInfo) ? (0) : (8));
                        // read userInfo.selfInfo ? 8 : 0
                        userInfoSelfInfoInt8Int0 = ((userInfoSelfInfo) ? (8) : (0));
                }
            }
            // Any personal_status other than 1 gives 8 (GONE) for tvPosition. The inverted flag
            // also feeds the tvIllustrate check at 557.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.personal_status
                        userInfoPersonalStatus = userInfo.getPersonal_status();
                    }


                    // read !(userInfo.personal_status == 1)
                    userInfoPersonalStatusInt1Not = ((userInfoPersonalStatus) != (1));
                if((dirtyFlags & 0x9001L) != 0) {
                    if(userInfoPersonalStatusInt1Not) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !(userInfo.personal_status == 1) ? 8 : 0
                    userInfoPersonalStatusInt1NotInt8Int0 = ((userInfoPersonalStatusInt1Not) ? (8) : (0));
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.position
                        userInfoPosition = userInfo.getPosition();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.avatarUser
                        userInfoAvatarUser = userInfo.getAvatarUser();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.background_path
                        userInfoBackgroundPath = userInfo.getBackground_path();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.focus
                        userInfoFocus = userInfo.getFocus();
                    }
            }
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.name
                        userInfoName = userInfo.getName();
                    }
            }
            // The follow button follows is_focus under bit 0x200. When true it gets the disabled
            // text color, button_fill_disable and the followed string. When false it gets white
            // text, button_fill_normal and the following string.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (userInfo != null) {
                        // read userInfo.is_focus
                        userInfoIsFocus = userInfo.is_focus();
                    }
                if((dirtyFlags & 0x8201L) != 0) {
                    if(userInfoIsFocus) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read userInfo.is_focus ? @color/design_color_text_disable : @color/white
                    userInfoIsFocusColorDesignColorTextDisableColorWhite = getColorFromResource(tvFollow, ((userInfoIsFocus) ? (com.example.common.R.color.design_color_text_disable) : (com.example.common.R.color.white)));
                    // read userInfo.is_focus ? @drawable/button_fill_disable : @drawable/button_fill_normal
                    userInfoIsFocusDrawableButtonFillDisableDrawableButtonFillNormal = ((userInfoIsFocus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), com.example.common.R.drawable.button_fill_disable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), com.example.common.R.drawable.button_fill_normal)));
                    // read userInfo.is_focus ? @string/followed : @string/following
                    userInfoIsFocusStringFollowedStringFollowing = ((userInfoIsFocus) ? (tvFollow.getResources().getString(com.example.common.R.string.followed)) : (tvFollow.getResources().getString(com.example.common.R.string.following)));
            }
        }
        // Reached when the introduction is empty. selfInfo chooses the hint:
        // click_to_add_an_introduction_to_let_everyone_know_you when true, no_profile_yet when
        // false. For example, if 0x4000 alone is dirty, the 0x8007 read is skipped, so selfInfo is
        // fetched here and its branch bits are recorded again.
        if ((dirtyFlags & 0x800000000L) != 0) {

                if (userInfo != null) {
                    // read userInfo.selfInfo
                    userInfoSelfInfo = userInfo.getSelfInfo();
                }
            if((dirtyFlags & 0x8003L) != 0) {
                if(userInfoSelfInfo) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0x8007L) != 0) {
                if(userInfoSelfInfo) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(userInfoSelfInfo) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read userInfo.selfInfo ? @string/click_to_add_an_introduction_to_let_everyone_know_you : @string/no_profile_yet
                userInfoSelfInfoStringClickToAddAnIntroductionStringNoProfileYet = tvDescription.getResources().getString((userInfoSelfInfo) ? (R.string.click_to_add_an_introduction_to_let_everyone_know_you) : (R.string.no_profile_yet));
        }
        // personal_status is read here so that the combined check at 557 has it when only
        // enterprise_status changed.
        if((dirtyFlags & 0x2000000L) != 0) {
            if (userInfo != null) {
                // read userInfo.personal_status
                userInfoPersonalStatus = userInfo.getPersonal_status();
            }


            // read !(userInfo.personal_status == 1)
            userInfoPersonalStatusInt1Not = ((userInfoPersonalStatus) != (1));
            if((dirtyFlags & 0x9001L) != 0) {
                if(userInfoPersonalStatusInt1Not) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // tvIllustrate is hidden (8) only when neither enterprise_status nor personal_status is 1.
        // For example, enterprise 0 and personal 1 gives false, which keeps it visible (0).
        if ((dirtyFlags & 0x9801L) != 0) {

                // read !(userInfo.enterprise_status == 1) ? !(userInfo.personal_status == 1) : false
                userInfoEnterpriseStatusInt1NotUserInfoPersonalStatusInt1NotBooleanFalse = ((userInfoEnterpriseStatusInt1Not) ? (userInfoPersonalStatusInt1Not) : (false));
            if((dirtyFlags & 0x9801L) != 0) {
                if(userInfoEnterpriseStatusInt1NotUserInfoPersonalStatusInt1NotBooleanFalse) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (!(userInfo.enterprise_status == 1) ? !(userInfo.personal_status == 1) : false) ? 8 : 0
                userInfoEnterpriseStatusInt1NotUserInfoPersonalStatusInt1NotBooleanFalseInt8Int0 = ((userInfoEnterpriseStatusInt1NotUserInfoPersonalStatusInt1NotBooleanFalse) ? (8) : (0));
        }
        // An empty introduction shows the hint chosen by selfInfo; otherwise the introduction text
        // itself is shown.
        if ((dirtyFlags & 0xc003L) != 0) {

                // read android.text.TextUtils.isEmpty(userInfo.introduction) ? selfInfo hint : userInfo.introduction
                textUtilsIsEmptyUserInfoIntroductionUserInfoSelfInfoStringUserInfoIntroduction = ((textUtilsIsEmptyUserInfoIntroduction) ? (userInfoSelfInfoStringClickToAddAnIntroductionStringNoProfileYet) : (userInfoIntroduction));
        }
        // name is fetched for the title when selfInfo is false, which covers the case where 0x8005
        // did not match.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (userInfo != null) {
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
        }
        // The title is the my_home_page string when selfInfo is true, and otherwise name, which
        // stays null if it was neither read nor present.
        if ((dirtyFlags & 0x8007L) != 0) {

                // read userInfo.selfInfo ? @string/my_home_page : userInfo.name
                userInfoSelfInfoStringMyHomePageUserInfoName = ((userInfoSelfInfo) ? (collapsing.getResources().getString(R.string.my_home_page)) : (userInfoName));
        }
        // Each view write below runs only when its mask matches, using the values computed above,
        // so a view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0x8011L) != 0) {

            com.zensavik.share.extend.ShareBindingAdapter.setAvatarUser(this.avatar, userInfoAvatarUser);
        }
        if ((dirtyFlags & 0x8007L) != 0) {

            this.collapsing.setTitle(userInfoSelfInfoStringMyHomePageUserInfoName);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            // Hands the background path, together with the homepage_background_default drawable
            // from ivBackdrop's context, to the adapter.
            com.zensavik.share.extend.ShareBindingAdapter.setGlideUrl(this.ivBackdrop, userInfoBackgroundPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBackdrop.getContext(),R.drawable.homepage_background_default));
        }
        // When selfInfo is true, tvEditInformation shows and ivChat, tvFollow and tvShowMore are
        // GONE; when false it is the reverse.
        if ((dirtyFlags & 0x8003L) != 0) {

            this.ivChat.setVisibility(userInfoSelfInfoInt8Int0);
            com.example.common.extend.BindingAdapter.setOverrideDrawableStartCompat(this.tvDescription, userInfoSelfInfoDrawableIcMeEditJavaLangObjectNull);
            this.tvEditInformation.setVisibility(userInfoSelfInfoInt0Int8);
            this.tvFollow.setVisibility(userInfoSelfInfoInt8Int0);
            this.tvShowMore.setVisibility(userInfoSelfInfoInt8Int0);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, userInfoAreaJavaLangObjectNullUserInfoAreaReplaceAll);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityNum, javaLangStringUserInfoCommunity);
        }
        if ((dirtyFlags & 0xc003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, textUtilsIsEmptyUserInfoIntroductionUserInfoSelfInfoStringUserInfoIntroduction);
        }
        // The padding follows introduction only, so a selfInfo change alone leaves it as it is.
        if ((dirtyFlags & 0xc001L) != 0) {

            com.zensavik.share.extend.ShareBindingAdapter.setOverrideDrawablePadding(this.tvDescription, textUtilsIsEmptyUserInfoIntroductionInt0Int5);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, userInfoFans);
        }
        // The text, text color and background are all updated together from the single is_focus
        // value.
        if ((dirtyFlags & 0x8201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, userInfoIsFocusStringFollowedStringFollowing);
            this.tvFollow.setTextColor(userInfoIsFocusColorDesignColorTextDisableColorWhite);
            com.zensavik.share.extend.ShareBindingAdapter.setOverrideBackground(this.tvFollow, userInfoIsFocusDrawableButtonFillDisableDrawableButtonFillNormal);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowingNum, userInfoFocus);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIllustrate, userInfoIllustrate);
        }
        // The visibility uses both status fields while the icon uses only enterprise_status, which
        // is why the two masks differ.
        if ((dirtyFlags & 0x9801L) != 0) {

            this.tvIllustrate.setVisibility(userInfoEnterpriseStatusInt1NotUserInfoPersonalStatusInt1NotBooleanFalseInt8Int0);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.example.common.extend.BindingAdapter.setOverrideDrawableStartCompat(this.tvIllustrate, userInfoEnterpriseStatusInt1DrawableIcIllustrateDrawableIcIllustratePersonal);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoName);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, userInfoPosition);
        }
        // tvPosition's text follows position (0x2000), but its visibility follows personal_status
        // (0x1000).
        if ((dirtyFlags & 0x9001L) != 0) {

            this.tvPosition.setVisibility(userInfoPersonalStatusInt1NotInt8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
