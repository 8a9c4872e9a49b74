/*
 * Concrete binding that finds the layout's views, records in a bit mask which of its two variables
 * changed, and applies only those changes when executeBindings runs. Each setter sets a bit and
 * requests a rebind. executeBindings takes a snapshot of the mask and clears it under the lock,
 * then loads the background image through ShareBindingAdapter with a default drawable. It shows
 * tvChange only when isMe is true. The constructor ends with invalidateAll, so the first pass sets
 * every view.
 */
package com.zensavik.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zensavik.me.BR;
import com.zensavik.me.R;

public class FragmentHomePageBackgroundBindingImpl extends FragmentHomePageBackgroundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_save and tv_cancel get fixed slots 3 and 4 in the bindings array; slots 0 to 2 hold the
    // root, the image view and tvChange, whose tags the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_save, 3);
    sViewsWithIds.put(R.id.tv_cancel, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView ivBackground;

  // 0x1L: background, 0x2L: isMe, 0x4L: full rebind, 0x8L/0x10L: isMe false/true
  private long mDirtyFlags = -1l;
  public FragmentHomePageBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, which matches indices 0 to 4 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomePageBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: neither variable is an observable object, so onFieldChange has nothing to
    // track and returns false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.ivBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.ivBackground.setTag(null);
    this.tvChange.setTag(null);
    setRootTag(root);
    // Runs last, so the first executeBindings applies both variables even if the caller never sets
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask instead of ORing into it. 0x4 alone is enough, because the masks
        // 0x6 and 0x5 tested in executeBindings both include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the bits for the two isMe branches.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id this layout does not declare, so the caller can tell the variable
    // was ignored.
    if (BR.background == variableId) {
      setBackground((java.lang.String) variable);
    }
    else if (BR.isMe == variableId) {
      setIsMe((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackground(@Nullable java.lang.String Background) {
    // The value is stored before its bit is set, so any pass that picks up the bit also reads this
    // value.
    this.mBackground = Background;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // in a row fold into one pass.
    notifyPropertyChanged(BR.background);
    super.requestRebind();
  }
  @Override
  public void setIsMe(boolean IsMe) {
    this.mIsMe = IsMe;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isMe);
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
      // Copying and clearing under the lock means a setter that runs at the same time sets a fresh
      // bit for the next pass, and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String background = mBackground;
    boolean isMe = mIsMe;
    int isMeViewGONEViewVISIBLE = 0;

    // 0x6 is the isMe bit (0x2) or the full-rebind bit (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

      if ((dirtyFlags & 0x6L) != 0) {
        if (isMe) {
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }
      // isMe true gives 0, which is View.VISIBLE; false gives View.GONE, so a hidden tvChange also
      // takes no space.
      isMeViewGONEViewVISIBLE = (isMe) ? (0) : (android.view.View.GONE);
    }
    // 0x5 is the background bit (0x1) or full rebind (0x4). The string is passed as is, null
    // included, together with the default drawable resolved from the image view's context.
    if ((dirtyFlags & 0x5L) != 0) {

      com.zensavik.share.extend.ShareBindingAdapter.setGlideUrl(this.ivBackground, background, AppCompatResources.getDrawable(ivBackground.getContext(), com.zensavik.share.R.drawable.homepage_background_default));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Example: after only setIsMe(false), the mask is 0x2, so this line runs with GONE and the
      // image load above is skipped.
      this.tvChange.setVisibility(isMeViewGONEViewVISIBLE);
    }
  }
}
