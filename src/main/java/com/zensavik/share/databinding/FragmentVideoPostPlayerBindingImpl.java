/*
 * Binds a video post screen to one VideoPlayUIBean, pushing its author avatar, name, title, date,
 * expanded state and forward, comment and like counts into the views. setUiBean, or a
 * property-change callback from the registered bean, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits, so it refreshes only the views whose
 * inputs changed. Bits 0 to 10 record what changed. Bits 11 to 18 are set only inside
 * executeBindings, to choose between a label string and a formatted count. The constructor ends
 * with invalidateAll, so the first pass fills every view.
 */
package com.zensavik.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class FragmentVideoPostPlayerBindingImpl extends FragmentVideoPostPlayerBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array; for
        // example R.id.playerView goes to slot 9, which the private constructor casts to
        // StyledPlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_post_content, 11);
        sViewsWithIds.put(R.id.tv_post_content_collapse, 12);
        sViewsWithIds.put(R.id.ll_functions, 13);
        sViewsWithIds.put(R.id.etv_comment, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows uiBean.expanded; it fills slot 5 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public FragmentVideoPostPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array (indices 0 to 14) from the view tree, using the tags
        // on bound views and the id table above; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPostPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single listener slot 0 that
        // setUiBean registers for the bean; the slot order passed here must match the parameter
        // order of FragmentVideoPostPlayerBinding's constructor.
        super(bindingComponent, root, 1
            , (com.zensavik.share.view.CustomAvatarView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.zensavik.share.clickspanhelper.NewsContentTextView) bindings[11]
            , (com.zensavik.share.clickspanhelper.NewsContentTextView) bindings[12]
            , (com.zensavik.share.clickspanhelper.NewsContentTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate the bound views.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvComment.setTag(null);
        this.tvForward.setTag(null);
        this.tvPostDate.setTag(null);
        this.tvPostName.setTag(null);
        this.tvPostTitle.setTag(null);
        this.tvThumbsUp.setTag(null);
        // Ties this binding to the root view, then invalidateAll forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; bit 10 is in every mask in
                // executeBindings, so the next pass recomputes and writes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a binding pass is still
            // owed.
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
            setUiBean((com.zensavik.share.ui.VideoPlayUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.share.ui.VideoPlayUIBean UiBean) {
        // Registers the new bean in listener slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0 is part of every mask in executeBindings, so a new bean refreshes all views. A
            // null bean leaves every read at its default: null name, title and date, the forward,
            // comment and thumbs-up label strings, an unselected thumbs-up view and a GONE group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot returns false, which reports the
        // change as not affecting this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.share.ui.VideoPlayUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one bean property notification into one dirty bit, bits 1 to 9 in the order of the
     * flag mapping. For example, a like_number change sets 0x200, which only mask 0x601 contains,
     * so only the thumbs-up text is recomputed. BR._all sets bit 0 and refreshes everything; an
     * unknown field id returns false and marks nothing.
     */
    private boolean onChangeUiBean(com.zensavik.share.ui.VideoPlayUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.avatarUser) {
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
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newsDateFormatString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.forward_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.like_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanName = null;
        java.lang.String uiBeanNewsDateFormatString = null;
        java.lang.String uiBeanTitle = null;
        com.example.common.entity.CommonApiUserBean uiBeanAvatarUser = null;
        boolean uiBeanLikeInt1 = false;
        java.lang.String androidxDatabindingEmptyTvCommentAndroidStringCommentUiBeanCommentNumberDisplay2 = null;
        int uiBeanCommentNumber = 0;
        boolean uiBeanExpanded = false;
        int uiBeanLike = 0;
        int uiBeanLikeNumber = 0;
        boolean uiBeanForwardNumberEmpty = false;
        int uiBeanVISIBLEUiBeanExpandedUiBeanGONEUiBeanExpanded = 0;
        java.lang.String uiBeanLikeNumberDisplay = null;
        java.lang.String uiBeanForwardNumberDisplay = null;
        boolean uiBeanCommentEmpty = false;
        java.lang.String androidxDatabindingEmptyTvThumbsUpAndroidStringThumbsUpUiBeanLikeNumberDisplay2 = null;
        boolean uiBeanLikeNumberEmpty = false;
        int uiBeanForwardNumber = 0;
        java.lang.String androidxDatabindingEmptyTvForwardAndroidStringForwardUiBeanForwardNumberDisplay2 = null;
        java.lang.String uiBeanCommentNumberNumberDisplay = null;
        // Reads the bean once into a local so the whole pass works on one object even if setUiBean
        // runs meanwhile.
        com.zensavik.share.ui.VideoPlayUIBean uiBean = mUiBean;

        // 0x7ff covers bits 0 to 10, every input that can change; bits 11 to 18 are added inside
        // this block and tested only after it.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask combines bit 10 (full refresh), bit 0 (new bean) and the bit of one
            // property; 0x405 is the name bit 0x4 plus those two.
            if ((dirtyFlags & 0x405L) != 0) {
                if (uiBean != null) {
                    // read uiBean.name
                    uiBeanName = uiBean.getName();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (uiBean != null) {
                    // read uiBean.newsDateFormatString
                    uiBeanNewsDateFormatString = uiBean.getNewsDateFormatString();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (uiBean != null) {
                    // read uiBean.title
                    uiBeanTitle = uiBean.getTitle();
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                if (uiBean != null) {
                    // read uiBean.avatarUser
                    uiBeanAvatarUser = uiBean.getAvatarUser();
                }
            }
            // Records the expanded choice as bit 16 or bit 15; the visibility below is computed
            // from uiBeanExpanded itself.
            if((dirtyFlags & 0x421L) != 0) {
                    if (uiBean != null) {
                        // read uiBean.expanded
                        uiBeanExpanded = uiBean.getExpanded();
                    }
                    if(uiBeanExpanded) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }
            // The thumbs-up view counts as selected only when like is exactly 1; a null bean
            // leaves like at 0, so the view is unselected.
            if((dirtyFlags & 0x501L) != 0) {

                if (uiBean != null) {
                    // read uiBean.like
                    uiBeanLike = uiBean.getLike();
                }
                // read uiBean.like == 1
                uiBeanLikeInt1 = (uiBeanLike) == (1);
            }
            // A zero count sets bit 12, and the view later shows R.string.forward; a non-zero
            // count sets bit 11, which alone enables the getNumberDisplay call below. Example:
            // forward_number 0 shows the label, while 5 shows whatever getNumberDisplay(5)
            // returns.
            if((dirtyFlags & 0x441L) != 0) {

                if (uiBean != null) {
                    // read uiBean.forward_number
                    uiBeanForwardNumber = uiBean.getForward_number();
                }
                // read uiBean.forward_number == 0
                uiBeanForwardNumberEmpty = (uiBeanForwardNumber) == (0);
                if(uiBeanForwardNumberEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // VISIBLE when expanded, and GONE otherwise, including when the bean is null.
            if((dirtyFlags & 0x421L) != 0) {

                    // read uiBean.expanded ? View.VISIBLE : View.GONE
                    uiBeanVISIBLEUiBeanExpandedUiBeanGONEUiBeanExpanded = ((uiBeanExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for comments: bit 18 marks a zero count and bit 17 a non-zero one, and
            // only bit 17 triggers formatting below.
            if((dirtyFlags & 0x481L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.comment
                        uiBeanCommentNumber = uiBean.getComment();
                    }
                    // read uiBean.comment == 0
                    uiBeanCommentEmpty = (uiBeanCommentNumber) == (0);
                    if((dirtyFlags & 0x481L) != 0) {
                            if(uiBeanCommentEmpty) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }
            }
            // Same pattern for like_number: bit 14 marks zero and bit 13 non-zero.
            if((dirtyFlags & 0x601L) != 0) {

                    if (uiBean != null) {
                        // read uiBean.like_number
                        uiBeanLikeNumber = uiBean.getLike_number();
                    }
                    // read uiBean.like_number == 0
                    uiBeanLikeNumberEmpty = (uiBeanLikeNumber) == (0);
                    if((dirtyFlags & 0x601L) != 0) {
                            if(uiBeanLikeNumberEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // read uiBean.comment.numberDisplay
                uiBeanCommentNumberNumberDisplay = com.example.common.extend.NumberFormatExtKt.getNumberDisplay(uiBeanCommentNumber);
        }
        // Formats the like count only when bit 13 was set above for a non-zero count.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read uiBean.like_number.numberDisplay
                uiBeanLikeNumberDisplay = com.example.common.extend.NumberFormatExtKt.getNumberDisplay(uiBeanLikeNumber);
        }
        // Formats the forward count only when bit 11 was set for a non-zero count.
        if ((dirtyFlags & 0x800L) != 0) {

                // read uiBean.forward_number.numberDisplay
                uiBeanForwardNumberDisplay = com.example.common.extend.NumberFormatExtKt.getNumberDisplay(uiBeanForwardNumber);
        }
            // Uses the label when forward_number is 0 and the formatted count otherwise; in the
            // zero case uiBeanForwardNumberDisplay stays null but is not used.
            if((dirtyFlags & 0x441L) != 0) {

                    // read uiBean.forward_number == 0 ? @string/forward : uiBean.forward_number.numberDisplay
                    androidxDatabindingEmptyTvForwardAndroidStringForwardUiBeanForwardNumberDisplay2 = (uiBeanForwardNumberEmpty) ? (tvForward.getResources().getString(R.string.forward)) : (uiBeanForwardNumberDisplay);
            }
            // Same choice for likes, using R.string.thumbs_up when like_number is 0.
            if((dirtyFlags & 0x601L) != 0) {

                    // read uiBean.like_number == 0 ? @string/thumbs_up : uiBean.like_number.numberDisplay
                    androidxDatabindingEmptyTvThumbsUpAndroidStringThumbsUpUiBeanLikeNumberDisplay2 = (uiBeanLikeNumberEmpty) ? (tvThumbsUp.getResources().getString(R.string.thumbs_up)) : (uiBeanLikeNumberDisplay);
            }
            // Same choice for comments, using R.string.comment when the count is 0.
            if((dirtyFlags & 0x481L) != 0) {

                    // read uiBean.comment == 0 ? @string/comment : uiBean.comment.numberDisplay
                    androidxDatabindingEmptyTvCommentAndroidStringCommentUiBeanCommentNumberDisplay2 = (uiBeanCommentEmpty) ? (tvComment.getResources().getString(R.string.comment)) : (uiBeanCommentNumberNumberDisplay);
            }
        // batch finished
        if ((dirtyFlags & 0x403L) != 0) {

            // Delegates avatar display to ShareBindingAdapter.setAvatarUser with the user read
            // above, which is null when the bean is null.
            com.zensavik.share.extend.ShareBindingAdapter.setAvatarUser(this.avatar, uiBeanAvatarUser);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Setting visibility on the Group applies to the views it references.
            this.mboundView5.setVisibility(uiBeanVISIBLEUiBeanExpandedUiBeanGONEUiBeanExpanded);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, androidxDatabindingEmptyTvCommentAndroidStringCommentUiBeanCommentNumberDisplay2);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForward, androidxDatabindingEmptyTvForwardAndroidStringForwardUiBeanForwardNumberDisplay2);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDate, uiBeanNewsDateFormatString);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName, uiBeanName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, uiBeanTitle);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Selection state, not text, shows whether the post is liked; the thumbs-up text is
            // set separately under mask 0x601.
            this.tvThumbsUp.setSelected(uiBeanLikeInt1);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUp, androidxDatabindingEmptyTvThumbsUpAndroidStringThumbsUpUiBeanLikeNumberDisplay2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.avatarUser
        flag 2 (0x4L): uiBean.name
        flag 3 (0x8L): uiBean.title
        flag 4 (0x10L): uiBean.newsDateFormatString
        flag 5 (0x20L): uiBean.expanded
        flag 6 (0x40L): uiBean.forward_number
        flag 7 (0x80L): uiBean.comment
        flag 8 (0x100L): uiBean.like
        flag 9 (0x200L): uiBean.like_number
        flag 10 (0x400L): null
        flag 11 (0x800L): uiBean.forward_number != 0
        flag 12 (0x1000L): uiBean.forward_number == 0
        flag 13 (0x2000L): uiBean.like_number != 0
        flag 14 (0x4000L): uiBean.like_number == 0
        flag 15 (0x8000L): !uiBean.expanded
        flag 16 (0x10000L): uiBean.expanded
        flag 17 (0x20000L): uiBean.comment != 0
        flag 18 (0x40000L): uiBean.comment == 0
    flag mapping end*/
}
