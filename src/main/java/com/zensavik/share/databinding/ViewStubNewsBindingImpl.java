/*
 * Binds a NewsDetailUIBean to a twelve-view news layout and keeps the views in step with it
 * through one bit mask, mDirtyFlags, which is read and written only under synchronized(this).
 * setUiBean registers the bean in observed slot 0 and sets bit 0x1. Later property changes on the
 * bean come in through onFieldChange and onChangeUiBean, which set one bit per property.
 * executeBindings takes a snapshot of the mask, clears it, reads only the bean properties whose
 * bits are set, derives visibilities, a background color and a video cover path, and writes only
 * the views that depend on those bits. The constructor ends with invalidateAll, so the first pass
 * writes every view.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class ViewStubNewsBindingImpl extends ViewStubNewsBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * resolve, and every slot is filled from the tagged views in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root container, hidden when there is no news detail. mboundView10 is
     * shown only for media type 3. Both are held here because the base constructor receives only
     * the other ten views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    public ViewStubNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 12 views indexed by binding tag. The
        // private constructor below casts each slot, so the indices and casts must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewStubNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single slot 0 used by
        // updateRegistration and onFieldChange. Each cast index must line up with the base class's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.zensavik.share.view.CustomAvatarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.zensavik.share.clickspanhelper.NewsContentTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zensavik.share.clickspanhelper.NewsContentTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.zensavik.share.view.PostDetailPhotosView) bindings[7]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it.
        // After the constructor, the view's tag is no longer holding that marker.
        this.avatarForward.setTag(null);
        this.clForward.setTag(null);
        this.ivPlayer.setTag(null);
        this.ivVideoCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.textContentForward.setTag(null);
        this.textCreatorForward.setTag(null);
        this.textTitleForward.setTag(null);
        this.tvContent.setTag(null);
        this.tvDuration.setTag(null);
        this.viewPhotos.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules a first
        // pass that writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1000 is the invalidate-all bit, and every mask tested in executeBindings includes
            // it, so each view-writing block runs. Plain assignment is enough because this bit
            // already covers all groups.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result stays true from any set bit until executeBindings zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.uiBean is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast.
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
        // Registering in slot 0 moves the change listener onto the new bean, so its later property
        // events reach onFieldChange with localFieldId 0. Bit 0x1 appears in every group mask, so
        // replacing the bean refreshes all views.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.zensavik.share.ui.news.NewsDetailUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.zensavik.share.ui.news.NewsDetailUIBean UiBean, int fieldId) {
        // BR._all means the whole bean changed and maps to the same bit as a new bean. Each named
        // property sets its own bit. Returning true asks for a rebind, while an unlisted field id
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.newsDetailBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.forward) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.forward_avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.forward_creator) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.forward_title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.forward_content) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.media_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.resources_path) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.thumbnail_path) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.durationString) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock before any reads. A change that arrives
        // during the pass therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zensavik.share.ui.news.NewsDetailUIBean UiBean = mUiBean;
        int uiBeanMediaType = 0;
        java.lang.String uiBeanDurationString = null;
        boolean uiBeanForward = false;
        java.lang.String uiBeanForwardContent = null;
        java.lang.String uiBeanForward_creator = null;
        com.example.common.entity.CommonApiUserBean uiBeanForward_avatar = null;
        int uiBeanNewsDetailBeanNullGoneVisible = 0;
        int uiMediaType2VisibleGone = 0;
        int uiMediaType3VisibleGone = 0;
        java.lang.String uiBeanForward_title = null;
        boolean uiBeanNewsDetailBeanNull = false;
        java.lang.String uiBeanContent = null;
        java.lang.String uiBeanResourcesPathGet0Resource = null;
        java.util.List<com.zensavik.share.entity.NewsResourceBean> uiBeanResourcesPath = null;
        java.util.List<com.zensavik.share.entity.NewsResourceBean> uiBeanResourcesPath1 = null;
        com.zensavik.share.entity.NewsResourceBean uiBeanResourcesPathGet0 = null;
        boolean uiBeanResourcesPathSize0 = false;
        java.lang.String uiBeanThumbnailPathOrResourcesPathGet0Resource = null;
        java.lang.String videoCoverPath = null;
        int forwardForward0 = 0;
        int shareColorForwardBackgroundColorShareColorTransparent = 0;
        java.lang.String uiBeanThumbnailPath1 = null;
        boolean uiBeanThumbnailPathEmpty = false;
        boolean uiMediaType3 = false;
        boolean uiMediaType2 = false;

        // 0x1fff covers bits 0 to 12, every input bit. If none are set, every read step below is
        // skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1101 is bean, media type or invalidate-all. A null bean leaves the media type at
            // 0, so both comparisons are false and all media views become GONE. For example, with
            // media type 3, ivPlayer, ivVideoCover and mboundView10 become VISIBLE and viewPhotos
            // becomes GONE. With type 2 only viewPhotos is VISIBLE.
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (UiBean != null) {
                        // read UiBean.mediaType
                        uiBeanMediaType = UiBean.getMedia_type();
                    }

                    // read UiBean.mediaType == 2
                    uiMediaType2 = (uiBeanMediaType) == (2);
                    // read UiBean.mediaType == 3
                    uiMediaType3 = (uiBeanMediaType) == (3);
                if((dirtyFlags & 0x1101L) != 0) {
                    if(uiMediaType2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1101L) != 0) {
                    if(uiMediaType3) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read UiBean.mediaType == 2 ? View.VISIBLE : View.GONE
                    uiMediaType2VisibleGone = ((uiMediaType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read UiBean.mediaType == 3 ? View.VISIBLE : View.GONE
                    uiMediaType3VisibleGone = ((uiMediaType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (UiBean != null) {
                        // read UiBean.durationString
                        uiBeanDurationString = UiBean.getDurationString();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (UiBean != null) {
                        // read UiBean.forward_content
                        uiBeanForwardContent = UiBean.getForward_content();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (UiBean != null) {
                        // read UiBean.forward_creator
                        uiBeanForward_creator = UiBean.getForward_creator();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (UiBean != null) {
                        // read UiBean.forward_avatar
                        uiBeanForward_avatar = UiBean.getForward_avatar();
                    }
            }
            // A null bean and a bean with a null newsDetailBean both count as missing here. Either
            // case sets mboundView0 to GONE, which hides the whole item.
            if ((dirtyFlags & 0x1003L) != 0) {

                    // read UiBean.newsDetailBean == null
                    uiBeanNewsDetailBeanNull = UiBean == null || UiBean.getNewsDetailBean() == null;
                if((dirtyFlags & 0x1003L) != 0) {
                    if(uiBeanNewsDetailBeanNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read UiBean.newsDetailBean == null ? View.GONE : View.VISIBLE
                    uiBeanNewsDetailBeanNullGoneVisible = ((uiBeanNewsDetailBeanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A bean with forward true makes the avatar and the three forward text views VISIBLE
            // and gives clForward the forward background color. Otherwise they are GONE and the
            // color is transparent. Both colors are resolved through clForward's context.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (UiBean != null) {
                        // read UiBean.forward
                        uiBeanForward = UiBean.getForward();
                    }
                if((dirtyFlags & 0x1009L) != 0) {
                    if(uiBeanForward) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read UiBean.forward ? View.VISIBLE : View.GONE
                    forwardForward0 = ((uiBeanForward) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read UiBean.forward ? @color/forward_background_color : @color/transparent
                    shareColorForwardBackgroundColorShareColorTransparent = ((uiBeanForward) ? (getColorFromResource(clForward, R.color.forward_background_color)) : (getColorFromResource(clForward, com.example.common.R.color.transparent)));
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (UiBean != null) {
                        // read UiBean.content
                        uiBeanContent = UiBean.getContent();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (UiBean != null) {
                        // read UiBean.forward_title
                        uiBeanForward_title = UiBean.getForward_title();
                    }
            }
            // 0x1601 is bean, resources path, thumbnail path or invalidate-all. A null list counts
            // as size 0. A non-empty list sets branch bit 0x40000 within this same pass, which
            // unlocks the thumbnail block below; an empty or null list leads to an empty cover
            // path.
            if ((dirtyFlags & 0x1601L) != 0) {

                        if (UiBean != null) {
                            // read UiBean.resourcesPath
                            uiBeanResourcesPath = UiBean.getResources_path();
                        }

                        // read UiBean.resourcesPath.size() > 0
                        uiBeanResourcesPathSize0 = (uiBeanResourcesPath != null ? uiBeanResourcesPath.size() : 0) > (0);
                if((dirtyFlags & 0x1601L) != 0) {
                    if(uiBeanResourcesPathSize0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }

        // This block runs only when the list was non-empty in this pass. An empty or null
        // thumbnail sets 0x4000, and only then is the first resource looked up.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (UiBean != null) {
                    // read UiBean.thumbnailPath
                    uiBeanThumbnailPath1 = UiBean.getThumbnail_path();
                }

                // read TextUtils.isEmpty(UiBean.thumbnailPath)
                uiBeanThumbnailPathEmpty = android.text.TextUtils.isEmpty(uiBeanThumbnailPath1);
            if((dirtyFlags & 0x40000L) != 0) {
                if(uiBeanThumbnailPathEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // A null list or a null first entry leaves the fallback resource null.
        if ((dirtyFlags & 0x4000L) != 0) {

                    if (UiBean != null) {
                        // read UiBean.resourcesPath
                        uiBeanResourcesPath1 = UiBean.getResources_path();
                    }
                if (uiBeanResourcesPath1 != null) {
                    // read UiBean.resourcesPath[0]
                    uiBeanResourcesPathGet0 = getFromList(uiBeanResourcesPath1, 0);
                }
                if ((uiBeanResourcesPathGet0) != (null)) {
                    // read UiBean.resourcesPath[0].resource
                    uiBeanResourcesPathGet0Resource = uiBeanResourcesPathGet0.getResource();
                }
        }

        // Choose the cover source. With thumbnail "" and a first resource of "a.mp4", the result
        // is "a.mp4"; with thumbnail "t.jpg", the result is "t.jpg" whatever the list holds.
        if ((dirtyFlags & 0x40000L) != 0) {

                    // read TextUtils.isEmpty(UiBean.thumbnailPath) ? UiBean.resourcesPath[0].resource : UiBean.thumbnailPath
                    uiBeanThumbnailPathOrResourcesPathGet0Resource = ((uiBeanThumbnailPathEmpty) ? (uiBeanResourcesPathGet0Resource) : (uiBeanThumbnailPath1));
        }

        // When the list is empty, the cover path is "" even if a thumbnail is set, because the
        // thumbnail block never ran. For example, thumbnail "t.jpg" with an empty list still
        // yields "".
        if ((dirtyFlags & 0x1601L) != 0) {

                    // read UiBean.resourcesPath.size() > 0 ? ... : ""
                    videoCoverPath = ((uiBeanResourcesPathSize0) ? (uiBeanThumbnailPathOrResourcesPathGet0Resource) : (""));
        }
        // From here on, views are written. Each block uses the same mask as the read step that
        // computed its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x1009L) != 0) {

            this.avatarForward.setVisibility(forwardForward0);
            com.zensavik.share.extend.ShareBindingAdapter.setOverrideBackgroundColor(this.clForward, shareColorForwardBackgroundColorShareColorTransparent);
            this.textContentForward.setVisibility(forwardForward0);
            this.textCreatorForward.setVisibility(forwardForward0);
            this.textTitleForward.setVisibility(forwardForward0);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The avatar is set from the forward user bean even when forward is false and the
            // avatar is hidden.
            com.zensavik.share.extend.ShareBindingAdapter.setAvatarUser(this.avatarForward, uiBeanForward_avatar);
        }
        // The media-type-3 views share one visibility value, while viewPhotos follows type 2.
        // These are written even when media type is neither 2 nor 3, hiding all of them.
        if ((dirtyFlags & 0x1101L) != 0) {

            this.ivPlayer.setVisibility(uiMediaType3VisibleGone);
            this.ivVideoCover.setVisibility(uiMediaType3VisibleGone);
            this.mboundView10.setVisibility(uiMediaType3VisibleGone);
            this.viewPhotos.setVisibility(uiMediaType2VisibleGone);
        }
        // Runs when the bean, the resource list or the thumbnail changes, so a thumbnail-only
        // change still reloads the cover.
        if ((dirtyFlags & 0x1601L) != 0) {

            com.zensavik.share.extend.ShareBindingAdapter.setGlideVideo(this.ivVideoCover, videoCoverPath);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.mboundView0.setVisibility(uiBeanNewsDetailBeanNullGoneVisible);
        }
        // The forward content and the main content go through separate custom adapters on
        // NewsContentTextView, not through plain setText.
        if ((dirtyFlags & 0x1081L) != 0) {

            com.zensavik.share.extend.ShareBindingAdapter.setNewsForwardContent(this.textContentForward, uiBeanForwardContent);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatorForward, uiBeanForward_creator);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitleForward, uiBeanForward_title);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            com.zensavik.share.extend.ShareBindingAdapter.setNewsContent(this.tvContent, uiBeanContent);
        }
        // The duration text is written whatever the media type. Its visibility comes from
        // mboundView10 being shown or hidden for type 3.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, uiBeanDurationString);
        }
        // The photos view receives the resource list on bean or list changes whatever the media
        // type. A thumbnail-only change does not reach it, because 0x400 is missing from this
        // mask.
        if ((dirtyFlags & 0x1201L) != 0) {

            com.zensavik.share.extend.ShareBindingAdapter.setResourcePaths(this.viewPhotos, uiBeanResourcesPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): UiBean.newsDetailBean
        flag 2 (0x4L): UiBean.content
        flag 3 (0x8L): UiBean.forward
        flag 4 (0x10L): UiBean.forward_avatar
        flag 5 (0x20L): UiBean.forward_creator
        flag 6 (0x40L): UiBean.forward_title
        flag 7 (0x80L): UiBean.forward_content
        flag 8 (0x100L): UiBean.mediaType
        flag 9 (0x200L): UiBean.resourcesPath
        flag 10 (0x400L): UiBean.thumbnailPath
        flag 11 (0x800L): UiBean.durationString
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): TextUtils.isEmpty(UiBean.thumbnailPath) is false
        flag 14 (0x4000L): TextUtils.isEmpty(UiBean.thumbnailPath) is true
        flag 15 (0x8000L): UiBean.forward ? View.VISIBLE : View.GONE, false branch
        flag 16 (0x10000L): UiBean.forward ? View.VISIBLE : View.GONE, true branch
        flag 17 (0x20000L): UiBean.resourcesPath.size() > 0 is false
        flag 18 (0x40000L): UiBean.resourcesPath.size() > 0 is true
        flag 19 (0x80000L): UiBean.newsDetailBean == null is false
        flag 20 (0x100000L): UiBean.newsDetailBean == null is true
        flag 21 (0x200000L): UiBean.mediaType == 3 is false
        flag 22 (0x400000L): UiBean.mediaType == 3 is true
        flag 23 (0x800000L): UiBean.mediaType == 2 is false
        flag 24 (0x1000000L): UiBean.mediaType == 2 is true
        flag 25 (0x2000000L): UiBean.forward ? @color/forward_background_color : @color/transparent, false branch
        flag 26 (0x4000000L): UiBean.forward ? @color/forward_background_color : @color/transparent, true branch
    flag mapping end*/
}
