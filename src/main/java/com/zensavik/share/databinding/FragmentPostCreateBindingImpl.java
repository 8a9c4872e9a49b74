/*
 * Keeps the post-creation screen's views in step with a PostCreateUIBean. setUiBean and the bean's
 * property-change callbacks set bits in mDirtyFlags and request a rebind, and executeBindings then
 * reads and clears those bits to decide which bean properties to read and which views to write.
 * The six low bits mark bean replacement and five observed properties, and 0x40 marks a full
 * refresh. Higher bits record, for one pass only, which side of each condition was taken. The
 * constructor ends with invalidateAll so the first pass writes every bound view.
 */
package com.zensavik.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;
import com.zensavik.share.ui.news.PostCreateUIBean;

public class FragmentPostCreateBindingImpl extends FragmentPostCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views to slots 11 to 14 of the bindings array, so mapBindings finds
     * them by id; slots 0 to 10 hold the views that carry binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.rv_photos, 13);
        sViewsWithIds.put(R.id.fcv_more, 14);
    }
    /**
     * Root LinearLayout from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain View from slot 2 whose visibility follows media_type: GONE when it is 0, VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView2;

    public FragmentPostCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 15 slots, one for each bound or
        // id-mapped view, and the private constructor then picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPostCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the bean; the casts must match
        // the slot order used by sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.example.common.view.GridImageRecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags these views carried in the layout once they have been located, so those
        // tags do not stay on the views.
        this.ivPostAt.setTag(null);
        this.ivPostEmoji.setTag(null);
        this.ivPostLink.setTag(null);
        this.ivPostPhoto.setTag(null);
        this.ivPostTag.setTag(null);
        this.ivPostVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPictureSettings.setTag(null);
        this.tvSyncCommunity.setTag(null);
        this.tvVideoSettings.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so every view gets its initial state even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: every mask tested in executeBindings
                // includes 0x40, so this one bit makes the next pass rewrite all bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a pass is pending; this binding has no included child bindings
        // to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.uiBean is accepted and other ids return false; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((PostCreateUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable PostCreateUIBean UiBean) {
        // Moves the property-change listener from the previous bean to this one under local field
        // 0, so the bean's later notifications arrive in onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x1 is part of every bean-dependent mask, so replacing the bean, including with
            // null, recomputes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the bean registered in setUiBean.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((PostCreateUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into a dirty bit: _all 0x1, sync_community 0x2, media_type 0x4,
     * function_enable 0x8, video_file 0x10, emoji_input_res 0x20. Returning true asks for a
     * rebind; an unlisted property returns false and changes nothing.
     */
    private boolean onChangeUiBean(PostCreateUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sync_community) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.media_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.function_enable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.video_file) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emoji_input_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean every read falls back to a default: community id 0, media type 0, null
        // strings and file, emoji resource 0 and function_enable false.
        com.zensavik.share.ui.news.PostCreateUIBean uiBean = mUiBean;
        int communityIdVisibility = 0;
        int mediaType = 0;
        boolean mediaTypeInt3 = false;
        int ivPostVideoVisibility = 0;
        int mboundView2Visibility = 0;
        int tvPictureSettingsVisibility = 0;
        int tvVideoSettingsVisibility = 0;
        int ivPostPhotoVisibility = 0;
        int emojiInputRes = 0;
        java.lang.String uiBeanSyncCommunity = null;
        boolean syncCommunityEmpty = false;
        java.lang.String syncCommunityText = null;
        boolean uiBeanFunctionEnable = false;
        boolean hasVideoFile = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            // community_id has no bit of its own, so tvSyncCommunity's visibility updates only
            // when the bean is replaced, _all is sent or a full refresh runs. For example, id 0
            // gives VISIBLE and id 5 gives GONE.
            if ((dirtyFlags & 0x41L) != 0) {
                // read uiBean.community_id
                boolean communityIdZero = ((uiBean != null) ? uiBean.getCommunity_id() : 0) == 0;
                if((dirtyFlags & 0x41L) != 0) {
                    if(communityIdZero) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read (uiBean.community_id) == (0) ? View.VISIBLE : View.GONE
                communityIdVisibility = communityIdZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x55 covers bean, media_type, video_file and full refresh, so media_type is
            // also read when only video_file changed, because the photo button depends on both.
            if ((dirtyFlags & 0x55L) != 0) {
                // read uiBean.media_type
                mediaType = (uiBean != null) ? uiBean.getMedia_type() : 0;
                // Example: media type 2 hides ivPostVideo and shows tvPictureSettings and
                // mboundView2; media type 0 shows ivPostVideo and hides tvPictureSettings and
                // mboundView2.
                if ((dirtyFlags & 0x45L) != 0) {
                    boolean mediaTypeInt2 = mediaType == 2;
                    boolean mediaTypeNotZero = mediaType != 0;
                    if ((dirtyFlags & 0x45L) != 0) {
                        if(mediaTypeInt2) {
                                dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x45L) != 0) {
                        if(mediaTypeNotZero) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read (uiBean.media_type) == (2) ? View.GONE : View.VISIBLE
                    ivPostVideoVisibility = mediaTypeInt2 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read (uiBean.media_type) == (2) ? View.VISIBLE : View.GONE
                    tvPictureSettingsVisibility = mediaTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (uiBean.media_type) != (0) ? View.VISIBLE : View.GONE
                    mboundView2Visibility = mediaTypeNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Computed outside the 0x45 block because the photo button check under 0x55 needs
                // it even when only video_file changed.
                mediaTypeInt3 = mediaType == 3;
                if((dirtyFlags & 0x45L) != 0) {
                    if(mediaTypeInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Bit 0x2000 records that the media type is not 3; only then is video_file read
                // below, so for type 3 the file is never fetched.
                if((dirtyFlags & 0x55L) != 0) {
                    if(mediaTypeInt3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    // read (uiBean.media_type) == (3) ? View.VISIBLE : View.GONE
                    tvVideoSettingsVisibility = mediaTypeInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    // read uiBean.emoji_input_res
                    emojiInputRes = (uiBean != null) ? uiBean.getEmoji_input_res() : 0;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    // read uiBean.sync_community
                    uiBeanSyncCommunity = (uiBean != null) ? uiBean.getSync_community() : null;

                // isEmpty is true for both null and "", and either case later selects the fallback
                // string.
                syncCommunityEmpty = android.text.TextUtils.isEmpty(uiBeanSyncCommunity);
                if((dirtyFlags & 0x43L) != 0) {
                    if(syncCommunityEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read uiBean.function_enable
                    uiBeanFunctionEnable = (uiBean != null) ? uiBean.getFunction_enable() : false;
            }
        }

        // Bit 0x2000 is set above only when the 0x55 block ran with a media type other than 3.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read (uiBean.video_file) != null
                hasVideoFile = ((uiBean != null) ? uiBean.getVideo_file() : null) != null;
        }
        if ((dirtyFlags & 0x43L) != 0) {
                // read TextUtils.isEmpty(uiBean.sync_community) ? @string/sync_to_community : uiBean.sync_community
                syncCommunityText = syncCommunityEmpty ? tvSyncCommunity.getResources().getString(R.string.sync_to_community) : uiBeanSyncCommunity;
        }
        if ((dirtyFlags & 0x55L) != 0) {
                // the photo button is hidden once a video is chosen
                boolean hidePostPhoto = mediaTypeInt3 || hasVideoFile;
                // Example: media type 3 hides the button whatever the file; type 2 with a non-null
                // video_file hides it; type 2 with a null file shows it.
                if((dirtyFlags & 0x55L) != 0) {
                    if(hidePostPhoto) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                ivPostPhotoVisibility = hidePostPhoto ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // All six action buttons share the single function_enable value and change together.
            this.ivPostAt.setEnabled(uiBeanFunctionEnable);
            this.ivPostEmoji.setEnabled(uiBeanFunctionEnable);
            this.ivPostLink.setEnabled(uiBeanFunctionEnable);
            this.ivPostPhoto.setEnabled(uiBeanFunctionEnable);
            this.ivPostTag.setEnabled(uiBeanFunctionEnable);
            this.ivPostVideo.setEnabled(uiBeanFunctionEnable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The emoji icon resource is handed to the shared adapter whenever emoji_input_res or
            // the bean changes; 0 is passed when there is no bean.
            com.zensavik.share.extend.ShareBindingAdapter.setOverrideSrcCompat(this.ivPostEmoji, emojiInputRes);
        }
        if ((dirtyFlags & 0x55L) != 0) {
            this.ivPostPhoto.setVisibility(ivPostPhotoVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.ivPostVideo.setVisibility(ivPostVideoVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tvPictureSettings.setVisibility(tvPictureSettingsVisibility);
            this.tvVideoSettings.setVisibility(tvVideoSettingsVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSyncCommunity, syncCommunityText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvSyncCommunity.setVisibility(communityIdVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any pass. Setters and executeBindings touch it only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
