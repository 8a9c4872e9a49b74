/*
 * Drives the official-letter upload form from an observable UploadOfficialLetterFormUIBean. The
 * letter path decides the photo shown, the close icon and whether submit is enabled, and the
 * download text fills the template text view. setUiBean registers the bean in observer slot 0, so
 * its property changes arrive through onFieldChange and each sets one dirty bit. executeBindings
 * copies and clears the bits under the lock and reads only the properties whose bits, or the
 * full-rebind bit 0x8, are set.
 */
package com.example.certification.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.certification.BR;
import com.example.certification.R;

public class FragmentUploadOfficialLetterBindingImpl extends FragmentUploadOfficialLetterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views with no bound expression, mapped to slots 5 to 8 of the 9-entry array
        // handed to the constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.text_description, 7);
        sViewsWithIds.put(R.id.text_view_letter, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1L uiBean, 0x2L uiBean.download_text, 0x4L uiBean.letter_path, 0x8L everything
    private long mDirtyFlags = -1L;

    public FragmentUploadOfficialLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUploadOfficialLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the ui bean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.imageAddPhoto.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDownloadTemplate.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // The first full bind runs with no bean set, so the form shows its empty state until
        // setUiBean is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.uiBean is accepted; any other id returns false and changes nothing. A value of
        // another type makes the cast throw.
        if (BR.uiBean == variableId) {
            setUiBean((com.example.certification.ui.UploadOfficialLetterFormUIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiBean(@Nullable com.example.certification.ui.UploadOfficialLetterFormUIBean UiBean) {
        // Moves the slot-0 observer onto the new bean so its property changes reach this binding.
        // A null bean leaves every bound view in its empty state at the next pass.
        updateRegistration(0, UiBean);
        this.mUiBean = UiBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of this binding's own uiBean property before asking for the rebind.
        notifyPropertyChanged(BR.uiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a true result tells the library that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiBean((com.example.certification.ui.UploadOfficialLetterFormUIBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiBean(com.example.certification.ui.UploadOfficialLetterFormUIBean UiBean, int fieldId) {
        // BR._all maps to 0x1, which recomputes both derived values. Property ids other than the
        // two used here return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.download_text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.letter_path) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask 0xd (bean, letter_path, all) covers the path-dependent views and 0xb (bean,
     * download_text, all) covers the text. Example: a letter_path change sets 0x4; 0x4 & 0xd is
     * nonzero, so the image, close icon and submit refresh, while 0x4 & 0xb is zero and the text
     * view is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiBeanLetterPath = null;
        com.example.certification.ui.UploadOfficialLetterFormUIBean uiBean = mUiBean;
        boolean tvSubmitEnabled = false;
        int ivCloseVisibleGone = 0;
        java.lang.String uiBeanDownloadText = null;
        boolean uiBeanLetterPathEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null bean the path stays null, which TextUtils.isEmpty treats as
                    // empty: the close icon is gone and submit is disabled.
                    if (uiBean != null) {
                        // read uiBean.letter_path
                        uiBeanLetterPath = uiBean.getLetter_path();
                    }


                    // read TextUtils.isEmpty(uiBean.letter_path)
                    uiBeanLetterPathEmpty = TextUtils.isEmpty(uiBeanLetterPath);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (uiBeanLetterPathEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read !TextUtils.isEmpty(uiBean.letter_path)
                    tvSubmitEnabled = !uiBeanLetterPathEmpty;
                    // read TextUtils.isEmpty(uiBean.letter_path) ? View.GONE : View.VISIBLE
                    ivCloseVisibleGone = uiBeanLetterPathEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null bean leaves the text null, and that null is what gets passed to the
                    // text view.
                    if (uiBean != null) {
                        // read uiBean.download_text
                        uiBeanDownloadText = uiBean.getDownload_text();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
                // api target 1

                com.example.common.extend.BindingAdapter.setGlideUrl(this.imageAddPhoto, uiBeanLetterPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageAddPhoto.getContext(),
                            com.example.common.R.drawable.ic_add_certificate_photo));
                // Both the close icon and submit come from the same emptiness test, so a non-empty
                // path makes the icon visible and submit enabled together. In the same step, the
                // image receives the path along with the add-photo drawable.
                this.ivClose.setVisibility(ivCloseVisibleGone);
                this.tvSubmit.setEnabled(tvSubmitEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDownloadTemplate, uiBeanDownloadText);
        }
    }
}
