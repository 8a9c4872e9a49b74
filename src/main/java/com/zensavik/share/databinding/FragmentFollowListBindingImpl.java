/*
 * Implements the follow list binding by recording which inputs changed in a bitmask and
 * recomputing only the views that depend on them. Setters and property callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and clears the
 * mask, then derives the title text, search-box visibility and total-count text from the
 * FollowUIBean and the isFollowing flag. Only the bean is observed for property changes, through
 * listener slot 0.
 */
package com.zensavik.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class FragmentFollowListBindingImpl extends FragmentFollowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings stores each view listed here at the given index of the bindings array: toolbar
     * at 4, refresh layout at 5, list at 6; indices 0 to 3 come from tagged views the expressions
     * write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.srl_follow, 5);
        sViewsWithIds.put(R.id.rv_follow_fans, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, one slot for each index 0 to 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot is reserved, and slot 0 belongs to the FollowUIBean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find these views during mapping.
        this.etvSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask executeBindings tests (0xb, 0xd, 0xf), so one pass refreshes
            // all views.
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
        // Any id other than followUIBean or isFollowing returns false and changes nothing.
        boolean variableSet = true;
        if (BR.followUIBean == variableId) {
            setFollowUIBean((com.zensavik.share.ui.FollowListFragment.FollowUIBean) variable);
        }
        else if (BR.isFollowing == variableId) {
            setIsFollowing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowUIBean(@Nullable com.zensavik.share.ui.FollowListFragment.FollowUIBean FollowUIBean) {
        // Moves the slot 0 listener to the new bean, so its later property notifications reach
        // onFieldChange.
        updateRegistration(0, FollowUIBean);
        this.mFollowUIBean = FollowUIBean;
        synchronized(this) {
            // Bit 0x1 lies in both 0xb and 0xd, so a new bean refreshes the title, search box and
            // total text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followUIBean);
        super.requestRebind();
    }
    @Override
    public void setIsFollowing(boolean IsFollowing) {
        this.mIsFollowing = IsFollowing;
        synchronized(this) {
            // Bit 0x2 lies in 0xb but not 0xd: the title and search visibility are re-derived
            // while the total text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFollowing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowUIBean((com.zensavik.share.ui.FollowListFragment.FollowUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowUIBean(com.zensavik.share.ui.FollowListFragment.FollowUIBean FollowUIBean, int fieldId) {
        // BR._all means every property changed, handled like a newly set bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Reading and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String followUIBeanTotalJavaLangObjectNullViewResourcesGetStringRTotalFormatFollowUIBeanGetTotal = null;
        com.zensavik.share.ui.FollowListFragment.FollowUIBean followUIBean = mFollowUIBean;
        java.lang.String tvTitleText = null;
        boolean isFollowing = mIsFollowing;
        int etvSearchVisibility = 0;
        java.lang.String textViewAndroidStringRMyFollowingTextViewAndroidStringROtherFollowing = null;
        java.lang.String textViewAndroidStringRMyFollowersTextViewAndroidStringROtherFollowers = null;
        boolean statusIsSelf = false;
        boolean isSelf = false;
        int followUIBeanTotal = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bean, total and invalidate-all; a null bean gives total 0, which is
            // still formatted through total_format.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read followUIBean.total
                    followUIBeanTotal = (followUIBean) != (null) ? followUIBean.getTotal() : 0;
                    // read @string/total_format(followUIBean.total)
                    followUIBeanTotalJavaLangObjectNullViewResourcesGetStringRTotalFormatFollowUIBeanGetTotal = mboundView3.getResources().getString(R.string.total_format, followUIBeanTotal);
            }
            // Mask 0xb covers bean, isFollowing and invalidate-all; a null bean counts as not
            // self.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read followUIBean.is_self
                    isSelf = (followUIBean) != (null) ? followUIBean.is_self() : false;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Exactly one of 0x2000 or 0x1000 is set, so only the title string that will be shown is
        // loaded from resources.
        if ((dirtyFlags & 0xbL) != 0) {
            if(isFollowing) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read followUIBean.is_self ? @string/my_following : @string/other_following
                textViewAndroidStringRMyFollowingTextViewAndroidStringROtherFollowing = tvTitle.getResources().getString((isSelf) ? R.string.my_following : R.string.other_following);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read followUIBean.is_self ? @string/my_followers : @string/other_followers
                textViewAndroidStringRMyFollowersTextViewAndroidStringROtherFollowers = tvTitle.getResources().getString((isSelf) ? R.string.my_followers : R.string.other_followers);
        }
        // Example: isSelf true and isFollowing false sets 0x1000 and loads my_followers;
        // statusIsSelf is false, so the search box gets 8 (View.GONE) and the title uses the
        // my_followers text.
        if ((dirtyFlags & 0xbL) != 0) {

                // read followUIBean.is_self && isFollowing
                statusIsSelf = (isSelf) && (isFollowing);
            if((dirtyFlags & 0xbL) != 0) {
                if(statusIsSelf) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the search box is shown only on the user's own following list
                etvSearchVisibility = (statusIsSelf) ? 0 : 8;
                // read isFollowing ? following title : followers title
                tvTitleText = (isFollowing) ? textViewAndroidStringRMyFollowingTextViewAndroidStringROtherFollowing : textViewAndroidStringRMyFollowersTextViewAndroidStringROtherFollowers;
        }


        // Views are written under the same masks used to compute their values, so no view is set
        // from a default that was never derived.
        if ((dirtyFlags & 0xbL) != 0) {

            this.etvSearch.setVisibility(etvSearchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followUIBeanTotalJavaLangObjectNullViewResourcesGetStringRTotalFormatFollowUIBeanGetTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followUIBean
        flag 1 (0x2L): isFollowing
        flag 2 (0x4L): followUIBean.total
        flag 3 (0x8L): invalidate all
        flag 12 (0x1000L): title shows followers
        flag 13 (0x2000L): title shows following
      flag mapping end*/
}
