/*
 * Keeps the forward-post screen's views in step with a PostForwardUIBean through the same
 * dirty-bit scheme as the other bindings. Setter and property callbacks mark bits, and
 * executeBindings reads and clears them to pick which bean properties to read and which views to
 * write. Bit 0x1 is the bean or _all, 0x2 to 0x40 are six observed properties, and 0x80 is a full
 * refresh. Bits from 0x100 up record which side of the commentPhoto null check was taken during
 * one pass. The constructor's invalidateAll triggers the first full pass.
 */
package com.zensavik.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;
import com.zensavik.share.ui.news.PostForwardUIBean;

public class FragmentPostForwardBindingImpl extends FragmentPostForwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine view ids to slots 9 to 17; slots 0 to 8 hold the views with binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_media_delete, 11);
        sViewsWithIds.put(R.id.cl_original_post, 12);
        sViewsWithIds.put(R.id.iv_post_photo, 13);
        sViewsWithIds.put(R.id.iv_post_at, 14);
        sViewsWithIds.put(R.id.iv_post_tag, 15);
        sViewsWithIds.put(R.id.iv_post_link, 16);
        sViewsWithIds.put(R.id.fcv_more, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPostForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 18 slots from the root for the private constructor to pick from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPostForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bean; the slot indices in the casts must line up with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zensavik.share.hrefhelper.HrefSelectionEditText) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags used to locate these bound views.
        this.clPhoto.setTag(null);
        this.etvContent.setTag(null);
        this.ivOriginalPhoto.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivPostEmoji.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOriginalContent.setTag(null);
        this.tvOriginalName.setTag(null);
        this.tvPictureSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80. Every mask below includes it, and the max-length
                // setting on etvContent is tested against 0x80 alone, so that limit is applied
                // only in a full refresh.
                mDirtyFlags = 0x80L;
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
        // Only BR.uiBean is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((PostForwardUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable PostForwardUIBean UiBean) {
        // Re-registers the change listener from the old bean to this one as local field 0.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            // Bit 0x1 is part of every bean mask, so replacing the bean recomputes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((PostForwardUIBean) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids map to bits: commentPhoto 0x2, photo 0x4, needPlaceholder 0x8, nameOriginal
     * 0x10, content 0x20, emoji_input_res 0x40. Any other id returns false and causes no rebind.
     */
    private boolean onChangeUiBean(PostForwardUIBean UiBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.commentPhoto) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.photo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.needPlaceholder) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nameOriginal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.emoji_input_res) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so changes made during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.pictureselector.entity.MediaFile uiBeanCommentPhoto = null;
        java.lang.String uiBeanNameOriginal = null;
        java.lang.String uiBeanPhoto = null;
        android.text.Spanned htmlFromHtmlUiBeanContent = null;
        boolean uiBeanCommentPhotoNull = false;
        boolean uiBeanNeedPlaceholder = false;
        java.lang.String uiBeanCommentPhotoPath = null;
        java.lang.String commentPhotoUrl = null;
        com.zensavik.share.ui.news.PostForwardUIBean uiBean = mUiBean;
        int commentPhotoVisibility = 0;
        int emojiInputRes = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a null commentPhoto hides clPhoto and tvPictureSettings; a non-null one
            // shows both.
            if ((dirtyFlags & 0x83L) != 0) {
                // read uiBean.commentPhoto
                uiBeanCommentPhoto = (uiBean != null) ? uiBean.getCommentPhoto() : null;
                uiBeanCommentPhotoNull = uiBeanCommentPhoto == null;
                if((dirtyFlags & 0x83L) != 0) {
                    if(uiBeanCommentPhotoNull) {
                            // Bits 0x100 and 0x400 mark a non-null photo, and 0x200 and 0x800 a
                            // null one; only 0x100 is tested below, to decide whether to read the
                            // path.
                            dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                    }
                }
                // read (uiBean.commentPhoto) == null ? View.GONE : View.VISIBLE
                commentPhotoVisibility = uiBeanCommentPhotoNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read uiBean.nameOriginal
                uiBeanNameOriginal = (uiBean != null) ? uiBean.getNameOriginal() : null;
            }
            // photo and needPlaceholder share mask 0x8d because the header adapter takes both, so
            // a change to either re-reads both.
            if ((dirtyFlags & 0x8dL) != 0) {
                if (uiBean != null) {
                    // read uiBean.needPlaceholder
                    uiBeanNeedPlaceholder = uiBean.getNeedPlaceholder();
                    // read uiBean.photo
                    uiBeanPhoto = uiBean.getPhoto();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // read uiBean.emoji_input_res
                if (uiBean != null) {
                    emojiInputRes = uiBean.getEmoji_input_res();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read Html.fromHtml(uiBean.content)
                htmlFromHtmlUiBeanContent = android.text.Html.fromHtml((uiBean != null) ? uiBean.getContent() : null);
            }
        }

        // Set only when commentPhoto was non-null, so getPath is never called on a null photo.
        if ((dirtyFlags & 0x100L) != 0) {
                // read uiBean.commentPhoto.path
                uiBeanCommentPhotoPath = (uiBeanCommentPhoto != null) ? uiBeanCommentPhoto.getPath() : null;
        }
        if ((dirtyFlags & 0x83L) != 0) {
                // read (uiBean.commentPhoto) == null ? "" : uiBean.commentPhoto.path
                commentPhotoUrl = uiBeanCommentPhotoNull ? "" : uiBeanCommentPhotoPath;
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.clPhoto.setVisibility(commentPhotoVisibility);
            com.zensavik.share.extend.ShareBindingAdapter.setGlideUrl(this.ivPhoto, commentPhotoUrl);
            this.tvPictureSettings.setVisibility(commentPhotoVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Limits etvContent to 2000 characters and is re-applied only in full refresh passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etvContent, 2000);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // The avatar header gets both the photo string and the placeholder flag; with no bean
            // these are null and false.
            com.zensavik.share.extend.ShareBindingAdapter.setForwardHeader(this.ivOriginalPhoto, uiBeanPhoto, uiBeanNeedPlaceholder);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.zensavik.share.extend.ShareBindingAdapter.setOverrideSrcCompat(this.ivPostEmoji, emojiInputRes);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Shows the HTML-parsed content as styled text rather than raw markup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalContent, htmlFromHtmlUiBeanContent);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalName, uiBeanNameOriginal);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x80 before any
     * pass, and every access holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
