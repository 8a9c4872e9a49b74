/*
 * Turns the tagNum value into view state: the count text "n/6" on tvTagsNum and the enabled state
 * of tvAdd. The bitmask mDirtyFlags records what has changed. setTagNum and invalidateAll set bits
 * under the object's lock and request a rebind. executeBindings then copies and clears the mask,
 * and it updates the two views only when a relevant bit is set. The constructor locates the views
 * once, by mapping view ids to slots in the bindings array.
 */
package com.zensavik.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensavik.community.BR;
import com.zensavik.community.R;

public class FragmentCommunityTagBindingImpl extends FragmentCommunityTagBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 3 to 7. Slots 0 to 2 (the root, tvAdd and tvTagsNum) are read straight from the
   * array by the constructor, which then clears their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.etv_tag, 5);
    sViewsWithIds.put(R.id.tv_selected_tags, 6);
    sViewsWithIds.put(R.id.rv_tags, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCommunityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 8 slots, matching indices 0 to 7 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAdd.setTag(null);
    this.tvTagsNum.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings writes both views even if setTagNum is never
    // called. It shows "0/6" with tvAdd enabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so pending bits are replaced by the full-refresh bit. Both
        // bits fall under the 0x3 mask that executeBindings checks.
        mDirtyFlags = 0x2L;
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

  /**
   * Only BR.tagNum is accepted, and the result tells the caller whether the id was recognised. The
   * value is cast to Integer, so a null value throws when unboxed.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.tagNum == variableId) {
      setTagNum((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagNum(int TagNum) {
    // The field is written before the dirty bit is set, so the rebind it triggers reads the new
    // value.
    this.mTagNum = TagNum;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told that tagNum changed, and requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.tagNum);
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
      // The mask is copied and zeroed in one locked step. A setter call made while the views are
      // being updated sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int tagNum = mTagNum;
    java.lang.String tagNumText = null;
    boolean tagNumNotEqual6 = false;

    // 0x3 covers the tagNum bit and the full-refresh bit. Example: tagNum 4 gives the text "4/6"
    // and an enabled tvAdd; tagNum 6 gives "6/6" and disables tvAdd.
    if ((dirtyFlags & 0x3L) != 0) {
        // read (tagNum != 6)
        tagNumNotEqual6 = (tagNum) != (6);
        tagNumText = tagNum + "/6";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvAdd.setEnabled(tagNumNotEqual6);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagsNum, tagNumText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagNum
      flag 1 (0x2L): null
    flag mapping end*/
}
