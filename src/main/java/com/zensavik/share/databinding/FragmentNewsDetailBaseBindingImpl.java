/*
 * Binds a NewsDetailUIBean to the news detail screen: toolbar title and menu, author avatar, name
 * and date, the follow button, the news title, the like, comment and forward counters, and the
 * visibility of the content and function areas. setUiBean registers the bean as observed slot 0.
 * Its property changes reach onFieldChange, which sets one bit per property in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, recomputes only the values
 * whose masks they hit, and pushes them to the views. Bits above 0x1fffff exist only inside
 * executeBindings, where they record which branch a condition took so that later values depending
 * on it are computed.
 */
package com.zensavik.share.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.common.entity.CommonApiUserBean;
import com.example.common.extend.BindingAdapter;
import com.example.common.extend.NumberFormatExtKt;
import com.zensavik.share.BR;
import com.zensavik.share.R;
import com.zensavik.share.extend.ShareBindingAdapter;
import com.zensavik.share.ui.news.NewsDetailUIBean;

/**
 * Every mask that guards a view update includes 0x1 (new bean) and 0x100000 (invalidateAll), so
 * replacing the bean or invalidating refreshes every bound view.
 */
public class FragmentNewsDetailBaseBindingImpl extends FragmentNewsDetailBaseBinding {

