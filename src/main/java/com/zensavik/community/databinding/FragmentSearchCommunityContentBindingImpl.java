/*
 * Adds the clear-icon behaviour to the community search content screen and binds no data
 * variables. Editing etvSearch fires a text watcher that sets flag 0x1 and requests a rebind.
 * executeBindings then makes ivClose visible only while the field has text. Tapping ivClose runs
 * mCallback1, which reaches _internalCallbackOnClick and clears the field, so the same watcher
 * hides the icon again. The history, tabs and pager are only located and handed to the superclass;
 * nothing here updates them.
 */
package com.zensavik.community.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensavik.community.R;
import com.zensavik.community.generated.callback.OnClickListener;
import com.zensavik.share.view.SearchHistoryLayout;

public class FragmentSearchCommunityContentBindingImpl extends FragmentSearchCommunityContentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 8 are found by id. Slot 0 is the root and slot 1 is ivClose, which has no id
    // entry and is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_toolbar, 2);
    sViewsWithIds.put(R.id.etv_search, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
    sViewsWithIds.put(R.id.cl_history, 5);
    sViewsWithIds.put(R.id.ll_search, 6);
    sViewsWithIds.put(R.id.tabs, 7);
    sViewsWithIds.put(R.id.vp_communities, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private InverseBindingListener etvSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      synchronized(FragmentSearchCommunityContentBindingImpl.this) {
        mDirtyFlags |= 0x1L;
      }
      FragmentSearchCommunityContentBindingImpl.this.requestRebind();
    }
  };
  /**
   * Every bit is set until invalidateAll in the constructor assigns 0x2, so hasPendingBindings is
   * true from construction onward.
   */
  private long mDirtyFlags = -1L;

  public FragmentSearchCommunityContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots match indices 0 to 8 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentSearchCommunityContentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
              , (SearchHistoryLayout) bindings[5]
              , (AppCompatEditText) bindings[3]
              , (AppCompatImageView) bindings[1]
              , (LinearLayout) bindings[6]
              , (ConstraintLayout) bindings[2]
              , (TabLayout) bindings[7]
              , (TextView) bindings[4]
              , (ViewPager2) bindings[8]
        );
    // Only ivClose and the root had binding tags, so only their tags are cleared; setRootTag then
    // lets the root be mapped back to this binding.
    this.ivClose.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Created with source id 1 before invalidateAll, so the scheduled pass has a listener to
    // attach to ivClose.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 gates attaching the watcher and click listener and is included in the 0x3
          // visibility mask, so a full pass redoes everything.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the flags inside the lock means a text change during this pass marks new
    // bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ivCloseVisibility = 0;
    // Example: the first pass sees 0x2, and 0x2 & 0x3 = 2, so it computes visibility and attaches
    // both listeners. A typed character sets 0x1, and 0x1 & 0x2 = 0, so only ivClose.setVisibility
    // runs.
    long dirtyFlags_3 = dirtyFlags & 0x3l;
    if ( dirtyFlags_3 != 0 ) {
      boolean searchTextEmpty = TextUtils.isEmpty(etvSearch.getText());
      if ( dirtyFlags_3 != 0 ) {
        dirtyFlags |= searchTextEmpty ? 0x8l : 0x4l;
      }
      // the clear button is hidden while the search field is empty
      if (searchTextEmpty) {
        ivCloseVisibility = View.INVISIBLE;
      }
    }
    if ((dirtyFlags & 0x2l) != 0) {
      // Only the after-change inverse listener is wired; the null before, on and after callbacks
      // are skipped.
      TextViewBindingAdapter.setTextWatcher(etvSearch, null, null, null, etvSearchandroidTextAttrChanged);
      ivClose.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3l) != 0) {
      ivClose.setVisibility(ivCloseVisibility);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    if (etvSearch != null) {
      etvSearch.getText();
      if (etvSearch.getText() != null) {
        etvSearch.getText().clear();
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): Inverse Binding Event Handlers etvSearch androidTextAttrChanged
      flag 1 (0x2L): null
    flag mapping end*/
}
