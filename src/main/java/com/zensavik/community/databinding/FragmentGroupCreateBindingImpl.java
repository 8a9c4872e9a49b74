/*
 * Keeps the avatar image, the name EditText and the enabled state of the submit text in step with
 * a GroupCreateUIBean, and copies typed name text back into that bean. setUiBean registers the
 * bean as observed field 0. Its property-change events then reach onFieldChange, which sets one
 * dirty bit per property. executeBindings calls only the getters whose bits are set and pushes the
 * values to the views. The mDirtyFlags mask is shared by all of these methods and is read and
 * written under the object's lock.
 */
package com.zensavik.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zensavik.community.BR;
import com.zensavik.community.R;
import com.zensavik.community.ui.GroupCreateUIBean;

public class FragmentGroupCreateBindingImpl extends FragmentGroupCreateBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 4 to 8. Slots 0 to 3 hold the root, avatar, name field and submit text; the
   * constructor reads them directly and clears their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.fl_avatar, 6);
    sViewsWithIds.put(R.id.tv_community_name_title, 7);
    sViewsWithIds.put(R.id.cb_terms, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener tvCommunityNameandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change of tvCommunityName once setTextWatcher has installed it during a
    // full rebind. If no bean is set, the text is dropped.
    @Override
    public void onChange() {
      // writes the edited text back to uiBean.name
      String textString = TextViewBindingAdapter.getTextString(tvCommunityName);
      GroupCreateUIBean uiBean = mUiBean;
      if (uiBean != null) {
        uiBean.setName(textString);
      }
    }
  };

  public FragmentGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, matching indices 0 to 8 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 tells the superclass that one observable object, the UI bean at local field 0, can be
    // registered.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.zensavik.community.view.GroupTermsCheckBoxLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.avatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCommunityName.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // Sets bit 0x10. The first executeBindings then applies the name field setup and reads every
    // bean property, because each bean read mask includes 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (BR.uiBean == variableId) {
      setUiBean((GroupCreateUIBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUiBean(@Nullable GroupCreateUIBean UiBean) {
    // Registering first means a previously set bean stops reaching onFieldChange and the new one
    // starts. Bit 0x1 then forces all three properties to be read again, because each read mask
    // includes it.
    updateRegistration(0, UiBean);
    this.mUiBean = UiBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registered object, the UI bean.
    switch (localFieldId) {
        case 0 :
            return onChangeUiBean((com.zensavik.community.ui.GroupCreateUIBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUiBean(GroupCreateUIBean UiBean, int fieldId) {
    // Each property has its own bit: a change to name alone (0x4) rewrites only the name field,
    // while BR._all sets 0x1 and refreshes all three. An unknown field id returns false and sets
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.avatar) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.valid) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means changes that arrive while the views are updated
      // set new bits and are handled by the next pass.
      mDirtyFlags = 0;
    }
    com.zensavik.community.ui.GroupCreateUIBean uiBean = mUiBean;
    java.lang.String uiBeanAvatar = null;
    boolean uiBeanValid = false;
    java.lang.String uiBeanName = null;

    // 0x1f is the union of all five bits. Each nested mask pairs one property bit with the bean
    // bit 0x1 and the full-refresh bit 0x10. Example: a valid change sets 0x8, which matches 0x19
    // but not 0x13 or 0x15, so only getValid is called.
    if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With no bean set, the defaults stay: a null avatar, a null name and a disabled
                // submit.
                if (uiBean != null) {
                    // read uiBean.avatar
                    uiBeanAvatar = uiBean.getAvatar();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (uiBean != null) {
                    // read uiBean.valid
                    uiBeanValid = uiBean.getValid();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (uiBean != null) {
                    // read uiBean.name
                    uiBeanName = uiBean.getName();
                }
            }
    }
    // The avatar string, which may be null, is passed with the image view to
    // ShareBindingAdapter.setGlideUrl.
    if ((dirtyFlags & 0x13L) != 0) {
        com.zensavik.share.extend.ShareBindingAdapter.setGlideUrl(this.avatar, uiBeanAvatar);
    }
    // Runs only on a full refresh. The same 50 is formatted into the hint string and set as the
    // maximum length, and the text watcher that drives the inverse listener is attached here.
    if ((dirtyFlags & 0x10L) != 0) {
        this.tvCommunityName.setHint(this.tvCommunityName.getResources().getString(R.string.group_name_hint, 50));
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.tvCommunityName, 50);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCommunityName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCommunityNameandroidTextAttrChanged);
    }
    // TextViewBindingAdapter.setText leaves the field alone when the new text equals what it
    // already shows, so writing back the text just typed does not set it again.
    if ((dirtyFlags & 0x15L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunityName, uiBeanName);
    }
    // Submit is enabled only while uiBean.getValid() returns true. A null bean leaves it disabled.
    if ((dirtyFlags & 0x19L) != 0) {
        this.tvSubmit.setEnabled(uiBeanValid);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uiBean
      flag 1 (0x2L): uiBean.avatar
      flag 2 (0x4L): uiBean.name
      flag 3 (0x8L): uiBean.valid
      flag 4 (0x10L): null
    flag mapping end*/
}
