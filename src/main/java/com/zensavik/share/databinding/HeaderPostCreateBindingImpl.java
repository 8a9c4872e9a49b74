/*
 * Binds a PostCreateUIBean to a post-creation header. The title EditText is bound in both
 * directions, and a video preview (cover, delete button and duration label) appears only while the
 * bean has a video file. Setters and property callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits and applies only the parts whose masks
 * match. Edits typed into the title flow back to the bean through an inverse-binding listener,
 * which the first full rebind attaches.
 */
package com.zensavik.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensavik.share.BR;
import com.zensavik.share.R;

public class HeaderPostCreateBindingImpl extends HeaderPostCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no bound expression. mapBindings puts each one in the array slot given
     * here, after the tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_divider, 5);
        sViewsWithIds.put(R.id.etv_content, 6);
        sViewsWithIds.put(R.id.iv_video_player, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public HeaderPostCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the tagged title, cover, delete and duration
        // views, and 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private HeaderPostCreateBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.zensavik.share.hrefhelper.HrefSelectionEditText) bindings[6]
                , (android.widget.EditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[5]
        );
        // Only the views that carry binding expressions lose their tags; the id-only views keep
        // theirs.
        this.etvTitle.setTag(null);
        this.ivVideoCover.setTag(null);
        this.ivVideoDelete.setTag(null);
        this.ivVideoDuration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone marks a full rebind. It is also the only bit that installs the title text
            // watcher, so the watcher is attached on the first pass after construction.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.uiBean == variableId) {
            setUiBean((com.zensavik.share.ui.news.PostCreateUIBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUiBean(@Nullable com.zensavik.share.ui.news.PostCreateUIBean UiBean) {
        // The slot 0 observer follows the new bean, so that bean's property changes reach
        // onFieldChange.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUiBean((com.zensavik.share.ui.news.PostCreateUIBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUiBean(com.zensavik.share.ui.news.PostCreateUIBean UiBean, int fieldId) {
        // _all sets 0x1 and video_file sets 0x2. Any other property returns false and leaves the
        // views unchanged until the bean is replaced or invalidated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.video_file) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so a change arriving mid-pass sets new bits and
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmVideoFileJavaLangObjectNullViewGONEViewVISIBLE = 0;
        long vmVideoFileDurationValue = 0L;
        java.lang.String vmVideoFileDuration = null;
        java.lang.String vmTitle = null;
        int viewIvVideoCoverVmVideoFileJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean vmVideoFileJavaLangObjectNull = false;
        java.lang.String viewIvVideoCoverVmVideoFileJavaLangObjectNullIvVideoCoverVmVideoFilePath = null;
        com.zensavik.share.ui.news.PostCreateUIBean vm = mUiBean;
        com.example.common.entity.MediaPickBean vmVideoFile = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is rewritten only for a new bean or a full rebind (0x5), never for a video
            // change alone.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }

            // The video file is read for any of the three bits, and all video views are recomputed
            // together.
            if (vm != null) {
                // read vm.videoFile
                vmVideoFile = vm.getVideo_file();
            }


                // read vm.videoFile != null
                vmVideoFileJavaLangObjectNull = (vmVideoFile) != (null);
            // The bits 0x10 and 0x40 (file present) or 0x8 and 0x20 (no file) go only into the
            // local copy. Of these, 0x40 decides below whether the path is read.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmVideoFileJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.videoFile != null ? View.VISIBLE : View.GONE
                vmVideoFileJavaLangObjectNullViewGONEViewVISIBLE = ((vmVideoFileJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Reassigns the values the ternary just produced: 0 is View.VISIBLE and 8 is
                // View.GONE.
                if ((dirtyFlags & 0x7L) != 0) {
                        if (vmVideoFileJavaLangObjectNull) {
                              vmVideoFileJavaLangObjectNullViewGONEViewVISIBLE = 0;
                        }
                        else {
                              vmVideoFileJavaLangObjectNullViewGONEViewVISIBLE = 8;
                        }
                }
                // read vm.videoFile.duration
                vmVideoFileDurationValue = (((vmVideoFile) != null) ? (vmVideoFile.getDuration()) : (0L));


                // read com.zensavik.share.extend.TimeDateExtKt.formatDurationTime(vm.videoFile.duration)
                vmVideoFileDuration = com.zensavik.share.extend.TimeDateExtKt.formatDurationTime(vmVideoFileDurationValue);


                // read view.ivVideoCover.visibility = vm.videoFile != null ? View.VISIBLE : View.GONE
                viewIvVideoCoverVmVideoFileJavaLangObjectNullViewGONEViewVISIBLE = vmVideoFileJavaLangObjectNullViewGONEViewVISIBLE;
        }

        // Reads the path only when a file exists. Example: a bean with no video leaves 0x40 clear,
        // so the path stays null.
        if ((dirtyFlags & 0x40L) != 0) {


                // read vm.videoFile.path
                viewIvVideoCoverVmVideoFileJavaLangObjectNullIvVideoCoverVmVideoFilePath = ((vmVideoFile) == null) ? null : (vmVideoFile.getPath());
        }
        // The cover gets the file's path when a file is present, and null otherwise.
        if ((dirtyFlags & 0x7L) != 0) {

                // read vm.videoFile != null ? ivVideoCover.vm.videoFile.path : null
                viewIvVideoCoverVmVideoFileJavaLangObjectNullIvVideoCoverVmVideoFilePath = ((vmVideoFileJavaLangObjectNull) ? (viewIvVideoCoverVmVideoFileJavaLangObjectNullIvVideoCoverVmVideoFilePath) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvTitle, vmTitle);
        }
        // Only a full rebind reaches this step. It passes just the inverse listener below, which
        // runs when the title text changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvTitleandroidTextAttrChanged);
        }
        // The cover, delete button and duration label share one visibility: VISIBLE with a file
        // and GONE without. With no file, the hidden label gets formatDurationTime(0L) and the
        // hidden cover gets a null path.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivVideoCover.setVisibility(viewIvVideoCoverVmVideoFileJavaLangObjectNullViewGONEViewVISIBLE);
            com.zensavik.share.extend.ShareBindingAdapter.setGlideVideo(this.ivVideoCover, viewIvVideoCoverVmVideoFileJavaLangObjectNullIvVideoCoverVmVideoFilePath);
            this.ivVideoDelete.setVisibility(viewIvVideoCoverVmVideoFileJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivVideoDuration, vmVideoFileDuration);
            this.ivVideoDuration.setVisibility(viewIvVideoCoverVmVideoFileJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    /**
     * Runs when the title text changes: it reads the EditText's current text and writes it to the
     * bean's title. With no bean set, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etvTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvTitle);
            // localize variables for thread safety
            // vm
            com.zensavik.share.ui.news.PostCreateUIBean vm = mUiBean;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Uses the bean captured once above, so a concurrent setUiBean cannot swap it between
            // the check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.setTitle(((java.lang.String) (callbackArg0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): uiBean
        flag 1 (0x2L): uiBean.videoFile
        flag 2 (0x4L): null
    flag mapping end*/
}
