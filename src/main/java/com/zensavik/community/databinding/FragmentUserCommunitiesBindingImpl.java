/*
 * Binds userName into the title of the user communities screen. setUserName, directly or through
 * setVariable, stores the name, sets flag 0x1, notifies observers and requests a rebind.
 * executeBindings then formats R.string.user_communities with the name into tvTitle. The toolbar,
 * refresh layout and list are only located here, and mDirtyFlags is shared under the instance lock
 * between setters and the binding pass.
 */
package com.zensavik.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensavik.community.BR;
import com.zensavik.community.R;

public class FragmentUserCommunitiesBindingImpl extends FragmentUserCommunitiesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout and slot 1 is tvTitle, found by tag. Slots 2 to 4 come from
    // these id entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.srl_community, 3);
    sViewsWithIds.put(R.id.rv_community, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Flag 0x1 means userName changed and 0x2 means a full invalidate; the initial -1L keeps
   * hasPendingBindings true until invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserCommunitiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentUserCommunitiesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
              , (RecyclerView) bindings[4]
              , (SwipeRefreshLayout) bindings[3]
              , (Toolbar) bindings[2]
              , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvTitle and the root are the only tagged views, so only their tags are cleared before
    // setRootTag links the root back to this binding.
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2l;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
    if (BR.userName == variableId) {
      setUserName((String) variable);
    }
    else  {
      variableSet = false;
    }

        return variableSet;
  }

  @Override
  public void setUserName(@Nullable String userName) {
    // The field is written before the flag, so the pass that requestRebind schedules reads the new
    // name.
    this.mUserName = userName;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(BR.userName);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mUserName = this.mUserName;
    java.lang.String titleText = null;
    // Both 0x1 and 0x2 fall in the 0x3 mask. Example: invalidateAll gives 0x2 and setUserName then
    // ORs in 0x1 to make 0x3; either bit alone also recomputes the title, and both together cause
    // only one pass.
    long dirtyFlags_3 = dirtyFlags & 0x3l;
    if ( dirtyFlags_3 != 0 ) {
      // Reads the string through tvTitle's resources, so it follows that view's configuration. A
      // null userName is passed to the formatter as is.
      titleText = tvTitle.getResources().getString(R.string.user_communities, mUserName);
    }
    if ( dirtyFlags_3 != 0 ) {
      TextViewBindingAdapter.setText(tvTitle, titleText);
    }
  }

  /* flag mapping
      flag 0 (0x1L): userName
      flag 1 (0x2L): null
    flag mapping end*/
}
