/*
 * Concrete binding for fragment_community whose one job is to show tvCreateCommunity only when a
 * user UUID is stored. invalidateAll, run at the end of the constructor, sets bit 0x1 and requests
 * a rebind. executeBindings then reads the UUID from UserInfoMMKV, picks GONE or VISIBLE, and
 * applies it. Nothing else sets 0x1, so the UUID is read again only after another invalidateAll.
 */
package com.zensavik.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvCreateCommunity is absent from this map, yet the constructor reads it from slot 1, the
        // slot mapBindings fills for the bound view; the root is slot 0 and these ids take 2 to 5,
        // six slots in all.
        sViewsWithIds.put(R.id.ll_top_bar, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.srl_my_community, 4);
        sViewsWithIds.put(R.id.rv_recommend_community, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the view's tag after mapping, as is done for the root view above.
        this.tvCreateCommunity.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing; this binding declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a rebind requested while views are
            // being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int communityUuidInt = 0;
        boolean javaLangStringIsEmptyCommunityUuid = false;
        java.lang.String communityUuid = null;

        if ((dirtyFlags & 0x1L) != 0) {


                // read UserInfoMMKV.INSTANCE.getUuid()
                communityUuid = com.example.common.mmkv.UserInfoMMKV.INSTANCE.getUuid();


                // read TextUtils.isEmpty(UserInfoMMKV.INSTANCE.getUuid())
                javaLangStringIsEmptyCommunityUuid = android.text.TextUtils.isEmpty(communityUuid);
            // The bits set below go into the local copy only and record the branch taken: 0x4 for
            // an empty UUID, 0x2 otherwise.
            if((dirtyFlags & 0x1L) != 0) {
                // Example: a null or empty UUID makes isEmpty true and yields View.GONE, hiding
                // tvCreateCommunity; any non-empty UUID yields View.VISIBLE.
                if(javaLangStringIsEmptyCommunityUuid) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


                // read TextUtils.isEmpty(UserInfoMMKV.INSTANCE.getUuid()) ? View.GONE : View.VISIBLE
                communityUuidInt = ((javaLangStringIsEmptyCommunityUuid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Applied only on a pass where 0x1 was set, so a later change to the stored UUID has
            // no effect until invalidateAll runs again.
            this.tvCreateCommunity.setVisibility(communityUuidInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): TextUtils.isEmpty(UserInfoMMKV.INSTANCE.getUuid()) ? View.GONE : View.VISIBLE
        flag 2 (0x4L): TextUtils.isEmpty(UserInfoMMKV.INSTANCE.getUuid()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