    /**
     * Null because the layout has no included sub-layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to fixed slots 21 to 24 of the
     * bindings array so mapBindings can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStubNews, 21);
        sViewsWithIds.put(R.id.viewStubArticle, 22);
        sViewsWithIds.put(R.id.barrierTop, 23);
        sViewsWithIds.put(R.id.etv_comment, 24);
    }
    /**
     * Root ConstraintLayout held at slot 0 of the bindings array; it has no binding expression of
     * its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group at slot 16 whose visibility follows news_type; it is GONE for type 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100000
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    public FragmentNewsDetailBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array; the constructor below reads slots 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, matching the single slot 0 that
        // updateRegistration and onFieldChange use for the uiBean. The view arguments are
        // positional and must stay in the superclass constructor's order.
        super(bindingComponent, root, 1
            , (com.zensavik.share.view.CustomAvatarView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry binding markers.
        this.avatar.setTag(null);
        this.dividerComments.setTag(null);
        this.dividerPhotos.setTag(null);
        this.llFunctions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.nslvContent.setTag(null);
        this.rvComments.setTag(null);
        this.srlContent.setTag(null);
        this.toolbar.setTag(null);
        this.tvAdd.setTag(null);
        this.tvClicks.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvCreateDate.setTag(null);
        this.tvCreator.setTag(null);
        this.tvEditTag.setTag(null);
        this.tvForward.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvThumbsUp.setTag(null);
        this.tvTitle.setTag(null);
        // Links each stub proxy to this binding so a layout inflated from the stub is tied to this
        // binding and can be rebound from executeBindings.
        this.viewStubArticle.setContainingBinding(this);
        this.viewStubNews.setContainingBinding(this);
        // Tags the root view so the binding can later be found from it.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, dropping any partial bits, because 0x100000 alone
                // already hits every update mask.
                mDirtyFlags = 0x100000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The rebind is posted rather than run here, so several invalidations in a row collapse
        // into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in either word means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.share.ui.news.NewsDetailUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.zensavik.share.ui.news.NewsDetailUIBean UiBean) {
        // Stops observing the previous bean and observes the new one in slot 0, so its property
        // notifications come back through onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x1 stands for the whole bean; every update mask contains it, so a new bean
            // (including null) refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        // Only requests a pass; the view work happens later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot id is ignored and returns false,
        // causing no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.share.ui.news.NewsDetailUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Translates one bean property id into its dirty bit and returns true so the framework
     * schedules a rebind; an unknown property id returns false and nothing is redrawn.
     */
    private boolean onChangeUiBean(com.zensavik.share.ui.news.NewsDetailUIBean UiBean, int fieldId) {
        // BR._all means every property may have changed, so it marks the same bit as a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.news_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.admin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.del) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newsDetailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR._essence) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.in_community) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.newsDateFormatString) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.showEdited) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.clickString) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR._focus) {
            // Focus sets two bits, 0x2000 and 0x4000, because the follow text (mask 0x102001) and
            // the follow colour, background and icon (mask 0x104001) are guarded separately and
            // both must refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x6000L;
            }
            return true;
        }
        else if (fieldId == BR._me) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.forward_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR._like) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Properties the layout does not use, such as ones no expression reads, fall through here
        // without marking anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving while the views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once so the whole pass works on one bean; each getter below falls back to null, 0
        // or false when it is null.
        NewsDetailUIBean uiBean = mUiBean;
        int like;
        boolean likeIsZero;
        int forwardNumber;
        boolean forwardIsZero;
        boolean isMe;
        boolean delIsZero;
        Drawable followBackground;
        String title;
        int newsTitleVisibility;
        int editTagVisibility;
        String name;
        String newsDateFormatString;
        String commentsInTotal;
        boolean newsTypeNotOne;
        int contentVisibility;
        boolean likeSelected;
        String followText;
        int groupVisibility;
        Drawable addDrawableStart;
        boolean newsTypeIsOne;
        int followTextColor;
        int clicksVisibility;
        boolean commentIsZero;
        int comment;
        boolean isEssence;
        CommonApiUserBean avatarUser;
        String clickText;
        int newsType;
        int del;

        // The low 21 bits cover every property plus the invalidate bit; if none is set, the else
        // branch leaves all values at their defaults and no view is touched.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Mask 0x101001 is invalidate, clickString or a new bean; a change to the clickString
            // property alone sets 0x1000 and lands here.
            if ((dirtyFlags & 0x101001L) != 0) {
                String clickString = uiBean != null ? uiBean.getClickString() : null;
                clickText = tvClicks.getResources().getString(R.string.click_tag, clickString);
            } else {
                clickText = null;
            }

            // Example: with comment 0, commentIsZero is true and bit 0x1000000000 is set, so no
            // number text is built and tvComment later shows the plain comment label.
            if ((dirtyFlags & 0x110001L) != 0) {
                comment = uiBean != null ? uiBean.getComment() : 0;
                commentIsZero = comment == 0;
                commentsInTotal = tvCommentNum.getResources()
                        .getString(R.string.comments_in_total_format, comment);
                // Bit 0x800000000 (non-zero count) is what lets the number display text be
                // computed after this block.
                dirtyFlags |= commentIsZero ? 0x1000000000L : 0x800000000L;
            } else {
                commentsInTotal = null;
                comment = 0;
                commentIsZero = false;
            }

            // Mask 0x1000c1 covers _essence and in_community together because the essence icon
            // depends on both.
            if ((dirtyFlags & 0x1000c1L) != 0) {
                isEssence = uiBean != null && uiBean.is_essence();
                // Bit 0x4000000000000000 marks "essence true" and is the only case in which
                // in_community is read.
                dirtyFlags |= isEssence ? 0x4000000000000000L : 0x2000000000000000L;
            } else {
                isEssence = false;
            }

            if ((dirtyFlags & 0x100011L) != 0) {
                // A null bean also counts as having no detail, which hides the scroll and refresh
                // containers.
                boolean noNewsDetail = (uiBean != null ? uiBean.getNewsDetailBean() : null) == null;
                dirtyFlags |= noNewsDetail ? 0x1000000000000L : 0x800000000000L;
                contentVisibility = noNewsDetail ? View.GONE : View.VISIBLE;
            } else {
                contentVisibility = 0;
            }

            // Mask 0x10000f covers news_type, admin and del, since the menu and function areas
            // depend on all three.
            if ((dirtyFlags & 0x10000fL) != 0) {
                newsType = uiBean != null ? uiBean.getNews_type() : 0;
                if ((dirtyFlags & 0x10000bL) != 0) {
                    newsTypeIsOne = newsType == 1;
                    dirtyFlags |= newsTypeIsOne ? 0x400000000L : 0x200000000L;
                    if ((dirtyFlags & 0x100003L) != 0) {
                        dirtyFlags |= newsTypeIsOne ? 0x400000000000L : 0x200000000000L;
                    }
                    // Example: news_type 1 makes the group GONE; any other type, including the 0
                    // default for a null bean, keeps it VISIBLE.
                    groupVisibility = (dirtyFlags & 0x100003L) != 0 && newsTypeIsOne ? View.GONE : View.VISIBLE;
                } else {
                    newsTypeIsOne = false;
                    groupVisibility = 0;
                }
                // Bit 0x20000000000 means the type is 1; only then is the admin flag read, because
                // for other types the menu is allowed anyway.
                newsTypeNotOne = newsType != 1;
                dirtyFlags |= newsTypeNotOne ? 0x40000000000L : 0x20000000000L;
                if ((dirtyFlags & 0x100003L) != 0) {
                    // The clicks counter shows only for news_type 3; every other type hides it.
                    boolean newsTypeIsThree = newsType == 3;
                    dirtyFlags |= newsTypeIsThree ? 0x10000000000L : 0x8000000000L;
                    clicksVisibility = newsTypeIsThree ? View.VISIBLE : View.GONE;
                } else {
                    clicksVisibility = 0;
                }
            } else {
                clicksVisibility = 0;
                newsType = 0;
                newsTypeIsOne = false;
                groupVisibility = 0;
                newsTypeNotOne = false;
            }

            if ((dirtyFlags & 0x100021L) != 0) {
                title = uiBean != null ? uiBean.getTitle() : null;
                // Example: a null or "" title hides tvNewsTitle, while "abc" shows it.
                boolean titleEmpty = TextUtils.isEmpty(title);
                if (!titleEmpty) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                newsTitleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            } else {
                title = null;
                newsTitleVisibility = 0;
            }

            if ((dirtyFlags & 0x102001L) != 0) {
                // Followed and not-followed users get different label strings from the common
                // module.
                boolean isFocus = uiBean != null && uiBean.is_focus();
                dirtyFlags |= isFocus ? 0x10000000000000L : 0x8000000000000L;
                followText = tvAdd.getResources()
                        .getString(isFocus ? com.example.common.R.string.followed
                        : com.example.common.R.string.following);
            } else {
                followText = null;
            }

            // The like state is read only when _like, the bean or invalidate is dirty; otherwise
            // tvThumbsUp keeps its selected state because its update is skipped.
            likeSelected = (dirtyFlags & 0x140001L) != 0 && uiBean != null && uiBean.is_like();

            if ((dirtyFlags & 0x100801L) != 0) {
                // The edit tag appears only when showEdited is true; a null bean hides it.
                boolean showEdited = uiBean != null && uiBean.getShowEdited();
                dirtyFlags |= showEdited ? 0x40000000000000L : 0x20000000000000L;
                editTagVisibility = showEdited ? View.VISIBLE : View.GONE;
            } else {
                editTagVisibility = 0;
            }

            // The raw like count is kept so a non-zero value can be turned into display text after
            // this block.
            if ((dirtyFlags & 0x180001L) != 0) {
                like = uiBean != null ? uiBean.getLike() : 0;
                likeIsZero = like == 0;
                dirtyFlags |= likeIsZero ? 0x4000000000L : 0x2000000000L;
            } else {
                like = 0;
                likeIsZero = false;
            }

            // Avatar data is read only when its bit is dirty; null is passed on to the avatar
            // adapter as is.
            avatarUser = (dirtyFlags & 0x100101L) != 0 && uiBean != null ? uiBean.getAvatar() : null;

            if ((dirtyFlags & 0x120001L) != 0) {
                forwardNumber = uiBean != null ? uiBean.getForward_number() : 0;
                forwardIsZero = forwardNumber == 0;
                // Bit 0x200000 means a non-zero forward count, which lets the number display text
                // be built later.
                dirtyFlags |= forwardIsZero ? 0x400000L : 0x200000L;
            } else {
                forwardNumber = 0;
                forwardIsZero = false;
            }

            name = (dirtyFlags & 0x100201L) != 0 && uiBean != null ? uiBean.getName() : null;
            newsDateFormatString = (dirtyFlags & 0x100401L) != 0 && uiBean != null
                    ? uiBean.getNewsDateFormatString() : null;

            // Mask 0x108003 joins _me and news_type because the follow button's visibility depends
            // on both.
            if ((dirtyFlags & 0x108003L) != 0) {
                isMe = uiBean != null && uiBean.is_me();
                // Bit 0x200000000000000 (not the author) enables the news_type read after this
                // block.
                dirtyFlags |= isMe ? 0x400000000000000L : 0x200000000000000L;
            } else {
                isMe = false;
            }

            if ((dirtyFlags & 0x100009L) != 0) {
                // del drives the toolbar title, the menu and the function area; a null bean counts
                // as 0.
                del = uiBean != null ? uiBean.getDel() : 0;
                delIsZero = del == 0;
                dirtyFlags |= delIsZero ? 0x40000000L : 0x20000000L;
            } else {
                del = 0;
                delIsZero = false;
            }

            // A focused user gets no add icon, the body text colour and the disabled stroke
            // background; an unfocused one gets the add icon, the theme colour and the normal
            // stroke.
            if ((dirtyFlags & 0x104001L) != 0) {
                boolean isFocus = uiBean != null && uiBean.is_focus();
                if (isFocus) {
                    dirtyFlags |= 0x1000000L | 0x100000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x800000L | 0x80000000L | 0x2000000000000L;
                }
                addDrawableStart = isFocus ? null : AppCompatResources.getDrawable(tvAdd.getContext(), R.drawable.ic_add_10dp);
                followTextColor = isFocus
                        ? getColorFromResource(tvAdd, com.example.common.R.color.design_color_text_body)
                        : getColorFromResource(tvAdd, com.example.common.R.color.design_theme_color_primary_variant);
                followBackground = AppCompatResources.getDrawable(tvAdd.getContext(),
                        isFocus ? com.example.common.R.drawable.button_stroke_disable_4dp
                        : com.example.common.R.drawable.button_stroke_normal_4dp);
            } else {
                followTextColor = 0;
                followBackground = null;
                addDrawableStart = null;
            }
        } else {
            followTextColor = 0;
            followBackground = null;
            addDrawableStart = null;
            clickText = null;
            contentVisibility = 0;
            avatarUser = null;
            isEssence = false;
            comment = 0;
            commentIsZero = false;
            clicksVisibility = 0;
            groupVisibility = 0;
            followText = null;
            newsType = 0;
            newsTypeIsOne = false;
            likeSelected = false;
            newsTypeNotOne = false;
            commentsInTotal = null;
            like = 0;
            likeIsZero = false;
            forwardNumber = 0;
            forwardIsZero = false;
            isMe = false;
            del = 0;
            delIsZero = false;
            title = null;
            newsTitleVisibility = 0;
            editTagVisibility = 0;
            name = null;
            newsDateFormatString = null;
        }

        // Example: like 1200 with bit 0x2000000000 set is formatted by getNumberDisplay; like 0
        // leaves null here and is replaced by the thumbs-up label below.
        String likeText = (dirtyFlags & 0x2000000000L) != 0 ? NumberFormatExtKt.getNumberDisplay(like) : null;
        String commentNumberText = (dirtyFlags & 0x800000000L) != 0 ? NumberFormatExtKt.getNumberDisplay(comment) : null;

        // news_type is needed for the follow button's visibility when the user is not the author
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (uiBean != null) {
                // Without a bean newsType keeps the value from the block above, which is 0 for a
                // null bean.
                newsType = uiBean.getNews_type();
            }
            newsTypeIsOne = newsType == 1;
            if ((dirtyFlags & 0x10000bL) != 0) {
                dirtyFlags |= newsTypeIsOne ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x100003L) != 0) {
                dirtyFlags |= newsTypeIsOne ? 0x400000000000L : 0x200000000000L;
            }
        }

        // Read only when news_type is 1 (bit 0x20000000000); for other types admin is overridden
        // to true below.
        boolean admin = (dirtyFlags & 0x20000000000L) != 0 && uiBean != null && uiBean.getAdmin();
        String forwardText = (dirtyFlags & 0x200000L) != 0 ? NumberFormatExtKt.getNumberDisplay(forwardNumber) : null;
        // in_community is read only after essence was found true, so a non-essence item never
        // shows the essence icon.
        boolean inCommunity = (dirtyFlags & 0x4000000000000000L) != 0 && uiBean != null && uiBean.getIn_community();

        if ((dirtyFlags & 0x120001L) != 0) {
            // A zero forward count shows the forward label instead of "0"; otherwise the formatted
            // number from above stays.
            if (forwardIsZero) {
                forwardText = tvForward.getResources().getString(R.string.forward);
            }
        } else {
            forwardText = null;
        }
        // A zero comment count shows the comment label; otherwise the formatted count is used.
        String commentText = (dirtyFlags & 0x110001L) != 0
                ? commentIsZero ? tvComment.getResources().getString(R.string.comment) : commentNumberText : null;
        if ((dirtyFlags & 0x180001L) != 0) {
            // Same pattern as forwards: zero likes show the thumbs-up label rather than a number.
            if (likeIsZero) {
                likeText = tvThumbsUp.getResources().getString(R.string.thumbs_up);
            }
        } else {
            likeText = null;
        }

        // the menu may be shown for any news type other than 1, otherwise only to admins
        if ((dirtyFlags & 0x10000fL) != 0) {
            // Example: type 2 gives admin true; type 1 keeps the bean's admin flag; bit 0x10000000
            // then records an allowed menu.
            if (newsTypeNotOne) {
                admin = true;
            }
            dirtyFlags |= admin ? 0x10000000L : 0x8000000L;
        } else {
            admin = false;
        }

        int addVisibility;
        if ((dirtyFlags & 0x108003L) != 0) {
            // Example: a non-author viewing type 2 sees the follow button; the author or any type
            // 1 item hides it.
            boolean hideAdd = isMe || newsTypeIsOne;
            dirtyFlags |= hideAdd ? 0x100000000000L : 0x80000000000L;
            addVisibility = hideAdd ? View.GONE : View.VISIBLE;
        } else {
            addVisibility = 0;
        }

        Drawable essenceDrawable;
        if ((dirtyFlags & 0x1000c1L) != 0) {
            // Example: essence true with in_community false gives no icon; both true give
            // ic_is_essence.
            if (!isEssence) {
                inCommunity = false;
            }
            dirtyFlags |= inCommunity ? 0x100000000000000L : 0x80000000000000L;
            essenceDrawable = inCommunity
                    ? AppCompatResources.getDrawable(tvNewsTitle.getContext(), R.drawable.ic_is_essence) : null;
        } else {
            essenceDrawable = null;
        }

        boolean delIsOne;
        // Runs when the type is not 1 (bit 0x200000000) or the menu is allowed (bit 0x10000000);
        // both need del for the decisions below.
        if ((dirtyFlags & 0x210000000L) != 0) {
            del = uiBean != null ? uiBean.getDel() : del;
            if ((dirtyFlags & 0x200000000L) != 0) {
                // Computed only when the type is not 1; for type 1 the function area is hidden by
                // the type alone.
                delIsOne = del == 1;
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= delIsOne ? 0x4000000L : 0x2000000L;
                }
            } else {
                delIsOne = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // When the menu is allowed, delIsZero is refreshed so the menu is shown only for
                // undeleted items.
                delIsZero = del == 0;
                if ((dirtyFlags & 0x100009L) != 0) {
                    dirtyFlags |= delIsZero ? 0x40000000L : 0x20000000L;
                }
            }
        } else {
            delIsOne = false;
        }

        // Example: type 2 with del 0 shows the menu; type 1 for a non-admin or any del 1 hides it.
        boolean menuVisible = (dirtyFlags & 0x10000fL) != 0 && admin && delIsZero;

        int functionsVisibility;
        if ((dirtyFlags & 0x10000bL) != 0) {
            // Deleted items (del 1) and type 1 items both hide the dividers, function bar,
            // comments list and comment count.
            boolean hideFunctions = delIsOne || newsTypeIsOne;
            dirtyFlags |= hideFunctions ? 0x1000000000000000L : 0x800000000000000L;
            functionsVisibility = hideFunctions ? View.GONE : View.VISIBLE;
        } else {
            functionsVisibility = 0;
        }

        String titleText;
        // Example: del 1 yields the content-deleted label; another non-zero del yields an empty
        // title; del 0 is handled right below.
        if ((dirtyFlags & 0x20000000L) != 0) {
            boolean deleted = del == 1;
            dirtyFlags |= deleted ? 0x4000000L : 0x2000000L;
            titleText = deleted ? tvTitle.getResources().getString(R.string.content_deleted) : "";
        } else {
            titleText = null;
        }
        boolean bindTitle = (dirtyFlags & 0x100009L) != 0;
        if (bindTitle) {
            // del 0 always wins with the details label, overriding the empty default set above.
            if (delIsZero) {
                titleText = tvTitle.getResources().getString(R.string.details);
            }
        } else {
            titleText = null;
        }

        // Each update below runs only when its own mask hit, so unrelated property changes leave
        // these views untouched.
        if ((dirtyFlags & 0x100101L) != 0) {
            ShareBindingAdapter.setAvatarUser(avatar, avatarUser);
        }
        if ((dirtyFlags & 0x10000bL) != 0) {
            dividerComments.setVisibility(functionsVisibility);
            dividerPhotos.setVisibility(functionsVisibility);
            llFunctions.setVisibility(functionsVisibility);
            rvComments.setVisibility(functionsVisibility);
            tvCommentNum.setVisibility(functionsVisibility);
        }
        if ((dirtyFlags & 0x100003L) != 0) {
            mboundView16.setVisibility(groupVisibility);
            tvClicks.setVisibility(clicksVisibility);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            nslvContent.setVisibility(contentVisibility);
            srlContent.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x10000fL) != 0) {
            // The toolbar menu is toggled through a binding adapter rather than a view property.
            ShareBindingAdapter.setMenuVisible(toolbar, menuVisible);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            TextViewBindingAdapter.setText(tvAdd, followText);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            tvAdd.setTextColor(followTextColor);
            // Colour, background and start icon are pushed together because they are all chosen by
            // the same focus value.
            ShareBindingAdapter.setOverrideBackground(tvAdd, followBackground);
            BindingAdapter.setOverrideDrawableStartCompat(tvAdd, addDrawableStart);
        }
        if ((dirtyFlags & 0x108003L) != 0) {
            tvAdd.setVisibility(addVisibility);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            TextViewBindingAdapter.setText(tvClicks, clickText);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            TextViewBindingAdapter.setText(tvComment, commentText);
            TextViewBindingAdapter.setText(tvCommentNum, commentsInTotal);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            TextViewBindingAdapter.setText(tvCreateDate, newsDateFormatString);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            TextViewBindingAdapter.setText(tvCreator, name);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            tvEditTag.setVisibility(editTagVisibility);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            TextViewBindingAdapter.setText(tvForward, forwardText);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            TextViewBindingAdapter.setText(tvNewsTitle, title);
            tvNewsTitle.setVisibility(newsTitleVisibility);
        }
        // Passing null removes any earlier essence icon from tvNewsTitle.
        if ((dirtyFlags & 0x1000c1L) != 0) {
            BindingAdapter.setOverrideDrawableStartCompat(tvNewsTitle, essenceDrawable);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            tvThumbsUp.setSelected(likeSelected);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(tvThumbsUp, likeText);
        }
        // Uses the flag saved earlier, so the title is written only when del, the bean or
        // invalidate was dirty.
        if (bindTitle) {
            TextViewBindingAdapter.setText(tvTitle, titleText);
        }
            // Bindings inflated from the stubs run after this one, so they see the parent's views
            // already updated; a stub that was never inflated has no binding and is skipped.
            if (this.viewStubArticle.getBinding() != null) {
                executeBindingsOn(this.viewStubArticle.getBinding());
            }
            if (this.viewStubNews.getBinding() != null) {
                executeBindingsOn(this.viewStubNews.getBinding());
            }
    }
}
