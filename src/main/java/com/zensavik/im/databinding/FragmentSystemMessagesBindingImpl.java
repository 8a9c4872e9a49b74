/*
 * Implements the messages binding: it maps the layout's views into five slots once, tracks pending
 * work in a bit mask, and sets the title text from type when bindings run. setType and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears the mask under the lock, then shows the all_liked string when type equals "1" and the
 * all_comments string otherwise. Bit 0x1 marks a type change and 0x2 a full invalidation, and the
 * mask 0x3 covers both.
 */
package com.zensavik.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.im.BR;
import com.zensavik.im.R;

public class FragmentSystemMessagesBindingImpl extends FragmentSystemMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills: slot 0 is the root
        // LinearLayout, and slot 1, which is not listed here, holds the title view.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.srl_list, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSystemMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 toolbar, 3 refresh layout, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first binding pass set the title even if setType is never
        // called; type is then null, which is not "1", so the title shows all_comments.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 on its own still falls inside the 0x3 mask
                // that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true right after construction, because invalidateAll leaves 0x2 set, and it
        // stays true until executeBindings clears the mask.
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
        // Only the type variable is accepted, and any other id returns false. A value that is not
        // a String makes the cast throw a ClassCastException.
        if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it inside its
            // own synchronized block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared before the work is done, a setType that arrives during
            // the pass sets a fresh bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        java.lang.String tvTitleAndroidStringAllLikedTvTitleAndroidStringAllComments = null;
        boolean typeAndroid0 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read android.text.TextUtils.equals(type, "1")
                typeAndroid0 = android.text.TextUtils.equals(type, "1");
            if((dirtyFlags & 0x3L) != 0) {
                if(typeAndroid0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                tvTitleAndroidStringAllLikedTvTitleAndroidStringAllComments = ((typeAndroid0) ? (tvTitle.getResources().getString(R.string.all_liked)) : (tvTitle.getResources().getString(R.string.all_comments)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs whenever either the type bit or the invalidate bit was set, so a full
            // invalidation also refreshes the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringAllLikedTvTitleAndroidStringAllComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
