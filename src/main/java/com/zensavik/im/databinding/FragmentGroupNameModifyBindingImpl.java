/*
 * Concrete binding for the group name screen, with three plain variables that are not observed.
 * Each setter stores its value, raises the single dirty bit, notifies listeners that the variable
 * changed and asks for a rebind. executeBindings then writes all three values into the toolbar,
 * the name input and the avatar in one pass, whichever setter fired. Nothing inside the values is
 * watched, so a new title or path shows only after its setter is called again.
 */
package com.zensavik.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;

/**
 * Title, input length and avatar (shown when a path is given) from the three variables.
 */
public class FragmentGroupNameModifyBindingImpl extends FragmentGroupNameModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etv_name, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupNameModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGroupNameModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because none of the variables is an observable that needs a listener.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies whatever values are set at that point,
        // nulls and zero included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matched against the generated variable ids; an unknown id changes nothing and returns
        // false. The maxLength value is unboxed from Integer for the int setter.
        if (BR.maxLength == variableId) {
            setMaxLength((Integer) variable);
            return true;
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
            return true;
        } else if (BR.avatar_path == variableId) {
            setAvatarPath((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMaxLength(int maxLength) {
        // All three setters raise the same bit, so setting all three before the next frame still
        // costs only one pass.
        this.mMaxLength = maxLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setAvatarPath(@Nullable java.lang.String avatarPath) {
        this.mAvatarPath = avatarPath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatar_path);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for changes, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the work when nothing has been set since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        // All four calls run on every pass because there is only one bit, so a change to the title
        // also reapplies the length and the avatar.
        this.toolbar.setTitle(mTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etvName, mMaxLength);
        // Visibility depends on null alone: any non-null path shows the view, which the next line
        // then fills.
        this.ivAvatar.setVisibility(mAvatarPath == null ? View.GONE : View.VISIBLE);
        // The path goes to the shared avatar adapter even when it is null; that adapter decides
        // what a null path does.
        com.example.common.extend.BindingAdapter.setAvatarUrl(this.ivAvatar, mAvatarPath);
    }

    // dirty flag: 0x1L, anything bound changed
    private long mDirtyFlags = 0xffffffffffffffffL;
}
